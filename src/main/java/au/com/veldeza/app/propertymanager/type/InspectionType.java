/*
 * Maps inspection kind strings to ROUTINE, ENTRY or EXIT, and falls back to $UNKNOWN for anything
 * else.
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * Enums representing Inspection Types
 */
public enum InspectionType {
  ROUTINE("ROUTINE"),

  ENTRY("ENTRY"),

  EXIT("EXIT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact linear match over values(); a null or unmatched string returns $UNKNOWN rather than
   * throwing as valueOf would.
   */
  public static InspectionType safeValueOf(String rawValue) {
    for (InspectionType enumValue : values()) {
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
