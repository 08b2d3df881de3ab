/*
 * Two MT message types with codes 1 and 2, and no reverse lookup.
 */
package dbg.enums;

public enum MTMessageTypeEnum {
	CHARGE(1),
	NOT_CHARGE(2);

	private final int value;

	private MTMessageTypeEnum(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
}
