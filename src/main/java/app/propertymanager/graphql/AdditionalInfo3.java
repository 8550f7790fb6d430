/*
 * Holds a GraphQL response object with a required __typename and an optional companyName, matching
 * the nullability flags in its static fields array. Equality, hashing and printing go by these two
 * values, and the hash and string are computed once and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class AdditionalInfo3 {

    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String companyName;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AdditionalInfo3(String __typename, String companyName) {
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

        // instanceof limits equality to this class, so an AdditionalInfo2 holding the same two
        // values is never equal to an AdditionalInfo3.
        if (other instanceof AdditionalInfo3) {
            AdditionalInfo3 that = (AdditionalInfo3) other;
            return (this.__typename.equals(that.__typename))
                    && ((this.companyName == null) ? (that.companyName == null)
                    : this.companyName.equals(that.companyName));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // The hash starts at 1 and, for each value in field order, multiplies by 1000003 and
            // then XORs that value's hash in; a null companyName XORs in 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (companyName == null) ? 0 : companyName.hashCode();
            // The hash is written before the flag so that a reader seeing the flag true sees the
            // stored value, not the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "AdditionalInfo3{"
                    + "__typename=" + __typename + ", "
                    + "companyName=" + companyName
                    + "}";
        }
        return cachedString;
    }
}
