/*
 * Immutable link record with four required strings: __typename, url, type and method. FIELDS lists
 * them in the same order for the Apollo reader, all non-null and without arguments. The
 * constructor rejects any null, so equals, hashCode and toString can use each field without null
 * checks. The hash and the string are computed lazily once and cached in volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Link {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("url", "url", null, false, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList()),
            ResponseField.forString("method", "method", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String url;

    public final String type;

    public final String method;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are checked in declaration order, and the exception names the first null one met.
     * For example, null url and null method gives "url == null".
     */
    public Link(String __typename, String url, String type, String method) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        this.method = method;
    }

    public String toString() {
        if (this.$toString == null) {
            // Produces Link{__typename=..., url=..., type=..., method=...} and reuses it on later
            // calls.
            this.$toString = new StringBuilder().append("Link{").append("__typename=")
                    .append(this.__typename).append(", ").append("url=")
                    .append(this.url).append(", ").append("type=")
                    .append(this.type).append(", ").append("method=")
                    .append(this.method).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Link) {
            Link that = (Link) o;
            // All four fields must match. The && chain stops at the first mismatch.
            return this.__typename
                    .equals(that.__typename)
                    && this.url
                    .equals(that.url)
                    && this.type
                    .equals(that.type)
                    && this.method
                    .equals(that.method);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, in the order
            // __typename, url, type, method. Swapping two field values therefore usually changes
            // the hash.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.url.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.method.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
