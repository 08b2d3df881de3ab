/*
 * Settings record for one PMC, held in public fields; pmcID, pmcGroupID and pmcStatus default to
 * -1. toJsonString serializes it with Gson and formats regDate and updDate with
 * DbgConstant.DateTimeFormatString. There is no reverse parser here.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.PmcFlowEnum;

import java.util.Date;

public class PmcEntity {
	public int pmcID = -1;
	public String pmcName = "";
	public String pmcDesc = "";
	public PmcFlowEnum pmcFlowID = PmcFlowEnum.BACK_END;
	public int pmcGroupID = -1;
	public String pmcUrl = "";
	public String pmcKey = "";
	public int pmcStatus = -1;
	public boolean isMobileSupport = false;
	public java.util.Date regDate = null;
	public java.util.Date updDate = null;
	public boolean isEncodePmcData = false;   //Ma hoa du lieu PMC hay khong
	public int zwPmcID =0;
	/**
	 * The only String field that starts null, so Gson omits it from the JSON until it is set.
	 */
	public String zwPmcName;
	
	
	public PmcEntity()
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
