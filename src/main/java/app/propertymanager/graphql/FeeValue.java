/*
 * Pairs a response's __typename with a FlatFeeFragments wrapper, and only the type name is
 * required. Equality, hashing and the text form all combine the two values, and the hash and text
 * are cached after first use.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class FeeValue {

    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    public final FlatFeeFragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * fragments is stored without a null check, unlike __typename.
     */
    public FeeValue(String __typename, FlatFeeFragments fragments) {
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
        if (o instanceof FeeValue) {
            FeeValue that = (FeeValue) o;
            // After the type names match, equality delegates to FlatFeeFragments.equals, and the
            // && stops at the first mismatch.
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (1000003 ^ typenameHash) * 1000003 ^ fragmentsHash in int arithmetic and
        // memoizes it. The hash is stored before the volatile flag is set.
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
            $toString = "FeeValue{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }
}
