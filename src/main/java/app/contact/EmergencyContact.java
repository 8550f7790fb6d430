/*
 * Holds an emergency contact's first and last name, contact number and relation, plus validation
 * and focus flags, as a ContactItem. The no-argument constructor delegates to the full one to
 * build a blank EMERGENCY_CONTACT entry. The full constructor requires all four strings and the
 * type to be non-null. equals and hashCode compare all seven fields in declaration order.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContact implements ContactItem {
    public String firstName;
    public String lastName;
    public String contactNumber;
    public String relation;
    public final ContactItemType type;
    public boolean hasInValidField;
    public boolean isFocusRequired;

    /**
     * Every blank entry built here is equal to every other and shares its hash, since all fields
     * get the same empty strings, type and false flags.
     */
    public EmergencyContact() {
        this("", "", "", "", ContactItemType.EMERGENCY_CONTACT, false, false);
    }

    /**
     * The checks run before any assignment, so a null in any of the four strings or the type fails
     * the call outright.
     */
    public EmergencyContact(String firstName, String lastName, String contactNumber, String relation, ContactItemType type, boolean hasInValidField, boolean isFocusRequired) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(type, "type");
        this.firstName = firstName;
        this.lastName = lastName;
        this.contactNumber = contactNumber;
        this.relation = relation;
        this.type = type;
        this.hasInValidField = hasInValidField;
        this.isFocusRequired = isFocusRequired;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    /**
     * Strings use Intrinsics.areEqual; the type and both flags use ==.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EmergencyContact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.firstName, ((EmergencyContact)other).firstName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastName, ((EmergencyContact)other).lastName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contactNumber, ((EmergencyContact)other).contactNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.relation, ((EmergencyContact)other).relation)) {
            return false;
        }
        if(this.type != ((EmergencyContact)other).type) {
            return false;
        }
        if(this.hasInValidField != ((EmergencyContact)other).hasInValidField) {
            return false;
        }
        return this.isFocusRequired == ((EmergencyContact)other).isFocusRequired;
    }

    /**
     * Example: for a blank entry the four empty strings hash to 0, so result is 0 until type is
     * added. The final value is then (type.hashCode() * 31) * 31 with both flags false.
     */
    @Override
    public int hashCode() {
        int result = this.firstName.hashCode() * 0x1F;
        result = (this.lastName.hashCode() + result) * 0x1F;
        result = (this.contactNumber.hashCode() + result) * 0x1F;
        result = (this.relation.hashCode() + result) * 0x1F;
        result = (this.type.hashCode() + result) * 0x1F;
        result = (result + (this.hasInValidField ? 1 : 0)) * 0x1F;
        return result + (this.isFocusRequired ? 1 : 0);
    }

    /**
     * Lists all seven fields, type included, in declaration order.
     */
    @Override
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String contactNumber = this.contactNumber;
        String relation = this.relation;
        boolean hasInValidField = this.hasInValidField;
        boolean isFocusRequired = this.isFocusRequired;
        return "EmergencyContact(firstName=" + firstName + ", lastName=" + lastName + ", contactNumber=" + contactNumber + ", relation=" + relation + ", type=" + this.type + ", hasInValidField=" + hasInValidField + ", isFocusRequired=" + isFocusRequired + ")";
    }
}
