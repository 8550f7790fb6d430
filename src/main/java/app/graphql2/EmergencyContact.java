/*
 * Immutable emergency contact holding __typename, first and last name, phone number and an
 * optional relation. FIELDS marks the first four fields as required and relation as optional, and
 * the constructor enforces this with null checks. Equality, the hash and the string form are
 * derived from all five fields, and the hash and string are cached lazily.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class EmergencyContact {
    /**
     * relation is declared as a string field here but stored as a ContactEmergencyRelation. It is
     * the only field whose optional flag is true.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
            ResponseField.forString("relation", "relation", null, true, Collections.emptyList())
    };
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    /**
     * May be null when no relation was given. The other four fields never are.
     */
    public final ContactEmergencyRelation relation;
    public final String typename;

    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Written after cachedHashCode. Both are volatile, so a thread that sees true also sees the
     * finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The arguments follow FIELDS order. Each of the first four is checked before assignment, so a
     * null firstName throws before lastName is looked at.
     */
    public EmergencyContact(String str, String str2, String str3, String str4, ContactEmergencyRelation contactEmergencyRelation) {
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        if (str2 == null) throw new NullPointerException("firstName == null");
        this.firstName = str2;
        if (str3 == null) throw new NullPointerException("lastName == null");
        this.lastName = str3;
        if (str4 == null) throw new NullPointerException("phoneNumber == null");
        this.phoneNumber = str4;
        // No check here, matching the optional flag on relation in FIELDS.
        this.relation = contactEmergencyRelation;
    }

    public boolean equals(Object obj) {
        ContactEmergencyRelation contactEmergencyRelation;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmergencyContact) {
            EmergencyContact emergencyContact = (EmergencyContact) obj;
            // The four required strings are compared directly. relation uses a null-aware test, so
            // two contacts that both lack a relation compare equal when the rest match.
            return this.typename.equals(emergencyContact.typename) && this.firstName.equals(emergencyContact.firstName) && this.lastName.equals(emergencyContact.lastName) && this.phoneNumber.equals(emergencyContact.phoneNumber) && ((contactEmergencyRelation = this.relation) == null ? emergencyContact.relation == null : contactEmergencyRelation.equals(emergencyContact.relation));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The fields are folded as h = (h ^ field) * 1000003 in FIELDS order. With no
            // relation, the final XOR with 0 leaves the product for phoneNumber unchanged.
            int hashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.phoneNumber.hashCode()) * 1000003) ^ (this.relation == null ? 0 : this.relation.hashCode());
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // null relation prints as the text null, so a contact without a relation ends with
            // relation=null}.
            this.cachedToString = "EmergencyContact{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", relation=" + this.relation + "}";
        }
        return this.cachedToString;
    }
}
