/*
 * Maps raw honorific strings such as MR, MRS and DR to constants, falling back to $UNKNOWN.
 */
package au.com.veldeza.app.propertymanager.type;

public enum TitleType
{
  DR("DR"),  MISS("MISS"),  MR("MR"),  MRS("MRS"),  MS("MS"),  PROF("PROF"),  SIR("SIR"),  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  private TitleType(String rawValue)
  {
    this.rawValue = rawValue;
  }
  
  public static TitleType safeValueOf(String rawValue)
  {
    for (TitleType enumValue : values())
    {
      // The comparison is exact and case-sensitive, so "Mr" returns $UNKNOWN.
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
