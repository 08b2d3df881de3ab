/*
 * Detail record for one transaction, written either as a tab-delimited log line or as JSON.
 * toendLogTabString asks getendLogHeader for the column order, reads each named field by
 * reflection and appends its value followed by a tab.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ZingXuDetailLog {

	public long TransID;
	public long CashID;
	public long ChargeAmt;
	public int PMCID;
	public String PMCName;

    public int DbgPMCID;
    public long VndChargeAmt;

	/**
	 * Output follows the header order and ends with a tab. For example TransID 5, CashID 6,
	 * ChargeAmt 100, PMCID 7, PMCName "ZX", DbgPMCID 3 and VndChargeAmt 100 give
	 * "5\t6\t100\t7\tZX\t3\t100\t". A null string field is appended as the text "null".
	 */
	public String toendLogTabString() throws IllegalArgumentException, IllegalAccessException { // format for tab delimited

		String[] endfields = getendLogHeader();
		StringBuilder builder = new StringBuilder();

		for(int i = 0; i < endfields.length; i++) {
			try {
				// getDeclaredField finds only fields declared on the runtime class itself. A
				// header name not declared there throws NoSuchFieldException, and that column is
				// left out with no tab.
				Field strField = getClass().getDeclaredField(endfields[i]);
				if(strField != null) {
					if(strField.getType().isAssignableFrom(Date.class)) {
						builder.append(formatSimpleDate((Date) (strField.get(this)))).append("\t");
					}
					else {
						builder.append(strField.get(this)).append("\t");
					}
				}
			}
			catch (NoSuchFieldException e) {
				// unknown field names are skipped
			}
		}
		return builder.toString();
	}

	/**
	 * Names here must match field names exactly, case included, because they are looked up by
	 * reflection; the array order is the column order.
	 */
	private String[] getendLogHeader() {
		String[] endFields = new String[7];

		endFields[0] = "TransID";
		endFields[1] = "CashID";
		endFields[2] = "ChargeAmt";
		endFields[3] = "PMCID";
		endFields[4] = "PMCName";

        endFields[5] = "DbgPMCID";
        endFields[6] = "VndChargeAmt";

		return endFields;
	}

	private String formatSimpleDate(Date fdate) {
		// A new SimpleDateFormat is made on each call, since instances of that class are not
		// thread-safe to share.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DbgConstant.DateTimeFormatString);
		return simpleDateFormat.format(fdate);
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
}
