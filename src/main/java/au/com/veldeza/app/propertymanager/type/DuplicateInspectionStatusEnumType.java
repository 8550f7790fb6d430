package au.com.veldeza.app.propertymanager.type;

/**
 * Enum indicating the status of the duplication.
 */
public enum DuplicateInspectionStatusEnumType {
  /** ACCEPTED status indicates request has been accepted*/
  ACCEPTED("ACCEPTED"),

  /** IN_PROGRESS status indicates the operation is in progress*/
  IN_PROGRESS("IN_PROGRESS"),

  /** FAILED status indicates the operation has failed*/
  FAILED("FAILED"),

  /** COMPLETED status indicates the operation is complete*/
  COMPLETED("COMPLETED"),

  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DuplicateInspectionStatusEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lenient lookup: any status not listed, including null, becomes $UNKNOWN instead of raising an
   * exception.
   */
  public static DuplicateInspectionStatusEnumType safeValueOf(String rawValue) {
    for (DuplicateInspectionStatusEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
