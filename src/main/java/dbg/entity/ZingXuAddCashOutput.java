/*
 * Result of an add-cash call, holding the account name, cash amounts, a return code, a signature
 * and an error text. It converts to and from JSON with Gson, and each call builds a fresh Gson
 * instance.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class ZingXuAddCashOutput {

    public String AccountName;
    public long Cash;
    public long CashID;
    public int ReturnCode;
    public String Sig;
    public String ReturnError;

    /**
     * ReturnCode starts at -9999 and ReturnError at empty, so an object that was never filled can
     * be told apart. Gson uses this no-argument constructor, so fields missing from parsed JSON
     * keep these defaults.
     */
    public ZingXuAddCashOutput() {
        this.ReturnCode = -9999;
        this.ReturnError = "";

        this.CashID = 0L;
        this.Cash = 0L;
    }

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

    /**
     * Convert JSON to object
     * @param sJson JSON string
     * @return ZingXuAddCashOutput
     */
    public static ZingXuAddCashOutput fromJsonString(String sJson){

        // Gson maps JSON keys to the public fields by their exact names, such as "ReturnCode"; a
        // null input string yields null.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        return gson.fromJson(sJson, ZingXuAddCashOutput.class);
    }
}
