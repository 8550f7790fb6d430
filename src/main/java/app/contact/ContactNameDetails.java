/*
 * Holds the name fields of a contact: title, salutation, first, middle, last and preferred name,
 * and company or position. It also carries a fixed isIndividualContact flag, a mutable
 * isMoreEnabled flag, and the validation and focus flags. The main constructor requires all seven
 * strings and the type to be non-null. A mask constructor supplies empty strings, false and the
 * NAME_DETAILS type for selected arguments, and always starts both validation and focus flags as
 * false. equals, hashCode and toString all cover the same twelve fields.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactNameDetails implements ContactItem {
    public String title;
    public String salutation;
    public String firstName;
    public String middleName;
    public String lastName;
    public String preferredName;
    public String companyOrPosition;
    /**
     * Final, unlike isMoreEnabled, so whether the contact is an individual cannot change after
     * construction.
     */
    public final boolean isIndividualContact;
    public boolean isMoreEnabled;
    public final ContactItemType type;
    /**
     * Like isFocusRequired below, this takes part in equals and hashCode, so flipping it changes
     * equality and the hash.
     */
    public boolean hasInValidField;
    public boolean isFocusRequired;

    /**
     * The eight null checks run before any assignment, so a null name part fails the whole call.
     */
    public ContactNameDetails(String title, String salutation, String firstName, String middleName, String lastName, String preferredName, String companyOrPosition, boolean isIndividualContact, boolean isMoreEnabled, ContactItemType type, boolean hasInValidField, boolean isFocusRequired) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(preferredName, "preferredName");
        Intrinsics.checkNotNullParameter(companyOrPosition, "companyOrPosition");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.salutation = salutation;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.preferredName = preferredName;
        this.companyOrPosition = companyOrPosition;
        this.isIndividualContact = isIndividualContact;
        this.isMoreEnabled = isMoreEnabled;
        this.type = type;
        this.hasInValidField = hasInValidField;
        this.isFocusRequired = isFocusRequired;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ContactNameDetails(String title, String salutation, String firstName, String middleName, String lastName, String preferredName, String companyOrPosition, boolean isIndividualContact, boolean isMoreEnabled, int mask) {
        // Bit values follow parameter position: 1 is title, 2 is salutation, 4 is firstName, up to
        // 0x100 for isMoreEnabled and 0x200 for type. With 0x200 clear, type becomes null and the
        // main constructor's check throws, so callers must set it. Example: mask 0x205 makes title
        // and firstName empty and type NAME_DETAILS, and uses every other argument as passed.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : salutation, (mask & 4) != 0 ? "" : firstName,
                (mask & 8) != 0 ? "" : middleName, (mask & 0x10) != 0 ? "" : lastName,
                (mask & 0x20) != 0 ? "" : preferredName, (mask & 0x40) != 0 ? "" : companyOrPosition,
                (mask & 0x80) != 0 ? false : isIndividualContact, (mask & 0x100) != 0 ? false : isMoreEnabled,
                (mask & 0x200) != 0 ? ContactItemType.NAME_DETAILS : null, false, false);
    }

    /**
     * Compares the seven strings with Intrinsics.areEqual and the flags and type with ==,
     * returning at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactNameDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ContactNameDetails)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salutation, ((ContactNameDetails)other).salutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstName, ((ContactNameDetails)other).firstName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.middleName, ((ContactNameDetails)other).middleName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastName, ((ContactNameDetails)other).lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.preferredName, ((ContactNameDetails)other).preferredName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.companyOrPosition, ((ContactNameDetails)other).companyOrPosition)) {
            return false;
        }
        if(this.isIndividualContact != ((ContactNameDetails)other).isIndividualContact) {
            return false;
        }
        if(this.isMoreEnabled != ((ContactNameDetails)other).isMoreEnabled) {
            return false;
        }
        if(this.type != ((ContactNameDetails)other).type) {
            return false;
        }
        if(this.hasInValidField != ((ContactNameDetails)other).hasInValidField) {
            return false;
        }
        return this.isFocusRequired == ((ContactNameDetails)other).isFocusRequired;
    }

    /**
     * Folds fields with multiplier 31 in the order equals uses, and the last flag is added
     * unmultiplied. The empty string hashes to 0, so an instance with all names empty gets its
     * hash only from the booleans and type.
     */
    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 0x1F;
        result = (this.salutation.hashCode() + result) * 0x1F;
        result = (this.firstName.hashCode() + result) * 0x1F;
        result = (this.middleName.hashCode() + result) * 0x1F;
        result = (this.lastName.hashCode() + result) * 0x1F;
        result = (this.preferredName.hashCode() + result) * 0x1F;
        result = (this.companyOrPosition.hashCode() + result) * 0x1F;
        result = (result + (this.isIndividualContact ? 1 : 0)) * 0x1F;
        result = (result + (this.isMoreEnabled ? 1 : 0)) * 0x1F;
        result = (this.type.hashCode() + result) * 0x1F;
        result = (result + (this.hasInValidField ? 1 : 0)) * 0x1F;
        return result + (this.isFocusRequired ? 1 : 0);
    }

    /**
     * Copies fields into locals and lists all twelve, isIndividualContact and type included, in
     * declaration order.
     */
    @Override
    public String toString() {
        String title = this.title;
        String salutation = this.salutation;
        String firstName = this.firstName;
        String middleName = this.middleName;
        String lastName = this.lastName;
        String preferredName = this.preferredName;
        String companyOrPosition = this.companyOrPosition;
        boolean isMoreEnabled = this.isMoreEnabled;
        boolean hasInValidField = this.hasInValidField;
        boolean isFocusRequired = this.isFocusRequired;
        return "ContactNameDetails(title=" + title + ", salutation=" + salutation + ", firstName=" + firstName + ", middleName=" + middleName + ", lastName=" + lastName + ", preferredName=" + preferredName + ", companyOrPosition=" + companyOrPosition + ", isIndividualContact=" + this.isIndividualContact + ", isMoreEnabled=" + isMoreEnabled + ", type=" + this.type + ", hasInValidField=" + hasInValidField + ", isFocusRequired=" + isFocusRequired + ")";
    }
}
