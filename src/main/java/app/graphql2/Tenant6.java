/*
 * Immutable tenant entry from a GraphQL response, pairing the required __typename with a required
 * Contact5. It has value equality, a cached hash and cached text.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Tenant6 {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Contact5 contact;
    public final String __typename;

    /**
     * Both fields are non-optional, matching the two null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("contact", "contact", null, false, Collections.emptyList())};

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Tenant6)) {
            return false;
        }
        Tenant6 that = (Tenant6) o;
        // The direct equals calls need no null guard because construction forbids nulls on this
        // side.
        if (!this.__typename.equals(that.__typename) || !this.contact.equals(that.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, if both field hashes were 0, the result is 1000003 * 1000003 wrapped to
            // int, which is -721379959.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.contact.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The label reads Tenant, not Tenant6.
            this.$toString = "Tenant{__typename=" + this.__typename + ", contact=" + this.contact + "}";
        }
        return this.$toString;
    }

    /**
     * __typename is checked before contact, so with both null the exception names __typename.
     */
    public Tenant6(String __typename, Contact5 contact) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
    }
}
