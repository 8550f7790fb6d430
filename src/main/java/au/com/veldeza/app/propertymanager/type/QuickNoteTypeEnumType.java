/*
 * Holds quick note types by raw string. INSPECTION_COMMENT is the only constant besides the
 * $UNKNOWN fallback.
 */
package au.com.veldeza.app.propertymanager.type;

public enum QuickNoteTypeEnumType {
  INSPECTION_COMMENT("INSPECTION_COMMENT"),
  /**
   * Fallback for raw values not matched by any other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuickNoteTypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string other than the two raw values, including null, returns $UNKNOWN once the loop finds
   * no match.
   */
  public static QuickNoteTypeEnumType safeValueOf(String rawValue) {
    for (QuickNoteTypeEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
