/*
 * Reply carrying a transaction ID, return code, message and Sig, converted to and from JSON by
 * Gson.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class TransIDOutput {
    public long TransID;
    /**
     * ReturnCode starts at -999999 and ReturnMessage at "default error". A reply built without
     * setting them, or parsed from JSON lacking those keys, carries these values.
     */
    public int ReturnCode = -999999;
    public String ReturnMessage = "default error";
    public String Sig;
    
    public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
    
    /**
     * No field is a Date, so the date pattern chosen here and in toJsonString has no effect.
     */
    public static TransIDOutput fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, TransIDOutput.class);   	
    }
}
