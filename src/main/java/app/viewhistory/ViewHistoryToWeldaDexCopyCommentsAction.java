/*
 * Describes the navigation action from the history screen to the WeldaDex copy-comments screen,
 * carrying eight arguments that getArguments writes into a Bundle under their field names. The
 * history observer builds it with the view model's cached WeldaDex list as copyAreaReviews, a
 * propertyId parsed from the fragment's arguments, and a null entity. equals, hashCode and
 * toString follow the fields in declaration order.
 */
package app.viewhistory;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHistoryToWeldaDexCopyCommentsAction implements NavDirections {
    public final String inspectionId;
    public final String areaId;
    public final String inspectionType;
    public final WeldaDex[] copyAreaReviews;
    public final String startTime;
    public final String propertyId;
    public final ModifiablePhotoItem entity;
    public final String areaName;

    /**
     * Stores every argument as given, with no copy of the array.
     */
    public ViewHistoryToWeldaDexCopyCommentsAction(String inspectionId, String areaId, String inspectionType, WeldaDex[] copyAreaReviews, String startTime, String propertyId, ModifiablePhotoItem entity, String areaName) {
        this.inspectionId = inspectionId;
        this.areaId = areaId;
        this.inspectionType = inspectionType;
        this.copyAreaReviews = copyAreaReviews;
        this.startTime = startTime;
        this.propertyId = propertyId;
        this.entity = entity;
        this.areaName = areaName;
    }

    @Override
    public int getActionId() {
        // The destination is fixed, and the keys in getArguments must match the names it reads.
        return R.id.action_viewHistoryFragment_to_weldaDexCopyCommentsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewHistoryToWeldaDexCopyCommentsAction)) {
            return false;
        }
        ViewHistoryToWeldaDexCopyCommentsAction viewHistoryToWeldaDexCopyCommentsAction = (ViewHistoryToWeldaDexCopyCommentsAction) obj;
        // copyAreaReviews is compared by reference through the array's own equals, so equal
        // contents in separate arrays do not match. entity compares through its own equals.
        if (!Intrinsics.areEqual(this.inspectionId, viewHistoryToWeldaDexCopyCommentsAction.inspectionId) || !Intrinsics.areEqual(this.areaId, viewHistoryToWeldaDexCopyCommentsAction.areaId) || !Intrinsics.areEqual(this.inspectionType, viewHistoryToWeldaDexCopyCommentsAction.inspectionType) || !Intrinsics.areEqual(this.copyAreaReviews, viewHistoryToWeldaDexCopyCommentsAction.copyAreaReviews) || !Intrinsics.areEqual(this.startTime, viewHistoryToWeldaDexCopyCommentsAction.startTime) || !Intrinsics.areEqual(this.propertyId, viewHistoryToWeldaDexCopyCommentsAction.propertyId) || !Intrinsics.areEqual(this.entity, viewHistoryToWeldaDexCopyCommentsAction.entity) || !Intrinsics.areEqual(this.areaName, viewHistoryToWeldaDexCopyCommentsAction.areaName)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("areaId", this.areaId);
        bundle.putString("inspectionType", this.inspectionType);
        // The cast assumes WeldaDex implements Parcelable. A null array is stored as null.
        bundle.putParcelableArray("copyAreaReviews", (Parcelable[]) this.copyAreaReviews);
        bundle.putString("startTime", this.startTime);
        bundle.putString("propertyId", this.propertyId);
        // Runtime class checks decide how entity is stored. If ModifiablePhotoItem is neither
        // Parcelable nor Serializable, the "entity" key is absent, which a reader sees differently
        // from a stored null.
        if (Parcelable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
            bundle.putParcelable("entity", this.entity);
        } else if (Serializable.class.isAssignableFrom(ModifiablePhotoItem.class)) {
            bundle.putSerializable("entity", (Serializable) this.entity);
        }
        bundle.putString("areaName", this.areaName);
        return bundle;
    }

    @Override
    public int hashCode() {
        String str = this.inspectionId;
        int i = 0;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.areaId == null ? 0 : this.areaId.hashCode())) * 31;
        String type = this.inspectionType;
        // Nulls and a null array count as 0, each step is multiplied by 31, and areaName is added
        // last without a multiply. With only propertyId set to "a" (hash 97), the value is 97 * 31
        // = 3007 after the propertyId step. The null entity adds 0 and the next multiply gives
        // 93217, and a null areaName adds 0 more.
        int hashCode2 = (((((((((hashCode + (type == null ? 0 : type.hashCode())) * 31) + Arrays.hashCode(this.copyAreaReviews)) * 31) + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31) + (this.propertyId == null ? 0 : this.propertyId.hashCode())) * 31) + (this.entity == null ? 0 : this.entity.hashCode())) * 31;
        String name = this.areaName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.copyAreaReviews);
        // Arrays.toString prints each WeldaDex through its own toString and "null" for a null
        // array. The label is the action's name, not this class name.
        return "ActionViewHistoryFragmentToWeldaDexCopyCommentsFragment(inspectionId=" + this.inspectionId + ", areaId=" + this.areaId + ", inspectionType=" + this.inspectionType + ", copyAreaReviews=" + arrays + ", startTime=" + this.startTime + ", propertyId=" + this.propertyId + ", entity=" + this.entity + ", areaName=" + this.areaName + ')';
    }
}
