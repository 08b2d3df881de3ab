/*
 * Groups of payment methods numbered 1 to 9, with a reverse lookup from code.
 */
package dbg.enums;

public enum PMCIDGroupEnum {
    ZING_CARD(1),
    TELCO_CARD(2),
    SMS(3),
    PAY123(4),
    ZING_XU(5),
    TKDIENTHOAI(6),
    VISA_MASTER(7),
    MiniWallet(8),
    ZING_CREDIT(9);

    private final int value;

    private PMCIDGroupEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Every code from 1 to 9 resolves, for example 5 to ZING_XU; anything outside that range
     * returns null.
     */
    public static PMCIDGroupEnum fromInt(int iValue){
        for(PMCIDGroupEnum status : PMCIDGroupEnum.values()){
            if(iValue == status.getValue()){
                return status;
            }
        }

        return null;
    }
}
