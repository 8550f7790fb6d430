/*
 * Holds one GraphQL response object with a required __typename and an optional companyName, and
 * compares, hashes and prints it by value. The static fields array gives both response fields in
 * read order, and its optional flags match the constructor, which rejects only a null __typename.
 * hashCode and toString build their result on first use and keep it in the transient cache fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AdditionalInfo2 {

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String companyName;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AdditionalInfo2(String __typename, String companyName) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.companyName = companyName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof AdditionalInfo2) {
            AdditionalInfo2 that = (AdditionalInfo2) other;
            return (this.__typename.equals(that.__typename))
                    && ((this.companyName == null) ? (that.companyName == null)
                    : this.companyName.equals(that.companyName));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Example: for __typename "A" (hash 65), h goes 1 to 1000003, then 1000003 ^ 65 =
            // 999938; the next multiply overflows int and wraps without error.
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (companyName == null) ? 0 : companyName.hashCode();
            // Both fields are volatile and the hash is stored before the flag, so a thread that
            // reads hashCodeComputed as true also reads the finished hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "AdditionalInfo2{"
                    + "__typename=" + __typename + ", "
                    + "companyName=" + companyName
                    + "}";
        }
        return cachedString;
    }
}
