/*
 * Records the other safety issues found in an inspection: three hazard flags, whether the tenant
 * agrees, and a text for when they do not. Every field is an optional Boolean or String, so each
 * can be left null, which is distinct from false. The masked constructor nulls the fields it
 * selects, and copy$default takes the fields it selects from an existing instance. Equals,
 * hashCode and toString cover all five fields.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class OtherSafetyIssues {
    /**
     * Free text; no check here ties it to tenantAgreeWithSafetyIssues, so both can be set at once.
     */
    public final String tenantDoesNotAgreeWithSafetyIssues;
    public final Boolean tenantAgreeWithSafetyIssues;
    public final Boolean gasRelatedHazards;
    public final Boolean damagedAppliances;
    public final Boolean electricityRelatedHazards;

    /**
     * Parameters run damaged appliances, electricity, gas, tenant agreement, tenant text. This is
     * also the bit order used by the masked constructor and by copy$default.
     */
    public OtherSafetyIssues(Boolean damagedAppliances, Boolean electricityRelatedHazards, Boolean gasRelatedHazards, Boolean tenantAgreeWithSafetyIssues, String tenantDoesNotAgreeWithSafetyIssues) {
        this.damagedAppliances = damagedAppliances;
        this.electricityRelatedHazards = electricityRelatedHazards;
        this.gasRelatedHazards = gasRelatedHazards;
        this.tenantAgreeWithSafetyIssues = tenantAgreeWithSafetyIssues;
        this.tenantDoesNotAgreeWithSafetyIssues = tenantDoesNotAgreeWithSafetyIssues;
    }

    // Each set bit in i replaces the matching argument with null.
    public OtherSafetyIssues(Boolean damagedAppliances, Boolean electricityRelatedHazards, Boolean gasRelatedHazards, Boolean tenantAgreeWithSafetyIssues, String tenantDoesNotAgreeWithSafetyIssues, int i) {
        // Bit 0 is damagedAppliances and bit 4 is the text. For example, i = 24 keeps the three
        // hazard flags and nulls both tenant fields, and i = 31 gives an instance whose fields are
        // all null.
        this((i & 1) != 0 ? null : damagedAppliances, (i & 2) != 0 ? null : electricityRelatedHazards, (i & 4) != 0 ? null : gasRelatedHazards, (i & 8) != 0 ? null : tenantAgreeWithSafetyIssues, (i & 16) != 0 ? null : tenantDoesNotAgreeWithSafetyIssues);
    }

    // Each set bit in i keeps the value of the given instance.
    public static OtherSafetyIssues copy$default(OtherSafetyIssues otherSafetyIssues, Boolean damagedAppliances, Boolean electricityRelatedHazards, Boolean gasRelatedHazards, Boolean tenantAgreeWithSafetyIssues, String tenantDoesNotAgreeWithSafetyIssues, int i) {
        // Example: i = 30 keeps the four later fields of the given instance and uses only the
        // damagedAppliances argument. With i = 0 the instance is never read and all five arguments
        // are used.
        if ((i & 1) != 0) {
            damagedAppliances = otherSafetyIssues.damagedAppliances;
        }
        if ((i & 2) != 0) {
            electricityRelatedHazards = otherSafetyIssues.electricityRelatedHazards;
        }
        if ((i & 4) != 0) {
            gasRelatedHazards = otherSafetyIssues.gasRelatedHazards;
        }
        if ((i & 8) != 0) {
            tenantAgreeWithSafetyIssues = otherSafetyIssues.tenantAgreeWithSafetyIssues;
        }
        if ((i & 16) != 0) {
            tenantDoesNotAgreeWithSafetyIssues = otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues;
        }
        return new OtherSafetyIssues(damagedAppliances, electricityRelatedHazards, gasRelatedHazards, tenantAgreeWithSafetyIssues, tenantDoesNotAgreeWithSafetyIssues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSafetyIssues)) {
            return false;
        }
        OtherSafetyIssues otherSafetyIssues = (OtherSafetyIssues) obj;
        // The comparison is null-aware, so an unset flag equals only another unset flag, never
        // false.
        return Intrinsics.areEqual(this.damagedAppliances, otherSafetyIssues.damagedAppliances) && Intrinsics.areEqual(this.electricityRelatedHazards, otherSafetyIssues.electricityRelatedHazards) && Intrinsics.areEqual(this.gasRelatedHazards, otherSafetyIssues.gasRelatedHazards) && Intrinsics.areEqual(this.tenantAgreeWithSafetyIssues, otherSafetyIssues.tenantAgreeWithSafetyIssues) && Intrinsics.areEqual(this.tenantDoesNotAgreeWithSafetyIssues, otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.damagedAppliances;
        int i = 0;
        // Folds the five fields with multiplier 31 and adds 0 for each null. Boolean.FALSE hashes
        // to 1237, so a null flag and a false flag give different hashes.
        int hashCode = (((((((bool == null ? 0 : bool.hashCode()) * 31) + (this.electricityRelatedHazards == null ? 0 : this.electricityRelatedHazards.hashCode())) * 31) + (this.gasRelatedHazards == null ? 0 : this.gasRelatedHazards.hashCode())) * 31) + (this.tenantAgreeWithSafetyIssues == null ? 0 : this.tenantAgreeWithSafetyIssues.hashCode())) * 31;
        String str = this.tenantDoesNotAgreeWithSafetyIssues;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "OtherSafetyIssues(damagedAppliances=" + this.damagedAppliances + ", electricityRelatedHazards=" + this.electricityRelatedHazards + ", gasRelatedHazards=" + this.gasRelatedHazards + ", tenantAgreeWithSafetyIssues=" + this.tenantAgreeWithSafetyIssues + ", tenantDoesNotAgreeWithSafetyIssues=" + this.tenantDoesNotAgreeWithSafetyIssues + ")";
    }
}
