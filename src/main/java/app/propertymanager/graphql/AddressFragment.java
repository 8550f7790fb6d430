/*
 * Holds an address selection as its GraphQL __typename plus a Fragments2 value, with value
 * equality, and a hash code and string form that are each computed once and then cached in
 * per-instance fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AddressFragment {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final Fragments2 fragments;
    public final String typename;

    /**
     * Only typename is checked: a null typename throws NullPointerException with "__typename ==
     * null" before any field is set.
     */
    public AddressFragment(String typename, Fragments2 fragments) {
        if (typename != null) {
            this.typename = typename;
            this.fragments = fragments;
            return;
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressFragment)) {
            return false;
        }
        AddressFragment addressFragment = (AddressFragment) obj;
        if (this.typename.equals(addressFragment.typename) && this.fragments.equals(addressFragment.fragments)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Seeds with the typename hash XOR 1000003, multiplies by 1000003 in int arithmetic
            // that wraps on overflow, then XORs in the fragments hash. For example, a typename
            // hash of 0 gives (0 ^ 1000003) * 1000003 = -721379959 before the last XOR.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The hash is written before the flag, so a thread that reads the flag as true also
            // sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Address{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
