/*
 * Immutable value holding a URL with its type and method strings plus the GraphQL __typename, all
 * four required. Construction rejects any null, which lets equals compare fields directly and
 * hashCode mix them without null guards. Both the hash and the toString text are computed once and
 * cached.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Link {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String method;
    public final String type;
    public final String url;
    public final String __typename;

    /**
     * All four entries are non-optional strings, matching the four null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("method", "method", null, false, Collections.emptyList())};

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link that = (Link) o;
        // Stops at the first differing field, checked in FIELDS order.
        if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url) || !this.type.equals(that.type) || !this.method.equals(that.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Fields are folded in FIELDS order: XOR in a field hash, multiply by 1000003, repeat,
            // with int overflow wrapping. Each position is multiplied a different number of times,
            // so swapping the url and type values between two links generally gives different
            // hashes.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.method.hashCode();
            // Set only after $hashCode is assigned. Using the flag rather than a zero check means
            // a real hash of 0 is still cached.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built once; later calls return the same String instance.
            this.$toString = "Link{__typename=" + this.__typename + ", url=" + this.url + ", type=" + this.type + ", method=" + this.method + "}";
        }
        return this.$toString;
    }

    /**
     * Checks run in parameter order, so the exception names the first null argument.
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

    // Apollo-style accessors, one per field.
    public String method() {
        return this.method;
    }

    public String type() {
        return this.type;
    }

    public String url() {
        return this.url;
    }
}
