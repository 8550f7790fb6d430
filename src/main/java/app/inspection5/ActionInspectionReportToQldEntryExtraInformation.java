/*
 * Navigation directions from the inspection report screen to the QLD entry extra information
 * screen. getActionId returns the generated action id, and getArguments builds a new Bundle
 * holding categoryKey, inspectionId and isEditable under the keys the destination expects. Because
 * all three fields are final, equals, hashCode and toString give stable results for the life of
 * the object.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.ArgumentHelper;

import androidx.navigation.NavDirections;
import au.com.veldeza.app.propertymanager.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportToQldEntryExtraInformation implements NavDirections {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    /**
     * Both strings are optional and kept as given. The boolean argument sets isEditable.
     */
    public ActionInspectionReportToQldEntryExtraInformation(String categoryKey, String inspectionId, boolean z) {
        this.isEditable = z;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_inspectionReportFragment_to_qldEntryExtraInformationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInspectionReportToQldEntryExtraInformation)) {
            return false;
        }
        ActionInspectionReportToQldEntryExtraInformation otherwise = (ActionInspectionReportToQldEntryExtraInformation) obj;
        // Equality needs the same flag and the same two strings, with null matching only null.
        if (this.isEditable != otherwise.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, otherwise.categoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, otherwise.inspectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryKey", this.categoryKey);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putBoolean("isEditable", this.isEditable);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i;
        // The flag counts 1 or 0, and the strings add their hash or 0 when null, with a multiply
        // by 31 between steps. For false, null and "a": (0*31 + 0)*31 + 97 = 97.
        if (this.isEditable) {
            hashCode = 1;
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String str = this.categoryKey;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (i2 + i) * 31;
        String str2 = this.inspectionId;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ActionInspectionReportFragmentToQldEntryExtraInformationFragment(isEditable=");
        m.append(this.isEditable);
        m.append(", categoryKey=");
        m.append(this.categoryKey);
        m.append(", inspectionId=");
        return ArgumentHelper.appendAndBuild(m, this.inspectionId, ")");
    }
}
