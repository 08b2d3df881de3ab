/*
 * Payment-method IDs, each constant carrying its integer code, with fromInt mapping a code back to
 * the constant.
 */
package dbg.enums;

/**
 *  ZING_CARD = 1,
 *  MOBI_CARD = 2,
 *  VINA_CARD = 3,
 *  VIETTEL_CARD = 4,
 *  SMS = 5,
 *  PAY123 = 6,
 *  ZING_XU = 7,
 *  PAY_DIRECT_MOBI_CARD = 12,
 *  PAY_DIRECT_VINA_CARD = 13,
 *  PAY_DIRECT_VIETTEL_CARD = 14
 */
public enum PMCIDEnum {
    ZING_CARD(1),
    MOBI_CARD(2),
    VINA_CARD(3),
    VIETTEL_CARD(4),
    SMS(5),
    PAY123(6),
    ZING_XU(7),
    /**
     * Codes jump from 7 to 12, so 8 through 11 have no constant and fromInt returns null for them.
     */
    PAY_DIRECT_MOBI_CARD(12),
    PAY_DIRECT_VINA_CARD(13),
    PAY_DIRECT_VIETTEL_CARD(14),
    /**
     * Constants from here on, codes 15 to 32, extend the list given in the class comment above.
     */
    VDC_MOBI_CARD(15),
    VDC_VINA_CARD(16),
    VIETTEL_DIRECT(17),
    TKDienThoai_MOBI(18),
    VISA_123PAY(19),
    MASTER_123PAY(20),
    JCB_123PAY(21),
    ThapPhong_Wallet(22),
    SMS9x29_MOBI(23),
    SMS9x29_VINA(24),
    SMS9x29_VIETTEL(25),
    SMS9x29_MOBI_BK(26),
    SMS9x29_VINA_BK(27),
    SMS9x29_VIETTEL_BK(28),
    SMS6x69_ZingXu(29),
    ZingCredit(30),
    VNPT_MOBI_CARD(31),
    VNPT_VINA_CARD(32);


    private final int value;

    private PMCIDEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Linear scan in declaration order; each code is used once, so at most one constant matches.
     * For example 29 gives SMS6x69_ZingXu and 0 gives null.
     */
    public static PMCIDEnum fromInt(int iValue){
        for(PMCIDEnum status : PMCIDEnum.values()){
            if(iValue == status.getValue()){
                return status;
            }
        }

        return null;
    }
}
