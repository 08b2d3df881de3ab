/*
 * Serializable log record for one SMS charge. It holds the request fields, the amounts, a status
 * and message, debug step data, and raw JSON text in transjson, mojson and mtjson. It converts to
 * and from JSON with Gson, with hostdate in DbgConstant.DateTimeFormatString. MVas_time is a plain
 * String and is not reformatted.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

import java.util.Date;

public class Sms9x29InfoLogEntity extends BaseMessage {
    
    public String authsign = "";        
    public long mvasid = 0;
    public String userphone = "";
    public String network = "";
    public String mvas_game_code = "";
    public String info = "";
    public String content = "";
    public int gross_amount = 0;
    public int net_amount = 0;
    public String MVas_time;
    public String telco_tranx_id = "";
    public int status = 0;
    public String message = "";
    public String transid = "";
    
    public int money = 0;
    public int promotion_money = 0;
    
    /**
     * Set to the moment of construction. Gson also runs the no-argument constructor in
     * fromJsonString, so JSON without a hostdate key yields the parse time.
     */
    public Date hostdate = new Date();
    public String step = "";
    public String stepResult = "";
    public String exception = "";
    public String mvasip = "";
    
    public String transjson = "";
    public String mojson = "";
    public String mtjson = "";
    
    
    public Sms9x29InfoLogEntity ()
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
     * Keys absent from sJson keep the defaults above: empty strings, zero amounts and status 0.
     */
    public static Sms9x29InfoLogEntity fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, Sms9x29InfoLogEntity.class);    	
    }
      
}
