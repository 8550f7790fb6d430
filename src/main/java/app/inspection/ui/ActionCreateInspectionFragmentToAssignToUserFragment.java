/*
 * Describes the navigation step from the create-inspection screen to the assign-to-user screen,
 * carrying one array of AssignToUser. The navigation component reads the action id and the
 * arguments bundle built here, while equals, hashCode and toString let two directions be compared
 * and logged.
 */
package app.inspection.ui;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateInspectionFragmentToAssignToUserFragment implements NavDirections {

    /**
     * Set by the constructor to the very array passed in, with no copy, so later writes to that
     * array show up in getArguments; it may be null.
     */
    public final AssignToUser assignToUser[];

    public ActionCreateInspectionFragmentToAssignToUserFragment(AssignToUser[] args) {
        assignToUser = args;
    }

    @Override public final int getActionId() {
        return R.id.action_createInspectionFragment_to_assignToUserFragment;
    }

    @Override public final boolean equals(Object other) {
        if (this == other)
            return true;
        if ((other instanceof ActionCreateInspectionFragmentToAssignToUserFragment) == false)
            return false;
        ActionCreateInspectionFragmentToAssignToUserFragment otherActionCreateInspectionFragmentToAssignToUserFragment = (ActionCreateInspectionFragmentToAssignToUserFragment) other;
        // Kotlin's areEqual falls back to the array's own equals, so this holds only for the same
        // array instance or two nulls.
        if (!Intrinsics.areEqual(assignToUser, otherActionCreateInspectionFragmentToAssignToUserFragment.assignToUser))
            return false;
        return true;
    }

    @Override public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key assignToUser; a null array is put as a null value.
        bundle.putParcelableArray("assignToUser", (Parcelable[]) assignToUser);
        return bundle;
    }

    @Override public final int hashCode() {
        AssignToUser assignToUser[] = this.assignToUser;
        return assignToUser == null ? 0 : Arrays.hashCode(assignToUser);
    }

    @Override public final String toString() {
        return android.support.v4.media.b_2.i("ActionCreateInspectionFragmentToAssignToUserFragment(assignToUser=", Arrays.toString(assignToUser), ")");
    }

}
