/*
 * Lists payer integrator types by raw string, with $UNKNOWN returned for any string that no
 * constant matches.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PayerIntegratorInputType {
  EZIDEBIT("EZIDEBIT"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayerIntegratorInputType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares each constant's rawValue with the argument in declaration order. A null argument
   * never matches, so it maps to $UNKNOWN rather than throwing.
   */
  public static PayerIntegratorInputType safeValueOf(String rawValue) {
    for (PayerIntegratorInputType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
