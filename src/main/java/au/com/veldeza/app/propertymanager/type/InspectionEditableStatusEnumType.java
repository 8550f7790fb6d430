/*
 * Lists the editable statuses an inspection can take, each carrying the raw string its rawValue()
 * returns, with $UNKNOWN as a fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum InspectionEditableStatusEnumType {
  /**
   * Inspection Scheduled
   */
  SCHEDULED("SCHEDULED"),

  /**
   * Inspection In Progress
   */
  IN_PROGRESS("IN_PROGRESS"),

  /**
   * Inspection Completed Status
   */
  INSPECTED("INSPECTED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InspectionEditableStatusEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan over the constants; null or any unmatched string, such as
   * "scheduled", returns $UNKNOWN instead of throwing.
   */
  public static InspectionEditableStatusEnumType safeValueOf(String rawValue) {
    for (InspectionEditableStatusEnumType enumValue : values()) {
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
