/*
 * Names the channels an invite can be sent through, each paired with its raw string so it can be
 * converted in both directions.
 */
package au.com.veldeza.app.propertymanager.type;

public enum InviteDeliveryMethodType {
  OUT_OF_BAND("OUT_OF_BAND"),

  EMAIL("EMAIL"),

  SMS("SMS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InviteDeliveryMethodType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static InviteDeliveryMethodType safeValueOf(String rawValue) {
    for (InviteDeliveryMethodType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any string that matches no constant's raw value ends here, null included.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
