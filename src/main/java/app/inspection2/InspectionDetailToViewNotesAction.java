/*
 * Navigation action from the inspection detail home screen to the notes screen. It carries a
 * resource id and a resource type that is fixed to inspections.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailToViewNotesAction implements NavDirections {
    public final String resourceId;
    public final String resourceType;
    /**
     * Shared by every instance and left out of equals and hashCode.
     */
    public final int actionId = R.id.action_inspectionDetailHomeFragment_to_viewNotesFragment;

    public InspectionDetailToViewNotesAction(String resourceId) {
        this.resourceId = resourceId;
        // Every instance gets this constant, so in practice resourceId alone decides equality.
        this.resourceType = "INSPECTION";
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        // resourceType is still compared, although it cannot differ between instances built by
        // this constructor.
        if (this != obj) {
            if (!(obj instanceof InspectionDetailToViewNotesAction)) {
                return false;
            } else {
                InspectionDetailToViewNotesAction other = (InspectionDetailToViewNotesAction) obj;
                if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resourceType, other.resourceType)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The receiving screen gets both the id and the type under keys equal to the field names.
        result.putString("resourceId", this.resourceId);
        result.putString("resourceType", this.resourceType);
        return result;
    }

    @Override
    public int hashCode() {
        // resourceId is dereferenced directly and must be non-null; resourceType is always the
        // constant, so it never throws.
        int result = resourceId.hashCode();
        return result * 31 + resourceType.hashCode();
    }

    @Override
    public String toString() {
        return "ActionInspectionDetailHomeFragmentToViewNotesFragment(resourceId=" + this.resourceId + ", resourceType=" + this.resourceType + ')';
    }
}
