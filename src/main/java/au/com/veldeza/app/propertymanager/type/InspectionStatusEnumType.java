package au.com.veldeza.app.propertymanager.type;

/**
 * Enum type indicating the status of an inspection
 */
public enum InspectionStatusEnumType {
  /**
   * Inspection is scheduled
   */
  SCHEDULED("SCHEDULED"),

  /**
   * Inspection process is in progress
   */
  IN_PROGRESS("IN_PROGRESS"),

  /**
   * Property is inspected
   */
  INSPECTED("INSPECTED"),

  /**
   * Being reviewed by tenant
   */
  TENANT_REVIEW("TENANT_REVIEW"),

  /**
   * Tenant review is complete
   */
  TENANT_COMPLETED("TENANT_COMPLETED"),

  /**
   * Inspection is closed
   */
  CLOSED("CLOSED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * Each raw value equals its constant name, so renaming a constant without keeping its raw string
   * would break parsing of existing values.
   */
  private final String rawValue;

  InspectionStatusEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unknown or null statuses resolve to $UNKNOWN, so code switching on this enum must handle a
   * value outside the documented lifecycle.
   */
  public static InspectionStatusEnumType safeValueOf(String rawValue) {
    for (InspectionStatusEnumType enumValue : values()) {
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
