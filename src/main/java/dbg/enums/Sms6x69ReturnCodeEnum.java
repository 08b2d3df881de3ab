/*
 * Return codes for the SMS 6x69 flow: 1 for success, and HTTP-like 403, 404, 406 and 500 for
 * failures.
 */
package dbg.enums;

public enum Sms6x69ReturnCodeEnum {
    SUCCESSFUL(1),
    INVALID_SIG(403),
    TRANSID_NOT_FOUND(404),
    TRANS_REJECT(406),
    EXCEPTION(500);

    private final int value;

    private Sms6x69ReturnCodeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes below 1 are rejected before scanning. 406 maps to TRANS_REJECT, and an unlisted code
     * such as 405 maps to null.
     */
    public static Sms6x69ReturnCodeEnum fromInt(int iValue){
        if(iValue >= 1){
            for(Sms6x69ReturnCodeEnum returnCode : Sms6x69ReturnCodeEnum.values()){
                if(iValue == returnCode.getValue()){
                    return returnCode;
                }
            }
        }

        return null;
    }
}
