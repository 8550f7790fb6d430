/*
 * Maps phone-number kind strings to constants, and safeValueOf returns $UNKNOWN for anything
 * unmatched.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactPhoneEnumType {
    BUSINESS("BUSINESS"),
    HOME("HOME"),
    MOBILE("MOBILE"),
    FAX("FAX"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContactPhoneEnumType(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * A linear scan; null input also ends at $UNKNOWN because equals(null) is false for every raw
     * value.
     */
    public static ContactPhoneEnumType safeValueOf(final String rawValue) {
        for(final ContactPhoneEnumType value : values()) {
            if(value.rawValue.equals(rawValue)) {
                return value;
            }
        }

        return $UNKNOWN;
    }
}
