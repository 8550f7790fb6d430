/*
 * Holds an immutable response object with a required __typename and an optional feeType, with
 * FIELDS describing how both are read. toString and hashCode compute their results once and cache
 * them in transient volatile fields, which stays correct because both fields are final.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Fee {
    /**
     * The fourth argument marks a field as optional: __typename is required, while feeType may be
     * absent and arrive as null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("feeType", "feeType", null, true, Collections.emptyList())
    };
    public final String __typename;
    public final FeeType feeType;
    /**
     * Built lazily on first use; if two threads race, each builds the same string, so the result
     * does not change.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a legal hash and could not itself mean "not yet
     * computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Fee(String __typename, FeeType feeType) {
        // Rejecting a null __typename here lets equals and hashCode call its methods without a
        // guard.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.feeType = feeType;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fee{__typename=" + this.__typename + ", feeType=" + this.feeType + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Fee) {
            Fee that = (Fee) o;
            return this.__typename.equals(that.__typename) && (this.feeType == null ? that.feeType == null : this.feeType.equals(that.feeType));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Starting from h = 1, each field is folded in by multiplying by 1000003 and XOR-ing
            // its hash; a null feeType adds 0.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.feeType == null ? 0 : this.feeType.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
