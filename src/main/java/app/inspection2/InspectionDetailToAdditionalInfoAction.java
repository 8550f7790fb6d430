/*
 * Navigation action from the inspection detail home screen to the additional info screen, carrying
 * one string argument. Instances compare equal when they hold the same string.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailToAdditionalInfoAction implements NavDirections {
    public final String additionalInfo;
    /**
     * Fixed for every instance, so equals and hashCode leave it out.
     */
    public final int actionId = R.id.action_inspectionDetailHomeFragment_to_viewAdditionalInfoFragment;

    public InspectionDetailToAdditionalInfoAction(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two nulls count as equal here through Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof InspectionDetailToAdditionalInfoAction)) {
                return false;
            } else {
                InspectionDetailToAdditionalInfoAction other = (InspectionDetailToAdditionalInfoAction) obj;
                if (!Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Bundle.putString accepts null, so a null additionalInfo is stored as a null entry rather
        // than being skipped.
        result.putString("additional_info", this.additionalInfo);
        return result;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences additionalInfo directly, so it requires the string to
        // be non-null.
        return additionalInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ActionInspectionDetailHomeFragmentToViewAdditionalInfoFragment(additionalInfo=" + this.additionalInfo + ')';
    }
}
