/*
 * Holds an immutable response object made of a required __typename and a Fragments6 value.
 * toString and hashCode are computed once and cached in transient volatile fields, which stays
 * correct because both fields are final.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Inspection {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final Fragments6 fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Inspection(String __typename, Fragments6 fragments) {
        // Rejecting a null __typename lets equals and hashCode call its methods directly.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Inspection{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof Inspection) {
            Inspection that = (Inspection) o;
            // Two instances are equal when both the type name and the fragments are equal by
            // value, whether or not they are the same object.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Seed 1, then multiply by 1000003 and XOR each field's hash in declaration order.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
