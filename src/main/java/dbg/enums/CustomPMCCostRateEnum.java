/*
 * Three cost-rate kinds with fixed codes -2, -1 and 0; fromInt maps a code back to its constant.
 */
package dbg.enums;

public enum CustomPMCCostRateEnum {

    ZINGPAY(-2),
    THIRD_PARTY(-1),
    INTERNAL(0);

    private final int value;

    private CustomPMCCostRateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans all constants, so -2, -1 and 0 resolve; any other value, such as 1, returns null.
     */
    public static CustomPMCCostRateEnum fromInt(int iValue) {
        for (CustomPMCCostRateEnum e: CustomPMCCostRateEnum.values()) {
            if (iValue == e.getValue()) {
                return e;
            }
        }

        return null;
    }
}
