/*
 * Immutable holder for one creditor object read from a GraphQL response, with a type name and a
 * creditor id that must both be present. FIELDS lists the two response fields in the order a
 * reader reads them. Equality, hashing and toString all use those same two values, and hashing and
 * toString cache their first result.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Creditor2 {

    public final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("creditorId", "creditorId", null, false, Collections.emptyList())};
    

    public final String typename;
    public final String creditorId;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * Both values are required, matching the non-null flags in FIELDS, and a null for either
     * throws before the object exists.
     */
    public Creditor2(String typename, String creditorId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (creditorId == null) {
            throw new NullPointerException("creditorId == null");
        }
        this.creditorId = creditorId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Creditor2) {
            Creditor2 that = (Creditor2) o;
            return this.typename.equals(that.typename)
                    && this.creditorId.equals(that.creditorId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is ((1000003 ^ typename hash) * 1000003) ^ creditorId hash, with int overflow
        // wrapping. cachedHashCode is written before the volatile flag, so a thread that sees the
        // flag set also sees the value. Two threads that race here only compute the same number
        // twice.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= creditorId.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built only on the first call, and a race just builds the same string twice.
            cachedToString = "Creditor{"
                             + "__typename=" + typename + ", "
                             + "creditorId=" + creditorId
                     + "}";
        }
        return cachedToString;
    }
    
}
