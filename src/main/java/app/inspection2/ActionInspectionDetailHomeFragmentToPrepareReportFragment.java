/*
 * Carries five strings identifying an inspection and its property for the navigation action from
 * the inspection detail home screen to the prepare report screen. The action id is a fixed
 * resource id returned directly from getActionId rather than stored in a field. getArguments packs
 * the five strings into a new Bundle under their field names, and equals, hashCode and toString
 * all walk the same five fields in declaration order.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionDetailHomeFragmentToPrepareReportFragment implements NavDirections {
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyId;
    public final String inspectionStatus;
    public final String propertyAddress;

    /**
     * Parameter order puts propertyId before inspectionStatus, unlike the report-screen action;
     * every parameter is a String, so a swapped pair would compile and only show up as wrong
     * values at the destination.
     */
    public ActionInspectionDetailHomeFragmentToPrepareReportFragment(String inspectionId,
                                                                     String inspectionType, String propertyId,
            String inspectionStatus, String propertyAddress) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.propertyAddress = propertyAddress;
    }

    @Override
    public int getActionId() {
        return R.id.action_inspectionDetailHomeFragment_to_prepareReportFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Any value may be null and is then stored as a null entry under its key.
        result.putString("inspectionId", this.inspectionId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putString("propertyAddress", this.propertyAddress);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToPrepareReportFragment)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToPrepareReportFragment other2 = (ActionInspectionDetailHomeFragmentToPrepareReportFragment) other;
        // Stops at the first differing field; Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals on the first value.
        if (!Intrinsics.areEqual(this.inspectionId, other2.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, other2.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, other2.inspectionStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyAddress, other2.propertyAddress);
    }

    @Override
    public int hashCode() {
        // Every field is null-guarded; for example, if only propertyAddress is non-null with hash
        // h, all earlier terms are 0 and the result is exactly h.
        String str = this.inspectionId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.inspectionType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.propertyId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.inspectionStatus;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.propertyAddress;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToPrepareReportFragment(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(")");
        return sb.toString();
    }
}
