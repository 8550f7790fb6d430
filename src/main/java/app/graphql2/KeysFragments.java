/*
 * Holds the single required KeysPropertyFields fragment of a keys property object. A null fragment
 * is rejected on construction. The hash and string form are computed once and cached in volatile
 * fields for later calls.
 */
package app.graphql2;

import app.propertymanager.graphql.KeysPropertyFields;

public final class KeysFragments {
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final KeysPropertyFields keysPropertyFields;
    public transient volatile String toString;

    public KeysFragments(KeysPropertyFields keysPropertyFields) {
        if (keysPropertyFields == null) {
            throw new NullPointerException("keysPropertyFields == null");
        }
        this.keysPropertyFields = keysPropertyFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeysFragments) {
            // Equality depends only on the wrapped fragment. A null or foreign argument yields
            // false.
            return this.keysPropertyFields.equals(((KeysFragments) obj).keysPropertyFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The only field's hash XOR 1000003, with no multiply step because there is nothing to
            // combine.
            this.hashCode = this.keysPropertyFields.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            // Plain concatenation, which renders the fragment through its own toString.
            this.toString = "Fragments{keysPropertyFields=" + this.keysPropertyFields + "}";
        }
        return this.toString;
    }
}
