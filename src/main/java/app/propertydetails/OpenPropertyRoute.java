/*
 * Carries the property's additional details, its Address object and the mediumAddress string for
 * the navigation action from property details to the bottom-sheet view-details screen. The two
 * model objects go into the Bundle as Parcelable or Serializable values depending on what their
 * classes implement, and the string goes in as a plain string. The action id is a field
 * initialiser, so it is set before the constructor body runs and is the same for every instance.
 */
package app.propertydetails;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPropertyRoute implements NavDirections {
    public final int actionId = R.id.action_propertyDetailsFragment_to_bottomSheetViewDetailsFragment;
    public final Address addressDetails;
    public final String mediumAddress;
    public final PropertyAdditionalDetails propertyAdditionalDetails;

    public OpenPropertyRoute(PropertyAdditionalDetails propertyAdditionalDetails, Address address, String mediumAddress) {
        this.propertyAdditionalDetails = propertyAdditionalDetails;
        this.addressDetails = address;
        this.mediumAddress = mediumAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPropertyRoute)) {
            return false;
        }
        OpenPropertyRoute openPropertyRoute = (OpenPropertyRoute) obj;
        // All three values must match; the two model objects are compared through their own
        // equals, and null matches only null.
        return Intrinsics.areEqual(this.propertyAdditionalDetails, openPropertyRoute.propertyAdditionalDetails) && Intrinsics.areEqual(this.addressDetails, openPropertyRoute.addressDetails) && Intrinsics.areEqual(this.mediumAddress, openPropertyRoute.mediumAddress);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The class check runs against the declared type, not the runtime object, so the same
        // branch is chosen on every call. Because the field is assigned to a Parcelable variable,
        // PropertyAdditionalDetails has to implement Parcelable for this code to compile.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(PropertyAdditionalDetails.class);
        Parcelable parcelable = this.propertyAdditionalDetails;
        if (isAssignableFrom) {
            bundle.putParcelable("propertyAdditionalDetails", parcelable);
        } else if (Serializable.class.isAssignableFrom(PropertyAdditionalDetails.class)) {
            bundle.putSerializable("propertyAdditionalDetails", (Serializable) parcelable);
        } else {
            // The exception message names the class; this point is reached only when the class is
            // neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(PropertyAdditionalDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Address goes through the same Parcelable-then-Serializable check and is stored under the
        // key addressDetails.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(Address.class);
        Parcelable parcelable2 = this.addressDetails;
        if (isAssignableFrom2) {
            bundle.putParcelable("addressDetails", parcelable2);
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            bundle.putSerializable("addressDetails", (Serializable) parcelable2);
        } else {
            throw new UnsupportedOperationException(Address.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("mediumAddress", this.mediumAddress);
        return bundle;
    }

    @Override
    public int hashCode() {
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        // Hashes in the order equals compares, with null as 0 for the two model objects.
        // mediumAddress is dereferenced directly, so it must be non-null when hashing; with both
        // objects null and mediumAddress "a" the result is (0 * 31 + 0) * 31 + 97 = 97.
        int hashCode = (propertyAdditionalDetails == null ? 0 : propertyAdditionalDetails.hashCode()) * 31;
        Address address = this.addressDetails;
        return this.mediumAddress.hashCode() + ((hashCode + (address != null ? address.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is ActionPropertyDetailsFragmentToBottomSheetViewDetailsFragment
        // rather than this class's name, so log output shows that label.
        sb.append("ActionPropertyDetailsFragmentToBottomSheetViewDetailsFragment(propertyAdditionalDetails=");
        sb.append(this.propertyAdditionalDetails);
        sb.append(", addressDetails=");
        sb.append(this.addressDetails);
        sb.append(", mediumAddress=");
        return b_2.m(sb, this.mediumAddress, ")");
    }
}
