/*
 * Wraps one required AddressFields fragment as an immutable value, with equality delegated to that
 * fragment and hashCode and toString cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.AddressFields;

public final class Fragments {
    public final AddressFields addressFields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Fragments(AddressFields addressFields) {
        // Rejecting null here lets equals and hashCode call addressFields without guards.
        if (addressFields == null) {
            throw new NullPointerException("addressFields == null");
        }
        this.addressFields = addressFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Fragments) {
                return this.addressFields.equals(((Fragments) obj).addressFields);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Single-field form of the shared hash pattern: the fragment's hash XOR 1000003, with
            // no multiply step.
            this.$hashCode = this.addressFields.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{addressFields=" + this.addressFields + "}";
        }
        return this.$toString;
    }
}
