/*
 * Maps the three rating levels to and from their raw strings, with $UNKNOWN catching anything
 * else.
 */
package au.com.veldeza.app.propertymanager.type;

public enum RatingType {
    GOOD("GOOD"),
    FAIR("FAIR"),
    POOR("POOR"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RatingType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * A case-sensitive linear search: "GOOD" returns GOOD, while "good" or null returns $UNKNOWN.
     */
    public static RatingType safeValueOf(String rawValue) {
        for (RatingType ratingType : values()) {
            if (ratingType.rawValue.equals(rawValue)) {
                return ratingType;
            }
        }
        return $UNKNOWN;
    }
}
