/*
 * Pairs a response's __typename with its KeysFragments as an immutable value. Only __typename is
 * null-checked. equals, hashCode and toString cover both fields, and hashCode and toString are
 * cached after the first call.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class KeysCheckedOut {
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final KeysFragments fragments;
    // Lazily computed caches for toString and hashCode.
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;

    public KeysCheckedOut(String __typename, KeysFragments fragments) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeysCheckedOut)) {
            return false;
        }
        KeysCheckedOut keysCheckedOut = (KeysCheckedOut) o;
        // Returns false as soon as either field differs. typename is compared first, so fragments
        // is compared only when the type names match.
        if (!this.typename.equals(keysCheckedOut.typename) || !this.fragments.equals(keysCheckedOut.fragments)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The hash is (typename hash ^ 1000003) * 1000003, XORed with the fragments hash, the
            // same scheme the other response classes here use.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "KeysCheckedOut{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
