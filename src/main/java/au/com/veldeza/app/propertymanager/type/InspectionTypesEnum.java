package au.com.veldeza.app.propertymanager.type;

/**
 * Inspection Types Enum
 */
public enum InspectionTypesEnum {
  /**
   * Inspection Entry Type
   */
  ENTRY("ENTRY"),

  /**
   * Inspection Exit Type
   */
  EXIT("EXIT"),

  /**
   * Inspection Routine Type
   */
  ROUTINE("ROUTINE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionTypesEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Same raw values as InspectionType in a different order; lookup is by string, so order does not
   * affect parsing.
   */
  public static InspectionTypesEnum safeValueOf(String rawValue) {
    for (InspectionTypesEnum enumValue : values()) {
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
