/*
 * Carries the two string arguments for the navigation action from the inspection detail home
 * screen to the inspection notice screen. The navigation controller calls getActionId to pick the
 * destination and getArguments to build the Bundle the destination receives, so the keys written
 * here must match the names the destination reads. Instances are immutable value objects: equals,
 * hashCode and toString all cover both fields, so two directions with the same task id and title
 * compare equal.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionDetailHomeFragmentToInspectionNoticeFragment implements NavDirections {
    public final String reportTaskId;
    public final String inspectionNoticeTitle;

    public ActionInspectionDetailHomeFragmentToInspectionNoticeFragment(String reportTaskId,
            String inspectionNoticeTitle) {
        this.reportTaskId = reportTaskId;
        this.inspectionNoticeTitle = inspectionNoticeTitle;
    }

    @Override
    public int getActionId() {
        return R.id.action_inspectionDetailHomeFragment_to_inspectionNoticeFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Each value goes in under a key identical to its field name; a null field is stored as a
        // null entry, so the key is still present in the Bundle.
        result.putString("reportTaskId", this.reportTaskId);
        result.putString("inspectionNoticeTitle", this.inspectionNoticeTitle);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToInspectionNoticeFragment)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToInspectionNoticeFragment other2 = (ActionInspectionDetailHomeFragmentToInspectionNoticeFragment) other;
        if (!Intrinsics.areEqual(this.reportTaskId, other2.reportTaskId)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionNoticeTitle, other2.inspectionNoticeTitle);
    }

    @Override
    public int hashCode() {
        String str = this.reportTaskId;
        // Standard 31-multiplier combination where a null field counts as 0, e.g. with both fields
        // null the result is 0 * 31 + 0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.inspectionNoticeTitle;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToInspectionNoticeFragment(reportTaskId=");
        sb.append(this.reportTaskId);
        sb.append(", inspectionNoticeTitle=");
        sb.append(this.inspectionNoticeTitle);
        sb.append(")");
        return sb.toString();
    }
}
