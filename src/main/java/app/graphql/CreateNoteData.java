/*
 * Holds one result object for a note-creating operation: a required __typename string and a
 * fragment object, with FIELDS giving the response fields for it. Instances never change after
 * construction. Equality and hashing combine both fields. hashCode and toString each compute their
 * result on first call and keep it in the transient volatile cache fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreateNoteData {

    public final String typename;

    public final NoteFieldsFragment fragments;

    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };


    /**
     * Built on the first toString call and reused afterwards. Being transient, it is not carried
     * through Java serialization.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * __typename must be non-null because equals and hashCode call methods on it without a null
     * check. fragments is stored as given.
     */
    public CreateNoteData(String __typename, NoteFieldsFragment fragments) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateNoteData) {
            CreateNoteData that = (CreateNoteData) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            // With typename hash t and fragments hash f, the result is ((1 * 1000003) ^ t) *
            // 1000003 ^ f, where each multiplication wraps on int overflow.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            // The value is written before the flag. Both are volatile, so a thread that reads the
            // flag as true also sees the finished value.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            stringCache = "CreateNote{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return stringCache;
    }
}
