/*
 * Lists four note kinds and a $UNKNOWN fallback. Each constant's raw string equals its name, and
 * safeValueOf maps strings back to constants.
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * Type of note.
 */
public enum NoteTypeEnumType {
  /**
   * {@code "GENERAL"}.
   */
  GENERAL("GENERAL"),

  /**
   * {@code "EMAIL"}.
   */
  EMAIL("EMAIL"),

  /**
   * {@code "PHONE_CALL"}.
   */
  PHONE_CALL("PHONE_CALL"),

  /**
   * {@code "MEETING"}.
   */
  MEETING("MEETING"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NoteTypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() linearly. An unrecognised or null string yields $UNKNOWN instead of an
   * exception.
   */
  public static NoteTypeEnumType safeValueOf(String rawValue) {
    for (NoteTypeEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
