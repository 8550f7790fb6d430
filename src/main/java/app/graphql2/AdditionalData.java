/*
 * Holds the values read from one GraphQL response object: a required __typename and nine optional
 * nested objects, one of them WaterUsage. Every field is final and set once by the constructor,
 * and FIELDS describes the same ten response fields in constructor order. toString and hashCode
 * build their results on first call and cache them, and equals and hashCode use the same ten
 * values, so equal instances also hash alike.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AdditionalData {
  public final String typename;
  public final MinimumStandards minimumStandards;
  public final HealthIssues healthIssues;
  public final SmokeAlarms smokeAlarms;
  public final OtherSafetyIssues otherSafetyIssues;
  public final CommunicationFacilities communicationFacilities;
  public final WaterUsage waterUsage;
  public final CommentsInformation commentsInformation;
  public final LandlordWorkPromise landlordWorkPromise;
  public final SafetyInformation safetyInformation;
  /**
   * The fourth argument is the optional flag. It is false only for __typename, which is why the
   * constructor and equals accept null for the other nine. The order mirrors the constructor
   * parameters, so keep both in step when a field is added or moved.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("minimumStandards", "minimumStandards", null, true, Collections.emptyList()),
    ResponseField.forObject("healthIssues", "healthIssues", null, true, Collections.emptyList()),
    ResponseField.forObject("smokeAlarms", "smokeAlarms", null, true, Collections.emptyList()),
    ResponseField.forObject("otherSafetyIssues", "otherSafetyIssues", null, true, Collections.emptyList()),
    ResponseField.forObject("communicationFacilities", "communicationFacilities", null, true, Collections.emptyList()),
    ResponseField.forObject("waterUsage", "waterUsage", null, true, Collections.emptyList()),
    ResponseField.forObject("commentsInformation", "commentsInformation", null, true, Collections.emptyList()),
    ResponseField.forObject("landlordWorkPromise", "landlordWorkPromise", null, true, Collections.emptyList()),
    ResponseField.forObject("safetyInformation", "safetyInformation", null, true, Collections.emptyList()),
  };

  public AdditionalData(final String typename, final MinimumStandards minimumStandards,
                 final HealthIssues healthIssues, final SmokeAlarms smokeAlarms,
                 final OtherSafetyIssues otherSafetyIssues,
                 final CommunicationFacilities communicationFacilities, final WaterUsage waterUsage,
                 final CommentsInformation commentsInformation,
                 final LandlordWorkPromise landlordWorkPromise,
                 final SafetyInformation safetyInformation) {
    // __typename is the only value rejected when null, and equals and hashCode call
    // typename.equals and typename.hashCode without a null guard because of this check.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }

    this.typename = typename;
    // Nested objects are stored as the references passed in, with no copy, and any of them may be
    // null.
    this.minimumStandards = minimumStandards;
    this.healthIssues = healthIssues;
    this.smokeAlarms = smokeAlarms;
    this.otherSafetyIssues = otherSafetyIssues;
    this.communicationFacilities = communicationFacilities;
    this.waterUsage = waterUsage;
    this.commentsInformation = commentsInformation;
    this.landlordWorkPromise = landlordWorkPromise;
    this.safetyInformation = safetyInformation;
  }

  /**
   * Filled on the first toString call, and transient keeps it out of Java serialization. Because
   * it is volatile, a finished string is seen by other threads. If two threads race, each builds
   * text from the same field references and the last write stays.
   */
  public transient volatile String cachedToString;

  @Override
  public String toString() {
    if (cachedToString == null) {
      // String concatenation prints null nested values as the word null, so an instance with only
      // __typename set reads AdditionalData{__typename=..., minimumStandards=null, ...,
      // safetyInformation=null}.
      cachedToString = "AdditionalData{"
        + "__typename=" + typename + ", "
        + "minimumStandards=" + minimumStandards + ", "
        + "healthIssues=" + healthIssues + ", "
        + "smokeAlarms=" + smokeAlarms + ", "
        + "otherSafetyIssues=" + otherSafetyIssues + ", "
        + "communicationFacilities=" + communicationFacilities + ", "
        + "waterUsage=" + waterUsage + ", "
        + "commentsInformation=" + commentsInformation + ", "
        + "landlordWorkPromise=" + landlordWorkPromise + ", "
        + "safetyInformation=" + safetyInformation
        + "}";
    }

    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof AdditionalData) {
      AdditionalData that = (AdditionalData) o;
      // Each optional field counts two nulls as equal and a null against a non-null value as
      // unequal, which matches the null-as-0 rule in hashCode.
      return this.typename.equals(that.typename)
        && (this.minimumStandards == null ? that.minimumStandards == null : this.minimumStandards.equals(that.minimumStandards))
        && (this.healthIssues == null ? that.healthIssues == null : this.healthIssues.equals(that.healthIssues))
        && (this.smokeAlarms == null ? that.smokeAlarms == null : this.smokeAlarms.equals(that.smokeAlarms))
        && (this.otherSafetyIssues == null ? that.otherSafetyIssues == null : this.otherSafetyIssues.equals(that.otherSafetyIssues))
        && (this.communicationFacilities == null ? that.communicationFacilities == null : this.communicationFacilities.equals(that.communicationFacilities))
        && (this.waterUsage == null ? that.waterUsage == null : this.waterUsage.equals(that.waterUsage))
        && (this.commentsInformation == null ? that.commentsInformation == null : this.commentsInformation.equals(that.commentsInformation))
        && (this.landlordWorkPromise == null ? that.landlordWorkPromise == null : this.landlordWorkPromise.equals(that.landlordWorkPromise))
        && (this.safetyInformation == null ? that.safetyInformation == null : this.safetyInformation.equals(that.safetyInformation));
    }

    return false;
  }

  public transient volatile int hashCode;
  /**
   * Set after hashCode is stored. With both fields volatile, a thread that reads true here also
   * sees the stored hash, and a genuine hash of 0 still counts as computed.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, with int overflow wrapping. A null field XORs 0 but still takes its
      // multiply. When all nine nested values are null, the result is (1000003 XOR typename's
      // hash) multiplied by 1000003 nine more times.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (minimumStandards == null) ? 0 : minimumStandards.hashCode();
      h *= 1000003;
      h ^= (healthIssues == null) ? 0 : healthIssues.hashCode();
      h *= 1000003;
      h ^= (smokeAlarms == null) ? 0 : smokeAlarms.hashCode();
      h *= 1000003;
      h ^= (otherSafetyIssues == null) ? 0 : otherSafetyIssues.hashCode();
      h *= 1000003;
      h ^= (communicationFacilities == null) ? 0 : communicationFacilities.hashCode();
      h *= 1000003;
      h ^= (waterUsage == null) ? 0 : waterUsage.hashCode();
      h *= 1000003;
      h ^= (commentsInformation == null) ? 0 : commentsInformation.hashCode();
      h *= 1000003;
      h ^= (landlordWorkPromise == null) ? 0 : landlordWorkPromise.hashCode();
      h *= 1000003;
      h ^= (safetyInformation == null) ? 0 : safetyInformation.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }

    return hashCode;
  }

    // Apollo-style accessors, one per field.
    public MinimumStandards minimumStandards() {
        // Returns the stored reference unchanged, which may be null since the constructor accepts
        // null for it.
        return this.minimumStandards;
    }

    public HealthIssues healthIssues() {
        return this.healthIssues;
    }

    public SmokeAlarms smokeAlarms() {
        return this.smokeAlarms;
    }

    public OtherSafetyIssues otherSafetyIssues() {
        return this.otherSafetyIssues;
    }

    public CommunicationFacilities communicationFacilities() {
        return this.communicationFacilities;
    }

    public WaterUsage waterUsage() {
        return this.waterUsage;
    }

    public CommentsInformation commentsInformation() {
        return this.commentsInformation;
    }

    public LandlordWorkPromise landlordWorkPromise() {
        return this.landlordWorkPromise;
    }

    public SafetyInformation safetyInformation() {
        // As with the other accessors there is no null check, so callers must handle an absent
        // value.
        return this.safetyInformation;
    }
}
