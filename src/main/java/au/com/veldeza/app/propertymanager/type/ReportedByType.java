/*
 * Lists who a report can come from, with each constant carrying its exact raw string and $UNKNOWN
 * covering values this enum does not know.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ReportedByType {
    PROPERTY_MANAGER("PROPERTY_MANAGER"),
    TENANT("TENANT"),
    OWNER("OWNER"),
    OTHER("OTHER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ReportedByType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Null input matches no raw value and yields $UNKNOWN.
     */
    public static ReportedByType safeValueOf(String rawValue) {
        for (ReportedByType reportedByType : values()) {
            if (reportedByType.rawValue.equals(rawValue)) {
                return reportedByType;
            }
        }
        return $UNKNOWN;
    }
}
