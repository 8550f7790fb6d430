/*
 * Defines the units a recurring inspection interval is counted in, plus $UNKNOWN for strings that
 * match none of them.
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * Enums representing the Recurring Type for Inspections
 */
public enum InspectionRecurringType {
  DAYS("DAYS"),

  WEEKS("WEEKS"),

  MONTHS("MONTHS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionRecurringType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the constants in declaration order and compares raw values case-sensitively, so "weeks"
   * or null both yield $UNKNOWN.
   */
  public static InspectionRecurringType safeValueOf(String rawValue) {
    for (InspectionRecurringType enumValue : values()) {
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
