/*
 * Describes a navigation event that carries one contact's details, nine strings in all, to open a
 * people page. It gives the class value semantics: equality, hashing and text all cover every
 * field, in declaration order.
 */
package app.navigation.events;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPeoplePage extends NavigationEvent {

    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String companyName;
    public final String type;
    public final String callNote;
    public final String businessName;
    public final String contactType;


    /**
     * Stores the nine values as given, with no checks, so any of them may be null.
     */
    public NavigateToPeoplePage(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String contactType) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.contactType = contactType;
    }

    /**
     * Compares all nine fields in order with a null-tolerant equality, stopping at the first
     * mismatch; an object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof NavigateToPeoplePage)) return false;

        NavigateToPeoplePage sb = (NavigateToPeoplePage) obj;

        return Intrinsics.areEqual(this.contactId, sb.contactId) && Intrinsics.areEqual(this.displayName, sb.displayName) && Intrinsics.areEqual(this.email, sb.email) && Intrinsics.areEqual(this.phoneNumber, sb.phoneNumber) && Intrinsics.areEqual(this.companyName, sb.companyName) && Intrinsics.areEqual(this.type, sb.type) && Intrinsics.areEqual(this.callNote, sb.callNote) && Intrinsics.areEqual(this.businessName, sb.businessName) && Intrinsics.areEqual(this.contactType, sb.contactType);
    }

    /**
     * Folds the field hashes in declaration order, multiplying the running total by 31 before
     * adding each next hash, with null fields counting as 0.
     */
    @Override
    public final int hashCode() {

        String contactId = this.contactId;

        int contactIdHash = contactId == null ? 0 : contactId.hashCode();

        String displayName = this.displayName;

        int displayNameHash = displayName == null ? 0 : displayName.hashCode();

        String email = this.email;

        int emailHash = email == null ? 0 : email.hashCode();

        String phoneNumber = this.phoneNumber;

        int phoneNumberHash = phoneNumber == null ? 0 : phoneNumber.hashCode();

        String companyName = this.companyName;

        int companyNameHash = companyName == null ? 0 : companyName.hashCode();

        String type = this.type;

        int typeHash = type == null ? 0 : type.hashCode();

        String callNote = this.callNote;

        int callNoteHash = callNote == null ? 0 : callNote.hashCode();

        String businessName = this.businessName;

        int businessNameHash = businessName == null ? 0 : businessName.hashCode();

        // contactType is added last, after the eight earlier hashes have each been folded in and
        // the total multiplied by 31 once more; for example, with contactId hashing to 1 and the
        // other seven of those fields null, the total is 31 to the eighth power, wrapped to int,
        // plus contactType's hash.
        return this.contactType.hashCode() + ((((((((((((((contactIdHash * 31) + displayNameHash) * 31) + emailHash) * 31) + phoneNumberHash) * 31) + companyNameHash) * 31) + typeHash) * 31) + callNoteHash) * 31) + businessNameHash) * 31;
    }

    /**
     * Lists every field as name=value in declaration order; the first eight go through
     * StringBuilder.append, which writes null as the text null, and the last field with the
     * closing parenthesis goes through android.support.v4.media.b_2.m.
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("NavigateToPeoplePage(contactId=");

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

        sb.append(", contactType=");

        return android.support.v4.media.b_2.m(sb, this.contactType, ")");
    }

}
