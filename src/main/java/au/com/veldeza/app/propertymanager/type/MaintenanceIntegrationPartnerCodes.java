package au.com.veldeza.app.propertymanager.type;

public enum MaintenanceIntegrationPartnerCodes {
  /**
   * Integration Individual: Maintenance Manager
   */
  MAINTENANCE_MANAGER("MAINTENANCE_MANAGER"),

  /**
   * Integration Individual: Maintenance Manager NZ
   */
  MAINTENANCE_MANAGER_NZ("MAINTENANCE_MANAGER_NZ"),

  /**
   * Integration Individual: Bricks And Agent
   */
  BRICKS_AND_AGENT("BRICKS_AND_AGENT"),

  /**
   * Integration Individual: I4Tradies
   */
  I4TRADIES("I4TRADIES"),

  /**
   * Integration Individual: Maintenance Pro
   */
  MAINTENANCE_PRO("MAINTENANCE_PRO"),

  /**
   * Integration Individual: Maintenance Pro NZ
   */
  MAINTENANCE_PRO_NZ("MAINTENANCE_PRO_NZ"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  MaintenanceIntegrationPartnerCodes(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Region variants are distinct raw strings, so "MAINTENANCE_MANAGER_NZ" never matches
   * MAINTENANCE_MANAGER; unknown codes become $UNKNOWN.
   */
  public static MaintenanceIntegrationPartnerCodes safeValueOf(String rawValue) {
    for (MaintenanceIntegrationPartnerCodes enumValue : values()) {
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
