/*
 * Four partner status constants and a $UNKNOWN fallback, each keeping the raw string it is matched
 * against.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PartnerStatusTypesEnum {
  /**
   * {@code "ACTIVE"}.
   */
  ACTIVE("ACTIVE"),

  /**
   * {@code "INACTIVE"}.
   */
  INACTIVE("INACTIVE"),

  /**
   * {@code "UNVERIFIED"}.
   */
  UNVERIFIED("UNVERIFIED"),

  /**
   * {@code "ERROR"}.
   */
  ERROR("ERROR"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PartnerStatusTypesEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares exactly and with case. Null, "active" or any unlisted string comes back as $UNKNOWN.
   */
  public static PartnerStatusTypesEnum safeValueOf(String rawValue) {
    for (PartnerStatusTypesEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
