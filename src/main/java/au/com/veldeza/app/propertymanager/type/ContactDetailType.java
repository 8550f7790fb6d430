/*
 * Maps the raw strings INDIVIDUAL and BUSINESS to constants; safeValueOf returns the constant
 * whose rawValue equals the input, and $UNKNOWN for null or any other string.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactDetailType {
  INDIVIDUAL("INDIVIDUAL"),
  BUSINESS("BUSINESS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContactDetailType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ContactDetailType safeValueOf(String rawValue) {
    for (ContactDetailType enumValue : values()) {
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
