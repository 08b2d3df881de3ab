/*
 * Serializable holder of payment details with no JSON helpers. Every String field starts null,
 * pmcID starts at 0 and isSessionExpired starts false.
 */
package dbg.entity;

import java.io.Serializable;

public class PaymentHidenInfo implements  Serializable{
	public String transID;
	public String appServerID;
	public String appID;
	public String appTransID;
	public String pl;
	public String redirectUrl;
	public String refererUrl;
	public String appData;
	public String devicePlatform;
	public String billState;
	public String billResult;
	public String pmcName;
	public String netAmount;
	public String errorMsg;
	public String errorCode;
	public int pmcID;
	public String addInfo;
	public boolean isSessionExpired = false;
	
	public PaymentHidenInfo()
	{
		
	}	
}
