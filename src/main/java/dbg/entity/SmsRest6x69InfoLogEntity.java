/*
 * Log record for one SMS exchange: the MO request in the mo* fields, its receive result, the MT
 * reply in the mt* fields, and result and debug state. Gson writes and reads it with host_date in
 * DbgConstant.DateTimeFormatString. motimestamp stays a plain String.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.MTMessageTypeEnum;
import dbg.enums.SmsReturnCodeEnum;

import java.util.Date;

public class SmsRest6x69InfoLogEntity {
    
    public String moauthkey = "";
    public String moid;
    public String mouser_id = "";
    public String monetwork = "";
    public String mocommand_code = "";
    public String mocontent = "";
    public String moservice = "";
    /**
     * mogross_amount and monet_amount are text, not numbers, and start null, as moid and mtid do.
     * Gson omits all four from the JSON until they are set.
     */
    public String mogross_amount;
    public String monet_amount;
    public String motimestamp = "";
    public String moclientip = "";
    
    /**
     * Starts at -999999, as sendmt_returncode does, so a stored 0 differs from the starting value.
     */
    public int revmo_returncode = -999999;
    
    public String zw_accountname = "";                      
    public String mtauthkey = "";
    public String mtid;
    public String mtcontent = "";
    public boolean mtrefund = false;
    public int sendmt_returncode = -999999;
    public MTMessageTypeEnum messageType = MTMessageTypeEnum.NOT_CHARGE;
  
    /* Information of results */
    public Date host_date;  
    public long transid = -1;
    public SmsReturnCodeEnum returncode = SmsReturnCodeEnum.INIT;   
    
    /* Information for DEBUG */
    public String step = "";
    public String stepresult = "";
    public String exception = "";
    public boolean is_sendmt = false;      
    
    
    /**
     * host_date is stamped at construction. fromJsonString also runs this constructor, so JSON
     * lacking host_date yields the time it was parsed.
     */
    public SmsRest6x69InfoLogEntity ()
    {
       this.host_date = new Date();
    }
    
    public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
    
    /**
     * Keys absent from sJson keep the defaults set above or in the constructor.
     */
    public static SmsRest6x69InfoLogEntity fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, SmsRest6x69InfoLogEntity.class);    	
    }
      
}
