/*
 * Packages a contact's details, from id and display name through to business name and property
 * address, for the navigation action from property details to the people detail screen. All nine
 * values are plain strings passed through the constructor unchanged. getArguments copies them into
 * a Bundle keyed by field name, and equals, hashCode and toString walk the same nine fields in the
 * same order. The action id is fixed in the constructor rather than chosen by the caller.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertyDetailsFragmentToPeopleDetailFragment implements NavDirections {
    public final int actionId;
    public final String businessName;
    public final String callNote;
    public final String companyName;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String propertyAddress;
    public final String type;

    public ActionPropertyDetailsFragmentToPeopleDetailFragment(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String propertyAddress) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.propertyAddress = propertyAddress;
        // Stored in a field instead of being read from R on each call, and returned by
        // getActionId.
        this.actionId = R.id.action_propertyDetailsFragment_to_peopleDetailFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToPeopleDetailFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToPeopleDetailFragment actionPropertyDetailsFragmentToPeopleDetailFragment = (ActionPropertyDetailsFragmentToPeopleDetailFragment) obj;
        // Every one of the nine fields takes part, so two directions for the same contact with
        // different call notes are unequal. Null matches only null.
        return Intrinsics.areEqual(this.contactId, actionPropertyDetailsFragmentToPeopleDetailFragment.contactId) && Intrinsics.areEqual(this.displayName, actionPropertyDetailsFragmentToPeopleDetailFragment.displayName) && Intrinsics.areEqual(this.email, actionPropertyDetailsFragmentToPeopleDetailFragment.email) && Intrinsics.areEqual(this.phoneNumber, actionPropertyDetailsFragmentToPeopleDetailFragment.phoneNumber) && Intrinsics.areEqual(this.companyName, actionPropertyDetailsFragmentToPeopleDetailFragment.companyName) && Intrinsics.areEqual(this.type, actionPropertyDetailsFragmentToPeopleDetailFragment.type) && Intrinsics.areEqual(this.callNote, actionPropertyDetailsFragmentToPeopleDetailFragment.callNote) && Intrinsics.areEqual(this.businessName, actionPropertyDetailsFragmentToPeopleDetailFragment.businessName) && Intrinsics.areEqual(this.propertyAddress, actionPropertyDetailsFragmentToPeopleDetailFragment.propertyAddress);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Each key is the field's own name; whatever reads this bundle has to use the same
        // strings, and a key that is absent there is simply not picked up.
        Bundle bundle = new Bundle();
        bundle.putString("contactId", this.contactId);
        bundle.putString("displayName", this.displayName);
        bundle.putString("email", this.email);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("companyName", this.companyName);
        bundle.putString("type", this.type);
        bundle.putString("callNote", this.callNote);
        bundle.putString("businessName", this.businessName);
        bundle.putString("propertyAddress", this.propertyAddress);
        return bundle;
    }

    @Override
    public int hashCode() {
        String contactId = this.contactId;
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 31, so the order of the fields sets the result. With all nine fields null the result is
        // 0. With only contactId set to "a" (hash 97), the result is 97 multiplied by 31 eight
        // times.
        int hash = (contactId == null ? 0 : contactId.hashCode()) * 31;
        String displayName = this.displayName;
        hash = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        hash = (hash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String companyName = this.companyName;
        hash = (hash + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String callNote = this.callNote;
        hash = (hash + (callNote == null ? 0 : callNote.hashCode())) * 31;
        String businessName = this.businessName;
        hash = (hash + (businessName != null ? businessName.hashCode() : 0)) * 31;
        // A null propertyAddress counts as 0, like the other fields.
        return (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode()) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order as name=value. StringBuilder.append writes a null
        // field as the text null, so an unset email shows as email=null.
        sb.append("ActionPropertyDetailsFragmentToPeopleDetailFragment(contactId=");
        sb.append(this.contactId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", callNote=");
        sb.append(this.callNote);
        sb.append(", businessName=");
        sb.append(this.businessName);
        sb.append(", propertyAddress=");
        return b_2.m(sb, this.propertyAddress, ")");
    }
}
