/*
 * Carries the property id, address, contact-for-access list and inspection id for the navigation
 * action from property details to the maintenance list, and turns them into a Bundle when the
 * navigation library asks. The constructor fixes isPropertyWorkflow to true and actionId to the
 * maintenance-list action, so callers supply only the other four values. getArguments writes each
 * value under a key equal to its field name. equals, hashCode and toString cover the same five
 * values and leave out the action id.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import eventloop.StringBuilders;

public final class ActionPropertyDetailsFragmentToMaintenanceListFragment implements NavDirections {
    /**
     * Set once in the constructor to the generated resource id of the maintenance-list action, and
     * returned unchanged by getActionId.
     */
    public final int actionId;
    /**
     * Written with putParcelableArray, so each element travels as a Parcelable; a null array is
     * stored under its key as it is.
     */
    public final ContactForAccessItem[] contactForAccessList;
    public final String inspectionId;
    public final boolean isPropertyWorkflow;
    public final String propertyAddress;
    public final String propertyId;

    public ActionPropertyDetailsFragmentToMaintenanceListFragment(String propertyId, String propertyAddress, ContactForAccessItem[] contactForAccessList, String inspectionId) {
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
        this.contactForAccessList = contactForAccessList;
        this.inspectionId = inspectionId;
        // No other code sets this final field, so every instance carries true, and hashCode always
        // starts from 1 * 31 = 31.
        this.isPropertyWorkflow = true;
        this.actionId = R.id.action_propertyDetailsFragment_to_maintenanceListFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToMaintenanceListFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToMaintenanceListFragment actionPropertyDetailsFragmentToMaintenanceListFragment = (ActionPropertyDetailsFragmentToMaintenanceListFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the
        // contact array that equals is Java's identity check, so two distinct arrays holding the
        // same items make the objects unequal.
        return this.isPropertyWorkflow == actionPropertyDetailsFragmentToMaintenanceListFragment.isPropertyWorkflow && Intrinsics.areEqual(this.propertyId, actionPropertyDetailsFragmentToMaintenanceListFragment.propertyId) && Intrinsics.areEqual(this.propertyAddress, actionPropertyDetailsFragmentToMaintenanceListFragment.propertyAddress) && Intrinsics.areEqual(this.contactForAccessList, actionPropertyDetailsFragmentToMaintenanceListFragment.contactForAccessList) && Intrinsics.areEqual(this.inspectionId, actionPropertyDetailsFragmentToMaintenanceListFragment.inspectionId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPropertyWorkflow", this.isPropertyWorkflow);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("propertyAddress", this.propertyAddress);
        bundle.putParcelableArray("contactForAccessList", this.contactForAccessList);
        bundle.putString("inspectionId", this.inspectionId);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the order equals compares them, multiplying by 31 at each step.
        // With a null propertyId, i is 31 and idHash is 31 * 31 = 961 before the address is mixed
        // in.
        int i = (this.isPropertyWorkflow ? 1 : 0) * 31;
        String propertyId = this.propertyId;
        int idHash = (i + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
        int addressHash = b_2.c(this.propertyAddress, idHash, 31);
        ContactForAccessItem[] contactForAccessItemArr = this.contactForAccessList;
        // Arrays.hashCode hashes the contacts by content; a null array counts as 0.
        int hashCode = (addressHash + (contactForAccessItemArr == null ? 0 : Arrays.hashCode(contactForAccessItemArr))) * 31;
        String inspectionId = this.inspectionId;
        return hashCode + (inspectionId != null ? inspectionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints each contact's own toString inside brackets, or the text null for
        // a null array.
        String arrays = Arrays.toString(this.contactForAccessList);
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPropertyDetailsFragmentToMaintenanceListFragment(isPropertyWorkflow=");
        sb.append(this.isPropertyWorkflow);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyAddress=");
        StringBuilders.appendAll(sb, this.propertyAddress, ", contactForAccessList=", arrays, ", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
