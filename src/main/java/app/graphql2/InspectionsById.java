/*
 * Holds a type name and an InspectionFragments object as one value. Only the type name is checked
 * for null. The hash and the text form are computed once and cached in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectionsById {
    /**
     * FIELDS is assigned in the static initializer.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    /**
     * The constructor accepts null for this field.
     */
    public final InspectionFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public InspectionsById(String typename, InspectionFragments fragments) {
        // typename is the only argument rejected when null.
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
        } else if (o instanceof InspectionsById) {
            InspectionsById other = (InspectionsById) o;
            // The typename is compared first, and the fragments only if the typenames match.
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // This is the usual 1 × 1000003 step written out: the typename hash XOR 1000003,
            // multiplied by 1000003, then XORed with the fragments' hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text is built once and then reused.
            this.cachedToString = "InspectionsById{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    static {
        ResponseField[] fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        FIELDS = fields;
    }
}
