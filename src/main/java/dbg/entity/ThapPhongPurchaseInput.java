/*
 * Purchase request whose PascalCase field names become its JSON keys when Gson writes it.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

import java.util.Date;

public class ThapPhongPurchaseInput 
{
    public long PurchaseID;
    public String AccountName;
    public long ChargeAmt;
    public String ItemID;
    public String ItemName;
    public long ItemQuantity;
    public int ProductID;
    public int ClientID;
    public String ClientTransID;
    /**
     * Written with DbgConstant.ThapPhongDateTimeFormatString, which gives 17 digits including
     * milliseconds and no separators. A null ReqTime is omitted.
     */
    public Date ReqTime;
    public String Sig;
    public String Description;
    
    
	public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ThapPhongDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
    
}
