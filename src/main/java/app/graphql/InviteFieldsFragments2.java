/*
 * Wraps a required InviteFields fragment for a response object, and derives equality, hash and
 * string from it alone, caching the hash and the string after first use.
 */
package app.graphql;

import app.propertymanager.graphql.InviteFields;
import java.util.Objects;

public final class InviteFieldsFragments2 {
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public final InviteFields inviteFields;
    public volatile transient boolean hashCodeComputed;

    public InviteFieldsFragments2(InviteFields inviteFields) {
        // A null fragment throws here, so the value methods below never null-check inviteFields.
        this.inviteFields = (InviteFields) Objects.requireNonNull(inviteFields, "inviteFields == null");
    }

    @Override
    public final boolean equals(Object o) {
        // True for the same instance, or for another InviteFieldsFragments2 whose fragment is
        // equal.
        return o == this || ((o instanceof InviteFieldsFragments2) && this.inviteFields.equals(((InviteFieldsFragments2) o).inviteFields));
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The result is 1000003 XOR the fragment's hash.
            this.cachedHashCode = (1 * 1000003) ^ this.inviteFields.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // This string is built once and cached.
            this.$toString = "Fragments{inviteFields=" + this.inviteFields + "}";
        }
        return this.$toString;
    }
}
