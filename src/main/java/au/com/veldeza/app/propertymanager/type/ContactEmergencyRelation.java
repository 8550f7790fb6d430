/*
 * Maps the emergency-contact relation strings to constants, and safeValueOf falls back to $UNKNOWN
 * for strings it does not recognise.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactEmergencyRelation {
    SPOUSE_PARTNER("SPOUSE_PARTNER"),
    CHILD("CHILD"),
    PARENT("PARENT"),
    SIBLING("SIBLING"),
    FRIEND("FRIEND"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ContactEmergencyRelation(final String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans in declaration order, so null or unmatched input returns $UNKNOWN where valueOf would
     * throw.
     */
    public static ContactEmergencyRelation safeValueOf(final String rawValue) {
        for(final ContactEmergencyRelation value : values()) {
            if(value.rawValue.equals(rawValue)) {
                return value;
            }
        }

        return $UNKNOWN;
    }
}
