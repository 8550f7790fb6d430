/*
 * Maps contact role strings to constants, and safeValueOf returns $UNKNOWN for null or unmatched
 * input.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactType {
    PROPERTY_MANAGER("PROPERTY_MANAGER"),
    TENANT("TENANT"),
    OWNER("OWNER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContactType(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * A linear scan over values() that stops at the first constant whose raw value matches.
     */
    public static ContactType safeValueOf(final String rawValue) {
        for(final ContactType value : values()) {
            if(value.rawValue.equals(rawValue)) {
                return value;
            }
        }

        return $UNKNOWN;
    }
}
