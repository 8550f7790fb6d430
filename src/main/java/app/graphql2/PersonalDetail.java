/*
 * Holds a type name and a ContactFragments object as one value. Only the type name is required.
 * The hash and the text form are computed once and kept in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PersonalDetail {
    /**
     * FIELDS is assigned in the static initializer.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    /**
     * The constructor stores this field without a null check.
     */
    public final ContactFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public PersonalDetail(String typename, ContactFragments fragments) {
        // A null typename is rejected, and that is the only argument checked.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            this.fragments = fragments;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersonalDetail) {
            PersonalDetail other = (PersonalDetail) o;
            // The fragments are compared only when the typenames already match.
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // This equals the usual start of 1 × 1000003: the typename hash XOR 1000003, times
            // 1000003, then XOR the fragments' hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text is built once and cached.
            this.cachedToString = "PersonalDetail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    static {
        ResponseField[] fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        FIELDS = fields;
    }
}
