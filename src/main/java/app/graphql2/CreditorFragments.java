/*
 * Wraps the CreditorFields fragment read for a creditor so it can be carried as one required
 * value. Equality and hashing delegate to that fragment, and the hash and string are computed once
 * and then cached.
 */
package app.graphql2;

import app.propertymanager.graphql.CreditorFields;

public final class CreditorFragments {

    public final CreditorFields creditorFields;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Rejecting null here lets equals, hashCode and toString use the fragment without any null
     * checks.
     */
    public CreditorFragments(CreditorFields creditorFields) {
        if (creditorFields == null) {
            throw new NullPointerException("creditorFields == null");
        }
        this.creditorFields = creditorFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreditorFragments) {
            CreditorFragments that = (CreditorFragments) o;
            return this.creditorFields.equals(that.creditorFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With a single field the hash reduces to 1000003 XOR the fragment's own hash.
            h ^= creditorFields.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built on the first call; later calls return the same string.
            cachedToString = "Fragments{"
                    + "creditorFields=" + creditorFields
                    + "}";
        }
        return cachedToString;
    }
}
