/*
 * Describes one navigation action, identified by a resource id, that carries a property's
 * additional details, its address and a medium-length address string to the additional-details
 * screen. The navigation library calls getActionId and getArguments. getArguments packs the three
 * values into a Bundle under the keys that PropertyAdditionalDetailsFragmentArgs.fromBundle reads
 * back, so the key strings in both places must stay identical. equals, hashCode and toString treat
 * the object as a value over those three fields.
 */
package app.propertydetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment implements NavDirections {
    public final Address addressDetails;
    /**
     * Fixed for the class, so every instance reports the same action id whatever arguments it
     * carries.
     */
    public final int actionId = R.id.action_bottomSheetViewDetailsFragment_to_propertyAdditionalDetailsFragment;
    public final String mediumAddress;
    public final PropertyAdditionalDetails propertyAdditionalDetails;

    public ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment(PropertyAdditionalDetails propertyAdditionalDetails, Address addressDetails, String mediumAddress) {
        this.propertyAdditionalDetails = propertyAdditionalDetails;
        this.addressDetails = addressDetails;
        this.mediumAddress = mediumAddress;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise fields are compared with Intrinsics.areEqual,
        // so two null details or two null addresses count as equal.
        if (this != obj) {
            if (obj instanceof ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment) {
                ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment other = (ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment) obj;
                if (!Intrinsics.areEqual(this.propertyAdditionalDetails, other.propertyAdditionalDetails) || !Intrinsics.areEqual(this.addressDetails, other.addressDetails) || !Intrinsics.areEqual(this.mediumAddress, other.mediumAddress)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<PropertyAdditionalDetails> detailsClass = PropertyAdditionalDetails.class;
        // The branch depends only on the declared class, not on the value, so a null
        // propertyAdditionalDetails is still stored under its key. A class implementing neither
        // interface makes every call throw.
        if (Parcelable.class.isAssignableFrom(detailsClass)) {
            bundle.putParcelable("propertyAdditionalDetails", this.propertyAdditionalDetails);
        } else if (Serializable.class.isAssignableFrom(detailsClass)) {
            bundle.putSerializable("propertyAdditionalDetails", (Serializable) (Object) this.propertyAdditionalDetails);
        } else {
            throw new UnsupportedOperationException(detailsClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Class<Address> addressClass = Address.class;
        if (Parcelable.class.isAssignableFrom(addressClass)) {
            bundle.putParcelable("addressDetails", this.addressDetails);
        } else if (Serializable.class.isAssignableFrom(addressClass)) {
            bundle.putSerializable("addressDetails", (Serializable) (Object) this.addressDetails);
        } else {
            throw new UnsupportedOperationException(addressClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // fromBundle throws IllegalArgumentException when this key holds null, so mediumAddress
        // must be non-null for the receiving screen to parse its arguments.
        bundle.putString("mediumAddress", this.mediumAddress);
        return bundle;
    }

    @Override
    public int hashCode() {
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        int hashCode = propertyAdditionalDetails != null ? propertyAdditionalDetails.hashCode() : 0;
        Address address = this.addressDetails;

        // Uses a 31-multiplier combination with null objects hashing to 0. For field hashes 1, 2
        // and 3 the result is (1*31+2)*31+3 = 1026. mediumAddress must be non-null here.
        int i = (((hashCode * 31) + (address != null ? address.hashCode() : 0)) * 31) + this.mediumAddress.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment(propertyAdditionalDetails=" + this.propertyAdditionalDetails + ", addressDetails=" + this.addressDetails + ", mediumAddress=" + this.mediumAddress + ")";
    }
}
