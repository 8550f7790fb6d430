/*
 * Holds the three arguments the bottom-sheet details screen receives and rebuilds them from a
 * navigation Bundle. fromBundle validates keys in a fixed order: propertyAdditionalDetails, then
 * addressDetails, then mediumAddress. It throws IllegalArgumentException for the first required
 * key that is absent, so a bundle lacking both object keys reports only the details key. The two
 * object arguments may be present with a null value, while mediumAddress falls back to an empty
 * string when absent but is refused when present as null. equals and hashCode compare by value
 * over the three fields.
 */
package app.propertydetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetViewDetailsFragmentArgs implements NavArgs {
    public final PropertyAdditionalDetails propertyAdditionalDetails;
    public final Address addressDetails;
    public final String mediumAddress;

    public BottomSheetViewDetailsFragmentArgs(PropertyAdditionalDetails propertyAdditionalDetails, Address addressDetails, String mediumAddress) {
        this.propertyAdditionalDetails = propertyAdditionalDetails;
        this.addressDetails = addressDetails;
        this.mediumAddress = mediumAddress;
    }

    public static final BottomSheetViewDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Without the class's own loader, unparcelling app-defined Parcelable types such as
        // Address could fail to find the class.
        bundle.setClassLoader(BottomSheetViewDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("propertyAdditionalDetails")) {
            Class<PropertyAdditionalDetails> detailsClass = PropertyAdditionalDetails.class;
            // Checks the declared type, not the stored value. It passes when
            // PropertyAdditionalDetails implements Parcelable or Serializable, and otherwise
            // rejects every bundle.
            if (!(Parcelable.class.isAssignableFrom(detailsClass) || Serializable.class.isAssignableFrom(detailsClass))) {
                throw new UnsupportedOperationException(detailsClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored null is accepted here; a value of another type stored under this key fails
            // the cast with ClassCastException.
            PropertyAdditionalDetails propertyAdditionalDetails = (PropertyAdditionalDetails) bundle.get("propertyAdditionalDetails");
            if (bundle.containsKey("addressDetails")) {
                Class<Address> addressClass = Address.class;
                if (!(Parcelable.class.isAssignableFrom(addressClass) || Serializable.class.isAssignableFrom(addressClass))) {
                    throw new UnsupportedOperationException(addressClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Address addressDetails = (Address) bundle.get("addressDetails");
                String mediumAddress;
                if (bundle.containsKey("mediumAddress")) {
                    mediumAddress = bundle.getString("mediumAddress");
                    if (mediumAddress == null) {
                        throw new IllegalArgumentException("Argument \"mediumAddress\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // An absent key yields an empty string, so a bundle holding only the two
                    // objects still produces an instance.
                    mediumAddress = "";
                }
                return new BottomSheetViewDetailsFragmentArgs(propertyAdditionalDetails, addressDetails, mediumAddress);
            }
            throw new IllegalArgumentException("Required argument \"addressDetails\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"propertyAdditionalDetails\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetViewDetailsFragmentArgs) {
                BottomSheetViewDetailsFragmentArgs other = (BottomSheetViewDetailsFragmentArgs) obj;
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
    public int hashCode() {
        PropertyAdditionalDetails propertyAdditionalDetails = this.propertyAdditionalDetails;
        int i = 0;
        int hashCode = propertyAdditionalDetails != null ? propertyAdditionalDetails.hashCode() : 0;
        Address address = this.addressDetails;
        if (address != null) {
            i = address.hashCode();
        }
        // Uses the same 31-based mix as the navigation action. With a details hash of 5, a null
        // address (0) and a mediumAddress hash of 7, the result is (5*31+0)*31+7 = 4812.
        return (((hashCode * 31) + i) * 31) + this.mediumAddress.hashCode();
    }

    @Override
    public String toString() {
        return "BottomSheetViewDetailsFragmentArgs(propertyAdditionalDetails=" + this.propertyAdditionalDetails + ", addressDetails=" + this.addressDetails + ", mediumAddress=" + this.mediumAddress + ")";
    }
}
