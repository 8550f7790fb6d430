/*
 * Wraps one required CreateIndividualContactFields fragment value, adding value equality and a
 * hashCode and toString that are cached after first use.
 */
package app.graphql;

import app.propertymanager.graphql.CreateIndividualContactFields;

public final class IndividualContactFields {
    public final CreateIndividualContactFields createIndividualContactFields;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;

    public IndividualContactFields(CreateIndividualContactFields createIndividualContactFields2) {
        // Rejecting null here is what lets equals and hashCode use the wrapped value without
        // guards.
        if (createIndividualContactFields2 == null) {
            throw new NullPointerException("createIndividualContactFields == null");
        }
        this.createIndividualContactFields = createIndividualContactFields2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The wrapped value is final, so caching the text once is safe; racing first calls
            // build the same string.
            this.stringCache = "Fragments{createIndividualContactFields=" + this.createIndividualContactFields + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IndividualContactFields)) {
            return false;
        }
        // Equality depends only on the wrapped fragment's equals.
        return this.createIndividualContactFields.equals(((IndividualContactFields) o).createIndividualContactFields);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Set before the flag so a reader that sees the flag true also sees this value; the
            // hash is the wrapped one XORed with 1000003.
            this.hashCodeCache = this.createIndividualContactFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
