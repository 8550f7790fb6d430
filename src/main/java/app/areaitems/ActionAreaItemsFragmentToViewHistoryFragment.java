/*
 * Builds the navigation action from the area items screen to the view history screen. The
 * constructor stores nine values exactly as given, and getActionId returns the action's resource
 * id directly instead of keeping it in a field. getArguments copies all nine values into a new
 * Bundle under keys named after the fields. equals, hashCode and toString treat those nine values
 * as the action's identity, and each of them, like getArguments, accepts null in any field.
 */
package app.areaitems;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the area items screen to the view history screen; every field may be
 * null, and the action id is returned as a constant rather than stored.
 */
public final class ActionAreaItemsFragmentToViewHistoryFragment implements NavDirections {

    public final String propertyId;
    public final String inspectionType;
    /**
     * Passed on unchanged; nothing here checks it against the length of areaItemIds.
     */
    public final int size;
    public final String[] areaItemIds;
    public final String areaId;
    public final String areaName;
    /**
     * Both arrays are held by reference, so later changes by the caller alter the bundle contents,
     * the hash and the printed text.
     */
    public final WeldaDex[] copyAreaReviews;
    public final String inspectionId;
    public final AreaItemReviewWrapper copyAreaItemReviews;

    public ActionAreaItemsFragmentToViewHistoryFragment(String propertyId, String inspectionType, int size, String[] areaItemIds, String areaId, String areaName, WeldaDex[] copyAreaReviews, String inspectionId, AreaItemReviewWrapper copyAreaItemReviews) {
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

    /**
     * Returns the constant on each call, so every instance gives the same id, and the id takes no
     * part in equality or hashing.
     */
    @Override
    public int getActionId() {
        return R.id.action_areaItemsFragment_to_viewHistoryFragment;
    }

    /**
     * Compares in field order and stops at the first mismatch. For the two arrays,
     * Intrinsics.areEqual falls back to the array's own equals and so matches only the same array
     * object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionAreaItemsFragmentToViewHistoryFragment)) {
            return false;
        } else {
            ActionAreaItemsFragmentToViewHistoryFragment that = (ActionAreaItemsFragmentToViewHistoryFragment) other;
            if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaItemIds, that.areaItemIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.copyAreaReviews, that.copyAreaReviews)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.copyAreaItemReviews, that.copyAreaItemReviews);
            }
        }
    }


    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionType", this.inspectionType);
        result.putInt("size", this.size);
        // A null array is still stored, as a null entry under its key.
        result.putStringArray("areaItemIds", this.areaItemIds);
        result.putString("areaId", this.areaId);
        result.putString("areaName", this.areaName);
        // The cast requires WeldaDex to implement Parcelable, otherwise it throws
        // ClassCastException.
        result.putParcelableArray("copyAreaReviews", (Parcelable[]) this.copyAreaReviews);
        result.putString("inspectionId", this.inspectionId);
        // The wrapper goes in as Parcelable if possible, else as Serializable; a type that is
        // neither is dropped without warning.
        if (Parcelable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            result.putParcelable("copyAreaItemReviews", this.copyAreaItemReviews);
        } else if (Serializable.class.isAssignableFrom(AreaItemReviewWrapper.class)) {
            result.putSerializable("copyAreaItemReviews", (Serializable) (Object) this.copyAreaItemReviews);
        }

        return result;
    }


    /**
     * Every field is null-checked, so a null field adds 0 instead of throwing.
     */
    public int hashCode() {
        // Example with size = 2 and every other field null: result is 0, stays 0 after
        // inspectionType, and becomes 2 after size. Each of the six later null fields multiplies
        // by 31 and adds 0, giving 2 * 31^6 = 1,775,007,362.
        int result = this.propertyId == null ? 0 : this.propertyId.hashCode();
        result = 31 * result + (this.inspectionType == null ? 0 : this.inspectionType.hashCode());
        result = 31 * result + this.size;
        result = 31 * result + (this.areaItemIds == null ? 0 : Arrays.hashCode(this.areaItemIds));
        result = 31 * result + (this.areaId == null ? 0 : this.areaId.hashCode());
        result = 31 * result + (this.areaName == null ? 0 : this.areaName.hashCode());
        result = 31 * result + (this.copyAreaReviews == null ? 0 : Arrays.hashCode(this.copyAreaReviews));
        result = 31 * result + (this.inspectionId == null ? 0 : this.inspectionId.hashCode());
        result = 31 * result + (this.copyAreaItemReviews == null ? 0 : this.copyAreaItemReviews.hashCode());
        return result;
    }


    /**
     * Arrays.toString prints each array's elements, or "null" when the array is null.
     */
    public String toString() {
        return "ActionAreaItemsFragmentToViewHistoryFragment(" +
                "propertyId=" + this.propertyId +
                ", inspectionType=" + this.inspectionType +
                ", size=" + this.size +
                ", areaItemIds=" + Arrays.toString(this.areaItemIds) +
                ", areaId=" + this.areaId +
                ", areaName=" + this.areaName +
                ", copyAreaReviews=" + Arrays.toString(this.copyAreaReviews) +
                ", inspectionId=" + this.inspectionId +
                ", copyAreaItemReviews=" + this.copyAreaItemReviews +
                ")";
    }
}
