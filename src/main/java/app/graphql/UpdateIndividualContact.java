/*
 * Holds an updated individual contact as its __typename plus the fragment holder parsed for it. It
 * offers value equality and a hashCode and toString that are cached after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class UpdateIndividualContact {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final IndividualContactFields fragments;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public UpdateIndividualContact(String typename2, IndividualContactFields fragments2) {
        // Only __typename is checked for null here; the fragments holder is stored as given.
        if (typename2 == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename2;
        this.fragments = fragments2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Both fields are final, so the text built on first call stays correct for the
            // object's lifetime.
            this.stringCache = "UpdateIndividualContact{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateIndividualContact)) {
            return false;
        }
        UpdateIndividualContact that = (UpdateIndividualContact) o;
        // Compares typename first, so a differing __typename short-circuits before the fragments
        // are compared.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The fragments hash in turn comes from the wrapped CreateIndividualContactFields. The
            // typename hash is scaled before mixing, so order matters, and overflow wraps.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
