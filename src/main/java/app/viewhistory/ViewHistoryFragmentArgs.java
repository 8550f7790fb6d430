/*
 * Holds the history screen's navigation arguments as an immutable value: the constructor sets nine
 * public final fields once, fromBundle builds an instance from a Bundle, and equals, hashCode and
 * toString each work field by field. The arrays are kept as passed in, so a caller that later
 * writes into areaItemIds or copyAreaReviews changes what this object holds, what it hashes to and
 * how it prints.
 */
package app.viewhistory;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import androidx.navigation.NavArgs;

import app.helpers.ContactValidator;

import text.StringFormatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHistoryFragmentArgs implements NavArgs {
    public final String propertyId;
    public final String inspectionType;
    public final int size;
    public final String[] areaItemIds;
    public final String areaId;
    public final String areaName;
    public final WeldaDex[] copyAreaReviews;
    public final String inspectionId;
    public final AreaItemReviewWrapper copyAreaItemReviews;

    /**
     * Stores every argument as given, with no null checks and no copying. Null is accepted for
     * every reference field, including both arrays.
     */
    public ViewHistoryFragmentArgs(String propertyId, String inspectionType, int size, String[] areaItemIds, String areaId, String areaName, WeldaDex[] copyAreaReviews, String inspectionId, AreaItemReviewWrapper copyAreaItemReviews) {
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
     * Parsing is delegated to ContactValidator.readInspectionArgs, which the copy-area-review navigation also
     * uses to read propertyId.
     */
    public static final ViewHistoryFragmentArgs fromBundle(Bundle bundle) {
        return ContactValidator.Companion.readInspectionArgs(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHistoryFragmentArgs)) {
            return false;
        }
        ViewHistoryFragmentArgs viewHistoryFragmentArgs = (ViewHistoryFragmentArgs) obj;
        // Compares the fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual on the two arrays falls back to the array's own equals, which is
        // identity. Two instances holding separate arrays with the same contents are therefore not
        // equal, while the wrapper compares through its own equals.
        if (!Intrinsics.areEqual(this.propertyId, viewHistoryFragmentArgs.propertyId) || !Intrinsics.areEqual(this.inspectionType, viewHistoryFragmentArgs.inspectionType) || this.size != viewHistoryFragmentArgs.size || !Intrinsics.areEqual(this.areaItemIds, viewHistoryFragmentArgs.areaItemIds) || !Intrinsics.areEqual(this.areaId, viewHistoryFragmentArgs.areaId) || !Intrinsics.areEqual(this.areaName, viewHistoryFragmentArgs.areaName) || !Intrinsics.areEqual(this.copyAreaReviews, viewHistoryFragmentArgs.copyAreaReviews) || !Intrinsics.areEqual(this.inspectionId, viewHistoryFragmentArgs.inspectionId) || !Intrinsics.areEqual(this.copyAreaItemReviews, viewHistoryFragmentArgs.copyAreaItemReviews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.propertyId;
        int hash = 0;
        // Folds propertyId and then inspectionType into a running value, with each null counting
        // as 0 and each step multiplied by 31. That value is passed with size and 31 to
        // StringFormatter.combineHash, and the rest of the chain continues from its result.
        int sizeHash = StringFormatter.combineHash(this.size, (((str == null ? 0 : str.hashCode()) * 31) + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31, 31);
        String[] ids = this.areaItemIds;
        // Arrays.hashCode hashes by content and returns 0 for a null array. Instances that are
        // equal share the same array instances, so they always hash alike.
        int hashCode = (((((sizeHash + (ids == null ? 0 : Arrays.hashCode(ids))) * 31) + (this.areaId == null ? 0 : this.areaId.hashCode())) * 31) + (this.areaName == null ? 0 : this.areaName.hashCode())) * 31;
        WeldaDex[] areaReviews = this.copyAreaReviews;
        int hashCode2 = (((hashCode + (areaReviews == null ? 0 : Arrays.hashCode(areaReviews))) * 31) + (this.inspectionId == null ? 0 : this.inspectionId.hashCode())) * 31;
        AreaItemReviewWrapper areaItemReviewWrapper = this.copyAreaItemReviews;
        // The wrapper's hash is added last without a trailing multiply by 31, and a null wrapper
        // adds 0.
        if (areaItemReviewWrapper != null) {
            hash = areaItemReviewWrapper.hashCode();
        }
        return hashCode2 + hash;
    }

    @Override
    public String toString() {
        // Arrays.toString prints element by element and yields "null" for a null array, so
        // printing never fails on a missing array.
        String arrays = Arrays.toString(this.areaItemIds);
        String arrays2 = Arrays.toString(this.copyAreaReviews);
        return "ViewHistoryFragmentArgs(propertyId=" + this.propertyId + ", inspectionType=" + this.inspectionType + ", size=" + this.size + ", areaItemIds=" + arrays + ", areaId=" + this.areaId + ", areaName=" + this.areaName + ", copyAreaReviews=" + arrays2 + ", inspectionId=" + this.inspectionId + ", copyAreaItemReviews=" + this.copyAreaItemReviews + ')';
    }
}
