/*
 * Holds one phone number of a contact as an immutable value: the number as given, an E.164 form,
 * an enum type and a primary flag. A null type is rejected at construction, so hashCode can call
 * type.hashCode directly.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;

import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class ContactPhone {

    public final String phoneNumber;
    public final String e164PhoneNumber;
    public final ContactPhoneEnumType type;
    public final boolean primary;

    /**
     * Either number string may be null. Only type is checked, and a null type throws before any
     * field is assigned.
     */
    public ContactPhone(String phoneNumber, String e164PhoneNumber, ContactPhoneEnumType type, boolean primary) {
        Intrinsics.checkNotNullParameter(type, "type");

        this.phoneNumber = phoneNumber;
        this.e164PhoneNumber = e164PhoneNumber;
        this.type = type;
        this.primary = primary;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactPhone)) {
            return false;
        }
        ContactPhone other = (ContactPhone)o;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(e164PhoneNumber, other.e164PhoneNumber)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (type != other.type) {
            return false;
        }
        // This reads as (!primary) == other.primary, which rejects the match when the flags
        // differ.
        if (!primary == other.primary) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = (result * 31) + (e164PhoneNumber == null ? 0 : e164PhoneNumber.hashCode());
        // This relies on the constructor's check that type is not null.
        result = (result * 31) + type.hashCode();
        return (result * 31) + (primary ? 1 : 0);
    }

    @Override public final String toString() {
        return new StringBuilder().append("ContactPhone(phoneNumber=").append(phoneNumber).append(", e164PhoneNumber=").append(e164PhoneNumber).append(", type=").append(type).append(", primary=").append(primary).append(")").toString();
    }
}
