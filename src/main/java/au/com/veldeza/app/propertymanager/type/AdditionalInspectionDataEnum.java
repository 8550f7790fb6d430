/*
 * Lists the additional-inspection-data kinds with the raw strings used on the wire, and maps
 * incoming strings back to constants.
 */
package au.com.veldeza.app.propertymanager.type;

public enum AdditionalInspectionDataEnum {
   NSW_ENTRY_EXIT("NSW_ENTRY_EXIT"),
   
   QLD_ENTRY("QLD_ENTRY"),
   
   QLD_EXIT("QLD_EXIT"),
   
   WA_ENTRY_EXIT("WA_ENTRY_EXIT"),
   
   VIC_ENTRY_EXIT("VIC_ENTRY_EXIT"),
   
   OTHER_STATES_ENTRY_EXIT("OTHER_STATES_ENTRY_EXIT"),
   
   $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  AdditionalInspectionDataEnum(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return this.rawValue;
  }
  
  /**
   * A case-sensitive linear scan over values(). Any string that does not match, including null,
   * falls back to $UNKNOWN.
   */
  public static AdditionalInspectionDataEnum safeValueOf(String rawValue) {
    for (AdditionalInspectionDataEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue; 
    } 
    return $UNKNOWN;
  }
}
