/*
 * Phases a transaction moves through, numbered 1 to 4 from init through validation and charge to
 * notify.
 */
package dbg.enums;

public enum TransPhaseEnum {
    INIT(1),
    ON_VALIDATE(2),
    ON_CHARGE(3),
    ON_NOTIFY(4);

    private final int value;

    private TransPhaseEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return  value;
    }

    /**
     * Values under 1 return null before any scan; 3 gives ON_CHARGE and 5 gives null.
     */
    public static TransPhaseEnum fromInt(int iValue) {
        if(iValue >= 1){
            for(TransPhaseEnum phase : TransPhaseEnum.values()){
                if(iValue == phase.getValue()){
                    return phase;
                }
            }
        }

        return null;
    }
}
