/*
 * Maps raw strings for water-usage reimbursement to enum constants, with $UNKNOWN catching
 * anything unmatched.
 */
package au.com.veldeza.app.propertymanager.type;

public enum WaterUsageReimbursementType {
  NOT_PAYABLE("NOT_PAYABLE"),
  FULLY_PAYABLE("FULLY_PAYABLE"),
  EXCESS_CONSUMPTION("EXCESS_CONSUMPTION"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  WaterUsageReimbursementType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * This is a linear, case-sensitive scan. "FULLY_PAYABLE" gives FULLY_PAYABLE, while
   * "fully_payable" or null gives $UNKNOWN instead of an exception.
   */
  public static WaterUsageReimbursementType safeValueOf(String rawValue) {
    for (WaterUsageReimbursementType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
