package au.com.veldeza.app.propertymanager.type;

/**
 * Wire names match the constant names; $UNKNOWN absorbs values this client does not know.
 */
public enum RentType {
    WEEKLY("WEEKLY"),
    FORTNIGHTLY("FORTNIGHTLY"),
    MONTHLY("MONTHLY"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear scan; null or unknown input returns $UNKNOWN instead of throwing.
     */
    public static RentType safeValueOf(String rawValue) {
        for (RentType rentType : values()) {
            if (rentType.rawValue.equals(rawValue)) {
                return rentType;
            }
        }
        return $UNKNOWN;
    }
}
