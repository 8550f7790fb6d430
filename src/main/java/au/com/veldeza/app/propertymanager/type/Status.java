/*
 * Maps the raw strings ACTIVE and INACTIVE to constants, with $UNKNOWN as the fallback for
 * anything else.
 */
package au.com.veldeza.app.propertymanager.type;

public enum Status
{
  ACTIVE("ACTIVE"),  INACTIVE("INACTIVE"),  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  private Status(String rawValue)
  {
    this.rawValue = rawValue;
  }
  
  public static Status safeValueOf(String rawValue)
  {
    for (Status enumValue : values())
    {
      // The match is case-sensitive, so "active" or null yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
  
  public String rawValue()
  {
    return rawValue;
  }
}
