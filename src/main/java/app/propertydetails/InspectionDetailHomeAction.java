/*
 * Navigation action from the property inspections screen to the inspection detail home screen. It
 * carries five string arguments and an isPropertyWorkflowInspection flag that the constructor
 * always sets to true. getArguments packs all six into a new Bundle under fixed keys. equals,
 * hashCode and toString cover all six and leave out actionId.
 */
package app.propertydetails;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailHomeAction implements NavDirections {
    public final int actionId;
    public final String inspectionId;
    public final boolean isPropertyWorkflowInspection;
    /**
     * A String, not a boolean; hashCode treats it as possibly null.
     */
    public final String isSelectedTenant;
    public final String managementAgreementId;
    public final String propertyId;
    public final String tenantAgreementId;

    public InspectionDetailHomeAction(String inspectionId, String propertyId, String tenantAgreementId, String managementAgreementId, String isSelectedTenant) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.isSelectedTenant = isSelectedTenant;
        // Not a constructor parameter, so every instance carries true and equality never differs
        // on it.
        this.isPropertyWorkflowInspection = true;
        this.actionId = R.id.action_propertyInspectionsFragment_to_inspectionDetailHomeFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle; the keys must match what the destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("tenantAgreementId", this.tenantAgreementId);
        bundle.putString("managementAgreementId", this.managementAgreementId);
        bundle.putString("isSelectedTenant", this.isSelectedTenant);
        bundle.putBoolean("isPropertyWorkflowInspection", this.isPropertyWorkflowInspection);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InspectionDetailHomeAction)) {
            return false;
        }
        InspectionDetailHomeAction inspectionDetailHomeAction = (InspectionDetailHomeAction) object;
        // Intrinsics.areEqual accepts nulls on either side, so null string arguments compare equal
        // to each other.
        if (!Intrinsics.areEqual(this.inspectionId, inspectionDetailHomeAction.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, inspectionDetailHomeAction.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantAgreementId, inspectionDetailHomeAction.tenantAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managementAgreementId, inspectionDetailHomeAction.managementAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelectedTenant, inspectionDetailHomeAction.isSelectedTenant)) {
            return false;
        }
        return this.isPropertyWorkflowInspection == inspectionDetailHomeAction.isPropertyWorkflowInspection;
    }

    public int hashCode() {
        int selectedTenantHash;
        // Starts from inspectionId's hash times 31, then passes the running value with 31 to the
        // helper for propertyId, tenantAgreementId and managementAgreementId in turn.
        int partialHash = android.support.v4.media.b_2.c(this.managementAgreementId, android.support.v4.media.b_2.c(this.tenantAgreementId, android.support.v4.media.b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31), 31);
        String selectedTenantValue = this.isSelectedTenant;
        // A null isSelectedTenant adds 0.
        if (selectedTenantValue == null) {
            selectedTenantHash = 0;
        } else {
            selectedTenantHash = selectedTenantValue.hashCode();
        }
        // The flag adds 1 last; since it is always true, each hash is (partialHash +
        // selectedTenantHash) * 31 + 1, so partialHash 10 and selectedTenantHash 2 give 12 * 31 +
        // 1 = 373.
        return (this.isPropertyWorkflowInspection ? 1 : 0) + ((partialHash + selectedTenantHash) * 31);
    }

    public String toString() {
        // Null strings print as null and the flag prints as true.
        return text.StringFormatter.appendAndBuild(new StringBuilder("ActionPropertyInspectionsFragmentToInspectionDetailHomeFragment(inspectionId=")
                .append(this.inspectionId).append(", propertyId=").append(this.propertyId)
                .append(", tenantAgreementId=").append(this.tenantAgreementId)
                .append(", managementAgreementId=").append(this.managementAgreementId)
                .append(", isSelectedTenant=").append(this.isSelectedTenant)
                .append(", isPropertyWorkflowInspection="), this.isPropertyWorkflowInspection, ")");
    }
}
