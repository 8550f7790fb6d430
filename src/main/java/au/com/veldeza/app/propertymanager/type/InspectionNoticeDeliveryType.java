/*
 * Lists the ways an inspection notice can be delivered, each carrying the raw string its
 * rawValue() returns, with $UNKNOWN as a fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum InspectionNoticeDeliveryType {
  /**
   * Inspection Communication Message
   */
  COMMUNICATION_MESSAGE("COMMUNICATION_MESSAGE"),

  /**
   * Inspection Legacy Email
   */
  LEGACY_EMAIL("LEGACY_EMAIL"),

  /**
   * Inspection Legacy Print
   */
  LEGACY_PRINT("LEGACY_PRINT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InspectionNoticeDeliveryType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Compares raw strings exactly; null or an unmatched string such as "legacy_email" returns
   * $UNKNOWN rather than throwing as valueOf would.
   */
  public static InspectionNoticeDeliveryType safeValueOf(String rawValue) {
    for (InspectionNoticeDeliveryType enumValue : values()) {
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
