/*
 * Holds twelve values read from one GraphQL response object and is the type of AdditionalData's
 * waterUsage field: a required __typename, five optional Booleans, five optional strings and one
 * optional NotApplicableAnswer. Readings and dates stay as the raw strings passed in, with no
 * parsing or range checks. FIELDS lists the twelve response fields in constructor order. equals,
 * hashCode and toString each cover every field, and hashCode and toString are cached per instance
 * after their first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class WaterUsage {
  public final String __typename;
  /**
   * Boolean rather than boolean, so an absent answer is null and stays distinct from false. equals
   * treats null and Boolean.FALSE as different, and hashCode gives them different contributions (0
   * versus 1237).
   */
  public final Boolean separatelyMetered;
  public final String premisesWaterEfficiencyLastChecked;
  /**
   * Kept as text, so equality is an exact string comparison: readings 012 and 12 compare unequal
   * even though they name the same number.
   */
  public final String waterMeterReadingStart;
  /**
   * Dates are plain strings too, so the same day written in two formats makes two instances
   * unequal.
   */
  public final String waterMeterReadingStartDate;
  public final String waterMeterReadingEnd;
  public final String waterMeterReadingEndDate;
  public final Boolean showerHeadMaxFlow;
  /**
   * Stored as given and compared through NotApplicableAnswer's own equals and hashCode.
   */
  public final NotApplicableAnswer toiletsInAccordance;
  public final Boolean tapsMaxFlow;
  public final Boolean leakingTapsToiletsFixed;
  public final Boolean premisesWaterEfficient;
  /**
   * Each Boolean field uses forBoolean and each String field uses forString. The optional flag in
   * the fourth argument is false only for __typename, and the array order mirrors the constructor
   * parameters.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("separatelyMetered", "separatelyMetered", null, true, Collections.emptyList()),
    ResponseField.forString("premisesWaterEfficiencyLastChecked", "premisesWaterEfficiencyLastChecked", null, true, Collections.emptyList()),
    ResponseField.forString("waterMeterReadingStart", "waterMeterReadingStart", null, true, Collections.emptyList()),
    ResponseField.forString("waterMeterReadingStartDate", "waterMeterReadingStartDate", null, true, Collections.emptyList()),
    ResponseField.forString("waterMeterReadingEnd", "waterMeterReadingEnd", null, true, Collections.emptyList()),
    ResponseField.forString("waterMeterReadingEndDate", "waterMeterReadingEndDate", null, true, Collections.emptyList()),
    ResponseField.forBoolean("showerHeadMaxFlow", "showerHeadMaxFlow", null, true, Collections.emptyList()),
    ResponseField.forString("toiletsInAccordance", "toiletsInAccordance", null, true, Collections.emptyList()),
    ResponseField.forBoolean("tapsMaxFlow", "tapsMaxFlow", null, true, Collections.emptyList()),
    ResponseField.forBoolean("leakingTapsToiletsFixed", "leakingTapsToiletsFixed", null, true,
      Collections.emptyList()),
    ResponseField.forBoolean("premisesWaterEfficient", "premisesWaterEfficient", null, true, Collections.emptyList()),
  };

  /**
   * Parameters follow declaration order, and several adjacent parameters share the String type.
   * Swapping waterMeterReadingStart and waterMeterReadingStartDate at a call site compiles without
   * complaint and stores each value in the other's field.
   */
  public WaterUsage(final String __typename, final Boolean separatelyMetered,
             final String premisesWaterEfficiencyLastChecked, final String waterMeterReadingStart,
             final String waterMeterReadingStartDate, final String waterMeterReadingEnd,
             final String waterMeterReadingEndDate, final Boolean showerHeadMaxFlow,
             final NotApplicableAnswer toiletsInAccordance, final Boolean tapsMaxFlow,
             final Boolean leakingTapsToiletsFixed, final Boolean premisesWaterEfficient) {
    // Only __typename is required, and equals and hashCode dereference it directly on the strength
    // of this check.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }

    this.__typename = __typename;
    this.separatelyMetered = separatelyMetered;
    this.premisesWaterEfficiencyLastChecked = premisesWaterEfficiencyLastChecked;
    this.waterMeterReadingStart = waterMeterReadingStart;
    this.waterMeterReadingStartDate = waterMeterReadingStartDate;
    this.waterMeterReadingEnd = waterMeterReadingEnd;
    this.waterMeterReadingEndDate = waterMeterReadingEndDate;
    this.showerHeadMaxFlow = showerHeadMaxFlow;
    this.toiletsInAccordance = toiletsInAccordance;
    this.tapsMaxFlow = tapsMaxFlow;
    this.leakingTapsToiletsFixed = leakingTapsToiletsFixed;
    this.premisesWaterEfficient = premisesWaterEfficient;
  }

  /**
   * Caches the toString result, written once on first use. volatile publishes the finished text to
   * other threads, and transient leaves it out of Java serialization.
   */
  public transient volatile String cachedToString;

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Concatenation prints null fields as null and Booleans as true or false, for example
      // WaterUsage{__typename=..., separatelyMetered=true,
      // premisesWaterEfficiencyLastChecked=null, ...}.
      cachedToString = "WaterUsage{"
        + "__typename=" + __typename + ", "
        + "separatelyMetered=" + separatelyMetered + ", "
        + "premisesWaterEfficiencyLastChecked=" + premisesWaterEfficiencyLastChecked + ", "
        + "waterMeterReadingStart=" + waterMeterReadingStart + ", "
        + "waterMeterReadingStartDate=" + waterMeterReadingStartDate + ", "
        + "waterMeterReadingEnd=" + waterMeterReadingEnd + ", "
        + "waterMeterReadingEndDate=" + waterMeterReadingEndDate + ", "
        + "showerHeadMaxFlow=" + showerHeadMaxFlow + ", "
        + "toiletsInAccordance=" + toiletsInAccordance + ", "
        + "tapsMaxFlow=" + tapsMaxFlow + ", "
        + "leakingTapsToiletsFixed=" + leakingTapsToiletsFixed + ", "
        + "premisesWaterEfficient=" + premisesWaterEfficient
        + "}";
    }

    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof WaterUsage) {
      WaterUsage that = (WaterUsage) o;
      // __typename is compared first without a null guard. Each remaining field is equal when both
      // sides are null or when the left value's equals accepts the right one.
      return this.__typename.equals(that.__typename)
        && (this.separatelyMetered == null ? that.separatelyMetered == null : this.separatelyMetered.equals(that.separatelyMetered))
        && (this.premisesWaterEfficiencyLastChecked == null ? that.premisesWaterEfficiencyLastChecked == null : this.premisesWaterEfficiencyLastChecked.equals(that.premisesWaterEfficiencyLastChecked))
        && (this.waterMeterReadingStart == null ? that.waterMeterReadingStart == null : this.waterMeterReadingStart.equals(that.waterMeterReadingStart))
        && (this.waterMeterReadingStartDate == null ? that.waterMeterReadingStartDate == null : this.waterMeterReadingStartDate.equals(that.waterMeterReadingStartDate))
        && (this.waterMeterReadingEnd == null ? that.waterMeterReadingEnd == null : this.waterMeterReadingEnd.equals(that.waterMeterReadingEnd))
        && (this.waterMeterReadingEndDate == null ? that.waterMeterReadingEndDate == null : this.waterMeterReadingEndDate.equals(that.waterMeterReadingEndDate))
        && (this.showerHeadMaxFlow == null ? that.showerHeadMaxFlow == null : this.showerHeadMaxFlow.equals(that.showerHeadMaxFlow))
        && (this.toiletsInAccordance == null ? that.toiletsInAccordance == null : this.toiletsInAccordance.equals(that.toiletsInAccordance))
        && (this.tapsMaxFlow == null ? that.tapsMaxFlow == null : this.tapsMaxFlow.equals(that.tapsMaxFlow))
        && (this.leakingTapsToiletsFixed == null ? that.leakingTapsToiletsFixed == null : this.leakingTapsToiletsFixed.equals(that.leakingTapsToiletsFixed))
        && (this.premisesWaterEfficient == null ? that.premisesWaterEfficient == null : this.premisesWaterEfficient.equals(that.premisesWaterEfficient));
    }

    return false;
  }

  public transient volatile int hashCode;
  /**
   * Stored after hashCode. Because both are volatile, any thread that sees true also sees the
   * finished hash, and a computed hash of 0 is not recomputed.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiplies then XORs over the twelve fields in declaration order, wrapping on int
      // overflow. With every optional field null, h is (1000003 XOR __typename's hash) multiplied
      // by 1000003 eleven more times. Setting only separatelyMetered to true changes the second
      // XOR from 0 to 1231 before the remaining ten multiplies.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (separatelyMetered == null) ? 0 : separatelyMetered.hashCode();
      h *= 1000003;
      h ^= (premisesWaterEfficiencyLastChecked == null) ? 0 : premisesWaterEfficiencyLastChecked.hashCode();
      h *= 1000003;
      h ^= (waterMeterReadingStart == null) ? 0 : waterMeterReadingStart.hashCode();
      h *= 1000003;
      h ^= (waterMeterReadingStartDate == null) ? 0 : waterMeterReadingStartDate.hashCode();
      h *= 1000003;
      h ^= (waterMeterReadingEnd == null) ? 0 : waterMeterReadingEnd.hashCode();
      h *= 1000003;
      h ^= (waterMeterReadingEndDate == null) ? 0 : waterMeterReadingEndDate.hashCode();
      h *= 1000003;
      h ^= (showerHeadMaxFlow == null) ? 0 : showerHeadMaxFlow.hashCode();
      h *= 1000003;
      h ^= (toiletsInAccordance == null) ? 0 : toiletsInAccordance.hashCode();
      h *= 1000003;
      h ^= (tapsMaxFlow == null) ? 0 : tapsMaxFlow.hashCode();
      h *= 1000003;
      h ^= (leakingTapsToiletsFixed == null) ? 0 : leakingTapsToiletsFixed.hashCode();
      h *= 1000003;
      h ^= (premisesWaterEfficient == null) ? 0 : premisesWaterEfficient.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }

    return hashCode;
  }

    // Apollo-style accessors, one per field.
    public Boolean separatelyMetered() {
        // Unboxing a null result into a primitive boolean throws NullPointerException, so callers
        // should test for null or use Boolean.TRUE.equals on the result.
        return this.separatelyMetered;
    }

    public String premisesWaterEfficiencyLastChecked() {
        return this.premisesWaterEfficiencyLastChecked;
    }

    public String waterMeterReadingStart() {
        return this.waterMeterReadingStart;
    }

    public String waterMeterReadingStartDate() {
        return this.waterMeterReadingStartDate;
    }

    public String waterMeterReadingEnd() {
        return this.waterMeterReadingEnd;
    }

    public String waterMeterReadingEndDate() {
        return this.waterMeterReadingEndDate;
    }

    public Boolean showerHeadMaxFlow() {
        return this.showerHeadMaxFlow;
    }

    public NotApplicableAnswer toiletsInAccordance() {
        return this.toiletsInAccordance;
    }

    public Boolean tapsMaxFlow() {
        return this.tapsMaxFlow;
    }

    public Boolean leakingTapsToiletsFixed() {
        return this.leakingTapsToiletsFixed;
    }

    public Boolean premisesWaterEfficient() {
        // Returns the stored Boolean, which is null when the constructor received null.
        return this.premisesWaterEfficient;
    }
}
