/*
 * Navigation directions to the inspection detail home screen, carrying the inspection, property
 * and agreement ids plus two selection values. getArguments copies all six values into a Bundle
 * under keys equal to the field names, and equals, hashCode and toString cover the same six
 * values; actionId is fixed in the constructor, so it takes no part in the comparison.
 */
package app.inspections;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import text.StringFormatter;

public final class InspectionDetailHomeAction implements NavDirections {
    public final String inspectionId;
    public final String propertyId;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    /**
     * A String, not a flag: the bundle stores it with putString, and equals and hashCode both
     * accept null for it.
     */
    public final String isSelectedTenant;
    public final boolean isPropertyWorkflowInspection;
    public final int actionId;

    /**
     * hashCode calls inspectionId.hashCode() directly, so a null inspectionId makes hashCode
     * throw, while isSelectedTenant is null-checked there.
     */
    public InspectionDetailHomeAction(String inspectionId, String propertyId, String tenantAgreementId,
            String managementAgreementId, String isSelectedTenant, boolean isPropertyWorkflowInspection) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.isSelectedTenant = isSelectedTenant;
        this.isPropertyWorkflowInspection = isPropertyWorkflowInspection;
        // The same id for every instance, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_nav_graph_inspection_to_inspectionDetailHomeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionDetailHomeAction)) {
            return false;
        }
        InspectionDetailHomeAction inspectionDetailHomeAction = (InspectionDetailHomeAction) obj;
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
        if (this.isPropertyWorkflowInspection != inspectionDetailHomeAction.isPropertyWorkflowInspection) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("tenantAgreementId", this.tenantAgreementId);
        bundle.putString("managementAgreementId", this.managementAgreementId);
        bundle.putString("isSelectedTenant", this.isSelectedTenant);
        bundle.putBoolean("isPropertyWorkflowInspection", this.isPropertyWorkflowInspection);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int agreementHash = b_2.c(this.managementAgreementId, b_2.c(this.tenantAgreementId, b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31), 31);
        String selectedTenant = this.isSelectedTenant;
        // isSelectedTenant's hash, 0 for null, is added before the last multiply by 31, and the
        // flag adds 1 or 0: with agreementHash 10, a null tenant and the flag true, the result is
        // (10 + 0) * 31 + 1 = 311.
        int hashCode = (agreementHash + (selectedTenant == null ? 0 : selectedTenant.hashCode())) * 31;
        return hashCode + (this.isPropertyWorkflowInspection ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionNavGraphInspectionToInspectionDetailHomeFragment(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", tenantAgreementId=");
        builder.append(this.tenantAgreementId);
        builder.append(", managementAgreementId=");
        builder.append(this.managementAgreementId);
        builder.append(", isSelectedTenant=");
        builder.append(this.isSelectedTenant);
        builder.append(", isPropertyWorkflowInspection=");
        return StringFormatter.appendAndBuild(builder, this.isPropertyWorkflowInspection, ")");
    }
}
