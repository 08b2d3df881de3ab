/*
 * Transaction status codes. Positive codes above 1 are the waiting and queued states, 1 is
 * success, 0 is an exception, and each negative code names one specific failure. fromInt turns a
 * stored integer back into its constant.
 */
package dbg.enums;

public enum TransStatusEnum {
    /**
     * Declared from 9 downward, so declaration order, values() and ordinal() follow descending
     * code rather than ascending.
     */
    WAIT_FOR_OTP(9),
    IN_CHECKCHARGE_QUEUE(8),
    WAIT_FOR_CHARGE(7),
    COMPLETE_SUBMIT_TRANS(6),//đã ghi trans xong
    INIT(5),
    IN_VALIDATION_QUEUE(4),//đã bắn validation
    IN_NOTIFIER_QUEUE(3),//đã bắn notify
    IN_NOTIFIER_QUEUE_RETRY(2),//đang báo app lần 2
    SUCCESSFUL(1),
    EXCEPTION(0),
    /**
     * Codes -1 to -19 cover request checks such as client signature, encrypted IDs, request date,
     * transaction ID format, env, platform, flow, server, PMC and duplicate transaction ID.
     */
    INVALID_FE_CLIENTID(-1),
    INVALID_FE_SIG(-2),
    DESERIALIZE_TRANS_FAIL(-3),
    UNREGISTED_APPID(-4),
    WRONG_ENCRYPTED_TRANSID(-5),
    WRONG_ENCRYPTED_APPID(-6),
    REQ_DATE_EXPIRED(-7),
    INVALID_TRANSID_PREFIX(-8),
    INVALID_TRANSID_LENGTH(-9),
    INVALID_TRANSID_VALUE(-10),
    INVALID_ENV(-11),
    INVALID_PLATFORM(-12),
    INVALID_FLOW(-13),
    INVALID_SERVERID(-14),
    INVALID_PMCID(-15),
    PMC_NOT_SUPPORT_CHECK_CHARGE_AMT(-16),
    INVALID_REQ_CHARGEAMT(-17),
    APP_NOT_APPLY_PMC(-18),
    DUPLICATE_TRANSID(-19),
    /**
     * Codes -20 to -36 are mostly card results such as expired, used, wrong PIN, locked or badly
     * formatted cards.
     */
    CARD_EXPIRED(-20),
    CARD_NOT_ACTIVE(-21),
    CARD_ALREADY_USED(-22),
    CARD_WRONG_PIN(-23),
    CARD_DEACTIVE(-24),
    CARD_DESTROYED(-25),
    PMC_CHARGE_FAIL(-26),
    PMC_FACTORY_NOT_FOUND(-27),
    EXCEED_MAX_NOTIFY(-28),
    TRANSID_NOT_FOUND(-29),
    UPDATE_RESULT_FAIL(-30),
    USE_CARD_MANY_TIMES(-31),
    CARD_LOCKED(-32),
    EXCEEDED_MAX_ALLOW_CHARGE_AMT(-33),
    TEMP_BLOCKED_CARD(-34),
    INVALID_CARD_CODE_FORMAT(-35),
    /**
     * After -36 the sequence skips -37; no constant has that code, so fromInt(-37) returns null.
     */
    LOCKED_ACCOUNT_INPUT_WRONG_MANY_TIME(-36),
    INVALID_PMC_CHARGEAMT(-38),
    CARD_WRONG_SERIAL(-39),
    INVALID_SERVICE_PHONE(-40),
    SMS_REQTIME_EXPIRED(-41),
    INVALID_SMS_REQID(-42),
    SMS_REQID_DUPLICATE(-43),
    /**
     * Codes -44 to -61 mostly concern ATM cards, with CANCEL at -55 among them.
     */
    ATM_INVALID_OTP(-44),
    ATM_INVALID_CARD(-45),
    ATM_EXCEEDED_MAX_CHARGE_AMT_PER_DAY(-46),
    ATM_EXCEEDED_MAX_TRANS_PER_DAY(-47),
    ATM_EXCEEDED_MAX_AMT_PER_TRANS(-48),
    ATM_UNREGISTED_ONLINE_PAYMENT(-49),
    AMT_LOCKED_ACCOUNT(-50),
    AMT_INPUT_WRONG_CARD_INFOR_MORE_THAN_THREE_TIME(-51),
    AMT_TEMPORARY_LOCKED_ACCOUNT(-52),
    ATM_NOT_ENOUGH_BALANCE(-53),
    ATM_WRONG_CARD_HOLDER_NAME(-54),
    CANCEL(-55),
    ATM_TRANSACTION_IS_PROCESSING(-56),
    DOUBLE_CHECK_CHARGE_AMT_WRONG(-57),
    PAYMENT_CHANNEL_MAINTENANCE(-58),
    INVALID_CARD_INFO(-59),
    ATM_BANK_NOT_SUPPORTED(-60),
    ATM_EXCEEDED_MAX_CHARGE_AMT_PER_TRANS(-61),
    /**
     * Codes -62 to -68 carry the ZX_ prefix and cover account and purchase errors.
     */
    ZX_ACCOUNT_NOT_EXIST(-62),
    ZX_ACCOUNT_NAME_INVALID(-63),
    ZX_ACCOUNT_SUSPENDED(-64),
    ZX_CASHAMT_INVALID(-65),
    ZX_CHARGE_AMT_INVALID(-66),
    ZX_PURCHASE_FAILED(-67),
    ZX_BALANCE_NOT_ENOUGH(-68),
    CARD_NOT_EXISTED(-69),
    CARD_ALREADY_USED_OR_WRONG_CODE(-70),
    INVALID_APPID(-71),
    ATM_ORDER_STATUS_NOT_DEFINE_INDB(-72),
    INVALID_PHONENUMBER(-73),
    INPUT_WRONG_OTP(-74),
    TIMEOUT_OTP(-75),
    INVALID_SUBSCRIBER(-76),
    ACCOUNT_NOT_ENOUGH_MONEY(-77),
    EXCEEDED_MAX_CHARGE_AMT_PERDAY(-78),
    EXCEEDED_MAX_GET_OTP_IN_INTERVAL(-79),
    WRONG_INPUT_DATA(-80),
    /**
     * Codes -81 to -88 are wallet errors that mirror the ZX_ block, plus an add-cash failure at
     * -88.
     */
    WALLET_ACCOUNT_NOT_EXIST(-81),
    WALLET_ACCOUNT_NAME_INVALID(-82),
	WALLET_ACCOUNT_SUSPENDED(-83),
	WALLET_CASHAMT_INVALID(-84),
	WALLET_CHARGE_AMT_INVALID(-85),
	WALLET_PURCHASE_FAILED(-86),
	WALLET_BALANCE_NOT_ENOUGH(-87),
	WALLET_ADDCASH_FAILED(-88),
	/**
	 * Codes -89 to -92 end the list. A new status needs a code not used above, because fromInt
	 * returns the first constant with a matching value.
	 */
	ZCREDIT_ACCOUNT_NAME_INVALID(-89),
	ZCREDIT_CASHAMT_INVALID(-90),
	ZCREDIT_BALANCE_NOT_ENOUGH(-91),
	ZCREDIT_DEDUCT_FAILED(-92);

    private final int value;

    private TransStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * No bound is applied, so every listed code resolves. For example 8 gives IN_CHECKCHARGE_QUEUE
     * and -68 gives ZX_BALANCE_NOT_ENOUGH, while unlisted codes such as -37 or 10 give null.
     */
    public static TransStatusEnum fromInt(int iValue){
        for(TransStatusEnum status : TransStatusEnum.values()){
            if(iValue == status.getValue()){
                return status;
            }
        }

        return null;
    }
}
