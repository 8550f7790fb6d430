/*
 * Immutable wrapper pairing a response typename with a Fragments value, built by the kind-19
 * branch of ResponseMapper3.map from a typename read and a fragment read. equals, hashCode and
 * toString all use both fields, and the hash and string are cached the first time they are
 * computed.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Note2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public final String typename;
    public final Fragments fragments;

    public Note2(String typename, Fragments fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Note2)) {
            return false;
        }
        Note2 note2 = (Note2) other;
        if (!this.typename.equals(note2.typename) || !this.fragments.equals(note2.fragments)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // Same xor-and-multiply fold as the other models, over typename then fragments;
            // hashCalculated is set only after cachedHash, so a reader that sees the flag gets the
            // stored value.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Built once and reused, since both fields are final and the text cannot change
            // afterwards.
            this.cachedString = "Note{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
