/*
 * Navigation directions from the inspection report screen along the
 * action_inspectionReportFragment_to_vicExtraInformationFragment action, carrying a category key,
 * an inspection id and an edit flag. getArguments copies the three values into a new Bundle on
 * every call. equals, hashCode and toString are all built from the same three fields.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToVicExtraInformationFragment implements NavDirections {
    
    public final String categoryKey;
    
    public final String inspectionId;
    
    public final boolean isEditable;

    /**
     * The arguments arrive as (categoryKey, inspectionId, isEditable). The strings may be null,
     * which putString, equals and hashCode all accept.
     */
    public ActionInspectionReportFragmentToVicExtraInformationFragment(String categoryKey, String inspectionId, boolean isEditable) {
        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final int getActionId() {
        // When these directions are navigated, the navigation library resolves this action id from
        // the current destination.
        return R.id.action_inspectionReportFragment_to_vicExtraInformationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys are the names the destination reads its arguments under. Changing one here
        // without changing the receiving side drops that value.
        bundle.putString("categoryKey", this.categoryKey);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putBoolean("isEditable", this.isEditable);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInspectionReportFragmentToVicExtraInformationFragment)) {
            return false;
        }
        ActionInspectionReportFragmentToVicExtraInformationFragment actionInspectionReportFragmentToVicExtraInformationFragment = (ActionInspectionReportFragmentToVicExtraInformationFragment) obj;
        // Equality checks exactly the fields hashCode combines, which keeps the two consistent.
        if (this.isEditable != actionInspectionReportFragmentToVicExtraInformationFragment.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, actionInspectionReportFragmentToVicExtraInformationFragment.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, actionInspectionReportFragmentToVicExtraInformationFragment.inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (flag*31 + hash(categoryKey))*31 + hash(inspectionId), with null strings
        // counting as 0. All-null values with isEditable=false give 0, and the same values with
        // isEditable=true give 961.
        int i = this.isEditable ? 1 : 0;
        return (this.inspectionId != null ? this.inspectionId.hashCode() : 0)
                + ((i != 0 ? 1 : 0) * 31 + (this.categoryKey == null ? 0 : this.categoryKey.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionInspectionReportFragmentToVicExtraInformationFragment(isEditable=");
        sb.append(this.isEditable);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
