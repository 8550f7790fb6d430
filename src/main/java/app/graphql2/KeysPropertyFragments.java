/*
 * Wraps the one required KeysPropertyFields fragment of a property so it can be compared, hashed
 * and printed as a value. The constructor throws on null, which lets equals and hashCode call the
 * fragment without null checks.
 */
package app.graphql2;

import app.propertymanager.graphql.KeysPropertyFields;

public final class KeysPropertyFragments {
    public final KeysPropertyFields keysPropertyFields;

    public KeysPropertyFragments(KeysPropertyFields keysPropertyFields) {

        if (keysPropertyFields == null) {
            throw new NullPointerException("keysPropertyFields == null");
        }
        this.keysPropertyFields = keysPropertyFields;
    }


    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof KeysPropertyFragments && this.keysPropertyFields.equals(((KeysPropertyFragments) o).keysPropertyFields));
    }


    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Single-field form of the hash scheme: the fragment's hash XORed with 1000003,
            // computed once and then cached.
            this.cachedHashCode = this.keysPropertyFields.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        // Built on the first call and reused after that.
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder().append("Fragments{keysPropertyFields=").append(this.keysPropertyFields).append("}").
                    toString();
        }
        return this.cachedToString;
    }
}
