package au.com.veldeza.app.propertymanager.type;

/**
 *  Communication item resource type
 *  TenantAgreement (Tenancy Agreement)
 *  ManagementAgreement (Property Management Agreement)
 *  Creditor
 * 	Contact
 */
public enum CommunicationResourceType {
  /**
   *  Tenancy Agreement
   */
  TENANTAGREEMENT("TenantAgreement"),

  /**
   *  Property Management Agreement
   */
  MANAGEMENTAGREEMENT("ManagementAgreement"),

  CREDITOR("Creditor"),

  CONTACT("Contact"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CommunicationResourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the exact raw string, case-sensitive; null or any unlisted value yields $UNKNOWN
   * instead of throwing.
   */
  public static CommunicationResourceType safeValueOf(String rawValue) {
    for (CommunicationResourceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // $UNKNOWN is itself in values(), so the literal raw string "$UNKNOWN" also maps here.
    return $UNKNOWN;
  }
}
