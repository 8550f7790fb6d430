/*
 * Maps raw work-order status strings to enum constants, with $UNKNOWN for unmatched values.
 */
package au.com.veldeza.app.propertymanager.type;

public enum WorkOrderStatusType {
  NEW("NEW"),
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  CANCELLED("CANCELLED"),
  REVISED("REVISED"),
  SCHEDULED("SCHEDULED"),
  DONE("DONE"),
  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  WorkOrderStatusType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Case-sensitive lookup: "SCHEDULED" gives SCHEDULED, while any unlisted string or null gives
   * $UNKNOWN rather than an exception.
   */
  public static WorkOrderStatusType safeValueOf(String rawValue) {
    for (WorkOrderStatusType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
