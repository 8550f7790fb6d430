/*
 * Wraps one required AddressFields value. equals, hashCode and toString all delegate to it, and
 * the hash and the text are cached after their first call.
 */
package app.propertymanager.graphql;

public final class Fragments2 {
    public final AddressFields addressFields;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Fragments2(AddressFields addressFields) {
        // Null is rejected here, so equals and hashCode can call into addressFields without a null
        // check.
        if (addressFields == null) {
            throw new NullPointerException("addressFields == null");
        }
        this.addressFields = addressFields;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text starts with the label "Fragments{" rather than the class's own name, which
            // matters when searching logs.
            this.cachedToString = "Fragments{" +
                    "addressFields=" + this.addressFields +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Fragments2) {
            Fragments2 that = (Fragments2) o;
            return this.addressFields.equals(that.addressFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With one field the hash is 1000003 XOR addressFields.hashCode(), with no further
            // multiply after it.
            int h = 1;
            h *= 1000003;
            h ^= this.addressFields.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
