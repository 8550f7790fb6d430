package au.com.veldeza.app.propertymanager.type;

/**
 * Enum type indicating the status of an inspection for a communication template type
 */
public enum InspectionStatusCommunicationTemplateEnumType {
  INSPECTION_START("INSPECTION_START"),

  INSPECTION_COMPLETED("INSPECTION_COMPLETED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InspectionStatusCommunicationTemplateEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact raw-string match only; an unrecognised template status maps to $UNKNOWN, which the
   * serializers here would send back as the literal "$UNKNOWN".
   */
  public static InspectionStatusCommunicationTemplateEnumType safeValueOf(String rawValue) {
    for (InspectionStatusCommunicationTemplateEnumType enumValue : values()) {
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
