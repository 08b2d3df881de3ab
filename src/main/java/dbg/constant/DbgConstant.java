/*
 * Date-time patterns shared by the entities' Gson setup. The two compact patterns are identical
 * and give 17-digit stamps.
 */
package dbg.constant;

public class DbgConstant {
	public static final String DateTimeFormatString = "yyyy-MM-dd HH:mm:ss.SSS";
	public static final String ZingXuDateTimeFormatString = "yyyyMMddHHmmssSSS";
    public static final String ThapPhongDateTimeFormatString = "yyyyMMddHHmmssSSS";
}
