/*
 * Holds one tenant from a response: a required type name and a required Contact2. Instances are
 * immutable and compare by both fields, and the hash code and string form are cached after first
 * use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Tenant2 {
    /**
     * Both entries are non-nullable, matching the constructor's checks.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("contact", "contact", null, false, Collections.emptyList())
    };
    public final Contact2 contact;
    public final String typename;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * typename is checked first, so if both arguments are null the error names __typename.
     */
    public Tenant2(String typename, Contact2 contact) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Tenant2)) {
            return false;
        }
        Tenant2 other = (Tenant2) o;
        if (!this.typename.equals(other.typename) || !this.contact.equals(other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Computed as (typename hash XOR 1000003) times 1000003, XOR the contact's hash, with
            // int overflow wrapping. It depends on Contact2.hashCode.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contact.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once and reused. The text is labelled Tenant1, not with the class name.
            this.cachedString = "Tenant1{__typename=" + this.typename + ", contact=" + this.contact + "}";
        }
        return this.cachedString;
    }
}
