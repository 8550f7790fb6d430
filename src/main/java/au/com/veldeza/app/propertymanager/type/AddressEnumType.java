/*
 * Lists the address kinds with their wire strings and maps raw strings back to constants.
 */
package au.com.veldeza.app.propertymanager.type;

public enum AddressEnumType {
   BUSINESS("BUSINESS"),
   
   HOME("HOME"),
   
   OTHER("OTHER"),
   
   $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  AddressEnumType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * Unmatched or null input gives $UNKNOWN.
   */
  public static AddressEnumType safeValueOf(String rawValue) {
    for (AddressEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue; 
    } 
    return $UNKNOWN;
  }
}
