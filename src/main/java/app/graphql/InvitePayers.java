/*
 * Immutable result holding the GraphQL __typename and a success flag. FIELDS declares __typename
 * as a required string and success as a required boolean. Equality and the memoized hash compare
 * both values, and the string form is also built once and cached.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class InvitePayers {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

            ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final boolean success;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename can be null here. success is a primitive, so the reader must supply a real
     * boolean.
     */
    public InvitePayers(String __typename, boolean success) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.success = success;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("InvitePayers{").append("__typename=")
                    .append(this.__typename).append(", ").append("success=")
                    .append(this.success).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitePayers) {
            InvitePayers that = (InvitePayers) o;
            // The typename is non-null after construction, so it is compared with equals. The flag
            // is compared with ==.
            return this.__typename
                    .equals(that.__typename)
                    && this.success == that.success;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // Boolean.hashCode is 1231 for true and 1237 for false. Two links that differ only in
            // success therefore get different final XOR terms.
            h ^= Boolean.valueOf(this.success).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
