/*
 * Checks how a TransEntity is written: as JSON and back, as the begin, end and full tab-separated
 * log lines, and as the compact TransMiniEntity. trans() builds one filled fixture that these
 * tests and MessagesTest share. Setting the default zone to UTC once before the class makes its
 * reqDate format to the literal shown. Tab lines end with a trailing tab, so splitting with limit
 * -1 gives one extra empty value, which the length checks count.
 */
package dbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

import dbg.entity.TransEntity;
import dbg.entity.TransMiniEntity;
import dbg.enums.EnvEnum;
import dbg.enums.FlowEnum;
import dbg.enums.PlatformEnum;
import dbg.enums.TransStatusEnum;

/**
 * Jobs 1 to 5: a transaction as JSON, as begin, end and full tab lines, and as its compact copy.
 */
public class TransEntityTest {
	// 2023-11-14 22:13:20.123 in UTC
	static final Date DATE = new Date(1700000000123L);

	@BeforeClass
	public static void utc() {
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * The fixture leaves pmcUpdDate unset, which the end-log test relies on to see null printed.
	 * itemQuantity 3, pmcNetChargeAmt 90 and netChargeAmt 80 are distinct, so the compact-copy
	 * test can tell which one feeds each field.
	 */
	static TransEntity trans() {
		TransEntity t = new TransEntity();
		t.transID = 1001;
		t.appID = 2;
		t.appData = "ad";
		t.pmcID = 7;
		t.pmcData = "pd";
		t.env = EnvEnum.MOBILE;
		t.feClientID = 9;
		t.feSig = "abc123";
		t.platform = PlatformEnum.FACEBOOK;
		t.flow = FlowEnum.CHECK_CHARGE_AMT;
		t.transStatus = TransStatusEnum.SUCCESSFUL;
		t.reqDate = DATE;
		t.itemQuantity = 3;
		t.pmcNetChargeAmt = 90;
		t.netChargeAmt = 80;
		return t;
	}

	@Test
	public void jsonRoundTripWritesDatesWithMillisAndEnumsByName() {
		String json = trans().toJsonString();
		// Dates are written as yyyy-MM-dd HH:mm:ss.SSS and enums by name, and reading back must
		// restore the same millisecond instant.
		assertTrue(json, json.contains("\"reqDate\":\"2023-11-14 22:13:20.123\""));
		assertTrue(json, json.contains("\"transStatus\":\"SUCCESSFUL\""));

		TransEntity back = TransEntity.fromJsonString(json);
		assertEquals(DATE, back.reqDate);
		assertEquals(TransStatusEnum.SUCCESSFUL, back.transStatus);
		assertEquals(EnvEnum.MOBILE, back.env);
		assertEquals("abc123", back.feSig);
	}

	@Test
	public void jsonMissingFieldsKeepDefaultsAndNullGivesNull() {
		// Fields missing from the JSON keep the constructor defaults, here INIT status and
		// SELFHOST platform.
		TransEntity t = TransEntity.fromJsonString("{\"transID\":5}");
		assertEquals(5, t.transID);
		assertEquals(TransStatusEnum.INIT, t.transStatus);
		assertEquals(PlatformEnum.SELFHOST, t.platform);
		assertNull(TransEntity.fromJsonString(null));
	}

	@Test
	public void beginLogHasOneValuePerHeaderNameEnvAndSigIncluded() throws Exception {
		TransEntity t = trans();
		// Eight header names match eight values, each followed by a tab, in the order transID,
		// appID, appData, pmcID, pmcData, env, feClientID, feSig.
		assertEquals(8, t.getbeginLogHeader().length);
		assertEquals("1001\t2\tad\t7\tpd\tMOBILE\t9\tabc123\t", t.tobeginLogTabString());
	}

	@Test
	public void endLogPrintsSetDatesWithMillisAndUnsetDatesAsNull() throws Exception {
		TransEntity t = trans();
		List<String> header = Arrays.asList(t.getendLogHeader());
		// Limit -1 keeps the empty string after the last tab, so values has exactly one element
		// more than header; a plain split would drop it.
		String[] values = t.toendLogTabString().split("\t", -1);
		assertEquals(header.size() + 1, values.length);
		assertEquals("", values[header.size()]);
		assertEquals("2023-11-14 22:13:20.123", values[header.indexOf("reqDate")]);
		// Each value is found by the position of its header name, so the checks hold however the
		// end log orders its columns; an unset date prints as the text null.
		assertEquals("null", values[header.indexOf("pmcUpdDate")]);
		assertEquals("MOBILE", values[header.indexOf("env")]);
		assertEquals("80", values[header.indexOf("netChargeAmt")]);
	}

	@Test
	public void tabStringHasEveryDeclaredField() throws Exception {
		String line = trans().toTabString();
		String[] values = line.split("\t", -1);
		// toTabString is expected to write one value per declared field of TransEntity, so adding
		// a field changes the expected count on its own; the +1 is the empty string after the
		// final tab.
		assertEquals(TransEntity.class.getDeclaredFields().length + 1, values.length);
		assertTrue(Arrays.asList(values).containsAll(Arrays.asList("1001", "abc123", "SUCCESSFUL", "FACEBOOK")));
	}

	@Test
	public void miniEntityStoresEnumNumbersAndRoundTrips() {
		// The compact copy stores platform, flow and status as their numeric getValue codes, and
		// takes netAmt from pmcNetChargeAmt (90) rather than netChargeAmt (80).
		TransMiniEntity mini = new TransMiniEntity(trans());
		assertEquals(PlatformEnum.FACEBOOK.getValue(), mini.platform);
		assertEquals(FlowEnum.CHECK_CHARGE_AMT.getValue(), mini.flow);
		assertEquals(TransStatusEnum.SUCCESSFUL.getValue(), mini.status);
		assertEquals(3, mini.quantity);
		assertEquals(90, mini.netAmt);

		// The JSON round trip must restore transID, the numeric status and the exact reqDate
		// instant.
		TransMiniEntity back = TransMiniEntity.fromJsonString(mini.toJsonString());
		assertEquals(1001, back.transID);
		assertEquals(mini.status, back.status);
		assertEquals(DATE, back.reqDate);
	}
}
