/*
 * Maps the raw priority strings LOW, MEDIUM, HIGH and NONE to constants, with $UNKNOWN for any
 * unmatched value.
 */
package au.com.veldeza.app.propertymanager.type;

public enum TaskPriorityInputType
{
  LOW("LOW"),  MEDIUM("MEDIUM"),  HIGH("HIGH"),  NONE("NONE"),  $UNKNOWN("$UNKNOWN");
  
  private final String rawValue;
  
  private TaskPriorityInputType(String rawValue)
  {
    this.rawValue = rawValue;
  }
  
  public static TaskPriorityInputType safeValueOf(String rawValue)
  {
    for (TaskPriorityInputType enumValue : values())
    {
      // Scans in declaration order with a case-sensitive match, so "high" or null falls through to
      // $UNKNOWN.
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
