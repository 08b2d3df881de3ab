/*
 * Return codes for the SMS 9x29 flow: 1 for success, HTTP-like 403, 404 and 500, then a block from
 * 1002 to 1008 for processing errors.
 */
package dbg.enums;

public enum Sms9x29ReturnCodeEnum {
    SUCCESSFUL(1),
    INVALID_SIG(403),
    TRANSID_NOT_FOUND(404),
    EXCEPTION(500),
    /**
     * The block starts at 1002; no constant uses 1001, so fromInt(1001) returns null.
     */
    SEND_SMSPROCESSINGQUEUE_ERROR(1002),
    DUPLICATE_TRANSACTION(1003),
    PARSE_MO_ERROR(1004),
    CREATE_ZKNODE_ERROR(1005),
    REQUEST_EXPIRED(1006),
    INVALID_TRANSID(1007),
    INVALID_CHARGEAMT(1008);

    private final int value;

    private Sms9x29ReturnCodeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Values below 1 return null without scanning; for example 1006 maps to REQUEST_EXPIRED.
     */
    public static Sms9x29ReturnCodeEnum fromInt(int iValue){
        if(iValue >= 1){
            for(Sms9x29ReturnCodeEnum returnCode : Sms9x29ReturnCodeEnum.values()){
                if(iValue == returnCode.getValue()){
                    return returnCode;
                }
            }
        }

        return null;
    }
}
