/*
 * Holds the name, phone number and relation of a contact's emergency contact as an immutable
 * value. Every field may be null: equals counts two nulls as equal, and hashCode gives a null
 * field zero, so the two stay consistent.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation;

import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class EmergencyContactDetails {

    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final ContactEmergencyRelation contactEmergencyRelation;

    /**
     * No argument is checked, so an instance with every field null is valid and equals any other
     * instance that is also all null.
     */
    public EmergencyContactDetails(String firstName, String lastName, String phoneNumber, ContactEmergencyRelation contactEmergencyRelation) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.contactEmergencyRelation = contactEmergencyRelation;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EmergencyContactDetails)) {
            return false;
        }

        EmergencyContactDetails other = (EmergencyContactDetails)o;

        if (!Intrinsics.areEqual(firstName, other.firstName)) {
            return false;
        }

        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }

        // The relation is an enum compared by identity, and a null on both sides counts as a
        // match.
        if (contactEmergencyRelation != other.contactEmergencyRelation) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        // firstName, lastName and phoneNumber may each be null, as equals accepts;
        // a null field contributes zero.
        int result = (((firstName == null ? 0 : firstName.hashCode()) * 31) + (lastName == null ? 0 : lastName.hashCode())) * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        // For example, with all four fields null the result is 0, the same as every other all-null
        // instance.
        return (result * 31) + (contactEmergencyRelation == null ? 0 : contactEmergencyRelation.hashCode());
    }

    @Override public final String toString() {
        return new StringBuilder().append("EmergencyContactDetails(firstName=").append(firstName).append(", lastName=").append(lastName).append(", phoneNumber=").append(phoneNumber).append(", contactEmergencyRelation=").append(contactEmergencyRelation).append(")").toString();
    }
}
