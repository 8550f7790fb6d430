/*
 * Maps gender strings to constants whose raw value equals their name, with $UNKNOWN for unmatched
 * input.
 */
package au.com.veldeza.app.propertymanager.type;

public enum GenderType {

	MALE("MALE"),
	FEMALE("FEMALE"),
	OTHER("OTHER"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	GenderType(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * A null or unlisted string returns $UNKNOWN because rawValue.equals(null) is false.
	 */
	public static GenderType safeValueOf(String rawValue) {
		for (GenderType genderType : values()) {
			if (genderType.rawValue.equals(rawValue)) {
				return genderType;
			}
		}
		return $UNKNOWN;
	}
}
