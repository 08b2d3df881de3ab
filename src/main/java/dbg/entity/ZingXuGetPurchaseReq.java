package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

/**
 * Gson writes each field name as its JSON key exactly as spelled, so renaming a field changes the
 * request.
 */
public class ZingXuGetPurchaseReq {

    /**
     * ID Log ZingXu
     */
    public long PurchaseID;

    /**
     * Chữ ký
     */
    public String Sig;

    /**
     * Convert to JSON string
     * @return JSON string
     */
    public String toJsonString(){

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        return gson.toJson(this);
    }
}
