/*
 * Holds one email address of a contact as an immutable value, together with its id, its primary
 * flag and its enum type. The constructor rejects a null type, so equals and hashCode can use type
 * without a null guard.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;

import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class ContactEmail {

    public final String contactEmailId;
    public final String emailAddress;
    public final boolean primary;

    public final ContactEmailEnumType type;

    public ContactEmail(String contactEmailId, String emailAddress, boolean primary, ContactEmailEnumType type) {
        // Intrinsics throws here when type is null, before any field is set, so no instance ever
        // has a null type.
        Intrinsics.checkNotNullParameter(type, "type");

        this.contactEmailId = contactEmailId;
        this.emailAddress = emailAddress;
        this.primary = primary;
        this.type = type;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactEmail)) {
            return false;
        }
        ContactEmail other = (ContactEmail)o;
        if (!Intrinsics.areEqual(contactEmailId, other.contactEmailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailAddress, other.emailAddress)) {
            return false;
        }
        // This parses as (!primary) == other.primary, which is true exactly when the two flags
        // differ.
        if (!primary == other.primary) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int result = contactEmailId == null ? 0 : contactEmailId.hashCode();
        result = (result * 31) + (emailAddress == null ? 0 : emailAddress.hashCode());
        // The primary flag adds 1 for true and 0 for false.
        result = (result * 31) + (primary ? 1 : 0);
        // No null guard is needed for type, because the constructor check means it is always set.
        return (result * 31) + type.hashCode();
    }

    @Override public final String toString() {
        return new StringBuilder().append("ContactEmail(contactEmailId=").append(contactEmailId).append(", emailAddress=").append(emailAddress).append(", primary=").append(primary).append(", type=").append(type).append(")").toString();
    }
}
