package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

/**
 * Gson leaves out String fields that are null but always writes the numeric ones, so unset ids and
 * amounts go out as 0. Field names are the JSON keys as spelled.
 */
public class ZingXuPurchaseInput {

    public long PurchaseID;

    /**
     * ID account
     */
    public long AccountID;

    /**
     * Tên account
     */
    public String AccountName;

    /**
     * Số tiền trừ
     */
    public long ChargeAmt;

    /**
     * ID Item cần mua
     */
    public int ItemID;

    /**
     * Số lượng Item cần mua
     */
    public long ItemQuantity;

    /**
     * IP của người dùng
     */
    public String UserIP;

    public String ProductTransID;

    /**
     * ID server của game
     */
    public String ProductServerID;

    public int SSID;

    /**
     * Thời điểm request
     */
    public String SSReqTime;

    public int ChargePriority;

    /**
     * Chữ ký
     */
    public String Sig;

    /**
     * Dòng chú thích, nội dung tùy ý
     */
    public String Description;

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
