/*
 * Describes one navigation action from the WeldaDex screen to the view history screen. It carries
 * the property, inspection type, a size, the area and its item ids, and copies of area and item
 * reviews. getArguments turns the fields into a Bundle under the field names, while the action id
 * is a fixed resource id. equals, hashCode and toString cover the same nine fields.
 */
package app.welronor;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import eventloop.StringBuilders;

import text.StringFormatter;

public final class ActionWeldaDexFragmentToViewHistoryFragment implements NavDirections {

    public final String propertyId;
    public final String inspectionType;
    public final String[] areaItemIds;
    public final String areaId;
    public final String areaName;
    public final WeldaDex[] copyAreaReviews;
    public final String inspectionId;
    public final AreaItemReviewWrapper copyAreaItemReviews;
    public final int size;

    /**
     * Each argument is stored as given. Both arrays are kept by reference, so changes made to them
     * after construction show up in later getArguments, hashCode and toString results.
     */
    public ActionWeldaDexFragmentToViewHistoryFragment(String propertyId, String inspectionType, int size, String[] areaItemIds, String areaId, String areaName, WeldaDex[] copyAreaReviews, String inspectionId, AreaItemReviewWrapper copyAreaItemReviews) {
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.size = size;
        this.areaItemIds = areaItemIds;
        this.areaId = areaId;
        this.areaName = areaName;
        this.copyAreaReviews = copyAreaReviews;
        this.inspectionId = inspectionId;
        this.copyAreaItemReviews = copyAreaItemReviews;
    }

    @Override
    public int getActionId() {
        // The action id is returned directly from the resource class and is not stored in a field.
        return R.id.action_weldaDexFragment_to_viewHistoryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        // size travels as a plain int and keeps its value, including 0 or a negative number.
        bundle.putInt("size", this.size);
        bundle.putStringArray("areaItemIds", this.areaItemIds);
        bundle.putString("areaId", this.areaId);
        bundle.putString("areaName", this.areaName);
        // The WeldaDex array is stored as a Parcelable array, and a null array is stored as null.
        bundle.putParcelableArray("copyAreaReviews", (Parcelable[]) this.copyAreaReviews);
        bundle.putString("inspectionId", this.inspectionId);
        // putParcelable or putSerializable is chosen by what AreaItemReviewWrapper implements at
        // run time. If it implemented neither, the copyAreaItemReviews key would be missing from
        // the bundle.
        if (Parcelable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            bundle.putParcelable("copyAreaItemReviews", this.copyAreaItemReviews);
        } else if (Serializable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            bundle.putSerializable("copyAreaItemReviews", (Serializable) (Object) this.copyAreaItemReviews);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWeldaDexFragmentToViewHistoryFragment)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        ActionWeldaDexFragmentToViewHistoryFragment actionWeldaDexFragmentToViewHistoryFragment = (ActionWeldaDexFragmentToViewHistoryFragment) obj;
        if (!Intrinsics.areEqual(this.propertyId, actionWeldaDexFragmentToViewHistoryFragment.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, actionWeldaDexFragmentToViewHistoryFragment.inspectionType)) {
            return false;
        }
        if (this.size != actionWeldaDexFragmentToViewHistoryFragment.size) {
            return false;
        }
        // areaItemIds and, further down, copyAreaReviews go through areEqual, which for arrays
        // compares identity. Two actions therefore match only when they share the same array
        // objects.
        if (!Intrinsics.areEqual(this.areaItemIds, actionWeldaDexFragmentToViewHistoryFragment.areaItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, actionWeldaDexFragmentToViewHistoryFragment.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, actionWeldaDexFragmentToViewHistoryFragment.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyAreaReviews, actionWeldaDexFragmentToViewHistoryFragment.copyAreaReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, actionWeldaDexFragmentToViewHistoryFragment.inspectionId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.copyAreaItemReviews, actionWeldaDexFragmentToViewHistoryFragment.copyAreaItemReviews)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null propertyId starts the hash at 0, and each later step adds the next field's hash
        // and multiplies by 31.
        int result = (this.propertyId == null ? 0 : this.propertyId.hashCode()) * 31;
        result = (result + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31;
        // size is folded in through StringFormatter.addHash, with the running result and the same
        // multiplier 31.
        result = StringFormatter.addHash(this.size, result, 31);
        // Both arrays are hashed by content with Arrays.hashCode, and null adds 0.
        result = (result + (this.areaItemIds == null ? 0 : Arrays.hashCode(this.areaItemIds))) * 31;
        result = (result + (this.areaId == null ? 0 : this.areaId.hashCode())) * 31;
        result = (result + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31;
        result = (result + (this.copyAreaReviews == null ? 0 : Arrays.hashCode(this.copyAreaReviews))) * 31;
        result = (result + (this.inspectionId == null ? 0 : this.inspectionId.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.copyAreaItemReviews != null ? this.copyAreaItemReviews.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Both arrays are turned into element lists before building the text, so toString shows
        // their contents.
        String itemIdsText = Arrays.toString(this.areaItemIds);
        String reviewsText = Arrays.toString(this.copyAreaReviews);
        StringBuilder builder = new StringBuilder("ActionWeldaDexFragmentToViewHistoryFragment(propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", areaItemIds=");
        builder.append(itemIdsText);
        builder.append(", areaId=");
        builder.append(this.areaId);
        builder.append(", areaName=");
        // The area name, the review list text and the next label go through
        // StringBuilders.appendAll in the order they appear in the output.
        StringBuilders.appendAll(builder, this.areaName, ", copyAreaReviews=", reviewsText, ", inspectionId=");
        return builder.append(this.inspectionId).append(", copyAreaItemReviews=").append(this.copyAreaItemReviews).append(")").toString();
    }
}
