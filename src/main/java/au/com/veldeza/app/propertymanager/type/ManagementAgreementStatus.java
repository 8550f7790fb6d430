/*
 * Records whether a management agreement is active or inactive, with $UNKNOWN for any other raw
 * string.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ManagementAgreementStatus {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  ManagementAgreementStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * rawValue is the receiver of equals, so passing null is fine and gives $UNKNOWN.
   */
  public static ManagementAgreementStatus safeValueOf(String rawValue) {
    for (ManagementAgreementStatus enumValue : values()) {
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
