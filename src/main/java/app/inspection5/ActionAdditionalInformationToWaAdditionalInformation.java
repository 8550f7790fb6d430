/*
 * Navigation directions from the additional information screen to the WA additional information
 * screen. getActionId returns the generated action id, and getArguments stores categoryKey,
 * inspectionId and isEditable in a Bundle under those exact key names. The three final fields also
 * drive equals, hashCode and toString, so two directions built from the same values are
 * interchangeable.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.ArgumentHelper;

import androidx.navigation.NavDirections;
import au.com.veldeza.app.propertymanager.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAdditionalInformationToWaAdditionalInformation implements NavDirections {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    /**
     * Either string may be null and is passed on unchanged. The boolean comes last even though the
     * fields store it first.
     */
    public ActionAdditionalInformationToWaAdditionalInformation(String categoryKey, String inspectionId, boolean z) {
        this.isEditable = z;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_additionalInformationFragment_to_waAdditionalInformationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAdditionalInformationToWaAdditionalInformation)) {
            return false;
        }
        ActionAdditionalInformationToWaAdditionalInformation otherwise = (ActionAdditionalInformationToWaAdditionalInformation) obj;
        // The cheap boolean check runs first. The strings go through Intrinsics.areEqual, which
        // counts null equal to null.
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
        // The hash folds the flag (1 or 0), then categoryKey, then inspectionId, multiplying by 31
        // between steps and using 0 for a null string. For false with both keys null the result is
        // 0.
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
        StringBuilder m = new StringBuilder("ActionAdditionalInformationFragmentToWaAdditionalInformationFragment(isEditable=");
        m.append(this.isEditable);
        m.append(", categoryKey=");
        m.append(this.categoryKey);
        m.append(", inspectionId=");
        return ArgumentHelper.appendAndBuild(m, this.inspectionId, ")");
    }
}
