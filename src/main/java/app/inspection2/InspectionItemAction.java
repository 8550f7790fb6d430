/*
 * Carries the arguments for the navigation action from the inspection detail home screen to the
 * add new maintenance request screen: ids, a maintenance request object, an array of
 * contact-for-access items, an address and several flags. Three flags, isPropertyWorkFlow, isEdit
 * and isFromHomeInspectionsList, are not constructor parameters; the constructor sets all three to
 * false, yet they are still written to the Bundle and take part in equals and hashCode.
 * getArguments decides how to store the maintenance request by checking whether its class is
 * Parcelable or Serializable. toString prints a label naming the add new maintenance request
 * action rather than this class.
 */
package app.inspection2;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionItemAction implements NavDirections {
    /**
     * False for every instance, since the constructor assigns no other value; the same holds for
     * isEdit and isFromHomeInspectionsList.
     */
    public final boolean isPropertyWorkFlow;
    public final boolean isEdit;
    public final boolean isFromHomeInspectionsList;
    public final String inspectionId;
    public final String propertyId;
    public final String maintenanceRequestId;
    public final MaintananceRequest maintenanceRequestItem;
    public final ContactForAccessItem[] contactForAccessList;
    public final String propertyAddress;
    public final boolean createMaintenanceForProperty;
    public final boolean editMaintenanceForProperty;
    public final boolean showCreatedBanner;
    /**
     * Fixed in the constructor to the add new maintenance request action id; not included in
     * equals, hashCode or the Bundle.
     */
    public final int actionId;

    public InspectionItemAction(String inspectionId, String propertyId,
                                String maintenanceRequestId, MaintananceRequest maintenanceRequestItem,
                                ContactForAccessItem[] contactForAccessList, String propertyAddress, boolean createMaintenanceForProperty,
            boolean editMaintenanceForProperty, boolean showCreatedBanner) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.maintenanceRequestItem = maintenanceRequestItem;
        this.contactForAccessList = contactForAccessList;
        this.propertyAddress = propertyAddress;
        this.createMaintenanceForProperty = createMaintenanceForProperty;
        this.editMaintenanceForProperty = editMaintenanceForProperty;
        this.showCreatedBanner = showCreatedBanner;
        this.isPropertyWorkFlow = false;
        this.isEdit = false;
        this.isFromHomeInspectionsList = false;
        this.actionId = R.id.action_inspectionDetailHomeFragment_to_addNewMaintenanceRequestFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("propertyId", this.propertyId);
        result.putString("maintenanceRequestId", this.maintenanceRequestId);
        // The check is on the declared class MaintananceRequest, not the instance, so the same
        // branch runs on every call; Parcelable wins if the class implements both, and if it
        // implements neither, no maintenanceRequestItem entry is written at all.
        if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
            // A null maintenanceRequestItem casts without error and is stored as a null entry.
            result.putParcelable("maintenanceRequestItem", (Parcelable) this.maintenanceRequestItem);
        } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
            result.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
        }
        result.putParcelableArray("contactForAccessList", (Parcelable[]) this.contactForAccessList);
        result.putString("propertyAddress", this.propertyAddress);
        result.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
        result.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
        result.putBoolean("showCreatedBanner", this.showCreatedBanner);
        // The three constructor-fixed flags are still written, so the destination receives each of
        // them as false.
        result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
        result.putBoolean("isEdit", this.isEdit);
        result.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionItemAction)) {
            return false;
        }
        InspectionItemAction other2 = (InspectionItemAction) other;
        if (this.isPropertyWorkFlow != other2.isPropertyWorkFlow) {
            return false;
        }
        if (this.isEdit != other2.isEdit) {
            return false;
        }
        if (this.isFromHomeInspectionsList != other2.isFromHomeInspectionsList) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, other2.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestId, other2.maintenanceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestItem, other2.maintenanceRequestItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactForAccessList, other2.contactForAccessList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, other2.propertyAddress)) {
            return false;
        }
        if (this.createMaintenanceForProperty != other2.createMaintenanceForProperty) {
            return false;
        }
        if (this.editMaintenanceForProperty != other2.editMaintenanceForProperty) {
            return false;
        }
        return this.showCreatedBanner == other2.showCreatedBanner;
    }

    @Override
    public int hashCode() {
        // The hash starts from the three fixed flags, each 0 because they are false, so the total
        // is still 0 when inspectionId's hash is added.
        int result = (this.isPropertyWorkFlow ? 1 : 0) * 31;
        int result2 = (result + (this.isEdit ? 1 : 0)) * 31;
        int result3 = (result2 + (this.isFromHomeInspectionsList ? 1 : 0)) * 31;
        int result4 = (result3 + this.inspectionId.hashCode()) * 31;
        int result5 = (result4 + this.propertyId.hashCode()) * 31;
        String str3 = this.maintenanceRequestId;
        int result6 = (result5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        MaintananceRequest maintananceRequest = this.maintenanceRequestItem;
        // A null maintenance request counts as 0; otherwise its own hashCode is used.
        int result7 = (result6 + (maintananceRequest != null ? maintananceRequest.hashCode() : 0)) * 31;
        ContactForAccessItem[] contactForAccessItemArr = this.contactForAccessList;
        int result8 = (result7 + (contactForAccessItemArr != null ? Arrays.hashCode(contactForAccessItemArr) : 0)) * 31;
        int result9 = (result8 + this.propertyAddress.hashCode()) * 31;
        int result10 = (result9 + (this.createMaintenanceForProperty ? 1 : 0)) * 31;
        int result11 = (result10 + (this.editMaintenanceForProperty ? 1 : 0)) * 31;
        return result11 + (this.showCreatedBanner ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label names the add new maintenance request action, not InspectionItemAction, so log
        // output shows that name.
        sb.append("ActionInspectionDetailHomeFragmentToAddNewMaintenanceRequestFragment(isPropertyWorkFlow=");
        sb.append(this.isPropertyWorkFlow);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(", isFromHomeInspectionsList=");
        sb.append(this.isFromHomeInspectionsList);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", maintenanceRequestId=");
        sb.append(this.maintenanceRequestId);
        sb.append(", maintenanceRequestItem=");
        sb.append(this.maintenanceRequestItem);
        sb.append(", contactForAccessList=");
        // Arrays.toString prints the array's elements, or null for a null array, instead of the
        // array's identity string.
        sb.append(Arrays.toString(this.contactForAccessList));
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(", createMaintenanceForProperty=");
        sb.append(this.createMaintenanceForProperty);
        sb.append(", editMaintenanceForProperty=");
        sb.append(this.editMaintenanceForProperty);
        sb.append(", showCreatedBanner=");
        sb.append(this.showCreatedBanner);
        sb.append(")");
        return sb.toString();
    }
}
