package au.com.veldeza.app.propertymanager.type;

public enum DisbursementFrequencyEnumType {
  /** Paid weekly  */
  WEEKLY("WEEKLY"),

  /** Paid once per fortnight  */
  FORTNIGHTLY("FORTNIGHTLY"),

  /**
   * Paid twice per month
   */
  TWICE_MONTHLY("TWICE_MONTHLY"),

  /**
   * Paid once per month
   */
  MONTHLY("MONTHLY"),

  /** Disbursement Frequency Unknown */
  UNKNOWN("UNKNOWN"),

  /** Auto generated constant for unknown enum values */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DisbursementFrequencyEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for unmatched input; this is separate from the real UNKNOWN constant, which
   * matches only the raw string "UNKNOWN".
   */
  public static DisbursementFrequencyEnumType safeValueOf(String rawValue) {
    for (DisbursementFrequencyEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
