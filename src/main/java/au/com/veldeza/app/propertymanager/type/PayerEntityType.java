/*
 * Maps raw payer entity type strings to constants, with $UNKNOWN as the fallback so that
 * unrecognised strings do not throw.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PayerEntityType {
  TENANT_AGREEMENT_TENANT("TENANT_AGREEMENT_TENANT"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayerEntityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. A null or unmatched string yields $UNKNOWN, because
   * rawValue.equals(null) is false.
   */
  public static PayerEntityType safeValueOf(String rawValue) {
    for (PayerEntityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
