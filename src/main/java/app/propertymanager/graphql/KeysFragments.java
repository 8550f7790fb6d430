/*
 * Wraps a single required KeysCheckedOutFields value so it can be carried as a fragments object.
 * Equality and hashing pass straight through to that value, and both the hash and the text form
 * are cached.
 */
package app.propertymanager.graphql;

public final class KeysFragments {

    public final KeysCheckedOutFields keysCheckedOutFields;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor rejects null, so every instance holds a value that equals and hashCode can
     * call without checks.
     */
    public KeysFragments(KeysCheckedOutFields keysCheckedOutFields) {
        if (keysCheckedOutFields == null) {
            throw new NullPointerException("keysCheckedOutFields == null");
        }
        this.keysCheckedOutFields = keysCheckedOutFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeysFragments) {
            KeysFragments that = (KeysFragments) o;
            return this.keysCheckedOutFields.equals(that.keysCheckedOutFields);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is h = 1 * 1000003 ^ keysCheckedOutFields.hashCode(), stored before the
        // volatile flag is set.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= keysCheckedOutFields.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                    + "keysCheckedOutFields=" + keysCheckedOutFields
                    + "}";
        }
        return $toString;
    }
}
