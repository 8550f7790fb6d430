/*
 * Property-details event carrying eight nullable strings that describe a contact, plus three
 * aliases (name, phone and role) set from displayName, phoneNumber and type at construction.
 * Equality and hashing cover only the eight original fields, compared in constructor order with
 * the null-safe Intrinsics.areEqual. Each alias always holds the same reference as its source, so
 * leaving the aliases out changes nothing. toString prints the eight fields in that same order.
 */
package app.ui.event2;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPeopleDetailsFragment extends PropertyDetailsEvent {
    public final String businessName;
    public final String callNote;
    public final String companyName;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String type;

    /**
     * None of the eight arguments is null-checked; each may be null, and equals and hashCode both
     * tolerate that. The arguments are positional strings, so swapping two of them, for example
     * email and phoneNumber, still compiles but yields a different event.
     */
    public ShowPeopleDetailsFragment(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        // Each alias takes the same String reference as its source field, so the two always agree.
        this.name = displayName;
        this.phone = phoneNumber;
        this.role = type;
    }

    /** The contact's display name, phone number and type, under the names the property details screen reads them by. */
    public final String name;
    public final String phone;
    public final String role;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPeopleDetailsFragment)) {
            return false;
        }
        // Fields are checked one by one in constructor order, and the first mismatch returns false
        // without looking at the rest.
        ShowPeopleDetailsFragment showPeopleDetailsFragment = (ShowPeopleDetailsFragment) obj;
        if (!Intrinsics.areEqual(this.contactId, showPeopleDetailsFragment.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, showPeopleDetailsFragment.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, showPeopleDetailsFragment.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, showPeopleDetailsFragment.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, showPeopleDetailsFragment.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, showPeopleDetailsFragment.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callNote, showPeopleDetailsFragment.callNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, showPeopleDetailsFragment.businessName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        String contactId = this.contactId;
        // i starts at 0, so a null businessName, the last field, adds nothing to the sum.
        int i = 0;
        if (contactId == null) {
            hashCode = 0;
        } else {
            hashCode = contactId.hashCode();
        }
        // The hash follows result = 31 × result + h(field) for each field in order, with h(null) =
        // 0, and int overflow wraps silently as usual for hash codes. For example, with every
        // field null except callNote = "a" (hash 97), the result is 97 × 31 = 3007.
        int i2 = hashCode * 31;
        String displayName = this.displayName;
        if (displayName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = displayName.hashCode();
        }
        // Each step adds the current field's hash before multiplying, so a value's position
        // changes the result as well as the value itself: swapping the email and phoneNumber
        // values gives a different hash.
        int i3 = (i2 + hashCode2) * 31;
        String email = this.email;
        if (email == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = email.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = phoneNumber.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String companyName = this.companyName;
        if (companyName == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = companyName.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String type = this.type;
        if (type == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = type.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        String callNote = this.callNote;
        if (callNote == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = callNote.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        String businessName = this.businessName;
        if (businessName != null) {
            i = businessName.hashCode();
        }
        return i8 + i;
    }

    @Override
    public final String toString() {
        // The output order matches the constructor's parameter order, and null values among the
        // first seven fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("ShowPeopleDetailsFragment(contactId=");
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
        return b_2.m(sb, this.businessName, ")");
    }
}
