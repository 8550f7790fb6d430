/*
 * Navigation directions that move from the additional information screen to the extra info details
 * screen. getActionId returns the generated action id, and getArguments packs the category key,
 * the inspection id and the edit flag into a Bundle under the keys the destination reads.
 * Instances are immutable value objects, so equals, hashCode and toString all depend on the same
 * three fields.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.ArgumentHelper;

import androidx.navigation.NavDirections;
import au.com.veldeza.app.propertymanager.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAdditionalInformationToExtraInfoDetails implements NavDirections {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    /**
     * Parameters come in the order categoryKey, inspectionId, then the edit flag. Either string
     * may be null, and getArguments writes a null as it is into the Bundle.
     */
    public ActionAdditionalInformationToExtraInfoDetails(String categoryKey, String inspectionId, boolean z) {
        this.isEditable = z;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_additionalInformationFragment_to_extraInfoDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAdditionalInformationToExtraInfoDetails)) {
            return false;
        }
        ActionAdditionalInformationToExtraInfoDetails otherwise = (ActionAdditionalInformationToExtraInfoDetails) obj;
        // The flag is compared first. Intrinsics.areEqual treats two nulls as equal, so two
        // directions with unset keys still match.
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
        // The hash uses the same fields in a fixed order: the flag as 1 or 0, then each string
        // with null counted as 0, multiplying by 31 before each addition. For true with both keys
        // null: (1*31 + 0)*31 + 0 = 961.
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
        StringBuilder m = new StringBuilder("ActionAdditionalInformationFragmentToExtraInfoDetailsFragment(isEditable=");
        m.append(this.isEditable);
        m.append(", categoryKey=");
        m.append(this.categoryKey);
        m.append(", inspectionId=");
        return ArgumentHelper.appendAndBuild(m, this.inspectionId, ")");
    }
}
