/*
 * Holds one result object for updating a business contact: a required __typename and a fragment
 * object. Instances do not change after construction. equals and hashCode combine both fields. The
 * hash and the string form are each computed once and kept in transient volatile caches.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class UpdateBusinessContactData2 {

    public final String typename;

    public final CreateBusinessContactFieldsFragment fragments;

    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Filled by the first toString call and reused afterwards; transient, so Java serialization
     * skips it.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is null-checked because equals and hashCode dereference it. fragments is stored as
     * given.
     */
    public UpdateBusinessContactData2(String typename, CreateBusinessContactFieldsFragment fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateBusinessContactData2) {
            UpdateBusinessContactData2 that = (UpdateBusinessContactData2) o;
            // Both fields are compared with equals, so typenames and fragment values must both
            // match.
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With typename hash t and fragments hash f, h is ((1000003 ^ t) * 1000003) ^ f, and
            // each multiplication wraps on overflow.
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            // Storing the value before raising the flag means a thread that reads the volatile
            // flag as true also sees the finished hash.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            stringCache = "UpdateBusinessContact{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return stringCache;
    }

}
