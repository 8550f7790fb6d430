/*
 * Holds one address read from a GraphQL response: the object type name plus a full and a
 * medium-length address text, all three required. FIELDS lists the three response fields in the
 * same order the constructor takes them, and the constructor rejects a null for any of them.
 * equals, hashCode and toString each depend only on the three final fields. The last two compute
 * their result on first call and keep it in the volatile cache fields for every later call.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Address3 {
    /**
     * Field descriptors for the Apollo response reader; the fourth argument false marks each field
     * as non-optional, which the constructor's null checks enforce.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("fullAddress", "fullAddress", null, false, Collections.emptyList()),
            ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String fullAddress;
    public final String mediumAddress;

    /**
     * Lazily filled caches; being transient, they start empty in a deserialized copy, so hash and
     * text are rebuilt there on first use.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Address3(String typename, String fullAddress, String mediumAddress) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (fullAddress == null) {
            throw new NullPointerException("fullAddress == null");
        }
        this.fullAddress = fullAddress;
        if (mediumAddress == null) {
            throw new NullPointerException("mediumAddress == null");
        }
        this.mediumAddress = mediumAddress;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Address3) {
            Address3 that = (Address3) o;
            return this.typename.equals(that.typename)
                    && this.fullAddress.equals(that.fullAddress)
                    && this.mediumAddress.equals(that.mediumAddress);
        }
        return false;
    }

    @Override public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order changes the result. For example, h = 1 * 1000003 = 1000003, and a type name "a"
        // (hashCode 97) gives 1000003 ^ 97 = 999970 before the next multiply.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fullAddress.hashCode();
            h *= 1000003;
            h ^= mediumAddress.hashCode();
            // cachedHash is written before the volatile flag, so a thread that sees hashComputed
            // true also sees the stored hash; racing threads may both compute, but they store the
            // same value.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            cachedString = "Address{"
                    + "__typename=" + typename + ", "
                    + "fullAddress=" + fullAddress + ", "
                    + "mediumAddress=" + mediumAddress
                    + "}";
        }
        return cachedString;
    }
}
