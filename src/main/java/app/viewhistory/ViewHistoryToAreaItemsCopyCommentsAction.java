/*
 * Describes the navigation action from the history screen to the area-items copy-comments screen:
 * a fixed action id plus six arguments that getArguments writes into a Bundle under fixed keys.
 * equals, hashCode and toString work field by field, so two actions built from the same values and
 * the same array instance compare equal.
 */
package app.viewhistory;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHistoryToAreaItemsCopyCommentsAction implements NavDirections {
    public final String inspectionId;
    public final String[] areaItemIds;
    public final String inspectionType;
    public final String startTime;
    public final String areaName;
    public final AreaItemReviewWrapper copyAreaItemReviews;

    /**
     * Stores all arguments as given. Nulls are allowed and end up as null Bundle values.
     */
    public ViewHistoryToAreaItemsCopyCommentsAction(String inspectionId, String[] areaItemIds, String inspectionType, String startTime, String areaName, AreaItemReviewWrapper copyAreaItemReviews) {
        this.inspectionId = inspectionId;
        this.areaItemIds = areaItemIds;
        this.inspectionType = inspectionType;
        this.startTime = startTime;
        this.areaName = areaName;
        this.copyAreaItemReviews = copyAreaItemReviews;
    }

    @Override
    public int getActionId() {
        // The destination is fixed, and the keys in getArguments must match the names that
        // destination reads.
        return R.id.action_viewHistoryFragment_to_areaItemsCopyCommentsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHistoryToAreaItemsCopyCommentsAction)) {
            return false;
        }
        ViewHistoryToAreaItemsCopyCommentsAction viewHistoryToAreaItemsCopyCommentsAction = (ViewHistoryToAreaItemsCopyCommentsAction) obj;
        // areaItemIds is compared by reference through the array's own equals, so equal contents
        // in separate arrays do not match.
        if (!Intrinsics.areEqual(this.inspectionId, viewHistoryToAreaItemsCopyCommentsAction.inspectionId) || !Intrinsics.areEqual(this.areaItemIds, viewHistoryToAreaItemsCopyCommentsAction.areaItemIds) || !Intrinsics.areEqual(this.inspectionType, viewHistoryToAreaItemsCopyCommentsAction.inspectionType) || !Intrinsics.areEqual(this.startTime, viewHistoryToAreaItemsCopyCommentsAction.startTime) || !Intrinsics.areEqual(this.areaName, viewHistoryToAreaItemsCopyCommentsAction.areaName) || !Intrinsics.areEqual(this.copyAreaItemReviews, viewHistoryToAreaItemsCopyCommentsAction.copyAreaItemReviews)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putStringArray("areaItemIds", this.areaItemIds);
        bundle.putString("inspectionType", this.inspectionType);
        // The class checks run at runtime. If AreaItemReviewWrapper is neither Parcelable nor
        // Serializable, the "copyAreaItemReviews" key is left out of the Bundle entirely. A null
        // wrapper is written as null by whichever branch applies.
        if (Parcelable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            bundle.putParcelable("copyAreaItemReviews", this.copyAreaItemReviews);
        } else if (Serializable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            bundle.putSerializable("copyAreaItemReviews", (Serializable) (Object) this.copyAreaItemReviews);
        }
        bundle.putString("startTime", this.startTime);
        bundle.putString("areaName", this.areaName);
        return bundle;
    }

    @Override
    public int hashCode() {
        String str = this.inspectionId;
        int i = 0;
        // Adds each field's hash and then multiplies by 31, with nulls and a null array counting
        // as 0. With only areaName set to "a" (hash 97), the chain reaches 97 * 31 = 3007, and the
        // null wrapper adds 0, for a result of 3007.
        int hashCode = (((((((((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.areaItemIds)) * 31) + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31) + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31;
        AreaItemReviewWrapper areaItemReviewWrapper = this.copyAreaItemReviews;
        if (areaItemReviewWrapper != null) {
            i = areaItemReviewWrapper.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.areaItemIds);
        // The printed label uses the action's name rather than this class name, which matters when
        // searching logs.
        return "ActionViewHistoryFragmentToAreaItemsCopyCommentsFragment(inspectionId=" + this.inspectionId + ", areaItemIds=" + arrays + ", inspectionType=" + this.inspectionType + ", startTime=" + this.startTime + ", areaName=" + this.areaName + ", copyAreaItemReviews=" + this.copyAreaItemReviews + ')';
    }
}
