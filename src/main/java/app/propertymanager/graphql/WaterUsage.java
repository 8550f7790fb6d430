/*
 * Immutable record of a premises' water usage and efficiency answers from a GraphQL response:
 * meter readings and dates held as strings, flags as boxed Booleans, and one NotApplicableAnswer.
 * Only __typename is required; $responseFields marks the other eleven optional and the constructor
 * stores them unchecked, so each Boolean has three states: true, false, or null for absent.
 * equals, hashCode and toString walk the same twelve fields in declaration order, so a new field
 * must be added to all three and to $responseFields in the same position. Hash and string forms
 * are memoized in volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class WaterUsage {

  /**
   * Entries follow the constructor's parameter order; every entry after __typename passes true as
   * the optional flag.
   */
  public static final ResponseField[] $responseFields = {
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
      ResponseField.forBoolean("leakingTapsToiletsFixed", "leakingTapsToiletsFixed", null, true, Collections.emptyList()),
      ResponseField.forBoolean("premisesWaterEfficient", "premisesWaterEfficient", null, true, Collections.emptyList())
  };

  /**
   * Never null after construction; equals and hashCode dereference it without a guard.
   */
  public final String typename;

  /**
   * Boxed, so null is kept distinct from false and compares and hashes differently from either.
   */
  public final Boolean separatelyMetered;

  public final String premisesWaterEfficiencyLastChecked;

  /**
   * Readings are kept as the strings passed in; no numeric parsing or range check happens here.
   */
  public final String waterMeterReadingStart;

  /**
   * Dates are plain strings, so comparison is textual and two spellings of the same date are
   * unequal.
   */
  public final String waterMeterReadingStartDate;

  public final String waterMeterReadingEnd;

  public final String waterMeterReadingEndDate;

  public final Boolean showerHeadMaxFlow;

  public final NotApplicableAnswer toiletsInAccordance;

  public final Boolean tapsMaxFlow;

  public final Boolean leakingTapsToiletsFixed;

  public final Boolean premisesWaterEfficient;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public WaterUsage(String typename,
      Boolean separatelyMetered,
      String premisesWaterEfficiencyLastChecked,
      String waterMeterReadingStart,
      String waterMeterReadingStartDate,
      String waterMeterReadingEnd,
      String waterMeterReadingEndDate,
      Boolean showerHeadMaxFlow,
      NotApplicableAnswer toiletsInAccordance,
      Boolean tapsMaxFlow,
      Boolean leakingTapsToiletsFixed,
      Boolean premisesWaterEfficient) {
    // The only mandatory field; every other argument, including null, is assigned as passed.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a WaterUsage, including null, fails instanceof and returns false.
    if (o instanceof WaterUsage) {
      WaterUsage that = (WaterUsage) o;
      // Each optional field uses the null-safe comparison, so an absent answer equals only another
      // absent answer, never false.
      return this.typename.equals(that.typename)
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

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Twelve rounds, one per field in declaration order: multiply by 1000003, then XOR the
      // field's hash, or 0 for null. Boolean hashes are 1231 for true and 1237 for false, so true,
      // false and null each XOR in a different value at their step.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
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
      $hashCode = h;
      // Set after $hashCode; both are volatile, so a thread reading true also reads the stored
      // hash, and concurrent first calls at worst repeat the computation.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once on first call; a null field prints as null, so an absent reading and a reading
      // whose text is null look alike here.
      $toString = "WaterUsage{"
        + "__typename=" + typename + ", "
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
    return $toString;
  }
}
