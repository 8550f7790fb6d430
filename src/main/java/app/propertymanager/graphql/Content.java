/*
 * Holds a response object's __typename together with a SearchPropertyFragments wrapper. The
 * constructor requires only the type name and stores fragments as given, and hash and text results
 * are cached after first use.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Content {

    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    public final SearchPropertyFragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated here; a null fragments argument is stored as it is.
     */
    public Content(String __typename, SearchPropertyFragments fragments) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Content) {
            Content that = (Content) o;
            // Two Content objects are equal when the type names are equal and the fragments
            // wrappers are equal under the wrapper's own equals.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is h = (1 * 1000003) ^ __typename.hashCode(), then h = h * 1000003 ^
        // fragments.hashCode(). The result is kept in $hashCode, written before the flag, so later
        // calls skip the arithmetic.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Content{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }
}
