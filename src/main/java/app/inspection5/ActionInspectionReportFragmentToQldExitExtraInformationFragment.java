/*
 * Navigation directions from the inspection report screen to qldExitExtraInformationFragment.
 * getActionId names the navigation action, and getArguments packs the category key, inspection id
 * and edit flag into a Bundle under fixed keys. equals, hashCode and toString all use those same
 * three fields, so two directions built from the same values are interchangeable.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToQldExitExtraInformationFragment implements NavDirections {
    
    public final boolean isEditable;
    
    public final String categoryKey;
    
    public final String inspectionId;

    /**
     * The parameters come as (categoryKey, inspectionId, isEditable), which is not the field
     * order. Both strings may be null, because putString, equals and hashCode all accept null.
     */
    public ActionInspectionReportFragmentToQldExitExtraInformationFragment(String categoryKey, String inspectionId, boolean isEditable) {
        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inspectionReportFragment_to_qldExitExtraInformationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives its arguments under these key strings, so renaming a key here
        // loses that value unless the receiving side is renamed too.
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
        if (!(obj instanceof ActionInspectionReportFragmentToQldExitExtraInformationFragment)) {
            return false;
        }
        ActionInspectionReportFragmentToQldExitExtraInformationFragment other = (ActionInspectionReportFragmentToQldExitExtraInformationFragment) obj;
        // The comparison covers exactly the fields hashCode uses, so equal directions always hash
        // alike.
        if (this.isEditable != other.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, other.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (flag*31 + hash(categoryKey))*31 + hash(inspectionId), where flag is 1 or 0
        // and a null string counts as 0. For example, isEditable=true with both strings null gives
        // (1*31+0)*31+0 = 961.
        int i = this.isEditable ? 1 : 0;
        return (this.inspectionId != null ? this.inspectionId.hashCode() : 0)
                + ((i != 0 ? 1 : 0) * 31 + (this.categoryKey == null ? 0 : this.categoryKey.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionInspectionReportFragmentToQldExitExtraInformationFragment(isEditable=");
        sb.append(this.isEditable);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
