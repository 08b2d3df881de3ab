/*
 * Checks the numeric lookups of the code enums and the keys and defaults of the redirect
 * parameters. The generic lookups helper walks every constant of one enum. It reads the constant's
 * number through the getter and asks fromInt for it back, so each enum is tested by passing its
 * values array and two method references. The other tests pin single codes, including unknown ones
 * that must give null.
 */
package dbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

import org.junit.Test;

import dbg.enums.AppRedirectParamKey;
import dbg.enums.CustomPMCCostRateEnum;
import dbg.enums.EnvEnum;
import dbg.enums.FlowEnum;
import dbg.enums.NotifyReturnCode;
import dbg.enums.PMCIDEnum;
import dbg.enums.PMCIDGroupEnum;
import dbg.enums.Pay123TransactionStatus;
import dbg.enums.PlatformEnum;
import dbg.enums.PmcFlowEnum;
import dbg.enums.Sms6x69ReturnCodeEnum;
import dbg.enums.Sms9x29Enum;
import dbg.enums.Sms9x29ReturnCodeEnum;
import dbg.enums.SmsReturnCodeEnum;
import dbg.enums.TransPhaseEnum;
import dbg.enums.TransStatusEnum;

/**
 * Jobs 15 and 16: code lookups and redirect parameters.
 */
public class EnumLookupTest {
	/**
	 * Lowest code for enums whose lookup is expected to give null below 1: with it, a constant
	 * declared with code 0 or a negative code must not be found by fromInt.
	 */
	static final int GUARDED = 1;
	/**
	 * Smallest possible int, so code >= ANY holds for every constant and each one must resolve to
	 * itself.
	 */
	static final int ANY = Integer.MIN_VALUE;

	/** Every constant whose code is at least lowest is found by it; the ones below give null. */
	static <E> void lookups(E[] all, IntFunction<E> fromInt, ToIntFunction<E> value, int lowest) {
		// The assertion message joins the constant and its code so a failure names the one that
		// broke; if two constants shared a code, fromInt could return only one of them and the
		// check would fail for the other.
		for (E e : all) {
			int code = value.applyAsInt(e);
			assertEquals(e + " " + code, code >= lowest ? e : null, fromInt.apply(code));
		}
	}

	@Test
	public void everyDeclaredCodeResolves() {
		// TransStatusEnum takes ANY because its codes include negatives such as -92, which a later
		// test expects to resolve.
		lookups(TransStatusEnum.values(), TransStatusEnum::fromInt, TransStatusEnum::getValue, ANY);
		lookups(PMCIDEnum.values(), PMCIDEnum::fromInt, PMCIDEnum::getValue, ANY);
		lookups(PMCIDGroupEnum.values(), PMCIDGroupEnum::fromInt, PMCIDGroupEnum::getValue, ANY);
		// Each enum passed GUARDED is expected to give null for codes below 1, even when one of
		// its constants declares such a code.
		lookups(PlatformEnum.values(), PlatformEnum::fromInt, PlatformEnum::getValue, GUARDED);
		lookups(EnvEnum.values(), EnvEnum::fromInt, EnvEnum::getValue, GUARDED);
		lookups(FlowEnum.values(), FlowEnum::fromInt, FlowEnum::getValue, GUARDED);
		lookups(PmcFlowEnum.values(), PmcFlowEnum::fromInt, PmcFlowEnum::getValue, GUARDED);
		lookups(TransPhaseEnum.values(), TransPhaseEnum::fromInt, TransPhaseEnum::getValue, GUARDED);
		lookups(NotifyReturnCode.values(), NotifyReturnCode::fromInt, NotifyReturnCode::getValue, ANY);
		lookups(Pay123TransactionStatus.values(), Pay123TransactionStatus::fromInt, Pay123TransactionStatus::getValue, ANY);
		lookups(CustomPMCCostRateEnum.values(), CustomPMCCostRateEnum::fromInt, CustomPMCCostRateEnum::getValue, ANY);
		lookups(Sms6x69ReturnCodeEnum.values(), Sms6x69ReturnCodeEnum::fromInt, Sms6x69ReturnCodeEnum::getValue, GUARDED);
		lookups(Sms9x29ReturnCodeEnum.values(), Sms9x29ReturnCodeEnum::fromInt, Sms9x29ReturnCodeEnum::getValue, GUARDED);
		lookups(SmsReturnCodeEnum.values(), SmsReturnCodeEnum::fromInt, SmsReturnCodeEnum::getValue, ANY);
		lookups(Sms9x29Enum.values(), Sms9x29Enum::fromInt, Sms9x29Enum::getValue, GUARDED);
	}

	@Test
	public void numbersNotOrdinalsAndUnknownCodesGiveNull() {
		// 12 and -92 are declared numbers, not positions in values(), so a lookup that indexed the
		// array by the code would fail here.
		assertEquals(PMCIDEnum.PAY_DIRECT_MOBI_CARD, PMCIDEnum.fromInt(12));
		assertEquals(TransStatusEnum.ZCREDIT_DEDUCT_FAILED, TransStatusEnum.fromInt(-92));
		// Unknown codes are expected to give null rather than throw.
		assertNull(TransStatusEnum.fromInt(-37));
		assertNull(PMCIDEnum.fromInt(8));
		assertNull(PlatformEnum.fromInt(22));
		assertNull(Sms9x29ReturnCodeEnum.fromInt(1001));
	}

	@Test
	public void smsOperatorLookupUsesItsOwnValues() {
		// VIETTEL is found by 3 and MOBI by 1, the values stored in the constants, so the order of
		// declaration does not decide the result.
		assertEquals(Sms9x29Enum.VIETTEL, Sms9x29Enum.fromInt(3));
		assertEquals(Sms9x29Enum.MOBI, Sms9x29Enum.fromInt(1));
		assertNull(Sms9x29Enum.fromInt(4));
	}

	@Test
	public void smsReturnCodeLookupFindsZeroAndNegativeCodes() {
		// Both 0 and a negative code resolve here, which is why SmsReturnCodeEnum is passed ANY
		// above rather than GUARDED.
		assertEquals(SmsReturnCodeEnum.INVALID_SIG, SmsReturnCodeEnum.fromInt(-7));
		assertEquals(SmsReturnCodeEnum.EXCEPTION, SmsReturnCodeEnum.fromInt(0));
		assertNull(SmsReturnCodeEnum.fromInt(4));
	}

	@Test
	public void redirectParamKeyAndDefaultAndEquals() {
		// Each constant carries a key string and a default value string; the default stays text
		// even for an amount, as "0".
		assertEquals("redirecturl", AppRedirectParamKey.REDIRECT_URL.getKey());
		assertEquals("#", AppRedirectParamKey.REDIRECT_URL.getDefaultValue());
		assertEquals("0", AppRedirectParamKey.GROSS_CHARGE_AMT.getDefaultValue());
		// equals is expected to hold for the same constant and not for two different ones.
		assertTrue(AppRedirectParamKey.BILL_STATE.equals(AppRedirectParamKey.BILL_STATE));
		assertFalse(AppRedirectParamKey.BILL_STATE.equals(AppRedirectParamKey.BILL_RESULT));
	}
}
