/*
 * Parses and holds the arguments of the additional-details screen, the destination of the
 * bottom-sheet action whose getArguments writes the same three keys. Parsing reads
 * propertyAdditionalDetails first, addressDetails second and mediumAddress last. If either object
 * key is absent, parsing stops with an IllegalArgumentException naming that key, whereas an absent
 * mediumAddress becomes an empty string. Instances are immutable value holders: equals, hashCode
 * and toString all derive from the three public final fields, so two instances built from equal
 * bundles compare equal.
 */
package app.propertydetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyAdditionalDetailsFragmentArgs implements NavArgs {
    public final Address addressDetails;
    public final String mediumAddress;
    public final PropertyAdditionalDetails propertyAdditionalDetails;

    public PropertyAdditionalDetailsFragmentArgs(PropertyAdditionalDetails propertyAdditionalDetails, Address addressDetails, String mediumAddress) {
        this.propertyAdditionalDetails = propertyAdditionalDetails;
        this.addressDetails = addressDetails;
        this.mediumAddress = mediumAddress;
    }

    public static final PropertyAdditionalDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Set before any get so that Parcelable values written by the sending screen can be
        // rebuilt with the app's classes.
        bundle.setClassLoader(PropertyAdditionalDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("propertyAdditionalDetails")) {
            Class<PropertyAdditionalDetails> detailsClass = PropertyAdditionalDetails.class;
            // This guard works at class level. If PropertyAdditionalDetails implements either
            // interface it never fires; if not, parsing fails even for a bundle holding null under
            // the key.
            if (!(Parcelable.class.isAssignableFrom(detailsClass) || Serializable.class.isAssignableFrom(detailsClass))) {
                throw new UnsupportedOperationException(detailsClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            PropertyAdditionalDetails propertyAdditionalDetails = (PropertyAdditionalDetails) bundle.get("propertyAdditionalDetails");
            if (bundle.containsKey("addressDetails")) {
                Class<Address> addressClass = Address.class;
                if (!(Parcelable.class.isAssignableFrom(addressClass) || Serializable.class.isAssignableFrom(addressClass))) {
                    throw new UnsupportedOperationException(addressClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // Only the key's presence is required, not a non-null value, so an action built
                // with a null address yields args with a null addressDetails.
                Address addressDetails = (Address) bundle.get("addressDetails");
                String mediumAddress;
                if (bundle.containsKey("mediumAddress")) {
                    mediumAddress = bundle.getString("mediumAddress");
                    // Separates an explicit null from an absent key: the first is an error, the
                    // second takes the default below.
                    if (mediumAddress == null) {
                        throw new IllegalArgumentException("Argument \"mediumAddress\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    mediumAddress = "";
                }
                return new PropertyAdditionalDetailsFragmentArgs(propertyAdditionalDetails, addressDetails, mediumAddress);
            }
            throw new IllegalArgumentException("Required argument \"addressDetails\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"propertyAdditionalDetails\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropertyAdditionalDetailsFragmentArgs) {
                PropertyAdditionalDetailsFragmentArgs propertyAdditionalDetailsFragmentArgs = (PropertyAdditionalDetailsFragmentArgs) obj;
                // Fields are compared in constructor order. Intrinsics.areEqual treats a pair of
                // nulls as equal and otherwise calls equals on the left value.
                if (!Intrinsics.areEqual(this.propertyAdditionalDetails, propertyAdditionalDetailsFragmentArgs.propertyAdditionalDetails) || !Intrinsics.areEqual(this.addressDetails, propertyAdditionalDetailsFragmentArgs.addressDetails) || !Intrinsics.areEqual(this.mediumAddress, propertyAdditionalDetailsFragmentArgs.mediumAddress)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        int i = 0;
        int hashCode = propertyAdditionalDetails != null ? propertyAdditionalDetails.hashCode() : 0;
        Address address = this.addressDetails;
        if (address != null) {
            i = address.hashCode();
        }
        // Requires a non-null mediumAddress, which fromBundle guarantees. For example, hashes 2, 0
        // and 4 combine to (2*31+0)*31+4 = 1926.
        return (((hashCode * 31) + i) * 31) + this.mediumAddress.hashCode();
    }

    @Override
    public String toString() {
        return "PropertyAdditionalDetailsFragmentArgs(propertyAdditionalDetails=" + this.propertyAdditionalDetails + ", addressDetails=" + this.addressDetails + ", mediumAddress=" + this.mediumAddress + ")";
    }
}
