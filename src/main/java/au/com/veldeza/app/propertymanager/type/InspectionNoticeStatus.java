/*
 * Lists the states an inspection notice can be in, each paired with its raw string, and
 * safeValueOf turns incoming strings back into constants.
 */
package au.com.veldeza.app.propertymanager.type;

public enum InspectionNoticeStatus {
  FAILED("FAILED"),

  IN_PROGRESS("IN_PROGRESS"),

  REQUIRES_DOWNLOAD("REQUIRES_DOWNLOAD"),

  SUCCESS("SUCCESS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionNoticeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static InspectionNoticeStatus safeValueOf(String rawValue) {
    for (InspectionNoticeStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached when no raw value matches exactly, so null input or a different letter case gives
    // $UNKNOWN instead of an exception.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
