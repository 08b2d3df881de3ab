/*
 * Client environment codes, web 1 and mobile 2, with INVALID at -1 and a reverse lookup by code.
 */
package dbg.enums;

/**
 * list env
 * -1   : Invalid env
 *  1   : web
 *  2   : mobile
 */
public enum EnvEnum {
    INVALID(-1),
    WEB(1),
    MOBILE(2);

    private final int value;

    private EnvEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Values below 1 skip the scan, so -1 returns null rather than INVALID; 1 gives WEB, 2 gives
     * MOBILE and 3 gives null.
     */
    public static EnvEnum fromInt(int iValue){
        if(iValue >= 1){
            for(EnvEnum e : EnvEnum.values()){
                if(iValue == e.getValue()){
                    return e;
                }
            }
        }

        return null;
    }
}
