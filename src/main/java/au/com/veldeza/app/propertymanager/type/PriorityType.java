/*
 * Lists the priority levels ROUTINE, URGENT and EMERGENCY by raw string, with $UNKNOWN for
 * anything else.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PriorityType {
  ROUTINE("ROUTINE"),
  URGENT("URGENT"),
  EMERGENCY("EMERGENCY"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PriorityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in order and returns the first whose rawValue equals the argument. A null
   * or unknown string gives $UNKNOWN.
   */
  public static PriorityType safeValueOf(String rawValue) {
    for (PriorityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
