/*
 * Holds one decoded response object made of a required __typename string and nine optional nested
 * objects, and gives it value-based equality. FIELDS lists the response keys in the same order the
 * constructor takes its parameters, and equals, hashCode and toString walk the fields in that
 * order too. Instances are immutable apart from three transient volatile caches, which hashCode
 * and toString fill on first call and reuse afterwards. Adding or removing a field means changing
 * FIELDS, the constructor, equals, hashCode and toString together so they stay in step.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AdditionalData
{
    /**
     * Apollo field descriptors, each giving response name, field name, no arguments, an optional
     * flag and no conditions. Only __typename has the flag set to false, which matches the
     * constructor rejecting null for typename alone; the nine nested objects are flagged optional
     * and may be null.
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
            ResponseField.forObject("safetyInformation", "safetyInformation", null, true, Collections.emptyList())
    };
    public final CommentsInformation commentsInformation;
    public final CommunicationFacilities communicationFacilities;
    public final HealthIssues healthIssues;
    public final LandlordWorkPromise landlordWorkPromise;
    public final MinimumStandards minimumStandards;
    public final OtherSafetyIssues otherSafetyIssues;
    public final SafetyInformation safetyInformation;
    public final SmokeAlarms smokeAlarms;
    public final String typename;
    public final WaterUsage waterUsage;
    /**
     * Lazily filled caches: transient keeps them out of Java serialisation, and volatile makes a
     * value written by one thread visible to others. Every data field is final, so a cached result
     * cannot go stale once set.
     */
    public transient volatile String cachedToString;
    /**
     * Only meaningful once hashCodeComputed is true; zero is a legal hash, which is why a separate
     * flag marks readiness instead of testing this value for zero.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the ten references as given, with no copying. Only typename is checked, and a null
     * there throws NullPointerException naming __typename before any field is assigned.
     */
    public AdditionalData(String typename, MinimumStandards minimumStandards, HealthIssues healthIssues, SmokeAlarms smokeAlarms, OtherSafetyIssues otherSafetyIssues, CommunicationFacilities communicationFacilities, WaterUsage waterUsage, CommentsInformation commentsInformation, LandlordWorkPromise landlordWorkPromise, SafetyInformation safetyInformation)
    {
        if (typename == null)
        {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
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
     * Two instances are equal when typename matches and each of the nine nested values is equal or
     * both are null, compared in FIELDS order; the first mismatch drops out of the nested ifs to
     * return false.
     */
    public final boolean equals(Object object)
    {
        // Set once and never changed, so the innermost branch always returns true.
        boolean filterExists = true;
        // Identity short-cut: x.equals(x) is true without touching any field.
        if (object == this)
        {
            return true;
        }
        // AdditionalData is final, so instanceof admits only this exact class and keeps equals
        // symmetric; a null argument also fails this test and returns false.
        if (object instanceof AdditionalData)
        {
            AdditionalData other = (AdditionalData)object;
            String filter = other.typename;
            // typename is never null after construction, so it is dereferenced directly; a
            // differing other.typename simply yields false.
            if (typename.equals(filter))
            {
                MinimumStandards minimumStandards_filter = other.minimumStandards;
                MinimumStandards minimumStandards_copy = minimumStandards;
                // Null-aware comparison used for every optional field: null matches only null,
                // otherwise the nested object's own equals decides. The _copy and _filter locals
                // hold this object's value and the other object's value.
                if (minimumStandards_copy == null ? minimumStandards_filter == null : minimumStandards_copy.equals(minimumStandards_filter))
                {
                    HealthIssues healthIssues_filter = other.healthIssues;
                    HealthIssues healthIssues_copy = healthIssues;
                    if (healthIssues_copy == null ? healthIssues_filter == null : healthIssues_copy.equals(healthIssues_filter))
                    {
                        SmokeAlarms smokeAlarms_filter = other.smokeAlarms;
                        SmokeAlarms smokeAlarms_copy = smokeAlarms;
                        if (smokeAlarms_copy == null ? smokeAlarms_filter == null : smokeAlarms_copy.equals(smokeAlarms_filter))
                        {
                            OtherSafetyIssues otherSafetyIssues_filter = other.otherSafetyIssues;
                            OtherSafetyIssues otherSafetyIssues_copy = otherSafetyIssues;
                            if (otherSafetyIssues_copy == null ? otherSafetyIssues_filter == null : otherSafetyIssues_copy.equals(otherSafetyIssues_filter))
                            {
                                CommunicationFacilities communicationFacilities_filter = other.communicationFacilities;
                                CommunicationFacilities communicationFacilities_copy = communicationFacilities;
                                if (communicationFacilities_copy == null ? communicationFacilities_filter == null : communicationFacilities_copy.equals(communicationFacilities_filter))
                                {
                                    WaterUsage waterUsage_filter = other.waterUsage;
                                    WaterUsage waterUsage_copy = waterUsage;
                                    if (waterUsage_copy == null ? waterUsage_filter == null : waterUsage_copy.equals(waterUsage_filter))
                                    {
                                        CommentsInformation commentsInformation_filter = other.commentsInformation;
                                        CommentsInformation commentsInformation_copy = commentsInformation;
                                        if (commentsInformation_copy == null ? commentsInformation_filter == null : commentsInformation_copy.equals(commentsInformation_filter))
                                        {
                                            LandlordWorkPromise landlordWorkPromise_filter = other.landlordWorkPromise;
                                            LandlordWorkPromise landlordWorkPromise_copy = landlordWorkPromise;
                                            if (landlordWorkPromise_copy == null ? landlordWorkPromise_filter == null : landlordWorkPromise_copy.equals(landlordWorkPromise_filter))
                                            {
                                                SafetyInformation safetyInformation_filter = other.safetyInformation;
                                                SafetyInformation safetyInformation_copy = safetyInformation;
                                                if (safetyInformation_copy == null ? safetyInformation_filter == null : safetyInformation_copy.equals(safetyInformation_filter))
                                                {
                                                    return filterExists;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the class matched but some field differed.
            return false;
        }
        return false;
    }

    /**
     * Computes the hash once, then returns the cached value. Each step XORs one field's hash into
     * the running int and multiplies by 1000003, with overflow wrapping silently; null fields
     * contribute 0. Fields are mixed in the same order equals compares them, so equal objects get
     * equal hashes.
     */
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // The seed XORs typename's hash with the constant 0xf4243 before the first multiply;
            // typename needs no null check because the constructor forbids null.
            int h = (typename.hashCode() ^
                    0xf4243) * 1000003;
            MinimumStandards minimumStandards_copy = minimumStandards;
            // Worked example: if the running h were 5 and minimumStandards is null, this step
            // gives (5 ^ 0) * 1000003 = 5000015.
            h = (h ^ (minimumStandards_copy == null ? 0 : minimumStandards_copy.hashCode())) * 1000003;
            HealthIssues healthIssues_copy = healthIssues;
            h = (h ^ (healthIssues_copy == null ? 0 : healthIssues_copy.hashCode())) * 1000003;
            SmokeAlarms smokeAlarms_copy = smokeAlarms;
            h = (h ^ (smokeAlarms_copy == null ? 0 : smokeAlarms_copy.hashCode())) * 1000003;
            OtherSafetyIssues otherSafetyIssues_copy = otherSafetyIssues;
            h = (h ^ (otherSafetyIssues_copy == null ? 0 : otherSafetyIssues_copy.hashCode())) * 1000003;
            CommunicationFacilities communicationFacilities_copy = communicationFacilities;
            h = (h ^ (communicationFacilities_copy == null ? 0 : communicationFacilities_copy.hashCode())) * 1000003;
            WaterUsage waterUsage_copy = waterUsage;
            h = (h ^ (waterUsage_copy == null ? 0 : waterUsage_copy.hashCode())) * 1000003;
            CommentsInformation commentsInformation_copy = commentsInformation;
            h = (h ^ (commentsInformation_copy == null ? 0 : commentsInformation_copy.hashCode())) * 1000003;
            LandlordWorkPromise landlordWorkPromise_copy = landlordWorkPromise;
            h = (h ^ (landlordWorkPromise_copy == null ? 0 : landlordWorkPromise_copy.hashCode())) * 1000003;
            SafetyInformation safetyInformation_copy = safetyInformation;
            // The last field is XORed in with no trailing multiply, which ends the chain.
            h ^= safetyInformation_copy == null ? 0 : safetyInformation_copy.hashCode();
            // cachedHashCode is written before the volatile flag is set, so a thread that reads
            // hashCodeComputed as true also sees the stored hash; two threads racing here just
            // compute the same value twice.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Builds the debug text once, appending each field in FIELDS order; null fields print as
     * "null", since StringBuilder.append does that for null references, and nested objects
     * contribute their own toString. Later calls return the cached string.
     */
    public final String toString()
    {
        if (cachedToString == null)
        {
            StringBuilder stringBuilder = new StringBuilder("AdditionalData{__typename=");
            stringBuilder.append(typename);
            stringBuilder.append(", minimumStandards=");
            stringBuilder.append(minimumStandards);
            stringBuilder.append(", healthIssues=");
            stringBuilder.append(healthIssues);
            stringBuilder.append(", smokeAlarms=");
            stringBuilder.append(smokeAlarms);
            stringBuilder.append(", otherSafetyIssues=");
            stringBuilder.append(otherSafetyIssues);
            stringBuilder.append(", communicationFacilities=");
            stringBuilder.append(communicationFacilities);
            stringBuilder.append(", waterUsage=");
            stringBuilder.append(waterUsage);
            stringBuilder.append(", commentsInformation=");
            stringBuilder.append(commentsInformation);
            stringBuilder.append(", landlordWorkPromise=");
            stringBuilder.append(landlordWorkPromise);
            stringBuilder.append(", safetyInformation=");
            stringBuilder.append(safetyInformation);
            stringBuilder.append("}");
            // Two concurrent first calls may each build the string; both results are equal, so
            // either may be the one kept.
            cachedToString = stringBuilder.toString();
        }
        return cachedToString;
    }
}
