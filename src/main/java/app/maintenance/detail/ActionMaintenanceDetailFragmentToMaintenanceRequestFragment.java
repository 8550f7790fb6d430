/*
 * Navigation directions from the maintenance detail screen to the maintenance request screen,
 * carrying the property, inspection and request identifiers, the request object, the
 * contact-for-access list, the address and several workflow flags. The constructor fixes isEdit to
 * true and isFromHomeInspectionsList to false; every other value comes from the caller.
 * getArguments copies all twelve values into a new Bundle under their field names, and equals,
 * hashCode and toString walk the same fields in one order.
 */
package app.maintenance.detail;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.b_2;

import text.StringFormatter;

public final class ActionMaintenanceDetailFragmentToMaintenanceRequestFragment implements NavDirections {
    public final boolean isPropertyWorkFlow;
    public final boolean isEdit;
    public final boolean isFromHomeInspectionsList;
    public final String inspectionId;
    public final String propertyId;
    public final String maintenanceRequestId;
    /**
     * Written to the bundle as a Parcelable or Serializable, whichever the class implements, as
     * decided in getArguments.
     */
    public final MaintananceRequest maintenanceRequestItem;
    /**
     * Held as a reference to the caller's array; it is hashed by contents and printed element by
     * element.
     */
    public final ContactForAccessItem[] contactForAccessList;
    public final String propertyAddress;
    public final boolean createMaintenanceForProperty;
    public final boolean editMaintenanceForProperty;
    public final boolean showCreatedBanner;
    /**
     * Fixed for every instance; no argument changes which action is navigated.
     */
    public final int actionId;

    public ActionMaintenanceDetailFragmentToMaintenanceRequestFragment(
            boolean isPropertyWorkFlow,
            String inspectionId,
            String propertyId,
            String maintenanceRequestId,
            MaintananceRequest maintenanceRequestItem,
            ContactForAccessItem[] contactForAccessList,
            String propertyAddress,
            boolean createMaintenanceForProperty,
            boolean editMaintenanceForProperty,
            boolean showCreatedBanner
    ) {
        this.isPropertyWorkFlow = isPropertyWorkFlow;
        // Neither flag is a constructor parameter: every instance has isEdit true and
        // isFromHomeInspectionsList false, yet both are still written to the bundle and take part
        // in equals and hashCode.
        this.isEdit = true;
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
        this.actionId = R.id.action_maintenanceDetailFragment_to_maintenanceRequestFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Builds a new Bundle on every call, so later changes to a returned bundle never affect this
     * object or the next call.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("maintenanceRequestId", this.maintenanceRequestId);
        // The check is on the class, not the value, so every call takes the same branch.
        // Parcelable is tried first; if MaintananceRequest implements neither interface, the key
        // is left out of the bundle entirely.
        if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem);
        } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
        }
        // The array is stored as a Parcelable array, so ContactForAccessItem must be Parcelable
        // for this cast to succeed; a null list is stored as null.
        bundle.putParcelableArray("contactForAccessList", (Parcelable[]) this.contactForAccessList);
        bundle.putString("propertyAddress", this.propertyAddress);
        bundle.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
        bundle.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        bundle.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total multiplied by 31, in declaration order.
        // Example with isPropertyWorkFlow true and the two fixed flags: 1 * 31 = 31, then (31 + 1)
        // * 31 = 992, then (992 + 0) * 31 = 30752, before the string fields are mixed in.
        int result = (this.isPropertyWorkFlow ? 1 : 0) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = (result + (this.isFromHomeInspectionsList ? 1 : 0)) * 31;
        result = b_2.c(this.inspectionId, result, 31);
        result = b_2.c(this.propertyId, result, 31);
        // A null identifier or request adds 0, so null fields hash without throwing.
        result = (result + (this.maintenanceRequestId == null ? 0 : this.maintenanceRequestId.hashCode())) * 31;
        result = (result + (this.maintenanceRequestItem == null ? 0 : this.maintenanceRequestItem.hashCode())) * 31;
        // Arrays.hashCode mixes the element hashes, so two arrays holding equal items in the same
        // order give the same value.
        result = (result + (this.contactForAccessList == null ? 0 : Arrays.hashCode(this.contactForAccessList))) * 31;
        result = b_2.c(this.propertyAddress, result, 31);
        result = (result + (this.createMaintenanceForProperty ? 1 : 0)) * 31;
        result = (result + (this.editMaintenanceForProperty ? 1 : 0)) * 31;
        return result + (this.showCreatedBanner ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any field is compared.
        if (this == other) return true;
        if (!(other instanceof ActionMaintenanceDetailFragmentToMaintenanceRequestFragment)) return false;
        ActionMaintenanceDetailFragmentToMaintenanceRequestFragment that = (ActionMaintenanceDetailFragmentToMaintenanceRequestFragment) other;
        // Fields are checked in the same order hashCode mixes them, and the first mismatch returns
        // false; the two fixed flags take part too.
        if (this.isPropertyWorkFlow != that.isPropertyWorkFlow) return false;
        if (this.isEdit != that.isEdit) return false;
        if (this.isFromHomeInspectionsList != that.isFromHomeInspectionsList) return false;
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) return false;
        if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) return false;
        if (!Intrinsics.areEqual(this.maintenanceRequestId, that.maintenanceRequestId)) return false;
        if (!Intrinsics.areEqual(this.maintenanceRequestItem, that.maintenanceRequestItem)) return false;
        if (!Intrinsics.areEqual(this.contactForAccessList, that.contactForAccessList)) return false;
        if (!Intrinsics.areEqual(this.propertyAddress, that.propertyAddress)) return false;
        if (this.createMaintenanceForProperty != that.createMaintenanceForProperty) return false;
        if (this.editMaintenanceForProperty != that.editMaintenanceForProperty) return false;
        return this.showCreatedBanner == that.showCreatedBanner;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the elements, as in "[a, b]", or gives "null" for a null list,
        // where appending the array directly would print only its type and identity hash.
        String contacts = Arrays.toString(this.contactForAccessList);
        // The last field and the closing parenthesis are passed to StringFormatter.appendBoolean
        // rather than appended inline.
        return StringFormatter.appendBoolean(
                new StringBuilder("ActionMaintenanceDetailFragmentToMaintenanceRequestFragment(isPropertyWorkFlow=")
                        .append(this.isPropertyWorkFlow).append(", isEdit=").append(this.isEdit)
                        .append(", isFromHomeInspectionsList=").append(this.isFromHomeInspectionsList)
                        .append(", inspectionId=").append(this.inspectionId)
                        .append(", propertyId=").append(this.propertyId)
                        .append(", maintenanceRequestId=").append(this.maintenanceRequestId)
                        .append(", maintenanceRequestItem=").append(this.maintenanceRequestItem)
                        .append(", contactForAccessList=").append(contacts)
                        .append(", propertyAddress=").append(this.propertyAddress)
                        .append(", createMaintenanceForProperty=").append(this.createMaintenanceForProperty)
                        .append(", editMaintenanceForProperty=").append(this.editMaintenanceForProperty)
                        .append(", showCreatedBanner="),
                this.showCreatedBanner,
                ")");
    }
}
