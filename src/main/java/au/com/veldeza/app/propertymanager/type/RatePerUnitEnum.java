/*
 * Pairs each rate-per-unit constant with its raw string and offers a lookup that never throws.
 */
package au.com.veldeza.app.propertymanager.type;

public enum RatePerUnitEnum {
    RATE_PER_HOUR("RATE_PER_HOUR"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatePerUnitEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Scans every constant for an exact, case-sensitive match; null or unmatched text gives
     * $UNKNOWN.
     */
    public static RatePerUnitEnum safeValueOf(String rawValue) {
        for (RatePerUnitEnum rpue : values()) {
            if (rpue.rawValue.equals(rawValue)) {
                return rpue;
            }
        }
        return $UNKNOWN;
    }
}
