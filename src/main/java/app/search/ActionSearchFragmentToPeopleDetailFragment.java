/*
 * Packs the details of a person picked in search into a navigation action toward the people-detail
 * screen. The constructor stores nine strings and fixes the action id, and getArguments copies
 * every string into a Bundle under its own field name. equals, hashCode and toString give the
 * object value semantics over those nine strings. Any of the strings may be null; each is stored
 * and compared as it is.
 */
package app.search;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * NAVIGATION_ID = action_searchFragment_to_peopleDetailFragment
 */
public final class ActionSearchFragmentToPeopleDetailFragment implements NavDirections {

    /**
     * This is set once in the constructor to the people-detail action resource, so every instance
     * reports the same id and it is left out of equals and hashCode.
     */
    public final int actionId;
    public final String callNote;
    public final String companyName;
    public final String contactId;
    public final String displayName;
    public final String businessName;
    public final String email;
    public final String phoneNumber;
    public final String propertyAddress;
    public final String type;

    /**
     * The parameter order differs from the field order. Callers pass contactId, displayName,
     * email, phoneNumber, companyName, type, callNote, businessName, then propertyAddress, and
     * swapping two strings still compiles.
     */
    public ActionSearchFragmentToPeopleDetailFragment(String contactId, String displayName, String email, String phoneNumber, String companyName, String type,String callNote, String businessName, String propertyAddress) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.propertyAddress = propertyAddress;
        this.actionId = R.id.action_searchFragment_to_peopleDetailFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSearchFragmentToPeopleDetailFragment)) return false;

        ActionSearchFragmentToPeopleDetailFragment that = (ActionSearchFragmentToPeopleDetailFragment) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the fields are checked in turn and the first mismatch returns false.
        if (!Intrinsics.areEqual(contactId, that.contactId)) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(companyName, that.companyName)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(callNote, that.callNote)) return false;
        if (!Intrinsics.areEqual(businessName, that.businessName)) return false;
        return Intrinsics.areEqual(propertyAddress, that.propertyAddress);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, so equal objects always hash
        // equally; a null field adds 0, so nine null fields give 0.
        int result = contactId != null ? contactId.hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (callNote != null ? callNote.hashCode() : 0);
        result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
        // propertyAddress is guarded like the other fields, so a null address contributes 0.
        result = 31 * result + (propertyAddress != null ? propertyAddress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSearchFragmentToPeopleDetailFragment(contactId=" + contactId + ", displayName=" + displayName + ", email=" + email + ", phoneNumber=" + phoneNumber + ", companyName=" + companyName + ", type=" + type + ", callNote=" + callNote + ", businessName=" + businessName + ", propertyAddress=" + propertyAddress + ")";
    }

    @Override
    public Bundle getArguments() {
        // The keys are the field names as written, and the destination must read the same keys;
        // null values go in as null strings.
        Bundle bundle = new Bundle();
        bundle.putString("contactId", contactId);
        bundle.putString("displayName", displayName);
        bundle.putString("email", email);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("companyName", companyName);
        bundle.putString("type", type);
        bundle.putString("callNote", callNote);
        bundle.putString("businessName", businessName);
        bundle.putString("propertyAddress", propertyAddress);
        return bundle;
    }

}
