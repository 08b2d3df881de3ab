package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

public class ZingXuPurchaseOutput {

    /**
     * Tên account
     */
    public String AccountName;

    /**
     * Số dư ZingXu
     */
    public long Cash;

    /**
     * ID Log ZingXu
     */
    public long PurchaseID;

    /**
     * Danh sách xu đã sử dụng
     */
    public PurchaseCash[] UsedCashList;

    public int ReturnCode;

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
        // Dates are written with dashes and colons here, unlike the compact pattern fromJsonString
        // expects when reading.
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        return gson.toJson(this);
    }

    /**
     * Convert JSON to object
     * @param sJson JSON string
     * @return ZingXuPurchaseOutput
     */
    public static ZingXuPurchaseOutput fromJsonString(String sJson){

        // A reply with no UsedCashList leaves it null, and a missing ReturnCode leaves it 0.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.ZingXuDateTimeFormatString);
        Gson gson = gsonBuilder.create();
        return gson.fromJson(sJson, ZingXuPurchaseOutput.class);
    }
}
