/*
 * Holds one required CreateIndividualContactFields value and derives equality, hash and text from
 * it alone. The hash and text are cached in volatile fields after the first call.
 */
package app.graphql;

import app.propertymanager.graphql.CreateIndividualContactFields;

public final class Fragments {
    public final CreateIndividualContactFields createIndividualContactFields;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Fragments(CreateIndividualContactFields createIndividualContactFields) {
        // Rejecting null here lets equals, hashCode and toString use the field without checks.
        if (createIndividualContactFields == null) {
            throw new NullPointerException("createIndividualContactFields == null");
        }
        this.createIndividualContactFields = createIndividualContactFields;
    }

    public final boolean equals(Object obj) {
        // Any other class, including null, is unequal. Two Fragments are equal exactly when their
        // wrapped fields objects are equal.
        return obj == this ? true : obj instanceof Fragments ? this.createIndividualContactFields.equals(((Fragments) obj).createIndividualContactFields) : false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Example: wrapped fields hashing to 0 give a cached value of 1000003. The stored
            // value is never recomputed. cachedHash is written before hashComputed, so with both
            // volatile, a thread that sees the flag set also sees the hash.
            this.cachedHash = this.createIndividualContactFields.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{createIndividualContactFields=");
            stringBuilder.append(this.createIndividualContactFields);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
