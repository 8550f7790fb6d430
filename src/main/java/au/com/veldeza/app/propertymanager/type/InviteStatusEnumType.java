package au.com.veldeza.app.propertymanager.type;

public enum InviteStatusEnumType {
  /**
   * CREATED, invitee has not yet accepted the invite
   */
  CREATED("CREATED"),

  /**
   * ACCEPTED, invitee has accepted the invite
   */
  ACCEPTED("ACCEPTED"),

  /**
   * COMPLETED, the onboarding is complete
   */
  COMPLETED("COMPLETED"),

  /**
   * FAILED, the invite has failed
   */
  FAILED("FAILED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  InviteStatusEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN for any status outside these four, including null.
   */
  public static InviteStatusEnumType safeValueOf(String rawValue) {
    for (InviteStatusEnumType enumValue : values()) {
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
