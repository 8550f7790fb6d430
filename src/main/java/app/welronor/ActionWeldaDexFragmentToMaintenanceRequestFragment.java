/*
 * Describes one navigation action from the WeldaDex screen to the maintenance request screen,
 * carrying the arguments that screen needs. The constructor fills the fields once. getActionId
 * gives the action's resource id, and getArguments packs every field into a Bundle keyed by the
 * field's own name. equals, hashCode and toString give the action value semantics over the same
 * thirteen fields. Three of the flags are not constructor parameters and are always written as
 * false.
 */
package app.welronor;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class ActionWeldaDexFragmentToMaintenanceRequestFragment implements NavDirections {

    /**
     * Every field is final and public, so an instance cannot change after construction. Callers
     * read the values directly or through getArguments.
     */
    public final boolean createMaintenanceForProperty;
    public final boolean editMaintenanceForProperty;
    public final boolean isEdit;
    public final boolean isFromHomeInspectionsList;
    public final boolean isPropertyWorkFlow;
    public final boolean showCreatedBanner;
    public final int actionId;
    public final String inspectionId;
    public final String maintenanceRequestId;
    public final String propertyAddress;
    public final String propertyId;
    public final ContactForAccessItem[] contactForAccessList;
    public final MaintananceRequest maintenanceRequestItem;

    public ActionWeldaDexFragmentToMaintenanceRequestFragment(String inspectionId,
                                                                String propertyId,
                                                                String maintenanceRequestId,
                                                                MaintananceRequest maintenanceRequest,
                                                                ContactForAccessItem[] contactForAccessList,
                                                                String propertyAddress,
                                                                boolean createMaintenanceForProperty,
                                                                boolean editMaintenanceForProperty,
                                                                boolean showCreatedBanner) {

        super();

        // No constructor parameter sets these three flags. Every instance therefore carries false
        // for isPropertyWorkFlow, isEdit and isFromHomeInspectionsList, and the receiving screen
        // always reads false under those keys.
        this.isPropertyWorkFlow = false;
        this.isEdit = false;
        this.isFromHomeInspectionsList = false;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.maintenanceRequestItem = maintenanceRequest;
        this.contactForAccessList = contactForAccessList;
        this.propertyAddress = propertyAddress;
        this.createMaintenanceForProperty = createMaintenanceForProperty;
        this.editMaintenanceForProperty = editMaintenanceForProperty;
        this.showCreatedBanner = showCreatedBanner;
        // The action id is stored rather than computed on each call, and getActionId just returns
        // it.
        this.actionId = R.id.action_weldaDexFragment_to_maintenanceRequestFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call. The string keys must match the names the
        // destination reads, so renaming a field here without changing the key on the other side
        // would drop that value.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("maintenanceRequestId", this.maintenanceRequestId);
        // The class is tested at run time to choose between putParcelable and putSerializable. If
        // MaintananceRequest implemented neither interface, the key would be left out of the
        // bundle altogether. A null request is stored as null under the chosen key.
        if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem);
        } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
            bundle.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
        }
        // The contact array is handed over as a Parcelable array. A null array casts to null and
        // is stored as null.
        bundle.putParcelableArray("contactForAccessList", (Parcelable[]) this.contactForAccessList);
        bundle.putString("propertyAddress", this.propertyAddress);
        bundle.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
        bundle.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWeldaDexFragmentToMaintenanceRequestFragment)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        ActionWeldaDexFragmentToMaintenanceRequestFragment actionWeldaDexFragmentToMaintenanceRequestFragment = (ActionWeldaDexFragmentToMaintenanceRequestFragment) obj;
        if (this.isPropertyWorkFlow != actionWeldaDexFragmentToMaintenanceRequestFragment.isPropertyWorkFlow) {
            return false;
        }
        if (this.isEdit != actionWeldaDexFragmentToMaintenanceRequestFragment.isEdit) {
            return false;
        }
        if (this.isFromHomeInspectionsList != actionWeldaDexFragmentToMaintenanceRequestFragment.isFromHomeInspectionsList) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.inspectionId, actionWeldaDexFragmentToMaintenanceRequestFragment.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, actionWeldaDexFragmentToMaintenanceRequestFragment.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestId, actionWeldaDexFragmentToMaintenanceRequestFragment.maintenanceRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceRequestItem, actionWeldaDexFragmentToMaintenanceRequestFragment.maintenanceRequestItem)) {
            return false;
        }
        // For arrays, areEqual falls back to the array's own equals, which compares identity. Two
        // actions holding different arrays with the same contacts are therefore unequal.
        if (!Intrinsics.areEqual(this.contactForAccessList, actionWeldaDexFragmentToMaintenanceRequestFragment.contactForAccessList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, actionWeldaDexFragmentToMaintenanceRequestFragment.propertyAddress)) {
            return false;
        }
        if (this.createMaintenanceForProperty != actionWeldaDexFragmentToMaintenanceRequestFragment.createMaintenanceForProperty) {
            return false;
        }
        if (this.editMaintenanceForProperty != actionWeldaDexFragmentToMaintenanceRequestFragment.editMaintenanceForProperty) {
            return false;
        }
        if (this.showCreatedBanner == actionWeldaDexFragmentToMaintenanceRequestFragment.showCreatedBanner) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 accumulation, with each boolean adding 1 or 0. Because the
        // constructor fixes the first three flags at false, these three steps always leave result
        // at 0 (0*31 = 0, then (0+0)*31 = 0 twice).
        int result = (this.isPropertyWorkFlow ? 1 : 0) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = (result + (this.isFromHomeInspectionsList ? 1 : 0)) * 31;
        result = android.support.v4.media.b_2.c(this.inspectionId, result, 31);
        result = android.support.v4.media.b_2.c(this.propertyId, result, 31);
        // A null id or request adds 0 instead of calling hashCode.
        result = (result + (this.maintenanceRequestId == null ? 0 : this.maintenanceRequestId.hashCode())) * 31;
        result = (result + (this.maintenanceRequestItem == null ? 0 : this.maintenanceRequestItem.hashCode())) * 31;
        // Arrays.hashCode hashes the contacts by content, and a null array adds 0.
        result = (result + (this.contactForAccessList != null ? Arrays.hashCode(this.contactForAccessList) : 0)) * 31;
        result = android.support.v4.media.b_2.c(this.propertyAddress, result, 31);
        result = (result + (this.createMaintenanceForProperty ? 1 : 0)) * 31;
        result = (result + (this.editMaintenanceForProperty ? 1 : 0)) * 31;
        // The last field is added without a final multiply by 31. Keeping the same order as equals
        // keeps equal actions at equal hashes.
        return result + (this.showCreatedBanner ? 1 : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints each contact rather than the array's identity, and prints "null"
        // for a null array.
        String contactsText = Arrays.toString(this.contactForAccessList);
        // The final flag and the closing parenthesis are passed to StringFormatter.appendAndFinish
        // together with the builder that holds all earlier fields.
        return StringFormatter.appendAndFinish(new StringBuilder("ActionWeldaDexFragmentToMaintenanceRequestFragment(isPropertyWorkFlow=")
                .append(this.isPropertyWorkFlow).append(", isEdit=").append(this.isEdit)
                .append(", isFromHomeInspectionsList=").append(this.isFromHomeInspectionsList)
                .append(", inspectionId=").append(this.inspectionId).append(", propertyId=").append(this.propertyId)
                .append(", maintenanceRequestId=").append(this.maintenanceRequestId)
                .append(", maintenanceRequestItem=").append(this.maintenanceRequestItem)
                .append(", contactForAccessList=").append(contactsText).append(", propertyAddress=").append(this.propertyAddress)
                .append(", createMaintenanceForProperty=").append(this.createMaintenanceForProperty)
                .append(", editMaintenanceForProperty=").append(this.editMaintenanceForProperty)
                .append(", showCreatedBanner="), this.showCreatedBanner, ")");
    }
}
