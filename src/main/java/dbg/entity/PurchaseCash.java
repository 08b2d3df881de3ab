/*
 * Four-field cash purchase record that Gson turns into JSON and back.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class PurchaseCash
{
    public long CashID;
    public String PMCName;
    public int PMCID;
    public long ChargeAmt;
        
    /**
     * No field is a Date, so the ZingXuDateTimeFormatString setting has no effect on the text
     * produced.
     */
    public String toJsonString() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);
    }

    /**
     * Missing keys leave CashID, PMCID and ChargeAmt at 0 and PMCName null. JSON keys must match
     * the capitalized field names exactly.
     */
    public static PurchaseCash fromJsonString(String sJson) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, PurchaseCash.class);    	
    }
}
