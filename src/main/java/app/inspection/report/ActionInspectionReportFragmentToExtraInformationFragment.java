/*
 * Describes the navigation step from the inspection report to the extra information screen,
 * carrying the inspection id, the inspection type and an edit flag. Unlike the sibling directions,
 * it keeps no action id field and reads the resource id on each getActionId call. Both the strings
 * may be null in equals and hashCode, and either way the result comes out the same.
 */
package app.inspection.report;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToExtraInformationFragment implements NavDirections {
    public final boolean isEditable;
    public final String inspectionId;
    public final String inspectionType;

    public ActionInspectionReportFragmentToExtraInformationFragment(String inspectionId,
                                                                    String inspectionType,
                                                                    boolean isEditable) {
        this.isEditable = isEditable;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
    }

    @Override
    public int getActionId() {
        // Returned straight from the resource constant, so there is no stored copy to keep in
        // step.
        return R.id.action_inspectionReportFragment_to_extraInformationFragment;
    }

    @Override
    public @NonNull Bundle getArguments() {
        // Three entries: two strings and the flag stored with putBoolean. The keys must match what
        // the receiving screen looks up.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("inspectionId", this.inspectionId);
        __outBundle.putString("inspectionType", this.inspectionType);
        __outBundle.putBoolean("isEditable", this.isEditable);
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
        ActionInspectionReportFragmentToExtraInformationFragment that = (ActionInspectionReportFragmentToExtraInformationFragment) object;
        // The flag is compared first as the cheapest test. The strings then go through the
        // null-aware Intrinsics.areEqual.
        if (this.isEditable != that.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionType, that.inspectionType);
    }

    @Override
    public int hashCode() {
        // A null string adds 0 at its step. For example, isEditable true with both strings null
        // gives 31 * (31 * 1 + 0) + 0 = 961.
        int result = isEditable ? 1 : 0;
        result = 31 * result + (inspectionId != null ? inspectionId.hashCode() : 0);
        result = 31 * result + (inspectionType != null ? inspectionType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionInspectionReportFragmentToExtraInformationFragment(isEditable=" + isEditable + ", inspectionId=" + inspectionId + ", inspectionType=" + inspectionType + ")";
    }
}
