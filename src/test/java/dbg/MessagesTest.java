/*
 * Round-trips the message classes through Java serialization and through their own JSON helpers,
 * and pins exact JSON text where field names matter. copy writes an object with ObjectOutputStream
 * into a byte array and reads it back, so any class given to it must be Serializable together with
 * its non-transient fields. The JSON tests build an object, call toJsonString, feed the result to
 * that class's fromJsonString and compare fields, while a few parse hand-written JSON to check
 * names and defaults. The UTC default zone set once before the class makes formatted dates match
 * the literal strings.
 */
package dbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

import dbg.entity.ATMLogEntity;
import dbg.entity.AppEntity;
import dbg.entity.ErrorInfoEntity;
import dbg.entity.PaymentHidenInfo;
import dbg.entity.PmcEntity;
import dbg.entity.PurchaseCash;
import dbg.entity.Sms9x29InfoLogEntity;
import dbg.entity.SmsMessageEntity;
import dbg.entity.SmsRest6x69InfoLogEntity;
import dbg.entity.ThapPhongPurchaseInput;
import dbg.entity.ThapPhongPurchaseOutput;
import dbg.entity.TransEntity;
import dbg.entity.TransIDOutput;
import dbg.entity.TransMiniEntity;
import dbg.entity.ZingXuAddCashInput;
import dbg.entity.ZingXuAddCashOutput;
import dbg.entity.ZingXuDetailLog;
import dbg.entity.ZingXuGetPurchaseReq;
import dbg.entity.ZingXuPurchaseInput;
import dbg.entity.ZingXuPurchaseOutput;
import dbg.enums.SmsReturnCodeEnum;
import dbg.enums.TransStatusEnum;

/**
 * Jobs 6 to 14: Java serialization of the messages, and the JSON of the partner messages and logs.
 */
public class MessagesTest {
	/**
	 * Shares the fixed instant from TransEntityTest so both test classes compare against the same
	 * formatted date.
	 */
	static final Date DATE = TransEntityTest.DATE;

	/**
	 * Runs once before any test; the asserted date strings are written for UTC, so under another
	 * default zone the formatting checks would not match.
	 */
	@BeforeClass
	public static void utc() {
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * The unchecked cast holds because deserializing gives an object of the same class as the one
	 * written.
	 */
	@SuppressWarnings("unchecked")
	static <T> T copy(T message) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(message);
		// Closing flushes the stream so the byte array holds the whole object before it is read
		// back.
		out.close();
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void messagesSurviveJavaSerialization() throws Exception {
		TransEntity trans = TransEntityTest.trans();
		// Each check reads one field of the copy, enough to show that the class and that field
		// survived; 90 is the fixture's pmcNetChargeAmt, which the compact copy keeps as netAmt.
		assertEquals(TransStatusEnum.SUCCESSFUL, copy(trans).transStatus);
		assertEquals(90, copy(new TransMiniEntity(trans)).netAmt);
		ErrorInfoEntity error = new ErrorInfoEntity();
		error.returnCode = -26;
		assertEquals(-26, copy(error).returnCode);
		Sms9x29InfoLogEntity sms = new Sms9x29InfoLogEntity();
		sms.userphone = "0901";
		assertEquals("0901", copy(sms).userphone);
		PaymentHidenInfo hidden = new PaymentHidenInfo();
		hidden.transID = "t1";
		assertEquals("t1", copy(hidden).transID);
	}

	@Test
	public void appAndPmcRecordsToJson() {
		AppEntity app = new AppEntity();
		app.regDate = DATE;
		String json = app.toJsonString();
		// A fresh AppEntity writes isCustomPmcCostRate as -1, and regDate uses the same
		// millisecond pattern as TransEntity.
		assertTrue(json, json.contains("\"isCustomPmcCostRate\":-1"));
		assertTrue(json, json.contains("\"regDate\":\"2023-11-14 22:13:20.123\""));

		json = new PmcEntity().toJsonString();
		// A default PmcEntity writes its flow by enum name, and zwPmcName is expected to be left
		// out of the JSON entirely.
		assertTrue(json, json.contains("\"pmcFlowID\":\"BACK_END\""));
		assertFalse(json, json.contains("zwPmcName"));
	}

	@Test
	public void atmLogJsonRoundTrip() {
		ATMLogEntity log = new ATMLogEntity();
		log.mTransactionID = "m1";
		log.requestTime = DATE;
		log.notifyReturnCode = -2;
		ATMLogEntity back = ATMLogEntity.fromJsonString(log.toJsonString());
		assertEquals("m1", back.mTransactionID);
		assertEquals(DATE, back.requestTime);
		assertEquals(-2, back.notifyReturnCode);
		// A null input gives null instead of an exception.
		assertNull(ATMLogEntity.fromJsonString(null));
	}

	@Test
	public void smsLogsJsonRoundTrip() {
		SmsMessageEntity mo = new SmsMessageEntity();
		mo.requestTime = DATE;
		mo.returnCode = SmsReturnCodeEnum.INVALID_SIG;
		SmsMessageEntity moBack = SmsMessageEntity.fromJsonString(mo.toJsonString());
		assertEquals(DATE, moBack.requestTime);
		assertEquals(SmsReturnCodeEnum.INVALID_SIG, moBack.returnCode);
		// An empty JSON object leaves returnCode at its INIT default.
		assertEquals(SmsReturnCodeEnum.INIT, SmsMessageEntity.fromJsonString("{}").returnCode);

		Sms9x29InfoLogEntity info = new Sms9x29InfoLogEntity();
		info.hostdate = DATE;
		info.gross_amount = 500;
		Sms9x29InfoLogEntity infoBack = Sms9x29InfoLogEntity.fromJsonString(info.toJsonString());
		assertEquals(DATE, infoBack.hostdate);
		assertEquals(500, infoBack.gross_amount);

		SmsRest6x69InfoLogEntity rest = new SmsRest6x69InfoLogEntity();
		rest.host_date = DATE;
		rest.returncode = SmsReturnCodeEnum.EXCEPTION;
		SmsRest6x69InfoLogEntity restBack = SmsRest6x69InfoLogEntity.fromJsonString(rest.toJsonString());
		assertEquals(DATE, restBack.host_date);
		assertEquals(SmsReturnCodeEnum.EXCEPTION, restBack.returncode);
	}

	@Test
	public void zingXuPurchaseMessages() {
		ZingXuPurchaseInput in = new ZingXuPurchaseInput();
		in.PurchaseID = 11;
		in.AccountName = "acc";
		String json = in.toJsonString();
		// Field names keep their capitalised form in the JSON, and Sig is not written for the
		// purchase input.
		assertTrue(json, json.contains("\"PurchaseID\":11") && json.contains("\"AccountName\":\"acc\""));
		assertFalse(json, json.contains("Sig"));

		ZingXuGetPurchaseReq req = new ZingXuGetPurchaseReq();
		req.PurchaseID = 3;
		req.Sig = "s";
		// Compared as a whole string, so the order PurchaseID then Sig and the absence of spaces
		// are part of what is checked.
		assertEquals("{\"PurchaseID\":3,\"Sig\":\"s\"}", req.toJsonString());

		// The nested UsedCashList array of objects parses into an array of PurchaseCash entries.
		ZingXuPurchaseOutput out = ZingXuPurchaseOutput.fromJsonString("{\"AccountName\":\"acc\",\"Cash\":40,"
				+ "\"UsedCashList\":[{\"CashID\":1,\"PMCName\":\"ZX\",\"PMCID\":7,\"ChargeAmt\":60}],\"ReturnCode\":1}");
		assertEquals(40, out.Cash);
		assertEquals(1, out.UsedCashList.length);
		assertEquals("ZX", out.UsedCashList[0].PMCName);
		assertEquals(60, out.UsedCashList[0].ChargeAmt);

		// Round-tripping one parsed entry shows that a PurchaseCash also converts on its own, not
		// only inside the list.
		PurchaseCash cash = PurchaseCash.fromJsonString(out.UsedCashList[0].toJsonString());
		assertEquals(1, cash.CashID);
		assertEquals(7, cash.PMCID);
	}

	@Test
	public void zingXuAddCashMessages() {
		ZingXuAddCashInput in = new ZingXuAddCashInput();
		in.CashAmt = 100;
		// SourceReqTime is a plain string here and passes through unchanged, unlike ReqTime in the
		// ThapPhong input, which is a Date.
		in.SourceReqTime = "20231114221320123";
		String json = in.toJsonString();
		assertTrue(json, json.contains("\"CashAmt\":100") && json.contains("\"SourceReqTime\":\"20231114221320123\""));

		ZingXuAddCashOutput out = ZingXuAddCashOutput.fromJsonString("{\"AccountName\":\"acc\",\"Cash\":5,\"ReturnCode\":1}");
		assertEquals(1, out.ReturnCode);
		assertEquals(5, out.Cash);
		// When ReturnCode and ReturnError are absent, parsing keeps the defaults -9999 and an
		// empty string.
		ZingXuAddCashOutput noCode = ZingXuAddCashOutput.fromJsonString("{\"AccountName\":\"acc\"}");
		assertEquals(-9999, noCode.ReturnCode);
		assertEquals("", noCode.ReturnError);
	}

	@Test
	public void zingXuDetailLogLineAndJson() throws Exception {
		ZingXuDetailLog log = new ZingXuDetailLog();
		log.TransID = 5;
		log.CashID = 7;
		log.ChargeAmt = 100;
		log.PMCID = 7;
		log.PMCName = "ZX";
		log.VndChargeAmt = 100;
		// The tab line is TransID, CashID, ChargeAmt, PMCID and PMCName, then an unset field
		// printing 0, then VndChargeAmt, each followed by a tab, including the last.
		assertEquals("5\t7\t100\t7\tZX\t0\t100\t", log.toendLogTabString());
		assertTrue(log.toJsonString().contains("\"PMCName\":\"ZX\""));
	}

	@Test
	public void thapPhongPurchaseMessages() {
		ThapPhongPurchaseInput in = new ThapPhongPurchaseInput();
		in.ReqTime = DATE;
		in.ChargeAmt = 20;
		String json = in.toJsonString();
		// The Date ReqTime is written as a digits-only timestamp with milliseconds, a different
		// pattern from the dash-and-colon form TransEntity uses.
		assertTrue(json, json.contains("\"ReqTime\":\"20231114221320123\"") && json.contains("\"ChargeAmt\":20"));

		ThapPhongPurchaseOutput out = new ThapPhongPurchaseOutput();
		out.PurchaseID = 8;
		out.Ballance = 30;
		out.ReturnCode = 1;
		// The round trip shows the JSON key for Ballance matches the field as spelled.
		ThapPhongPurchaseOutput back = ThapPhongPurchaseOutput.fromJsonString(out.toJsonString());
		assertEquals(8, back.PurchaseID);
		assertEquals(30, back.Ballance);
		assertEquals(1, back.ReturnCode);
	}

	@Test
	public void transIdReplyRoundTripAndDefaults() {
		TransIDOutput out = new TransIDOutput();
		out.TransID = 123;
		out.ReturnCode = 1;
		out.ReturnMessage = "ok";
		TransIDOutput back = TransIDOutput.fromJsonString(out.toJsonString());
		assertEquals(123, back.TransID);
		assertEquals(1, back.ReturnCode);
		assertEquals("ok", back.ReturnMessage);

		// Without ReturnCode and ReturnMessage, the reply keeps -999999 and the text "default
		// error".
		TransIDOutput noCode = TransIDOutput.fromJsonString("{\"TransID\":4}");
		assertEquals(-999999, noCode.ReturnCode);
		assertEquals("default error", noCode.ReturnMessage);
	}
}
