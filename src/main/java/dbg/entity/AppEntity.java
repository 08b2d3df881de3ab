/*
 * Configuration record for one app, held in public fields. appID, appStatus and appGroupID default
 * to -1. Only serialization is offered: toJsonString writes the record through Gson, with regDate
 * and updDate in DbgConstant.DateTimeFormatString.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.CustomPMCCostRateEnum;

import java.util.Date;

public class AppEntity {
	public int appID = -1;
	public String appName = "";
	public String appDesc = "";
	public String appKey1 = "";
	public String appKey2 = "";
	public String appHashKey = "";
	public int appStatus = -1;
	public boolean isMultiServer = false;
	public boolean isUpdateResultUseProxy = false;
	public int appGroupID = -1;
	public java.util.Date regDate = null;
	public java.util.Date updDate = null;
	/**
	 * Holds the enum's int value rather than the enum, so the JSON carries a number here.
	 */
	public int isCustomPmcCostRate = CustomPMCCostRateEnum.THIRD_PARTY.getValue();
	public String view = "default";
	public int zwItemID = 0;
	
	public AppEntity()
	{
		
	}
	
	public String toJsonString()
	{
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
		Gson gson = gsonBuilder.create();
		
		return gson.toJson(this);		
	}	
}
