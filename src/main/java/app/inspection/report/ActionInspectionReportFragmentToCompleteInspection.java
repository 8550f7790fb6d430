/*
 * Describes the navigation step from the inspection report to inspection completion, carrying only
 * the inspection id. The id goes into the Bundle under the key "inspectionId". Equality and
 * hashing depend on that id alone.
 */
package app.inspection.report;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToCompleteInspection implements NavDirections {
    /**
     * Taken from one resource id in the constructor, so it is the same for every instance.
     */
    public final int actionId;
    public final String inspectionId;

    public ActionInspectionReportFragmentToCompleteInspection(String inspectionId) {
        this.inspectionId = inspectionId;
        this.actionId = R.id.action_inspectionReportFragment_to_complete_inspection;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public @NonNull Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The receiving side must look the value up under this exact key.
        __outBundle.putString("inspectionId", this.inspectionId);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionInspectionReportFragmentToCompleteInspection that = (ActionInspectionReportFragmentToCompleteInspection) object;
        // Two nulls count as equal here, and otherwise String.equals decides.
        return Intrinsics.areEqual(this.inspectionId, that.inspectionId);
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the id's own String hash.
        int result = inspectionId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionInspectionReportFragmentToCompleteInspection(" + "inspectionId=" + this.inspectionId + ")";
    }
}
