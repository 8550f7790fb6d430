/*
 * Carries the inspection and property details, the area list and a template flow type as the
 * navigation action from the skip-save template sheet to the master template save screen.
 * getArguments turns them into a Bundle keyed by field name, with the areas as a Parcelable array.
 * equals, hashCode and toString treat the nine values as the identity of the action.
 */
package app.navargs2;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToMasterTemplateSave implements NavDirections {
    public final String inspectionId;
    public final String propertyId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final int bedCount;
    public final String propertyType;
    public final String propertyUse;
    public final Area[] areas;
    public final String templateFlowType;
    /**
     * Set once in the constructor to a single resource id, and excluded from equality and hashing.
     */
    public final int actionId;

    /**
     * Takes bedCount first and areas last, unlike the field order, so callers must follow this
     * parameter order, as SkipSaveEventHandler does.
     */
    public ActionToMasterTemplateSave(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String propertyUse, String templateFlowType, Area[] areas) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.propertyUse = propertyUse;
        this.areas = areas;
        this.templateFlowType = templateFlowType;
        this.actionId = R.id.action_skipSaveTemplateBottomSheetFragment_to_masterTemplateSaveFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
 else if (!(other instanceof ActionToMasterTemplateSave)) {
            return false;
        }
 else {
            ActionToMasterTemplateSave that = (ActionToMasterTemplateSave) other;
            if (!Intrinsics.areEqual(inspectionId, that.inspectionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyId, that.propertyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(inspectionStatus, that.inspectionStatus)) {
                return false;
            }
            if (bedCount != that.bedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyType, that.propertyType)) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyUse, that.propertyUse)) {
                return false;
            }
            // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two
            // actions therefore match here only when they share the same Area array, not merely
            // arrays with equal contents.
            if (!Intrinsics.areEqual(areas, that.areas)) {
                return false;
            }
            return Intrinsics.areEqual(templateFlowType, that.templateFlowType);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        bundle.putString("propertyUse", this.propertyUse);
        // The Area array goes in under the key areas as a Parcelable array; it is the only
        // argument that is neither a string nor an int.
        bundle.putParcelableArray("areas", (Parcelable[]) this.areas);
        bundle.putString("templateFlowType", this.templateFlowType);
        return bundle;
    }

    /**
     * Chains fields with the multiplier 31 in the same order as equals. Arrays.hashCode hashes
     * areas by element contents and gives 0 for a null array, while the seven strings are
     * dereferenced and must be non-null.
     */
    @Override
    public int hashCode() {
        int result = this.inspectionId.hashCode();
        result = 31 * result + this.propertyId.hashCode();
        result = 31 * result + this.inspectionType.hashCode();
        result = 31 * result + this.inspectionStatus.hashCode();
        result = 31 * result + this.bedCount;
        result = 31 * result + this.propertyType.hashCode();
        result = 31 * result + this.propertyUse.hashCode();
        result = 31 * result + Arrays.hashCode(this.areas);
        result = 31 * result + this.templateFlowType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString lists each area inside brackets; concatenating the array directly would
        // print only its type and identity hash.
        String areasString = Arrays.toString(this.areas);
        return "ActionSkipSaveTemplateBottomSheetFragmentToMasterTemplateSaveFragment(inspectionId=" + this.inspectionId + ", propertyId=" + this.propertyId + ", inspectionType=" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus + ", bedCount=" + this.bedCount + ", propertyType=" + this.propertyType + ", propertyUse=" + this.propertyUse + ", areas=" + areasString + ", templateFlowType=" + this.templateFlowType + ')';
    }
}
