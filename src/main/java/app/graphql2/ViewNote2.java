/*
 * Pairs a required type name with a fragments holder for a note view response. Equality and hash
 * combine both fields, and the hash and string form are computed once and reused.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ViewNote2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public final String __typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final Fragments3 fragments;

    /**
     * Throws NullPointerException naming __typename when the name is null; otherwise both
     * arguments are stored.
     */
    public ViewNote2(String str, Fragments3 fragments3) {
        if (str != null) {
            this.__typename = str;
            this.fragments = fragments3;
            return;
        }
        throw new NullPointerException("__typename == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("ViewNote{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewNote2)) {
            return false;
        }
        ViewNote2 viewNote2 = (ViewNote2) obj;
        // Type names are compared first, and the fragments comparison runs only when they match.
        if (!this.__typename.equals(viewNote2.__typename) || !this.fragments.equals(viewNote2.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Two-field fold: XOR the type name hash with 1000003, multiply by 1000003 with int
            // wrap-around, then XOR in the fragments hash.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is written after the value, so a reader that sees it set through the
            // volatile read also sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
