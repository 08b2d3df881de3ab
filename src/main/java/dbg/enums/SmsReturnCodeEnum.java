/*
 * SMS processing states and errors. Positive codes 3, 2 and 1 are init, MO received and MT sent, 0
 * is an exception, and negatives from -1 to -14 name each failure.
 */
package dbg.enums;

public enum SmsReturnCodeEnum {
    /**
     * Constants are declared from 3 downward, so values() and ordinal() run in that order, not by
     * ascending code.
     */
    INIT(3),
    RECV_MO_SUCCESS(2),
    SENDMT_SUCCESS(1),
    EXCEPTION(0),
    UNAME_PWD_NOT_MATCH(-1),
    INVALID_COMMAND_CODE(-2),
    INVALID_SYNTAX(-3),
    TRANSID_NOT_FOUND(-4),
    SUBMIT_DBG_FAIL(-5),
    MVAS_IP_NOT_ALLOW(-6),
    INVALID_SIG(-7),
    SMS_REQTIME_EXPIRED(-8),
    GET_TRANSID_FAIL(-9),
    INVALID_CASHAMT(-10),
    DUPLICATE_MOID(-11),
    ACCOUNT_NOT_EXIST(-12),
    INVALID_PARAMS(-13),
    ACCOUNT_BANNED(-14);

    private final int value;

    private SmsReturnCodeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * No lower bound here, so EXCEPTION (0) and the negative codes resolve too; unlisted values
     * return null.
     */
    public static SmsReturnCodeEnum fromInt(int iValue){
        // For example -10 maps to INVALID_CASHAMT and -15 to null.
        for(SmsReturnCodeEnum returnCode : SmsReturnCodeEnum.values()){
            if(iValue == returnCode.getValue()){
                return returnCode;
            }
        }

        return null;
    }
}
