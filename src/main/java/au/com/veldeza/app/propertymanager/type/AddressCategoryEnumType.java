/*
 * Lists the address categories with their wire strings and maps raw strings back to constants.
 */
package au.com.veldeza.app.propertymanager.type;

public enum AddressCategoryEnumType {
   AUSTRALIA_STREET("AUSTRALIA_STREET"),
   
   AUSTRALIA_PO_BOX("AUSTRALIA_PO_BOX"),
   
   INTERNATIONAL("INTERNATIONAL"),
   
   STREET("STREET"),
   
   PO_BOX("PO_BOX"),
   
   $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  AddressCategoryEnumType(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * An exact match is needed, so "STREET" gives STREET but "Street" or null gives $UNKNOWN.
   */
  public static AddressCategoryEnumType safeValueOf(String rawValue) {
    for (AddressCategoryEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue; 
    } 
    return $UNKNOWN;
  }
}
