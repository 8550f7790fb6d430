/*
 * Maps the raw strings PRINT and EMAIL to constants; safeValueOf scans values() and returns
 * $UNKNOWN for any unmatched string, including null, instead of throwing.
 */
package au.com.veldeza.app.propertymanager.type;

public enum ContactCommunicationPreferenceType {
  PRINT("PRINT"), EMAIL("EMAIL"), $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContactCommunicationPreferenceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ContactCommunicationPreferenceType safeValueOf(String rawValue) {
    for (ContactCommunicationPreferenceType enumValue : values()) {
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
