/*
 * Purchase reply that Gson converts to and from JSON, with keys matching the PascalCase field
 * names.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class ThapPhongPurchaseOutput 
{
	public long PurchaseID;
    public String AccountName;
    public long Ballance;
    public int ReturnCode;
    public String Sig;
        
    /**
     * No field is a Date, so the date pattern set here leaves the JSON unchanged. Sig is omitted
     * while it is null.
     */
    public String toJsonString() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);
    }

    /**
     * Missing numeric keys read as 0 and missing string keys as null, because Gson starts from the
     * default constructor.
     */
    public static ThapPhongPurchaseOutput fromJsonString(String sJson) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ThapPhongDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, ThapPhongPurchaseOutput.class);    	
    }
}
