/*
 * Builds the navigation action that takes the area items screen to the maintenance request screen.
 * The constructor stores nine caller-supplied values plus three flags that stay false, getActionId
 * gives Navigation the action id, and getArguments packs all twelve values into a new Bundle under
 * their field names. equals, hashCode and toString treat the same twelve values as the action's
 * identity and leave actionId out of all three. Every field is final, so repeated getArguments
 * calls read the same values.
 */
package app.areaitems;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action from the area items screen to the maintenance request screen, carrying the
 * request details and display flags as bundle arguments.
 */
public final class ActionAreaItemsFragmentToMaintenanceRequestFragment implements NavDirections {

    public final String inspectionId;
    public final String propertyId;
    public final String maintenanceRequestId;
    public final MaintananceRequest maintenanceRequestItem;
    /**
     * Held by reference, not copied: if the caller changes this array after construction, the
     * change shows up in getArguments, hashCode and toString.
     */
    public final ContactForAccessItem[] contactForAccessList;
    public final String propertyAddress;
    public final boolean createMaintenanceForProperty;
    public final boolean editMaintenanceForProperty;
    public final boolean showCreatedBanner;
    /**
     * Taken from the generated R constant, so every instance carries the same value; it names the
     * graph action and is never put into the bundle.
     */
    public final int actionId;
    public final boolean isPropertyWorkFlow;
    public final boolean isEdit;
    public final boolean isFromHomeInspectionsList;

    /**
     * Stores the values as given with no checks. A null inspectionId, propertyId or
     * propertyAddress is accepted here and only fails later, when hashCode runs.
     */
    public ActionAreaItemsFragmentToMaintenanceRequestFragment(String inspectionId,
                                          String propertyId,
                                          String maintenanceRequestId,
                                          MaintananceRequest maintenanceRequestItem,
                                          ContactForAccessItem[] contactForAccessList,
                                          String propertyAddress,
                                          boolean createMaintenanceForProperty,
                                          boolean editMaintenanceForProperty,
                                          boolean showCreatedBanner) {
        // These flags are not passed by this action and always start as false.
        this.isPropertyWorkFlow = false;
        this.isEdit = false;
        this.isFromHomeInspectionsList = false;

        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.maintenanceRequestItem = maintenanceRequestItem;
        this.contactForAccessList = contactForAccessList;
        this.propertyAddress = propertyAddress;
        this.createMaintenanceForProperty = createMaintenanceForProperty;
        this.editMaintenanceForProperty = editMaintenanceForProperty;
        this.showCreatedBanner = showCreatedBanner;
        this.actionId = R.id.action_areaItemsFragment_to_maintenanceRequestFragment;
    }

    /**
     * NavController looks up this id from the current destination to find where to go, then hands
     * the destination the Bundle from getArguments.
     */
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Returns at the first field that differs. Strings and the request item go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls the left value's
     * equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionAreaItemsFragmentToMaintenanceRequestFragment)) {
            return false;
        } else {
            ActionAreaItemsFragmentToMaintenanceRequestFragment that = (ActionAreaItemsFragmentToMaintenanceRequestFragment) other;
            // The three fixed flags are compared first, so two instances differ here only if a
            // field is later assigned another way.
            if (this.isPropertyWorkFlow != that.isPropertyWorkFlow) {
                return false;
            } else if (this.isEdit != that.isEdit) {
                return false;
            } else if (this.isFromHomeInspectionsList != that.isFromHomeInspectionsList) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maintenanceRequestId, that.maintenanceRequestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maintenanceRequestItem, that.maintenanceRequestItem)) {
                // Arrays are compared by reference here, so two lists with equal contacts but
                // different array objects are not equal, while hashCode hashes their contents.
                return false;
            } else if (!Intrinsics.areEqual(this.contactForAccessList, that.contactForAccessList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyAddress, that.propertyAddress)) {
                return false;
            } else if (this.createMaintenanceForProperty != that.createMaintenanceForProperty) {
                return false;
            } else if (this.editMaintenanceForProperty != that.editMaintenanceForProperty) {
                return false;
            } else {
                return this.showCreatedBanner == that.showCreatedBanner;
            }
        }
    }


    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Keys match the field names; a null string is still stored under its key, as a null entry
        // rather than a missing key.
        result.putString("inspectionId", this.inspectionId);
        result.putString("propertyId", this.propertyId);
        result.putString("maintenanceRequestId", this.maintenanceRequestId);
        // The item is stored as Parcelable if its class allows it, otherwise as Serializable; if
        // it is neither, the key is simply left out of the bundle.
        if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
            result.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem);
        } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
            result.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
        }

        // Casting the array needs ContactForAccessItem to implement Parcelable; otherwise this
        // line throws ClassCastException.
        result.putParcelableArray("contactForAccessList", (Parcelable[]) this.contactForAccessList);
        result.putString("propertyAddress", this.propertyAddress);
        result.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
        result.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
        result.putBoolean("showCreatedBanner", this.showCreatedBanner);
        // The three fixed flags are written last and are always false here, so the destination
        // always finds all three keys present.
        result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
        result.putBoolean("isEdit", this.isEdit);
        result.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        return result;
    }


    /**
     * inspectionId, propertyId and propertyAddress are hashed without null checks and so must be
     * non-null; the other reference fields may be null and count as 0.
     */
    public int hashCode() {

        // With the three fixed flags false, result is still 0 after them. After the next line it
        // therefore equals inspectionId.hashCode() alone, because 31 * 0 + h = h.
        int result = this.isPropertyWorkFlow ? 1 : 0;
        result = 31 * result + (this.isEdit ? 1 : 0);
        result = 31 * result + (this.isFromHomeInspectionsList ? 1 : 0);
        result = 31 * result + this.inspectionId.hashCode();
        result = 31 * result + this.propertyId.hashCode();
        result = 31 * result + (this.maintenanceRequestId == null ? 0 : this.maintenanceRequestId.hashCode());
        result = 31 * result + (this.maintenanceRequestItem == null ? 0 : this.maintenanceRequestItem.hashCode());
        // Arrays.hashCode combines the contacts' hashes in order, so an empty array counts as 1
        // while a null array counts as 0.
        result = 31 * result + (this.contactForAccessList != null ? Arrays.hashCode(this.contactForAccessList) : 0);
        result = 31 * result + this.propertyAddress.hashCode();
        result = 31 * result + (this.createMaintenanceForProperty ? 1 : 0);
        result = 31 * result + (this.editMaintenanceForProperty ? 1 : 0);
        result = 31 * result + (this.showCreatedBanner ? 1 : 0);
        return result;
    }


    /**
     * Arrays.toString prints the contacts themselves rather than the array's identity; actionId is
     * not printed.
     */
    public String toString() {
        return "ActionAreaItemsFragmentToMaintenanceRequestFragment(" +
                "isPropertyWorkFlow=" + this.isPropertyWorkFlow +
                ", isEdit=" + this.isEdit +
                ", isFromHomeInspectionsList=" + this.isFromHomeInspectionsList +
                ", inspectionId=" + this.inspectionId +
                ", propertyId=" + this.propertyId +
                ", maintenanceRequestId=" + this.maintenanceRequestId +
                ", maintenanceRequestItem=" + this.maintenanceRequestItem +
                ", contactForAccessList=" + Arrays.toString(this.contactForAccessList) +
                ", propertyAddress=" + this.propertyAddress +
                ", createMaintenanceForProperty=" + this.createMaintenanceForProperty +
                ", editMaintenanceForProperty=" + this.editMaintenanceForProperty +
                ", showCreatedBanner=" + this.showCreatedBanner +
                ")";
    }
}
