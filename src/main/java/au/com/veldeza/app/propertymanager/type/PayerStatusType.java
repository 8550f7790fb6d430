/*
 * Lists the payer status values by their raw strings. safeValueOf resolves a string to a constant,
 * falling back to $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PayerStatusType {
  CREATED("CREATED"),
  HOLD("HOLD"),
  INVITED("INVITED"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  CANCELLED("CANCELLED"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PayerStatusType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching uses String.equals, so it is exact and case-sensitive: "active" maps to $UNKNOWN,
   * while "ACTIVE" maps to ACTIVE.
   */
  public static PayerStatusType safeValueOf(String rawValue) {
    for (PayerStatusType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
