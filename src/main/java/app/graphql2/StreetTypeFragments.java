/*
 * Wraps the StreetTypeFields fragment as one required value. Equality and hashing are taken from
 * that fragment, and the hash and string are cached after the first call.
 */
package app.graphql2;

import app.propertymanager.graphql.StreetTypeFields;

public final class StreetTypeFragments {

    public final StreetTypeFields streetTypeFields;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Rejects null so that equals, hashCode and toString can call the fragment without checks.
     */
    public StreetTypeFragments(StreetTypeFields streetTypeFields) {
        if (streetTypeFields == null) {
            throw new NullPointerException("streetTypeFields == null");
        }
        this.streetTypeFields = streetTypeFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreetTypeFragments) {
            StreetTypeFragments that = (StreetTypeFragments) o;
            return this.streetTypeFields.equals(that.streetTypeFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Gives 1000003 ^ streetTypeFields.hashCode(), fixed at the first call.
            h ^= streetTypeFields.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Prints as Fragments{streetTypeFields=...}, using the fragment's own toString once.
            cachedToString = "Fragments{"
                    + "streetTypeFields=" + streetTypeFields
                    + "}";
        }
        return cachedToString;
    }
}
