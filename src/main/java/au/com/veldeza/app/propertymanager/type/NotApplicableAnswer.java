/*
 * Holds three answer constants plus a $UNKNOWN fallback. Each constant carries the exact string it
 * is parsed from and returned by rawValue().
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * The yes/no/na answer values.
 */
public enum NotApplicableAnswer {
  /**
   * {@code "YES"}.
   */
  YES("YES"),

  /**
   * {@code "NO"}.
   */
  NO("NO"),

  /**
   * {@code "NA"}.
   */
  NA("NA"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotApplicableAnswer(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws. Null, or "yes" in the wrong case, returns $UNKNOWN.
   */
  public static NotApplicableAnswer safeValueOf(String rawValue) {
    for (NotApplicableAnswer value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
