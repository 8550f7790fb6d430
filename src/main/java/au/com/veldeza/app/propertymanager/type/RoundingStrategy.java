/*
 * Names the two rounding directions by raw string, with $UNKNOWN for anything unrecognised.
 */
package au.com.veldeza.app.propertymanager.type;

public enum RoundingStrategy {
    ROUND_UP("ROUND_UP"),
    ROUND_DOWN("ROUND_DOWN"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RoundingStrategy(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Checks each constant's rawValue in turn: "ROUND_UP" gives ROUND_UP, while null or "round_up"
     * gives $UNKNOWN.
     */
    public static RoundingStrategy safeValueOf(String rawValue) {
        for (RoundingStrategy roundingStrategy : values()) {
            if (roundingStrategy.rawValue.equals(rawValue)) {
                return roundingStrategy;
            }
        }
        return $UNKNOWN;
    }
}
