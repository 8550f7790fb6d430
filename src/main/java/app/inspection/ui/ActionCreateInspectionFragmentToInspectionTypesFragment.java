/*
 * Carries an array of inspection type items as a navigation direction from the create-inspection
 * screen to the inspection types screen. getActionId returns the action's resource id.
 * getArguments packs the array into a fresh Bundle under "inspectionTypeItem". equals, hashCode
 * and toString all work on that one array, so instances can be compared and logged.
 */
package app.inspection.ui;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateInspectionFragmentToInspectionTypesFragment implements NavDirections {
    public final InspectionTypeItem[] inspectionTypeItem;

    public ActionCreateInspectionFragmentToInspectionTypesFragment(InspectionTypeItem[] inspectionTypeItem) {
        this.inspectionTypeItem = inspectionTypeItem;
    }

    @Override
    public final int getActionId() {
        return R.id.action_createInspectionFragment_to_inspectionTypesFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCreateInspectionFragmentToInspectionTypesFragment)) {
            return false;
        }
        ActionCreateInspectionFragmentToInspectionTypesFragment o = (ActionCreateInspectionFragmentToInspectionTypesFragment) other;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two
        // directions therefore match only when they share one array instance or both hold null; a
        // separate array with the same items is unequal.
        return Intrinsics.areEqual(this.inspectionTypeItem, o.inspectionTypeItem);
    }

    @Override
    public final int hashCode() {
        InspectionTypeItem[] inspectionType = this.inspectionTypeItem;
        // Hashes the array's contents, or gives 0 for null. Instances that are equal by identity
        // always get the same hash.
        return inspectionType == null ? 0 : Arrays.hashCode(inspectionType);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.i(
                "ActionCreateInspectionFragmentToInspectionTypesFragment(inspectionTypeItem=",
                Arrays.toString(this.inspectionTypeItem),
                ")"
        );
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The array reference is put as is; a null array is stored as a null value under the key.
        bundle.putParcelableArray("inspectionTypeItem", this.inspectionTypeItem);
        return bundle;
    }
}
