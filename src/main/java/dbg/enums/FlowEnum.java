package dbg.enums;

/**
 * @code -1 Invalid flow
 *        1 Báo app sau khi thanh toán
 *        2 Báo app sau khi kiểm tra chargeamt
 */
public enum FlowEnum {
    INVALID(-1),
    DONT_CHECK_CHARGE_AMT(1),
    CHECK_CHARGE_AMT(2);

    private final int value;

    private FlowEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 1 and 2 resolve. INVALID (-1) and every other value give null, so callers must handle
     * null.
     */
    public static FlowEnum fromInt(int iValue){
        if(iValue >= 1){
            for(FlowEnum f : FlowEnum.values()){
                if(iValue == f.getValue()){
                    return f;
                }
            }
        }

        return null;
    }
}
