/*
 * Wraps a single required contact fields fragment so it can be compared, hashed and printed as a
 * value. Equality and hash delegate entirely to the wrapped fragment, and the results of hashCode
 * and toString are cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.ContactFields;

public final class ContactFieldsFragments {
    public transient volatile String $toString;
    public final ContactFields contactFields;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    /**
     * A null fragment is rejected here, which lets equals and hashCode dereference the field
     * without checks.
     */
    public ContactFieldsFragments(ContactFields contactFields) {
        if (contactFields != null) {
            this.contactFields = contactFields;
            return;
        }
        throw new NullPointerException("contactFields == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{contactFields=");
            stringBuilder.append(this.contactFields);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactFieldsFragments)) {
            return false;
        }
        if (this.contactFields.equals(((ContactFieldsFragments) obj).contactFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With one field the fold reduces to a single XOR: a fragment hash of 0 yields
            // 1000003.
            this.hashCode = this.contactFields.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
