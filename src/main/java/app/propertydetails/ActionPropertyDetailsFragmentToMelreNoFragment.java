/*
 * Holds the property id, owner's name and address for the navigation action from property details
 * to the MelreNo fragment, and hands them to the navigation library as a Bundle under keys named
 * after the fields. No value is checked for null: each is stored as given and then compared,
 * hashed and printed with null treated as an ordinary value.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertyDetailsFragmentToMelreNoFragment implements NavDirections {
    public final String address;
    public final String ownersName;
    public final String propertyId;

    public ActionPropertyDetailsFragmentToMelreNoFragment(String propertyId, String ownersName, String address) {
        this.propertyId = propertyId;
        this.ownersName = ownersName;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToMelreNoFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToMelreNoFragment actionPropertyDetailsFragmentToMelreNoFragment = (ActionPropertyDetailsFragmentToMelreNoFragment) obj;
        // Intrinsics.areEqual makes two nulls match and never matches a null against a non-null
        // value; all three fields must match.
        return Intrinsics.areEqual(this.propertyId, actionPropertyDetailsFragmentToMelreNoFragment.propertyId) && Intrinsics.areEqual(this.ownersName, actionPropertyDetailsFragmentToMelreNoFragment.ownersName) && Intrinsics.areEqual(this.address, actionPropertyDetailsFragmentToMelreNoFragment.address);
    }

    @Override
    public int getActionId() {
        // Unlike the sibling direction classes, no field holds the action id; the generated
        // resource constant is returned on every call.
        return R.id.action_propertyDetailsFragment_to_melreNoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("ownersName", this.ownersName);
        bundle.putString("address", this.address);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based polynomial, with null counted as 0. With propertyId "a" (hash
        // 97) and the other two fields null, the result is 97 * 31 * 31 = 93217.
        String propertyId = this.propertyId;
        int hashCode = (propertyId == null ? 0 : propertyId.hashCode()) * 31;
        String ownersName = this.ownersName;
        int hashCode2 = (hashCode + (ownersName == null ? 0 : ownersName.hashCode())) * 31;
        String address = this.address;
        return hashCode2 + (address != null ? address.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order as name=value; StringBuilder.append writes a null
        // field as the text null.
        sb.append("ActionPropertyDetailsFragmentToMelreNoFragment(propertyId=");
        sb.append(this.propertyId);
        sb.append(", ownersName=");
        sb.append(this.ownersName);
        sb.append(", address=");
        return b_2.m(sb, this.address, ")");
    }
}
