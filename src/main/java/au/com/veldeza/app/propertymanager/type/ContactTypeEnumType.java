/*
 * Maps contact category strings, including CREDITOR, to constants; safeValueOf returns $UNKNOWN
 * for anything unmatched or null.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactTypeEnumType {
    OWNER("OWNER"),
    TENANT("TENANT"),
    CREDITOR("CREDITOR"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContactTypeEnumType(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Returns the first match, so the string "$UNKNOWN" also maps to $UNKNOWN.
     */
    public static ContactTypeEnumType safeValueOf(final String rawValue) {
        for(final ContactTypeEnumType value : values()) {
            if(value.rawValue.equals(rawValue)) {
                return value;
            }
        }

        return $UNKNOWN;
    }
}
