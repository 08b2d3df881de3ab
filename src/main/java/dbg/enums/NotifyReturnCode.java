/*
 * Result codes for a notify call: negatives for checksum, expiry and update failures, 1 for
 * success and 2 for an order already updated.
 */
package dbg.enums;

public enum NotifyReturnCode {
    CHECKSUM_INVALID(-1),
    EXPIRE_REQUEST(-2),
    UPDATE_STATUS_FAILED(-3),
    SUCCESSFUL(1),
    ORDER_STATUS_HAS_BEEN_UPDATED(2);

    private final int value;

    private NotifyReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Checks every constant, negatives included, so -3 yields UPDATE_STATUS_FAILED; a code such as
     * 0 yields null.
     */
    public static NotifyReturnCode fromInt(int iValue){
        for(NotifyReturnCode status : NotifyReturnCode.values()){
            if(iValue == status.getValue()){
                return status;
            }
        }

        return null;
    }
}
