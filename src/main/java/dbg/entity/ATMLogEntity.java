/*
 * Mutable log record for one payment request and its later notify result, held in public fields
 * with debug step data. toJsonString and fromJsonString round-trip it through Gson. Both write and
 * read requestTime with DbgConstant.DateTimeFormatString, so text made by one is read back by the
 * other.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

import java.util.Date;

public class ATMLogEntity {
	public String mTransactionID = "";
    public String merchantCode = "" ;
    public String totalAmount = "";
    public String clientIP= "";
    public String custGender = "";
    public String description = "";
    public java.util.Date requestTime = null;
    public String passcode = "";
    public String checksum = "";
    public String bankCode = "";
    public int returnCode = 0;
    public int transactionStatus = 0;
    
    
    public long opAmount = 0;
    /**
     * pay123TransactionId and pay123Checksum, like notifyTs and notifyChecksum below, start null
     * rather than empty, so Gson leaves them out of toJsonString output until they are set.
     */
    public String pay123TransactionId;
    public String pay123Checksum;
    public String pay123Description = "";
    
    /* Information of Notify from 123Pay */
    public String notifyDescription = "";
    public String notifyTs;
    public String notifyChecksum;
    public boolean is123PayNotified = false;
    public int notifyReturnCode=0;
    
    /* Information for DEBUG */
    public String step = "";
    public String stepResult = "";
    public String exception = "";
    
    public String requestYMD = "";

    
    public ATMLogEntity ()
    {
    	
    }
    
    public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
    
    /**
     * Gson builds the object through the no-argument constructor, so keys absent from sJson keep
     * the defaults above, such as empty strings and returnCode 0. requestTime must be in the
     * pattern that toJsonString writes.
     */
    public static ATMLogEntity fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, ATMLogEntity.class);    	
    }
}
