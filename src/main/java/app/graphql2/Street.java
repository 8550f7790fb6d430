/*
 * Immutable street holder with a required type name and a fragments object carrying the street's
 * fragment data. FIELDS lists __typename twice, and the fragments value is passed in through the
 * constructor. Both values take part in equals, hashCode and toString, and the hash and string are
 * cached after the first call.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Street {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final StreetTypeFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Street(String typename, StreetTypeFragments fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Stored as given; only typename is null-checked.
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Street) {
            Street that = (Street) o;
            return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Two rounds, typename and then fragments, so the order of the fields affects the
            // result.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label is "Street", and fragments print through their own toString.
            cachedToString = "Street{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedToString;
    }
}
