/*
 * Lists property uses from RESIDENTIAL to RURAL by raw string, each raw value equal to its
 * constant's name, plus $UNKNOWN as a fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum PropertyUseEnumType {
  RESIDENTIAL("RESIDENTIAL"),
  COMMERCIAL("COMMERCIAL"),
  HOLIDAY_RENTAL("HOLIDAY_RENTAL"),
  VACANT_LAND("VACANT_LAND"),
  RURAL("RURAL"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PropertyUseEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the first constant whose rawValue matches exactly. For example, "VACANT_LAND" gives
   * VACANT_LAND, while "Vacant Land" or null gives $UNKNOWN.
   */
  public static PropertyUseEnumType safeValueOf(String rawValue) {
    for (PropertyUseEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
