package au.com.veldeza.app.propertymanager.type;

public enum InviteTypeEnumType {
  JOIN_AS_SAAS_OFFICE_MEMBER("JOIN_AS_SAAS_OFFICE_MEMBER"),

  ONBOARD_CREDITOR_AS_SUPPLIER("ONBOARD_CREDITOR_AS_SUPPLIER"),

  /**
   * Invite type defining a user to be onboarded as a tenant
   */
  ONBOARD_TENANT("ONBOARD_TENANT"),

  ONBOARD_LANDLORD("ONBOARD_LANDLORD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InviteTypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched invite types, including null, map to $UNKNOWN instead of raising an error.
   */
  public static InviteTypeEnumType safeValueOf(String rawValue) {
    for (InviteTypeEnumType enumValue : values()) {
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
