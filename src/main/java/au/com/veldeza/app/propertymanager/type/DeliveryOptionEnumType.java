/*
 * Maps delivery option strings to constants: safeValueOf returns the constant whose rawValue
 * equals the input, so "EMAIL" gives EMAIL, while null or any unlisted string gives $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum DeliveryOptionEnumType {
  EMAIL("EMAIL"),

  PRINT("PRINT"),

  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DeliveryOptionEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DeliveryOptionEnumType safeValueOf(String rawValue) {
    for (DeliveryOptionEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
