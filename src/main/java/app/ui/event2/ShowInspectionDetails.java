/*
 * Dialog command bundling six nullable strings: inspection id, property id, tenant and management
 * agreement ids, inspection status and isSelectedTenant. Equality compares all six in constructor
 * order with the null-safe Intrinsics.areEqual and stops at the first mismatch. hashCode starts
 * from inspectionId's hash times 31 and threads it through nested b_2.c calls with the next four
 * fields, then adds isSelectedTenant's hash or 0. toString lists the fields in the same order.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInspectionDetails extends DialogCommand {
    public final String inspectionId;
    public final String inspectionStatus;
    /**
     * Held as a String like the other fields; hashCode null-guards it explicitly, where a null
     * adds 0.
     */
    public final String isSelectedTenant;
    public final String managementAgreementId;
    public final String propertyId;
    public final String tenantAgreementId;

    /**
     * The parameter order differs from the field declaration order. Callers must pass
     * inspectionId, propertyId, tenantAgreementId, managementAgreementId, inspectionStatus and
     * isSelectedTenant, which is the same order equals and toString use.
     */
    public ShowInspectionDetails(String inspectionId, String propertyId, String tenantAgreementId, String managementAgreementId, String inspectionStatus, String isSelectedTenant) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.inspectionStatus = inspectionStatus;
        this.isSelectedTenant = isSelectedTenant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInspectionDetails)) {
            return false;
        }
        ShowInspectionDetails showInspectionDetails = (ShowInspectionDetails) obj;
        if (!Intrinsics.areEqual(this.inspectionId, showInspectionDetails.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, showInspectionDetails.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantAgreementId, showInspectionDetails.tenantAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managementAgreementId, showInspectionDetails.managementAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, showInspectionDetails.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelectedTenant, showInspectionDetails.isSelectedTenant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The nesting runs from innermost to outermost: inspectionId's hash times 31, then
        // propertyId, tenantAgreementId, managementAgreementId and inspectionStatus, each passed
        // to b_2.c together with 31.
        int c = b_2.c(this.inspectionStatus, b_2.c(this.managementAgreementId, b_2.c(this.tenantAgreementId, b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31), 31), 31);
        String isSelectedTenant = this.isSelectedTenant;
        // A null isSelectedTenant contributes 0 to the final sum.
        if (isSelectedTenant == null) {
            hashCode = 0;
        } else {
            hashCode = isSelectedTenant.hashCode();
        }
        return c + hashCode;
    }

    @Override
    public final String toString() {
        // The field order here matches the constructor, so the text reads back in argument order.
        StringBuilder sb = new StringBuilder("ShowInspectionDetails(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", tenantAgreementId=");
        sb.append(this.tenantAgreementId);
        sb.append(", managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", isSelectedTenant=");
        return b_2.m(sb, this.isSelectedTenant, ")");
    }
}
