/*
 * Records a property's minimum-standards checklist: nine nullable yes/no answers, a nullable
 * tenant-agreement flag and an optional disagreement reason. Equality, hashing and the text form
 * treat null as its own value, distinct from FALSE. Two bit-mask entry points share one bit order,
 * taken from the constructor's parameter order, from 1 for structurallySound to 0x400 for the
 * reason. The static copy keeps the source's value for each set bit, whereas the masked
 * constructor puts null there.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class MinimumStandards {
    public final Boolean adequateLighting;
    public final Boolean adequateOutletSockets;
    public final Boolean adequatePlumbingDrainage;
    public final Boolean adequateVentilation;
    public final Boolean containBathroomFacilities;
    public final Boolean structurallySound;
    public final Boolean suppliedElectricity;
    public final Boolean suppliedGas;
    public final Boolean suppliedWater;
    public final Boolean tenantAgreeWithMinimumStandards;
    public final String tenantDoesNotAgreeWithMinimumStandardsReason;

    /**
     * Parameter position n, counting from 0, maps to mask bit 1 << n in both masked methods, so
     * reordering parameters changes what every mask value means.
     */
    public MinimumStandards(Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason) {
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

    // Each bit set in mask keeps the corresponding value of source instead of the given argument.
    public static MinimumStandards copy(MinimumStandards source, Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason, int mask) {
        // Example: mask 0x7FE sets every bit but 1, so only structurallySound comes from the
        // argument and the other ten fields come from source; mask 0x7FF yields a field-for-field
        // copy, and mask 0 ignores source entirely. Source is read only for set bits, so with mask
        // 0 a null source raises no error. Bits above 0x400 have no effect.
        Boolean newStructurallySound = (mask & 1) != 0 ? source.structurallySound : structurallySound;
        Boolean newAdequateLighting = (mask & 2) != 0 ? source.adequateLighting : adequateLighting;
        Boolean newAdequateVentilation = (mask & 4) != 0 ? source.adequateVentilation : adequateVentilation;
        Boolean newAdequateOutletSockets = (mask & 8) != 0 ? source.adequateOutletSockets : adequateOutletSockets;
        Boolean newAdequatePlumbingDrainage = (mask & 0x10) != 0 ? source.adequatePlumbingDrainage : adequatePlumbingDrainage;
        Boolean newSuppliedElectricity = (mask & 0x20) != 0 ? source.suppliedElectricity : suppliedElectricity;
        Boolean newSuppliedGas = (mask & 0x40) != 0 ? source.suppliedGas : suppliedGas;
        Boolean newSuppliedWater = (mask & 0x80) != 0 ? source.suppliedWater : suppliedWater;
        Boolean newContainBathroomFacilities = (mask & 0x100) != 0 ? source.containBathroomFacilities : containBathroomFacilities;
        Boolean newTenantAgree = (mask & 0x200) != 0 ? source.tenantAgreeWithMinimumStandards : tenantAgreeWithMinimumStandards;
        String newReason = (mask & 0x400) != 0 ? source.tenantDoesNotAgreeWithMinimumStandardsReason : tenantDoesNotAgreeWithMinimumStandardsReason;
        return new MinimumStandards(newStructurallySound, newAdequateLighting, newAdequateVentilation, newAdequateOutletSockets, newAdequatePlumbingDrainage, newSuppliedElectricity, newSuppliedGas, newSuppliedWater, newContainBathroomFacilities, newTenantAgree, newReason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumStandards)) {
            return false;
        }
        MinimumStandards minimumStandards = (MinimumStandards) obj;
        // All eleven fields go through Intrinsics.areEqual, so null matches only null and a FALSE
        // answer differs from a missing one.
        return Intrinsics.areEqual(this.structurallySound, minimumStandards.structurallySound) && Intrinsics.areEqual(this.adequateLighting, minimumStandards.adequateLighting) && Intrinsics.areEqual(this.adequateVentilation, minimumStandards.adequateVentilation) && Intrinsics.areEqual(this.adequateOutletSockets, minimumStandards.adequateOutletSockets) && Intrinsics.areEqual(this.adequatePlumbingDrainage, minimumStandards.adequatePlumbingDrainage) && Intrinsics.areEqual(this.suppliedElectricity, minimumStandards.suppliedElectricity) && Intrinsics.areEqual(this.suppliedGas, minimumStandards.suppliedGas) && Intrinsics.areEqual(this.suppliedWater, minimumStandards.suppliedWater) && Intrinsics.areEqual(this.containBathroomFacilities, minimumStandards.containBathroomFacilities) && Intrinsics.areEqual(this.tenantAgreeWithMinimumStandards, minimumStandards.tenantAgreeWithMinimumStandards) && Intrinsics.areEqual(this.tenantDoesNotAgreeWithMinimumStandardsReason, minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason);
    }

    /**
     * Folds fields in declaration order as h = (h + f) * 31, then adds the reason with no final
     * multiply; null counts as 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
     * Example: with only structurallySound TRUE the result is 1231 * 31^10, wrapped by int
     * overflow.
     */
    public final int hashCode() {
        int i = 0;
        Boolean bool = this.structurallySound;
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
        int hashCode10 = (hashCode9 + (bool10 == null ? 0 : bool10.hashCode())) * 31;
        String str = this.tenantDoesNotAgreeWithMinimumStandardsReason;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode10 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinimumStandards(structurallySound=");
        sb.append(this.structurallySound);
        sb.append(", adequateLighting=");
        sb.append(this.adequateLighting);
        sb.append(", adequateVentilation=");
        sb.append(this.adequateVentilation);
        sb.append(", adequateOutletSockets=");
        sb.append(this.adequateOutletSockets);
        sb.append(", adequatePlumbingDrainage=");
        sb.append(this.adequatePlumbingDrainage);
        sb.append(", suppliedElectricity=");
        sb.append(this.suppliedElectricity);
        sb.append(", suppliedGas=");
        sb.append(this.suppliedGas);
        sb.append(", suppliedWater=");
        sb.append(this.suppliedWater);
        sb.append(", containBathroomFacilities=");
        sb.append(this.containBathroomFacilities);
        sb.append(", tenantAgreeWithMinimumStandards=");
        sb.append(this.tenantAgreeWithMinimumStandards);
        sb.append(", tenantDoesNotAgreeWithMinimumStandardsReason=");
        return b_2.m(sb, this.tenantDoesNotAgreeWithMinimumStandardsReason, ")");
    }

    // Each bit set in mask replaces the corresponding argument with null.
    public MinimumStandards(Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason, int mask) {
        // Example: mask 0x401 passes null for structurallySound and for the reason and keeps the
        // other nine arguments. The reason's test is written as == 0 with its branches swapped,
        // which gives the same outcome as the other ten tests.
        this((mask & 1) != 0 ? null : structurallySound, (mask & 2) != 0 ? null : adequateLighting, (mask & 4) != 0 ? null : adequateVentilation, (mask & 8) != 0 ? null : adequateOutletSockets, (mask & 0x10) != 0 ? null : adequatePlumbingDrainage, (mask & 0x20) != 0 ? null : suppliedElectricity, (mask & 0x40) != 0 ? null : suppliedGas, (mask & 0x80) != 0 ? null : suppliedWater, (mask & 0x100) != 0 ? null : containBathroomFacilities, (mask & 0x200) != 0 ? null : tenantAgreeWithMinimumStandards, (mask & 0x400) == 0 ? tenantDoesNotAgreeWithMinimumStandardsReason : null);
    }
}
