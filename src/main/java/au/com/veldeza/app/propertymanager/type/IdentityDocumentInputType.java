/*
 * Maps identity document strings used on input to constants, with raw values equal to their names
 * and $UNKNOWN as the fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum IdentityDocumentInputType {

	DRIVER_LICENCE("DRIVER_LICENCE"),
	PASSPORT("PASSPORT"),
	/**
	 * Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	IdentityDocumentInputType(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return rawValue;
	}

	/**
	 * Exact-match scan: "PASSPORT" maps to PASSPORT, while "passport" or null yields $UNKNOWN.
	 */
	public static IdentityDocumentInputType safeValueOf(String rawValue) {
		for (IdentityDocumentInputType identityDocumentInputType : values()) {
			if (identityDocumentInputType.rawValue.equals(rawValue)) {
				return identityDocumentInputType;
			}
		}
		return $UNKNOWN;
	}
}
