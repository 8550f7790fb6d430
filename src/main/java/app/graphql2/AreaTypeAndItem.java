/*
 * Immutable value holding a GraphQL __typename and a Fragments5 group, with equality and hashing
 * over both fields. The string and hash results are computed on first use and cached. The
 * constructor rejects a null type name, and FIELDS is the static response field table for this
 * object.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AreaTypeAndItem {
    /**
     * Built lazily by toString. It is volatile so a string cached by one thread is visible to
     * others; a race between threads only builds the same text twice.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String __typename;
    public final Fragments5 fragments;

    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public AreaTypeAndItem(String __typename, Fragments5 fragments) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AreaTypeAndItem)) {
            return false;
        }
        AreaTypeAndItem that = (AreaTypeAndItem) o;
        if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // $hashCode is written before the flag is set. Both fields are volatile, so any thread
        // that sees the flag as true also sees the stored hash. Int multiplication wraps: with a
        // type-name hash of 0, (0 ^ 1000003) * 1000003 wraps to -721379959 before the fragments
        // hash is XORed in.
        if (!this.$hashCodeMemoized) {
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "AreaTypeAndItem{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    // Apollo-style accessors, one per field.
    public Fragments5 fragments() {
        return this.fragments;
    }
}
