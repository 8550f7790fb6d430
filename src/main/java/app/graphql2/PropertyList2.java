/*
 * Immutable value pairing a response object's __typename with its PropertyListFragments. The
 * constructor requires typename and stores fragments as given. equals and hashCode combine both
 * fields, and hashCode and toString are computed once and cached in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PropertyList2 {
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final PropertyListFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public transient volatile String variablesJson;

    public PropertyList2(String typename, PropertyListFragments fragments) {
        // Only typename is checked; fragments is stored without a null check.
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
        if (obj instanceof PropertyList2) {
            PropertyList2 propertyList2 = (PropertyList2) obj;
            if (!this.typename.equals(propertyList2.typename) || !this.fragments.equals(propertyList2.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Same two-field mix as the other values: (typename hash ^ 1000003) * 1000003, then
            // xor with the fragments hash, with int overflow wrapping.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("PropertyList{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            // The string is built once, and the same String is returned on every later call.
            this.variablesJson = sb.toString();
        }
        return this.variablesJson;
    }
}
