/*
 * Describes the navigation step from the inspection report screen to the area items screen,
 * carrying the same seven values as the review direction under the same Bundle keys. getActionId
 * returns the resource id fixed at construction, and getArguments hands the values to the
 * destination. Equality, hashing and printing put areaId ahead of the edit flag.
 */
package app.inspection.report;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToAreaItemsFragment implements NavDirections {
    /**
     * Resolved once per instance from a single resource id, so all instances share one action.
     */
    public final int actionId;
    public final String areaId;
    public final boolean isEditable;
    public final String inspectionId;
    public final String propertyId;
    public final String areaName;
    public final String inspectionType;
    public final String propertyAddress;

    public ActionInspectionReportFragmentToAreaItemsFragment(String areaId,
                                                             String inspectionId,
                                                             String propertyId,
                                                             String areaName,
                                                             String inspectionType,
                                                             String propertyAddress,
                                                             boolean isEditable) {
        this.areaId = areaId;
        this.isEditable = isEditable;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaName = areaName;
        this.inspectionType = inspectionType;
        this.propertyAddress = propertyAddress;
        this.actionId = R.id.action_inspectionReportFragment_to_areaItemsFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public @NonNull Bundle getArguments() {
        // Each call builds a new Bundle. The keys are the contract with the receiving screen, and
        // the flag goes in with putBoolean, unlike the other six values, which are strings.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("areaId", this.areaId);
        __outBundle.putString("inspectionId", this.inspectionId);
        __outBundle.putString("propertyId", this.propertyId);
        __outBundle.putString("areaName", this.areaName);
        __outBundle.putString("inspectionType", this.inspectionType);
        __outBundle.putBoolean("isEditable", this.isEditable);
        __outBundle.putString("propertyAddress", this.propertyAddress);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        // Same object is an immediate match. A null argument or any other class, including the
        // review direction with identical fields, is never equal.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionInspectionReportFragmentToAreaItemsFragment that = (ActionInspectionReportFragmentToAreaItemsFragment) object;
        // Compared null-aware through Intrinsics.areEqual: two nulls match, and otherwise
        // String.equals decides.
        if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
            return false;
        }
        if (this.isEditable != that.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyAddress, that.propertyAddress);
    }

    @Override
    public int hashCode() {
        // The hash starts from areaId and mixes in the flag as 1 or 0 at the next step. For
        // example, an areaId hashing to 10 with isEditable true gives 31 * 10 + 1 = 311 before
        // inspectionId is added.
        int result = areaId.hashCode();
        result = 31 * result + (isEditable ? 1 : 0);
        result = 31 * result + inspectionId.hashCode();
        result = 31 * result + propertyId.hashCode();
        result = 31 * result + areaName.hashCode();
        result = 31 * result + inspectionType.hashCode();
        result = 31 * result + propertyAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionInspectionReportFragmentToAreaItemsFragment(" + "areaId=" + this.areaId + ", isEditable=" + this.isEditable + ", inspectionId=" + this.inspectionId + ", propertyId=" + this.propertyId + ", areaName=" + this.areaName + ", inspectionType=" + this.inspectionType + ", propertyAddress=" + this.propertyAddress + ")";
    }
}
