/*
 * Maps a fixed set of string codes to constants and back, with $UNKNOWN as the fallback for any
 * code that does not match.
 */
package au.com.veldeza.app.propertymanager.type;

public enum MultipleOfFeeEnum {
  /**
   * {@code "WEEKS_RENT"}.
   */
  WEEKS_RENT("WEEKS_RENT"),

  /**
   * {@code "MONTHS_RENT"}.
   */
  MONTHS_RENT("MONTHS_RENT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MultipleOfFeeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does an exact, case-sensitive match over all constants. Null or an unlisted code such as
   * "weeks_rent" falls through to $UNKNOWN instead of throwing.
   */
  public static MultipleOfFeeEnum safeValueOf(String rawValue) {
    for (MultipleOfFeeEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
