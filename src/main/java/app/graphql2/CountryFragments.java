/*
 * Wraps a single required CountryFields fragment as a value object. Equality depends on that
 * fragment alone. The hash and the text form are computed on first use and kept in transient
 * volatile fields.
 */
package app.graphql2;

import app.propertymanager.graphql.CountryFields;

public final class CountryFragments {
    public final CountryFields countryFields;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public CountryFragments(CountryFields countryFields) {
        // A null fragment fails fast, so equals and hashCode can dereference it freely.
        if (countryFields == null) {
            throw new NullPointerException("countryFields == null");
        } else {
            this.countryFields = countryFields;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CountryFragments) {
            CountryFragments other = (CountryFragments) o;
            return this.countryFields.equals(other.countryFields);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The fragment's hash is XORed with 1000003. For example, a fragment hash of 5 gives
            // 1000006.
            this.cachedHashCode = this.countryFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is built once from the fragment's own toString.
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{countryFields=" + this.countryFields + "}";
        }

        return this.cachedToString;
    }
}
