/*
 * Holds one set of answers about other safety issues: three hazard flags, whether the tenant
 * agrees, and the tenant's disagreement text. Every field may be null, because nothing is checked.
 * equals, hashCode and toString treat null as an ordinary value, so instances compare and print
 * even when answers are missing.
 */
package app.audit;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class AuditOtherSafetyIssues {

    public final Boolean damagedAppliances;
    public final Boolean electricityRelatedHazards;
    public final Boolean gasRelatedHazards;
    public final Boolean tenantAgreeWithSafetyIssues;
    public final String tenantDoesNotAgreeWithSafetyIssues;

    /**
     * No null checks: each Boolean may be true, false or null, and the text may be null.
     */
    public AuditOtherSafetyIssues(Boolean damagedAppliances, Boolean electricityRelatedHazards, Boolean gasRelatedHazards, Boolean tenantAgreeWithSafetyIssues, String tenantDoesNotAgreeWithSafetyIssues) {
        this.damagedAppliances = damagedAppliances;
        this.electricityRelatedHazards = electricityRelatedHazards;
        this.gasRelatedHazards = gasRelatedHazards;
        this.tenantAgreeWithSafetyIssues = tenantAgreeWithSafetyIssues;
        this.tenantDoesNotAgreeWithSafetyIssues = tenantDoesNotAgreeWithSafetyIssues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditOtherSafetyIssues)) {
            return false;
        }
        AuditOtherSafetyIssues auditOtherSafetyIssues = (AuditOtherSafetyIssues) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // are equal.
        if (Intrinsics.areEqual(this.damagedAppliances, auditOtherSafetyIssues.damagedAppliances)
                && Intrinsics.areEqual(this.electricityRelatedHazards, auditOtherSafetyIssues.electricityRelatedHazards)
                && Intrinsics.areEqual(this.gasRelatedHazards, auditOtherSafetyIssues.gasRelatedHazards)
                && Intrinsics.areEqual(this.tenantAgreeWithSafetyIssues, auditOtherSafetyIssues.tenantAgreeWithSafetyIssues)
                && Intrinsics.areEqual(this.tenantDoesNotAgreeWithSafetyIssues, auditOtherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, with null counting as 0, and the running total is multiplied
        // by 31 before the next field. Example: only damagedAppliances true gives 1231 times 31 to
        // the fourth, which is 1136854351; all null gives 0.
        Boolean bool = this.damagedAppliances;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.electricityRelatedHazards;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.gasRelatedHazards;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.tenantAgreeWithSafetyIssues;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str = this.tenantDoesNotAgreeWithSafetyIssues;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, e.g. damagedAppliances=null.
        StringBuilder sb = new StringBuilder("AuditOtherSafetyIssues(damagedAppliances=");
        sb.append(this.damagedAppliances);
        sb.append(", electricityRelatedHazards=");
        sb.append(this.electricityRelatedHazards);
        sb.append(", gasRelatedHazards=");
        sb.append(this.gasRelatedHazards);
        sb.append(", tenantAgreeWithSafetyIssues=");
        sb.append(this.tenantAgreeWithSafetyIssues);
        sb.append(", tenantDoesNotAgreeWithSafetyIssues=");
        return b_2.m(sb, this.tenantDoesNotAgreeWithSafetyIssues, ")");
    }
}
