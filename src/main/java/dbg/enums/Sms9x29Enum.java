/*
 * Carriers for the SMS 9x29 flow, numbered 1 to 3.
 */
package dbg.enums;

public enum Sms9x29Enum {
    MOBI(1),
    VINA(2),
    VIETTEL(3);

    private final int value;

    private Sms9x29Enum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 1, 2 and 3 resolve, to MOBI, VINA and VIETTEL; 0, negatives and larger values give
     * null.
     */
    public static Sms9x29Enum fromInt(int iValue){
        if(iValue >= 1){
            for(Sms9x29Enum e : Sms9x29Enum.values()){
                if(iValue == e.getValue()){
                    return e;
                }
            }
        }

        return null;
    }
}
