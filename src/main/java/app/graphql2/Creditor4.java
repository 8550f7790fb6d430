/*
 * Immutable value for a response object with a required type name and a display name, built only
 * when both are non-null. Equality, hash and string form all derive from those two fields, and the
 * hash and the string are computed on first use and then cached in the transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Creditor4 {
    /**
     * Both entries are marked non-optional, which matches the constructor rejecting null for each.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forString("displayName","displayName", null, false, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final String displayName;

    public Creditor4(String typename, String displayName) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Creditor4) {
            Creditor4 that = (Creditor4)obj;
            return this.typename.equals(that.typename) && this.displayName.equals(that.displayName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            // Same result as starting at 1 and folding in each field with a multiply and then an
            // xor by 1000003, with int overflow simply wrapping. The value is stored before the
            // flag is set, so a thread that sees hashCodeCached as true also reads the stored
            // hash.
            this.hashCodeValue = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayName.hashCode();
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // The prefix reads "Creditor", not the class name. Two threads may build the string at
            // once, but both results are equal because the fields are final.
            this.stringCache = "Creditor{__typename=" + this.typename + ", displayName=" + this.displayName + "}";
        }

        return this.stringCache;
    }

    // Apollo-style accessors, one per field.
    public String displayName() {
        return this.displayName;
    }
}
