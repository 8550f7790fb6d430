/*
 * Maps identity document strings to constants with the same raw values as
 * IdentityDocumentInputType, falling back to $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum IdentityDocumentType {

	DRIVER_LICENCE("DRIVER_LICENCE"),
	PASSPORT("PASSPORT"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	IdentityDocumentType(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * Returns the first constant whose raw string equals the argument, or $UNKNOWN when none does,
	 * null included.
	 */
	public static IdentityDocumentType safeValueOf(String rawValue) {
		for (IdentityDocumentType identityDocumentType : values()) {
			if (identityDocumentType.rawValue.equals(rawValue)) {
				return identityDocumentType;
			}
		}
		return $UNKNOWN;
	}
}
