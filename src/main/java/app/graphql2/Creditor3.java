/*
 * Immutable holder for a creditor entry: a required type name plus a fragments object carrying the
 * creditor's fragment data. Both FIELDS entries name __typename, and the fragments value is passed
 * to the constructor rather than listed in FIELDS. Equality, hash and text form cover both values,
 * and the hash and string are cached once computed.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Creditor3 {
    /**
     * The second entry repeats __typename; the fragment data is supplied to the constructor
     * separately.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final CreditorFragments creditorFragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Creditor3(String typename, CreditorFragments creditorFragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Stored as given; only typename is null-checked.
        this.creditorFragments = creditorFragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Creditor3) {
            Creditor3 that = (Creditor3) o;
            return (this.typename.equals(that.typename)) && (this.creditorFragments.equals(that.creditorFragments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Two multiply-XOR rounds, typename first and then fragments, so the order of the
            // fields affects the result.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= creditorFragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The fragments value is printed under the key "fragments" using its own toString.
            cachedToString = "Creditor{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + creditorFragments
                    + "}";
        }
        return cachedToString;
    }
}
