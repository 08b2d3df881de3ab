/*
 * Add-cash request whose PascalCase field names Gson writes as JSON keys.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class ZingXuAddCashInput {
    public long CashID;
    public int SourceID;
    public long AccountID;
    public String AccountName;
    public long CashAmt;
    public int PMCID;
    public String SourceTransID;
    /**
     * A String, so the ZingXuDateTimeFormatString setting in toJsonString does not shape it. The
     * text stored here is written as is, and it is omitted while null.
     */
    public String SourceReqTime;
    public String Description;
    public String UserIP;
    public String Sig;
    
	public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
}
