/*
 * Navigation request from the prepare-report screen to the inspection report screen, built by
 * PrepareReportObserver when a ShowInspectionReport event arrives. The constructor fixes the
 * action id to one generated navigation resource and stores six values. getArguments copies those
 * values into a Bundle under their own names, and the destination reads them back from there.
 * equals, hashCode and toString cover the same six values, so two requests built from identical
 * values compare equal.
 */
package app.inspection.upload;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class ActionPrepareReportToInspectionReport implements NavDirections {
    public final int actionId;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyAddress;
    public final String propertyId;
    public final boolean shouldRefreshData;

    /**
     * Parameter order is id, type, status, propertyId, address, then the flag. This differs from
     * the ShowInspectionReport constructor, so callers must match arguments by meaning, as
     * PrepareReportObserver does with named locals.
     */
    public ActionPrepareReportToInspectionReport(String inspectionId, String inspectionType, String inspectionStatus, String propertyId, String propertyAddress, boolean shouldRefreshData) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
        this.shouldRefreshData = shouldRefreshData;
        this.actionId = R.id.action_prepareReportFragment_to_inspectionReportFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPrepareReportToInspectionReport)) {
            return false;
        }
        ActionPrepareReportToInspectionReport actionPrepareReportToInspectionReport = (ActionPrepareReportToInspectionReport) obj;
        // actionId is left out of the comparison because every instance is given the same resource
        // id in the constructor.
        if (!Intrinsics.areEqual(this.inspectionId, actionPrepareReportToInspectionReport.inspectionId) || !Intrinsics.areEqual(this.inspectionType, actionPrepareReportToInspectionReport.inspectionType) || !Intrinsics.areEqual(this.inspectionStatus, actionPrepareReportToInspectionReport.inspectionStatus) || !Intrinsics.areEqual(this.propertyId, actionPrepareReportToInspectionReport.propertyId) || !Intrinsics.areEqual(this.propertyAddress, actionPrepareReportToInspectionReport.propertyAddress) || this.shouldRefreshData != actionPrepareReportToInspectionReport.shouldRefreshData) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key must match the name the receiving screen reads; a key changed only here is
        // simply not found on the other side.
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("propertyAddress", this.propertyAddress);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putBoolean("shouldRefreshData", this.shouldRefreshData);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // inspectionId and inspectionType are folded with the multiplier 31, with a null counting
        // as 0; for example, both null gives 0 at this point.
        int result = (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31;
        result = (result + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31;
        // shouldRefreshData is added last as 1 or 0, so two requests that differ only in that flag
        // hash exactly one apart.
        return android.support.v4.media.b_2.c(this.propertyAddress, android.support.v4.media.b_2.c(this.propertyId, android.support.v4.media.b_2.c(this.inspectionStatus, result, 31), 31), 31) + (this.shouldRefreshData ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Log text starts with ActionPrepareReportFragmentToInspectionReportFragment rather than
        // the class name, so search logs for that label.
        StringBuilder sb = new StringBuilder("ActionPrepareReportFragmentToInspectionReportFragment(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(", shouldRefreshData=");
        return StringFormatter.append(sb, this.shouldRefreshData, ")");
    }
}
