/*
 * Names each parameter passed on an app redirect, pairing the parameter key with the value to use
 * when none is supplied, such as "-1" for billresult and "#" for redirecturl.
 */
package dbg.enums;

public enum AppRedirectParamKey {
	REDIRECT_URL("redirecturl", "#"),
	BILL_STATE("billstate", "billing"),
	BILL_RESULT("billresult", "-1"),
	APP_SERVER_ID("appserverid", "na"),
	ERROR_CODE("errorcode", "0"),
	ERROR_MSG("errormsg", ""),
	TRANS_ID("transid", ""),
	APP_TRANX_ID("apptransid", ""),
	NET_AMOUNT("netamount", "0"),
	DEVICE_PLATFORM("deviceplatform", ""),
	PMCNAME("pmcname", ""),
    /**
     * Unlike the other keys, this one is camel-case, so code matching keys by exact text must use
     * "grossChargeAmt".
     */
    GROSS_CHARGE_AMT("grossChargeAmt", "0");

	private String key;
	private String defaultValue;

	private AppRedirectParamKey(String key, String defaultValue) {
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public String getKey() {
		return key;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public boolean equals(AppRedirectParamKey appParam) {
		if (this.key == appParam.getKey() && this.defaultValue.equals(appParam.getDefaultValue())) return true;
		return false;
	}
}
