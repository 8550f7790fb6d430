/*
 * Two notification states plus a $UNKNOWN fallback, each tied to its raw string.
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * Indicates the status of a notification
 */
public enum NotificationStatus {
  /**
   * {@code "SEEN"}.
   */
  SEEN("SEEN"),

  /**
   * {@code "UNSEEN"}.
   */
  UNSEEN("UNSEEN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or for any string that is not exactly SEEN or UNSEEN, for example
   * "seen".
   */
  public static NotificationStatus safeValueOf(String rawValue) {
    for (NotificationStatus value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
