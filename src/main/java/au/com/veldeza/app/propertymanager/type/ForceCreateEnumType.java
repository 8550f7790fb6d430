/*
 * Maps the three force-create strings to constants, TRUE and FALSE being plain strings here rather
 * than booleans, with $UNKNOWN for anything else.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ForceCreateEnumType {

	TRUE("TRUE"),
	FALSE("FALSE"),
	NOT_INPROGRESS("NOT_INPROGRESS"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	ForceCreateEnumType(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * Matching compares strings, so safeValueOf("true") returns $UNKNOWN, not TRUE.
	 */
	public static ForceCreateEnumType safeValueOf(String rawValue) {
		for (ForceCreateEnumType forceCreateEnumType : values()) {
			if (forceCreateEnumType.rawValue.equals(rawValue)) {
				return forceCreateEnumType;
			}
		}
		return $UNKNOWN;
	}
}
