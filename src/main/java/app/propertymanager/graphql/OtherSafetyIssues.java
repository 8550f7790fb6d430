/*
 * Holds safety-check answers from a GraphQL response: three hazard flags, whether the tenant
 * agrees, and a free-text reason. All five are optional and only typename is required. The flags
 * are boxed Booleans, so each answer can be true, false or absent, and equals and hashCode treat
 * absent as different from false. The hash and the text are computed once and reused on later
 * calls.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class OtherSafetyIssues {
    /**
     * The four flags use forBoolean entries and the reason uses a string entry. All five are
     * marked optional, so only __typename must be present.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forBoolean("damagedAppliances", "damagedAppliances", null, true, Collections.emptyList())
            , ResponseField.forBoolean("electricityRelatedHazards", "electricityRelatedHazards", null, true, Collections.emptyList())
            , ResponseField.forBoolean("gasRelatedHazards", "gasRelatedHazards", null, true, Collections.emptyList())
            , ResponseField.forBoolean("tenantAgreeWithSafetyIssues", "tenantAgreeWithSafetyIssues", null, true, Collections.emptyList())
            , ResponseField.forString("tenantDoesNotAgreeWithSafetyIssuesReason", "tenantDoesNotAgreeWithSafetyIssuesReason", null, true, Collections.emptyList())
    };
    public final String typename;
    /**
     * Null means the response gave no answer. In the hash, null contributes 0 while Boolean.FALSE
     * contributes 1237 and Boolean.TRUE 1231, so the three states hash differently.
     */
    public final Boolean damagedAppliances;
    public final Boolean electricityRelatedHazards;
    public final Boolean gasRelatedHazards;
    public final Boolean tenantAgreeWithSafetyIssues;
    /**
     * Stored independently of tenantAgreeWithSafetyIssues. The constructor does not tie the reason
     * being set to the flag's value.
     */
    public final String tenantDoesNotAgreeWithSafetyIssuesReason;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Tracks whether cachedHashCode is valid, because 0 is a possible hash and cannot itself serve
     * as that signal.
     */
    public transient volatile boolean hashCodeComputed;

    public OtherSafetyIssues(String typename, Boolean damagedAppliances, Boolean electricityRelatedHazards, Boolean gasRelatedHazards, Boolean tenantAgreeWithSafetyIssues, String tenantDoesNotAgreeWithSafetyIssuesReason) {
        // typename is the only check. The five answers are stored as given, nulls included.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.damagedAppliances = damagedAppliances;
        this.electricityRelatedHazards = electricityRelatedHazards;
        this.gasRelatedHazards = gasRelatedHazards;
        this.tenantAgreeWithSafetyIssues = tenantAgreeWithSafetyIssues;
        this.tenantDoesNotAgreeWithSafetyIssuesReason = tenantDoesNotAgreeWithSafetyIssuesReason;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // A null answer prints as the word "null", so an absent answer is distinguishable from
            // "false" in the text.
            this.cachedToString = "OtherSafetyIssues{" +
                    "__typename=" + this.typename + ", " +
                    "damagedAppliances=" + this.damagedAppliances + ", " +
                    "electricityRelatedHazards=" + this.electricityRelatedHazards + ", " +
                    "gasRelatedHazards=" + this.gasRelatedHazards + ", " +
                    "tenantAgreeWithSafetyIssues=" + this.tenantAgreeWithSafetyIssues + ", " +
                    "tenantDoesNotAgreeWithSafetyIssuesReason=" + this.tenantDoesNotAgreeWithSafetyIssuesReason +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OtherSafetyIssues) {
            OtherSafetyIssues that = (OtherSafetyIssues) o;
            // typename is compared directly because it cannot be null. Each answer uses a
            // null-safe comparison, so null matches only null, and Boolean.FALSE never equals an
            // absent answer.
            return this.typename.equals(that.typename)
                    && (this.damagedAppliances == null ? that.damagedAppliances == null : this.damagedAppliances.equals(that.damagedAppliances))
                    && (this.electricityRelatedHazards == null ? that.electricityRelatedHazards == null : this.electricityRelatedHazards.equals(that.electricityRelatedHazards))
                    && (this.gasRelatedHazards == null ? that.gasRelatedHazards == null : this.gasRelatedHazards.equals(that.gasRelatedHazards))
                    && (this.tenantAgreeWithSafetyIssues == null ? that.tenantAgreeWithSafetyIssues == null : this.tenantAgreeWithSafetyIssues.equals(that.tenantAgreeWithSafetyIssues))
                    && (this.tenantDoesNotAgreeWithSafetyIssuesReason == null ? that.tenantDoesNotAgreeWithSafetyIssuesReason == null : this.tenantDoesNotAgreeWithSafetyIssuesReason.equals(that.tenantDoesNotAgreeWithSafetyIssuesReason));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field multiplies the running value by 1000003 and XORs in its hash. For
            // example, when damagedAppliances is false that step XORs in 1237, and when it is
            // absent it XORs in 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.damagedAppliances == null) ? 0 : this.damagedAppliances.hashCode();
            h *= 1000003;
            h ^= (this.electricityRelatedHazards == null) ? 0 : this.electricityRelatedHazards.hashCode();
            h *= 1000003;
            h ^= (this.gasRelatedHazards == null) ? 0 : this.gasRelatedHazards.hashCode();
            h *= 1000003;
            h ^= (this.tenantAgreeWithSafetyIssues == null) ? 0 : this.tenantAgreeWithSafetyIssues.hashCode();
            h *= 1000003;
            h ^= (this.tenantDoesNotAgreeWithSafetyIssuesReason == null) ? 0 : this.tenantDoesNotAgreeWithSafetyIssuesReason.hashCode();
            // The hash is written before the flag, so a thread that observes the volatile flag as
            // true also sees this value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
