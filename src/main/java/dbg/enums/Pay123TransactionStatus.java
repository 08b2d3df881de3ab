/*
 * Transaction states NEW (0), SUCCESSFUL (1) and CANCEL (-100), with lookup by code.
 */
package dbg.enums;

public enum Pay123TransactionStatus {
    NEW(0),
    SUCCESSFUL(1),
    CANCEL(-100);

    private final int value;

    private Pay123TransactionStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * No lower bound is applied, so 0 and -100 resolve; any other value returns null.
     */
    public static Pay123TransactionStatus fromInt(int iValue){
        for(Pay123TransactionStatus status : Pay123TransactionStatus.values()){
            if(iValue == status.getValue()){
                return status;
            }
        }

        return null;
    }
}
