/*
 * Compact, Serializable copy of a TransEntity that stores platform, flow and status as their int
 * values instead of enums. Its Gson round trip writes reqDate in DbgConstant.DateTimeFormatString.
 * The copy constructor links the two types: it reads the full entity once and keeps only the
 * fields listed here.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.FlowEnum;
import dbg.enums.PlatformEnum;
import dbg.enums.TransStatusEnum;

import java.util.Date;

public class TransMiniEntity extends BaseMessage {

    public long transID = -1;
    public int appID = -1;
    public String userID = "";
    public int platform = PlatformEnum.SELFHOST.getValue();
    public int flow = FlowEnum.DONT_CHECK_CHARGE_AMT.getValue();
    public String serverID;
    public java.util.Date reqDate = null;
    public String itemID = "";
    public String itemName = "";
    public long quantity = 0;
    public long chargeAmt = 0;
    public int pmcID = -1;
    public String pmcTransID = "";
    public long grossAmt = 0;
    /**
     * Starts at -1 when built empty, but the copy constructor replaces it with pmcNetChargeAmt,
     * which starts at 0. For example, a fresh TransEntity copies in as netAmt 0.
     */
    public long netAmt = -1;
    public int status  = TransStatusEnum.INIT.getValue();
    public String appTransID = "";
	
	public TransMiniEntity() {
	}
	
	/**
	 * Needs a non-null transEnt whose platform, flow and transStatus are also non-null, since
	 * getValue is called on each. Otherwise a NullPointerException is thrown.
	 */
	public TransMiniEntity(TransEntity transEnt) {
		
		this.transID     = transEnt.transID;
		this.appID       = transEnt.appID;
		this.userID      = transEnt.userID;
		this.platform    = transEnt.platform.getValue();
		this.flow        = transEnt.flow.getValue();
		this.serverID    = transEnt.serverID;
		// Copies the Date reference, so both objects share one Date, and a change to it through
		// either one shows in both.
		this.reqDate     = transEnt.reqDate;
		this.itemID      = transEnt.itemID;
		this.itemName    = transEnt.itemName;
		// Three fields are renamed along the way: itemQuantity becomes quantity, and the pmc gross
		// and net amounts become grossAmt and netAmt.
		this.quantity    = transEnt.itemQuantity;
		this.chargeAmt   = transEnt.chargeAmt;
		this.pmcID       = transEnt.pmcID;
		this.pmcTransID = transEnt.pmcTransID;
		this.grossAmt    = transEnt.pmcGrossChargeAmt;
		this.netAmt      = transEnt.pmcNetChargeAmt;
		this.status      = transEnt.transStatus.getValue();
		this.appTransID = transEnt.appTransID;
	}
	
    public String toJsonString()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.toJson(this);   	
    }
    
    /**
     * Keys absent from sJson keep the field defaults, including netAmt -1.
     */
    public static TransMiniEntity fromJsonString(String sJson)
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
        Gson gson = gsonBuilder.create();
        
        return gson.fromJson(sJson, TransMiniEntity.class);    	
    }    
	
}
