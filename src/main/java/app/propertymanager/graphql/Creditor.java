/*
 * Holds a creditor reference from a GraphQL response: its type name and creditor id. Both are
 * required by the constructor and both are non-optional in FIELDS, and hash and text results are
 * cached after first use.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Creditor {

    /**
     * creditorId is described with forString rather than a custom ID type, and both entries pass
     * false as the optional flag.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("creditorId", "creditorId", null, false, Collections.emptyList())};

    public final String __typename;

    public final String creditorId;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked first, so when both arguments are null the exception names __typename.
     */
    public Creditor(String __typename, String creditorId) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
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
        if (o instanceof Creditor) {
            Creditor that = (Creditor) o;
            return this.__typename.equals(that.__typename)
                    && this.creditorId.equals(that.creditorId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash has two steps: h = 1000003 ^ __typename.hashCode(), then h = h * 1000003 ^
        // creditorId.hashCode(), with overflow wrapping. It is cached once computed, which relies
        // on both final fields staying unchanged.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= creditorId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Creditor{"
                    + "__typename=" + __typename + ", "
                    + "creditorId=" + creditorId
                    + "}";
        }
        return $toString;
    }
}
