/*
 * Immutable value pairing a response object's __typename with its StreetSuffixFragments. typename
 * is required, and fragments is stored as given. equals, hashCode and toString use both fields,
 * and the last two cache their result in transient volatile fields after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class StreetSuffix {
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final StreetSuffixFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public transient volatile String variablesJson;

    public StreetSuffix(String typename, StreetSuffixFragments fragments) {
        // Only typename is checked; fragments may arrive null and is stored unchanged.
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
        if (obj instanceof StreetSuffix) {
            StreetSuffix streetSuffix = (StreetSuffix) obj;
            if (!this.typename.equals(streetSuffix.typename) || !this.fragments.equals(streetSuffix.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // (typename hash ^ 1000003) * 1000003, then xored with the fragments hash; int
            // multiplication wraps on overflow.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("StreetSuffix{__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            // The string is cached so later calls skip rebuilding it.
            this.variablesJson = sb.toString();
        }
        return this.variablesJson;
    }
}
