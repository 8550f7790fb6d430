/*
 * Carries nine text arguments for the navigation action from the maintenance list to a person's
 * detail screen. The constructor stores each string as given, and any of them may be null; it also
 * fixes the action id. getArguments copies all nine strings into a Bundle under keys equal to the
 * field names. equals, hashCode and toString walk the same nine fields in constructor order, and
 * the action id takes part in none of them.
 */
package app.maintenance2;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleDetailDirections implements NavDirections {
    /**
     * Set once from the generated resource id, so callers cannot choose another action.
     */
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

    /**
     * No argument is checked: nulls are kept and passed on, and an empty string is stored as is.
     */
    public PeopleDetailDirections(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String propertyAddress) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.propertyAddress = propertyAddress;
        this.actionId = R.id.action_maintenanceListFragment_to_peopleDetailFragment;
    }

    @Override // d2.g0_2
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Identity is checked first as a shortcut. Any object that is not this exact type is unequal,
     * even a different directions class carrying the same strings.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleDetailDirections)) {
            return false;
        }
        PeopleDetailDirections peopleDetailDirections = (PeopleDetailDirections) obj;
        // Each field is compared null-safely, so two nulls match, and the first differing field
        // ends the check.
        if (!Intrinsics.areEqual(this.contactId, peopleDetailDirections.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, peopleDetailDirections.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, peopleDetailDirections.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, peopleDetailDirections.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, peopleDetailDirections.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, peopleDetailDirections.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callNote, peopleDetailDirections.callNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, peopleDetailDirections.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, peopleDetailDirections.propertyAddress)) {
            return false;
        }
        return true;
    }

    @Override // d2.g0_2
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null strings are written as null entries rather than skipped, so every key is present in
        // the Bundle.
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
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, then multiplies by 31. With all nine
        // fields null every step yields 0, so the result is 0; with only propertyAddress set to
        // "a", the result is that string's hash, 97.
        int hashCode = (this.contactId == null ? 0 : this.contactId.hashCode()) * 31;
        hashCode = (hashCode + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hashCode = (hashCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.callNote == null ? 0 : this.callNote.hashCode())) * 31;
        hashCode = (hashCode + (this.businessName == null ? 0 : this.businessName.hashCode())) * 31;
        // The last field is added without a final multiply, following the usual 31-based pattern.
        // It contributes 0 when null, like the other fields.
        return (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        // The label names the navigation action, not this class, and the fields follow constructor
        // order. A null field appended here prints as null.
        StringBuilder sb = new StringBuilder("ActionMaintenanceListFragmentToPeopleDetailFragment(contactId=");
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
