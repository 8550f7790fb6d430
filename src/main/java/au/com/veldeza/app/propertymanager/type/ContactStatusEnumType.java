/*
 * Maps contact status strings to ACTIVE or INACTIVE, and safeValueOf returns $UNKNOWN for null or
 * any other string.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactStatusEnumType {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContactStatusEnumType(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the first constant whose raw value matches, so the literal string "$UNKNOWN" maps to
     * $UNKNOWN too.
     */
    public static ContactStatusEnumType safeValueOf(final String rawValue) {
        for(final ContactStatusEnumType value : values()) {
            if(value.rawValue.equals(rawValue)) {
                return value;
            }
        }

        return $UNKNOWN;
    }
}
