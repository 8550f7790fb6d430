/*
 * Wraps a single required ContactAddressFields fragment, so it can be compared, hashed and printed
 * as a value. The hash and the text form are computed on first use and cached in transient
 * volatile fields.
 */
package app.graphql2;

import app.propertymanager.graphql.ContactAddressFields;

public final class ContactAddressFragments {
    public final ContactAddressFields contactAddressFields;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public ContactAddressFragments(ContactAddressFields contactAddressFields) {
        // A null fragment is rejected here, so the other methods can use it without a null check.
        if (contactAddressFields == null) {
            throw new NullPointerException("contactAddressFields == null");
        } else {
            this.contactAddressFields = contactAddressFields;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ContactAddressFragments) {
            ContactAddressFragments other = (ContactAddressFragments) o;
            return this.contactAddressFields.equals(other.contactAddressFields);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // This is the fragment's hash XOR 1000003. For example, a fragment hash of 0 gives
            // 1000003.
            this.cachedHashCode = this.contactAddressFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is built once. Any later call returns the same cached string.
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{contactAddressFields=" + this.contactAddressFields + "}";
        }

        return this.cachedToString;
    }
}
