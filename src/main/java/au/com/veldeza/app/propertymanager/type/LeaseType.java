/*
 * Tells periodic leases from fixed ones, converting raw strings to constants and mapping unknown
 * values to $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum LeaseType {
  PERIODIC("PERIODIC"),

  FIXED("FIXED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  LeaseType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact case-sensitive match, so "Fixed" returns $UNKNOWN.
   */
  public static LeaseType safeValueOf(String rawValue) {
    for (LeaseType enumValue : values()) {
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
