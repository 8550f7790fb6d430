/*
 * Holds the review progress states with their raw strings and a non-throwing lookup that falls
 * back to $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ReviewStatusEnum {
    NOT_REVIEWED("NOT_REVIEWED"),
    IN_PROGRESS("IN_PROGRESS"),
    REVIEWED("REVIEWED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReviewStatusEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Exact string comparison over values(); an unrecognised or null status yields $UNKNOWN.
     */
    public static ReviewStatusEnum safeValueOf(String rawValue) {
        for (ReviewStatusEnum rse : values()) {
            if (rse.rawValue.equals(rawValue)) {
                return rse;
            }
        }
        return $UNKNOWN;
    }
}
