/*
 * Lists the checker kinds USER and CONTACT by raw string, plus the $UNKNOWN fallback.
 * PropertyKeyCheckOutInputType sends one of these as its checker type.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PropertyKeyCheckerEnumType {
  USER("USER"),
  CONTACT("CONTACT"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyKeyCheckerEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches with exact String.equals over values(), so "user" or null gives $UNKNOWN.
   */
  public static PropertyKeyCheckerEnumType safeValueOf(String rawValue) {
    for (PropertyKeyCheckerEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
