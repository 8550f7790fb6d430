/*
 * Navigation action from the inspection detail home screen to the send report screen. It carries
 * six strings and a sent flag. equals and hashCode walk the fields in declaration order, and
 * getArguments writes each field under a key equal to its name. The constructor takes its
 * parameters in a different order from the fields, so callers must match the parameter list rather
 * than the field list.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailToSendReportAction implements NavDirections {
    public final String propertyId;
    public final String inspectionId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final boolean isReportSent;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    public final int actionId = R.id.action_inspectionDetailHomeFragment_to_sendReportFragment;

    /**
     * The flag comes last here but is stored between inspectionStatus and the agreement ids;
     * mgtAgreementId fills managementAgreementId.
     */
    public InspectionDetailToSendReportAction(String propertyId, String inspectionId, String inspectionType, String inspectionStatus, String tenantAgreementId, String mgtAgreementId, boolean isReportSent) {
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.isReportSent = isReportSent;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = mgtAgreementId;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InspectionDetailToSendReportAction)) {
                return false;
            } else {
                InspectionDetailToSendReportAction other = (InspectionDetailToSendReportAction) obj;
                if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionType, other.inspectionType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus)) {
                    return false;
                } else if (this.isReportSent != other.isReportSent) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tenantAgreementId, other.tenantAgreementId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.managementAgreementId, other.managementAgreementId)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionId", this.inspectionId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("inspectionStatus", this.inspectionStatus);
        // This is the only non-string argument, so it is written with putBoolean.
        result.putBoolean("isReportSent", this.isReportSent);
        result.putString("tenantAgreementId", this.tenantAgreementId);
        result.putString("managementAgreementId", this.managementAgreementId);
        return result;
    }

    @Override
    public int hashCode() {
        // Only inspectionId is dereferenced directly, so only it must be non-null; a null in any
        // other field adds 0. With inspectionId "a" (hash 97), isReportSent true and all else
        // null: 97, 3007, 93217, 2889728, 89581568, then 2777028608, which wraps in int arithmetic
        // to -1517938688. The wrap does no harm, because only consistency with equals matters.
        String value = this.propertyId;
        int result = value != null ? value.hashCode() : 0;
        result = result * 31 + inspectionId.hashCode();
        value = this.inspectionType;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.inspectionStatus;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        // The flag adds 1 when true and 0 when false.
        result = result * 31 + (this.isReportSent ? 1 : 0);
        value = this.tenantAgreementId;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.managementAgreementId;
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field under the names also used as Bundle keys.
        return "ActionInspectionDetailHomeFragmentToSendReportFragment(propertyId=" + this.propertyId + ", inspectionId=" + this.inspectionId + ", inspectionType=" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus + ", isReportSent=" + this.isReportSent + ", tenantAgreementId=" + this.tenantAgreementId + ", managementAgreementId=" + this.managementAgreementId + ')';
    }
}
