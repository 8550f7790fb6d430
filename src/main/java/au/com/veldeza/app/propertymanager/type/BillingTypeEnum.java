/*
 * Maps billing-type strings to enum constants, with $UNKNOWN catching any string that matches no
 * other constant.
 */
package au.com.veldeza.app.propertymanager.type;

/**
 * Billing type
 */
public enum BillingTypeEnum {
  CHURNED("CHURNED"), 
  READ_ONLY("READ_ONLY"), 
  INTERNAL("INTERNAL"), 
  LIVE("LIVE"), 
  PARTNER("PARTNER"), 
  TESTING("TESTING"), 
  TRAINING("TRAINING"), 
  TRIAL("TRIAL"), 
  // Fallback for raw values that match no other constant
  $UNKNOWN("$UNKNOWN"); 

  private final String rawValue;

  BillingTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in order and is case-sensitive: "LIVE" gives LIVE, while "live" or null
   * gives $UNKNOWN.
   */
  public static BillingTypeEnum safeValueOf(String rawValue) {
    for (BillingTypeEnum value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
