/*
 * Working record of one SMS exchange: the MO request fields, the MT reply, and result and debug
 * state. Gson turns it into JSON and back, with requestTime and hostDate in
 * DbgConstant.DateTimeFormatString.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.MTMessageTypeEnum;
import dbg.enums.SmsReturnCodeEnum;

import java.util.Date;

public class SmsMessageEntity {
    public String requestID = "";
    public String userPhone = "";
    public String servicePhone = "";
    public String commandCode = "";
    public String moMessage = "";
    public String mobileOperator = "";
    public String userName = "";
    public String password = "";
    public java.util.Date requestTime = null;
    public String clientIP = "";
    /**
     * Starts at -999999, as sendMTReturn does, so a stored 0 can be told apart from the starting
     * value.
     */
    public int revMoReturn = -999999;
    public String moSig = "";

    public MTMessageTypeEnum messageType = MTMessageTypeEnum.NOT_CHARGE;
    public int  sumMT = -1;
    public String mtMessage = "";
    public int sendMTReturn = -999999;
    
    /* Information of results */
    public Date hostDate = null;
    /**
     * transID starts at -1 and returnCode at SmsReturnCodeEnum.INIT. hostDate stays null until
     * set, and Gson leaves it out of the JSON while it is null.
     */
    public long transID = -1;  
    public SmsReturnCodeEnum returnCode = SmsReturnCodeEnum.INIT;
    
    /* Information for DEBUG */
    public String step = "";
    public String stepResult = "";
    public String exception = "";
    public boolean isSendMT = false;
    
    public SmsMessageEntity ()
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
     * Keys absent from sJson keep the field defaults, since Gson calls the no-argument
     * constructor. Enum fields are read back in the form toJsonString wrote them.
     */
    public static SmsMessageEntity fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, SmsMessageEntity.class);    	
    }
    
    
    
}
