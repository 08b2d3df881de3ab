/*
 * Central mutable record of one transaction, covering request data, payment result, app
 * notification state and debug steps. It is Serializable through BaseMessage and converts to and
 * from JSON with Gson, with dates in DbgConstant.DateTimeFormatString. For tab-separated logs,
 * toTabString writes every declared field by reflection. tobeginLogTabString and toendLogTabString
 * write only the fields named by getbeginLogHeader and getendLogHeader, in that order, and format
 * Date fields through formatSimpleDate. A row's columns line up with its header array only while
 * every header name matches a declared field.
 */
package dbg.entity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dbg.constant.DbgConstant;
import dbg.enums.EnvEnum;
import dbg.enums.FlowEnum;
import dbg.enums.PlatformEnum;
import dbg.enums.TransPhaseEnum;
import dbg.enums.TransStatusEnum;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransEntity extends BaseMessage{
	/**
	 * transID, appID, pmcID and feClientID start at -1. The enum fields start at the constants
	 * given below.
	 */
	public long transID = -1;
	public int appID = -1;
	public String userID = "";
	public PlatformEnum platform = PlatformEnum.SELFHOST;
	public FlowEnum flow = FlowEnum.DONT_CHECK_CHARGE_AMT;
	public String serverID;
	public java.util.Date reqDate = null;
	public String itemID = "";
	public String itemName = "";
	public long itemQuantity = 0;
	public long chargeAmt = 0;
	public String appData = "";
	public String pmcData = "";   //phuc vu thong tin them
	public int feClientID = -1;    //ID de verify sig
	public String feSig = "";
	public EnvEnum env = EnvEnum.WEB;
	public String clientIP;
	public int pmcID = -1;
	public String pmcTransID = "";
	public long pmcGrossChargeAmt = 0;
	public long pmcNetChargeAmt = 0;
	public long netChargeAmt = 0;
	public String pmcChargeResult = "";
	public java.util.Date pmcUpdDate = null;
	public String appNotifyResult = "";
	public java.util.Date appUpdDate = null;
	public boolean isRetryToNotify = false;
	public int noRetryToNotify = 0;
	public java.util.Date lastRetryToNotify = null;
	public String hostName = "";
	public java.util.Date hostDate = null;
	public TransStatusEnum transStatus = TransStatusEnum.INIT;
	public String step = "";
	public String stepResult = "";
	public boolean isProcess = true;
	public TransPhaseEnum transPhase = TransPhaseEnum.INIT;
	public String exception = "";
	public String appTransID = "";
	public boolean isInsertLogToDB = false;     //Da insert log vao DB chua
	public boolean isNeedToEnNotifierQueue = false;
	public boolean isNeedToEnNotifierQueueToRetry = false;
	public boolean isSendMT = false;
	public String redirectURL;
	public String addInfo;
	public int noRetryQueryOrder = 0;

	public TransEntity() 
	{

	}

	/**
	 * A new Gson is built on each call. Null fields, such as serverID, clientIP, redirectURL and
	 * unset dates, are left out of the JSON, so readers must not expect every key.
	 */
	public String toJsonString() {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
		Gson gson = gsonBuilder.create();

		return gson.toJson(this);
	}

	/**
	 * Gson uses the no-argument constructor, so keys missing from sJson keep the defaults above.
	 * Dates must be in the pattern that toJsonString writes.
	 */
	public static TransEntity fromJsonString(String sJson) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setDateFormat(DbgConstant.DateTimeFormatString);
		Gson gson = gsonBuilder.create();

		return gson.fromJson(sJson, TransEntity.class);
	}

	/**
	 * Appends each field's value and then a tab, so the row ends with a tab. Null values appear as
	 * the text null. Date fields use Date.toString, not formatSimpleDate.
	 */
	public String toTabString() throws IllegalArgumentException, IllegalAccessException 
	{
		StringBuilder builder = new StringBuilder();
		// getDeclaredFields returns this class's own fields in no guaranteed order, and a subclass
		// would list only its own fields. Column positions here are therefore not fixed the way
		// they are in the header-driven methods.
		Field[] fields = this.getClass().getDeclaredFields();
		for (Field field : fields) 
		{
			builder.append(field.get(this));
			builder.append("\t");
		}
		return builder.toString();
	}
	
	/**
	 * Builds the begin-log row, one tab-terminated column per name from getbeginLogHeader. A name
	 * with no matching field is skipped and adds no column at all. For example, a fresh entity
	 * with transID 42 starts 42\t-1\t\t-1\t\t: transID, appID, empty appData, pmcID and empty
	 * pmcData.
	 */
	public String tobeginLogTabString() throws IllegalArgumentException, IllegalAccessException 
	{
		String [] beginfields = getbeginLogHeader();
		StringBuilder builder = new StringBuilder();
		
		for(int i = 0 ; i<beginfields.length;i++)
		{
			try 
			{
				// getDeclaredField looks only at the runtime class. On a subclass these names
				// would not resolve, and the row would come out empty.
				Field strField = this.getClass().getDeclaredField(beginfields[i]);
				if (strField != null) 
					{
			            // True only for fields whose type Date can be assigned to, which here
			            // means the Date fields. Their values go through formatSimpleDate rather
			            // than Date.toString.
			            if (strField.getType().isAssignableFrom(java.util.Date.class)) 
			            { 
			                	builder.append(formatSimpleDate((java.util.Date)strField.get(this))); 
			                	builder.append("\t");
			            }else 
			            	{ 
			                	builder.append(strField.get(this)); 
			                	builder.append("\t");
			            	}
			      }
				} catch (NoSuchFieldException e) {}
		}
		return builder.toString();
	}

	
	/**
	 * Follows the same column rule as tobeginLogTabString, driven by the 35 names from
	 * getendLogHeader. appData, pmcData, feSig and clientIP are not among them, so those values
	 * stay out of the end-log row.
	 */
	public String toendLogTabString() throws IllegalArgumentException, IllegalAccessException 
	{
		String [] endfields = getendLogHeader();
		StringBuilder builder = new StringBuilder();
		
		for(int i = 0 ; i<endfields.length;i++)
		{
			try 
			{
				Field strField = this.getClass().getDeclaredField(endfields[i]);
				if (strField != null) 
					{
			            if (strField.getType().isAssignableFrom(java.util.Date.class)) 
			            { 
			                	builder.append(formatSimpleDate((java.util.Date)strField.get(this))); 
			                	builder.append("\t");
			            }else 
			            	{ 
			                	builder.append(strField.get(this)); 
			                	builder.append("\t");
			            	}
			      }
				} catch (NoSuchFieldException e) {}
		}
		return builder.toString();
	}
	
    /**
     * Returns a new array on each call, so a caller may change it without affecting later rows.
     * The order here is the column order of tobeginLogTabString.
     */
    public String [] getbeginLogHeader()
    {
    		String [] beginFields = new String[8];
    		beginFields[0] = "transID";
    		beginFields[1] = "appID";
    		beginFields[2] = "appData";
    		beginFields[3] = "pmcID";
    		beginFields[4] = "pmcData";
    		beginFields[5] = "env";
    		beginFields[6] = "feClientID"; 
    		beginFields[7] = "feSig";
    		return beginFields;
    }

   public String [] getendLogHeader()
   {
   		// The size must equal the number of names assigned below, 0 through 34. An unfilled slot
   		// would stay null, and getDeclaredField would then throw a NullPointerException that the
   		// row builder does not catch.
   		String [] endFields = new String[35];
		endFields[0] = "transID";
		endFields[1] = "appID";
		endFields[2] = "userID";
		endFields[3] = "platform";
		endFields[4] = "flow";
		endFields[5] = "serverID";
		endFields[6] = "reqDate";
		endFields[7] = "itemID";
		endFields[8] = "itemName";
		endFields[9] = "itemQuantity";
		endFields[10]= "chargeAmt";
		endFields[11]= "feClientID";
		endFields[12]= "env";
		endFields[13]= "pmcID";
		endFields[14]= "pmcTransID";
		endFields[15] = "pmcGrossChargeAmt";
		endFields[16] = "pmcNetChargeAmt";
		endFields[17] = "pmcChargeResult";
		endFields[18] = "pmcUpdDate";
		endFields[19] = "appNotifyResult";
		endFields[20] = "appUpdDate";
		endFields[21] = "isRetryToNotify";
		endFields[22] = "noRetryToNotify";
		endFields[23] = "lastRetryToNotify";
		endFields[24] = "hostName";
		endFields[25] = "hostDate";
		endFields[26] = "transStatus";
		endFields[27] = "step";
        endFields[28] = "stepResult";
        endFields[29] = "isProcess";

        endFields[30] = "transPhase";
        endFields[31] = "exception";
        endFields[32] = "appTransID";
        // netChargeAmt comes after appTransID rather than beside the pmc amounts. Appending new
        // names at the end keeps the existing column positions.
        endFields[33] = "netChargeAmt";
        endFields[34] = "addInfo";
   		return endFields;
   }
    
    /**
     * A new SimpleDateFormat is made per call because instances are not thread-safe. It uses
     * DbgConstant.DateTimeFormatString and the JVM's default time zone.
     */
    private String formatSimpleDate(java.util.Date fdate)
    {
    	// unset dates are logged like other null fields
    	if (fdate == null)
    		return null;
    	SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DbgConstant.DateTimeFormatString);
    	return simpleDateFormat.format(fdate);
    }
}
