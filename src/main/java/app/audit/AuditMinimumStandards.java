/*
 * Holds the answers to a minimum-standards checklist: ten yes/no answers and a free-text reason.
 * Every field is a nullable Boolean or String, so each question can be true, false or unanswered.
 * The class only stores and compares values and builds no sync record. equals and hashCode cover
 * all eleven fields in the same order.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class AuditMinimumStandards {
    public final Boolean structurallySound;
    public final Boolean adequateLighting;
    public final Boolean adequateVentilation;
    public final Boolean adequateOutletSockets;
    public final Boolean adequatePlumbingDrainage;
    public final Boolean suppliedElectricity;
    public final Boolean suppliedGas;
    public final Boolean suppliedWater;
    public final Boolean containBathroomFacilities;
    public final Boolean tenantAgreeWithMinimumStandards;
    /**
     * Nothing ties this reason to tenantAgreeWithMinimumStandards; it may be set or null whatever
     * that answer is.
     */
    public final String tenantDoesNotAgreeWithMinimumStandardsReason;

    /**
     * No argument is checked, so any mix of nulls is accepted.
     */
    public AuditMinimumStandards(Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason) {
        this.structurallySound = structurallySound;
        this.adequateLighting = adequateLighting;
        this.adequateVentilation = adequateVentilation;
        this.adequateOutletSockets = adequateOutletSockets;
        this.adequatePlumbingDrainage = adequatePlumbingDrainage;
        this.suppliedElectricity = suppliedElectricity;
        this.suppliedGas = suppliedGas;
        this.suppliedWater = suppliedWater;
        this.containBathroomFacilities = containBathroomFacilities;
        this.tenantAgreeWithMinimumStandards = tenantAgreeWithMinimumStandards;
        this.tenantDoesNotAgreeWithMinimumStandardsReason = tenantDoesNotAgreeWithMinimumStandardsReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditMinimumStandards)) {
            return false;
        }
        AuditMinimumStandards auditMinimumStandards = (AuditMinimumStandards) obj;
        // Each pair is compared with areEqual, which is null-safe, so null matches only null and
        // an unanswered question differs from one answered false.
        return Intrinsics.areEqual(this.structurallySound, auditMinimumStandards.structurallySound) && Intrinsics.areEqual(this.adequateLighting, auditMinimumStandards.adequateLighting) && Intrinsics.areEqual(this.adequateVentilation, auditMinimumStandards.adequateVentilation) && Intrinsics.areEqual(this.adequateOutletSockets, auditMinimumStandards.adequateOutletSockets) && Intrinsics.areEqual(this.adequatePlumbingDrainage, auditMinimumStandards.adequatePlumbingDrainage) && Intrinsics.areEqual(this.suppliedElectricity, auditMinimumStandards.suppliedElectricity) && Intrinsics.areEqual(this.suppliedGas, auditMinimumStandards.suppliedGas) && Intrinsics.areEqual(this.suppliedWater, auditMinimumStandards.suppliedWater) && Intrinsics.areEqual(this.containBathroomFacilities, auditMinimumStandards.containBathroomFacilities) && Intrinsics.areEqual(this.tenantAgreeWithMinimumStandards, auditMinimumStandards.tenantAgreeWithMinimumStandards) && Intrinsics.areEqual(this.tenantDoesNotAgreeWithMinimumStandardsReason, auditMinimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason);
    }

    /**
     * The order of terms matters: reordering fields changes hash values though equals would still
     * hold.
     */
    public int hashCode() {
        Boolean bool = this.structurallySound;
        // i stays 0 when the reason is null; every null Boolean likewise adds 0.
        int i = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each answer adds a distinct
        // term before the running total is multiplied by 31.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.adequateLighting;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.adequateVentilation;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.adequateOutletSockets;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.adequatePlumbingDrainage;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.suppliedElectricity;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.suppliedGas;
        int hashCode7 = (hashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.suppliedWater;
        int hashCode8 = (hashCode7 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.containBathroomFacilities;
        int hashCode9 = (hashCode8 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.tenantAgreeWithMinimumStandards;
        // Worked example: with only tenantAgreeWithMinimumStandards true and all else null,
        // hashCode10 is (0 + 1231) * 31 = 38161 and the result is 38161.
        int hashCode10 = (hashCode9 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        String str = this.tenantDoesNotAgreeWithMinimumStandardsReason;
        if (str != null) {
            i = str.hashCode();
        }
        // All fields null gives 0; only a reason of "a" gives 97, since the reason is added after
        // the last multiply.
        return hashCode10 + i;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("AuditMinimumStandards(structurallySound=");
        // A null answer prints as null, so unanswered and false stay apart in the text.
        sb2.append(this.structurallySound);
        sb2.append(", adequateLighting=");
        sb2.append(this.adequateLighting);
        sb2.append(", adequateVentilation=");
        sb2.append(this.adequateVentilation);
        sb2.append(", adequateOutletSockets=");
        sb2.append(this.adequateOutletSockets);
        sb2.append(", adequatePlumbingDrainage=");
        sb2.append(this.adequatePlumbingDrainage);
        sb2.append(", suppliedElectricity=");
        sb2.append(this.suppliedElectricity);
        sb2.append(", suppliedGas=");
        sb2.append(this.suppliedGas);
        sb2.append(", suppliedWater=");
        sb2.append(this.suppliedWater);
        sb2.append(", containBathroomFacilities=");
        sb2.append(this.containBathroomFacilities);
        sb2.append(", tenantAgreeWithMinimumStandards=");
        sb2.append(this.tenantAgreeWithMinimumStandards);
        sb2.append(", tenantDoesNotAgreeWithMinimumStandardsReason=");
        return android.support.v4.media.b_2.m(sb2, this.tenantDoesNotAgreeWithMinimumStandardsReason, ")");
    }
}
