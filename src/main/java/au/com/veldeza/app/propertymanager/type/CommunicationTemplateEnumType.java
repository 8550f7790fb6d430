/*
 * Lists the communication email templates, each with the exact string used on the wire.
 * safeValueOf scans every constant and returns the one whose raw string matches exactly, case
 * included. Any other input, null among them, yields $UNKNOWN instead of throwing.
 */
package au.com.veldeza.app.propertymanager.type;

public enum CommunicationTemplateEnumType {
  INSPECTION_REPORT_OWNER_EMAIL("INSPECTION_REPORT_OWNER_EMAIL"),

  INSPECTION_REPORT_TENANT_EMAIL("INSPECTION_REPORT_TENANT_EMAIL"),

  ENTRY_INSPECTION_REPORT_OWNER_EMAIL("ENTRY_INSPECTION_REPORT_OWNER_EMAIL"),

  ENTRY_INSPECTION_REPORT_TENANT_EMAIL("ENTRY_INSPECTION_REPORT_TENANT_EMAIL"),

  EXIT_INSPECTION_REPORT_OWNER_EMAIL("EXIT_INSPECTION_REPORT_OWNER_EMAIL"),

  EXIT_INSPECTION_REPORT_TENANT_EMAIL("EXIT_INSPECTION_REPORT_TENANT_EMAIL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunicationTemplateEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Example: "EXIT_INSPECTION_REPORT_OWNER_EMAIL" returns that constant, while the lower-case
   * "exit_inspection_report_owner_email" falls through to $UNKNOWN.
   */
  public static CommunicationTemplateEnumType safeValueOf(String rawValue) {
    for (CommunicationTemplateEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
