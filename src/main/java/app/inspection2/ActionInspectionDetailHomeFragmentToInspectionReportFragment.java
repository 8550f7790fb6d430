/*
 * Describes the navigation from the inspection detail home screen to the inspection report screen,
 * carrying five identifying strings and a refresh flag. The action id is resolved once in the
 * constructor and kept in a field, so getActionId just returns it. getArguments copies every other
 * field into a fresh Bundle under its field name, which is the name the destination reads back.
 * equals compares all six argument fields in declaration order with null-safe equality, and
 * hashCode folds the same six fields with the 31 multiplier.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionDetailHomeFragmentToInspectionReportFragment implements NavDirections {
    public final String inspectionId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final String propertyId;
    public final String propertyAddress;
    public final boolean shouldRefreshData;
    /**
     * Fixed at construction to the report action's resource id; unlike the other fields it is not
     * part of equals, hashCode or the Bundle.
     */
    public final int actionId;

    public ActionInspectionDetailHomeFragmentToInspectionReportFragment(String inspectionId,
                                                                        String inspectionType, String inspectionStatus,
                                                                        String propertyId,
            String propertyAddress, boolean shouldRefreshData) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
        this.shouldRefreshData = shouldRefreshData;
        this.actionId = R.id.action_inspectionDetailHomeFragment_to_inspectionReportFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change the returned Bundle without
        // affecting this object or later calls.
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("propertyId", this.propertyId);
        result.putString("propertyAddress", this.propertyAddress);
        // Keys are written in a different order from the constructor parameters; Bundle lookup is
        // by key so order does not matter, but each key string must match the destination's
        // argument name.
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putBoolean("shouldRefreshData", this.shouldRefreshData);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToInspectionReportFragment)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToInspectionReportFragment other2 = (ActionInspectionDetailHomeFragmentToInspectionReportFragment) other;
        if (!Intrinsics.areEqual(this.inspectionId, other2.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, other2.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, other2.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, other2.propertyAddress)) {
            return false;
        }
        // The boolean is compared last with ==, since it is a primitive and needs no null
        // handling.
        return this.shouldRefreshData == other2.shouldRefreshData;
    }

    @Override
    public int hashCode() {
        String str = this.inspectionId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.inspectionType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + this.inspectionStatus.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.propertyId.hashCode()) * 31;
        int hashCode5 = (hashCode4 + this.propertyAddress.hashCode()) * 31;
        // The flag contributes 1 when true and 0 when false, added to the running total after the
        // five string terms have each been folded in and multiplied by 31.
        return hashCode5 + (this.shouldRefreshData ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToInspectionReportFragment(inspectionId=");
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
        sb.append(this.shouldRefreshData);
        sb.append(")");
        return sb.toString();
    }
}
