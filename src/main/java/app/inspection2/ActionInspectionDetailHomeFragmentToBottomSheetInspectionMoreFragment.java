/*
 * Holds the arguments for moving from the inspection detail home to the "more" bottom sheet as an
 * immutable value. The constructor fixes the action id, so two instances can differ only in their
 * four strings. getArguments copies those strings into a new Bundle on each call. equals, hashCode
 * and toString compare, hash and print the same four fields in the same order.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions to the inspection "more" bottom sheet, per the fixed
 * action id. All four strings are passed as string arguments.
 */
public final class ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment implements NavDirections {
    public final String inspectionId;
    public final String propertyId;
    public final String inspectionStatus;
    public final String isSelectedTenant;
    /**
     * The action id is set once in the constructor and left out of equals and hashCode, because
     * every instance gets the same id.
     */
    public final int actionId;

    public ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment(String inspectionId, String propertyId, String inspectionStatus,
            String isSelectedTenant) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.isSelectedTenant = isSelectedTenant;
        this.actionId = R.id.action_inspectionDetailHomeFragment_to_bottomSheetInspectionMoreFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is made on each call, so callers can change it without touching this
        // object. Null strings are still stored under their keys.
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putString("isSelectedTenant", this.isSelectedTenant);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment other2 = (ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this
        // comparison accepts null fields.
        if (!Intrinsics.areEqual(this.inspectionId, other2.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, other2.inspectionStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.isSelectedTenant, other2.isSelectedTenant);
    }

    @Override
    public int hashCode() {
        // inspectionId, propertyId and inspectionStatus are hashed without null guards. Only
        // isSelectedTenant may be null without throwing.
        int hashCode = this.inspectionId.hashCode() * 31;
        // Each step adds one field's hash and multiplies by 31. For example, hashes 1, 2 and 3
        // with a null isSelectedTenant give (((1*31)+2)*31+3)*31 = 31806.
        int hashCode2 = (hashCode + this.propertyId.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.inspectionStatus.hashCode()) * 31;
        String str4 = this.isSelectedTenant;
        // Last term, not multiplied again. For example, with a null isSelectedTenant the result is
        // just hashCode3.
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fields are printed in declaration order, and a null value appears as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToBottomSheetInspectionMoreFragment(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", isSelectedTenant=");
        sb.append(this.isSelectedTenant);
        sb.append(")");
        return sb.toString();
    }
}
