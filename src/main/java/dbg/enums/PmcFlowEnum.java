package dbg.enums;

/**
 * @code  1 luồng cũ: thanh toán từ phần mềm và thẻ result từ server DBG
 *        2 luồng mới: thanh toán trên trang checkout NAPAS
 */
public enum PmcFlowEnum {
    BACK_END(1),
    FRONT_END(2);

    private final int value;

    private PmcFlowEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 1 (BACK_END) and 2 (FRONT_END) resolve; any other value, including 0, returns null.
     */
    public static PmcFlowEnum fromInt(int iValue){
        if(iValue >= 1){
            for(PmcFlowEnum f : PmcFlowEnum.values()){
                if(iValue == f.getValue()){
                    return f;
                }
            }
        }

        return null;
    }
}
