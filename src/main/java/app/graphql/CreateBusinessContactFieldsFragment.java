/*
 * Groups the createBusinessContactFields fragment read from a response into one required value,
 * the container a parent model uses for its fragments. Equality delegates to that value. hashCode
 * and toString are computed on first use and cached because the field never changes.
 */
package app.graphql;

import app.propertymanager.graphql.CreateBusinessContactFields;

public final class CreateBusinessContactFieldsFragment {
    public transient volatile String cachedToString;

    public final CreateBusinessContactFields createBusinessContactFields;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    /**
     * Fails fast on null so that equals, hashCode and toString can dereference the field without
     * checks.
     */
    public CreateBusinessContactFieldsFragment(CreateBusinessContactFields createBusinessContactFields) {
        if(createBusinessContactFields == null) {
            throw new NullPointerException("createBusinessContactFields == null");
        } else {
            this.createBusinessContactFields = createBusinessContactFields;
        }
    }

    public final boolean equals(Object object) {
        boolean result;
        if(object == this) {
            result = true;
        } else {
            if(object instanceof CreateBusinessContactFieldsFragment) {
                CreateBusinessContactFieldsFragment createBusinessContactFieldsFragment = (CreateBusinessContactFieldsFragment)object;
                result = this.createBusinessContactFields.equals(createBusinessContactFieldsFragment.createBusinessContactFields);
            } else {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The result is the fragment's hash XOR 1000003; a fragment hashing to 0 gives
            // 1000003.
            this.cachedHashCode = this.createBusinessContactFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public final String toString() {
        if(this.cachedToString == null) {
            // String concatenation calls the fragment's toString, giving
            // Fragments{createBusinessContactFields=...}.
            this.cachedToString = "Fragments{createBusinessContactFields=" + this.createBusinessContactFields + "}";
        }

        return this.cachedToString;
    }
}
