/*
 * Maps the raw strings BUSINESS, PERSONAL and OTHER to constants; safeValueOf falls back to
 * $UNKNOWN for null or unmatched input, and rawValue() gives the string to send.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactEmailEnumType {
  BUSINESS("BUSINESS"),
  PERSONAL("PERSONAL"),
  OTHER("OTHER"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContactEmailEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ContactEmailEnumType safeValueOf(String rawValue) {
    for (ContactEmailEnumType enumValue : values()) {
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
