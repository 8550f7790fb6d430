/*
 * Carries the arguments for one navigation action, from the maintenance list to the maintenance
 * request screen. The constructor fixes the action id and sets two flags, isEdit and
 * isFromHomeInspectionsList, to false; every other value comes from the caller. getArguments packs
 * every field except the action id into a Bundle, under keys equal to the field names. equals and
 * hashCode walk the same twelve values in one fixed order, and toString prints them in that order
 * too.
 */
package app.maintenance2;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceRequestDirections implements NavDirections {
    /**
     * Fixed in the constructor and never taken from the caller. It is left out of equals,
     * hashCode, toString and the Bundle.
     */
    public final int actionId;
    /**
     * May be null; hashCode and toString both handle a null array.
     */
    public final ContactForAccessItem[] contactForAccessList;
    public final boolean createMaintenanceForProperty;
    public final boolean editMaintenanceForProperty;
    public final String inspectionId;
    public final boolean isEdit;
    public final boolean isFromHomeInspectionsList;
    public final boolean isPropertyWorkFlow;
    public final String maintenanceRequestId;
    public final MaintananceRequest maintenanceRequestItem;
    public final String propertyAddress;
    public final String propertyId;
    public final boolean showCreatedBanner;

    public MaintenanceRequestDirections(boolean isPropertyWorkFlow, String inspectionId, String propertyId, String maintenanceRequestId, MaintananceRequest maintenanceRequestItem, ContactForAccessItem[] contactForAccessList, String propertyAddress, boolean createMaintenanceForProperty, boolean editMaintenanceForProperty, boolean showCreatedBanner) {
        this.isPropertyWorkFlow = isPropertyWorkFlow;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.maintenanceRequestItem = maintenanceRequestItem;
        this.contactForAccessList = contactForAccessList;
        this.propertyAddress = propertyAddress;
        this.createMaintenanceForProperty = createMaintenanceForProperty;
        this.editMaintenanceForProperty = editMaintenanceForProperty;
        this.showCreatedBanner = showCreatedBanner;
        // Both flags are always false here, yet they are still written to the Bundle and still
        // take part in equals and hashCode.
        this.isFromHomeInspectionsList = false;
        this.isEdit = false;
        this.actionId = R.id.action_maintenanceListFragment_to_maintenanceRequestFragment;
    }

    @Override // d2.g0_2
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceRequestDirections)) {
            return false;
        }
        MaintenanceRequestDirections maintenanceRequestDirections = (MaintenanceRequestDirections) obj;
        if (this.isPropertyWorkFlow != maintenanceRequestDirections.isPropertyWorkFlow) {
            return false;
        }
        if (this.isEdit != maintenanceRequestDirections.isEdit) {
            return false;
        }
        if (this.isFromHomeInspectionsList != maintenanceRequestDirections.isFromHomeInspectionsList) {
            return false;
        }
        // Null-safe comparisons: two null ids are equal, but a null id and a non-null id are not.
        if (!Intrinsics.areEqual(this.inspectionId, maintenanceRequestDirections.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, maintenanceRequestDirections.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestId, maintenanceRequestDirections.maintenanceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestItem, maintenanceRequestDirections.maintenanceRequestItem)) {
            return false;
        }
        // Arrays are compared by reference here, not item by item. Two directions holding
        // different array instances with the same items are therefore unequal, even though
        // hashCode, which uses Arrays.hashCode, gives them the same value.
        if (!Intrinsics.areEqual(this.contactForAccessList, maintenanceRequestDirections.contactForAccessList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, maintenanceRequestDirections.propertyAddress)) {
            return false;
        }
        if (this.createMaintenanceForProperty != maintenanceRequestDirections.createMaintenanceForProperty) {
            return false;
        }
        if (this.editMaintenanceForProperty != maintenanceRequestDirections.editMaintenanceForProperty) {
            return false;
        }
        if (this.showCreatedBanner != maintenanceRequestDirections.showCreatedBanner) {
            return false;
        }
        return true;
    }

    @Override // d2.g0_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("maintenanceRequestId", this.maintenanceRequestId);
        // The type check runs on the class at call time. If the request type is neither Parcelable
        // nor Serializable, the item is left out of the Bundle entirely; a null item is stored as
        // null under whichever branch applies.
        if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem);
        } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
        }
        // The array is handed over as a Parcelable array, and a null list stays null in the
        // Bundle.
        bundle.putParcelableArray("contactForAccessList", (Parcelable[]) this.contactForAccessList);
        bundle.putString("propertyAddress", this.propertyAddress);
        bundle.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
        bundle.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Booleans enter as 1 or 0 and each step multiplies by 31. With only isPropertyWorkFlow
        // true, the first three flags give ((1*31+0)*31+0)*31 = 29791 before the ids are mixed in.
        int hashCode = this.isPropertyWorkFlow ? 1 : 0;
        int i = this.isEdit ? 1 : 0;
        int i2 = this.isFromHomeInspectionsList ? 1 : 0;
        int hashCode2 = b_2.c(this.propertyId, b_2.c(this.inspectionId, ((((hashCode * 31) + i) * 31) + i2) * 31, 31), 31);
        // Nullable fields contribute 0 when null, matching the null-safe checks in equals.
        hashCode2 = (hashCode2 + (this.maintenanceRequestId == null ? 0 : this.maintenanceRequestId.hashCode())) * 31;
        hashCode2 = (hashCode2 + (this.maintenanceRequestItem == null ? 0 : this.maintenanceRequestItem.hashCode())) * 31;
        ContactForAccessItem[] contactForAccessList = this.contactForAccessList;
        int hashCode3 = b_2.c(this.propertyAddress, (hashCode2 + (contactForAccessList != null ? Arrays.hashCode(contactForAccessList) : 0)) * 31, 31);
        // The last flag is added after the final multiply, so toggling showCreatedBanner changes
        // the result by exactly 1.
        return ((((hashCode3 + (this.createMaintenanceForProperty ? 1 : 0)) * 31) + (this.editMaintenanceForProperty ? 1 : 0)) * 31)
        + (this.showCreatedBanner ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label names the navigation action rather than this class. The array is printed item
        // by item through Arrays.toString, and actionId is not shown.
        return "ActionMaintenanceListFragmentToMaintenanceRequestFragment(isPropertyWorkFlow=" + this.isPropertyWorkFlow + ", isEdit=" + this.isEdit + ", isFromHomeInspectionsList=" + this.isFromHomeInspectionsList + ", inspectionId=" + this.inspectionId + ", propertyId=" + this.propertyId + ", maintenanceRequestId=" + this.maintenanceRequestId + ", maintenanceRequestItem=" + this.maintenanceRequestItem + ", contactForAccessList=" + Arrays.toString(this.contactForAccessList) + ", propertyAddress=" + this.propertyAddress + ", createMaintenanceForProperty=" + this.createMaintenanceForProperty + ", editMaintenanceForProperty=" + this.editMaintenanceForProperty + ", showCreatedBanner=" + this.showCreatedBanner + ")";
    }
}
