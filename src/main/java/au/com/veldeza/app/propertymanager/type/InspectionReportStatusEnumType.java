package au.com.veldeza.app.propertymanager.type;

/**
 * Enum type indicating the status of an inspection report
 */
public enum InspectionReportStatusEnumType {
  WAITING("WAITING"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  FAILED("FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionReportStatusEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant each call; unmatched or null input returns $UNKNOWN, so callers must
   * handle that case explicitly.
   */
  public static InspectionReportStatusEnumType safeValueOf(String rawValue) {
    for (InspectionReportStatusEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
