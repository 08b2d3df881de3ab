package dbg.enums;

/**
 * @code -1 Invalid platform
 *        1 SelfHost
 *        2 Facebook
 *        3 ZingMe
 *        4 Yahoo
 *        5 VuiGame
 *        6 Landing
 *        7 ZingPlay
 *        8 Farmery
 *        9 APP365
 *        10 CLEVERSTORE
 *        11 Vimarket
 *        12 App store
 *        13 Google Play store
 *        14 MWORK
 *        15 Main site
 *        16 Adflex
 *        17 Landing Page IOS
 *        18 Facebook New
 *        19 Google App
 *        20 Adtima Banner
 *        21 Adtima Zalo
 */
public enum PlatformEnum {
    /**
     * Values run from 1 to 21 without gaps, with -1 for INVALID. The header comment above lists
     * the same mapping.
     */
    INVALID(-1),
    SELFHOST(1),
    FACEBOOK(2),
    ZINGME(3),
    YAHOO(4),
    VUIGAME(5),
    LANDING(6),
    ZINGPLAY(7),
    FARMERY(8),
    APP365(9),
    CLEVERSTORE(10),
    Vimarket(11),
    APPSTORE(12),
    GOOGLEPLAY(13),
    MWORK(14),
    MAINSITE(15),
    ADFLEX(16),
    LANDING_IOS(17),
    Facebook_New(18),
    Google_App(19),
    Adtima_Banner(20),
    Adtima_Zalo(21);


    private final int value;

    private PlatformEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Anything below 1 returns null before the loop, so INVALID is never produced here; callers
     * get null for both -1 and unknown numbers.
     */
    public static PlatformEnum fromInt(int iValue){
        if(iValue >= 1){
            for(PlatformEnum p : PlatformEnum.values()){
                if(iValue == p.getValue()){
                    return p;
                }
            }
        }

        return null;
    }
}
