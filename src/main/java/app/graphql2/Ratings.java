/*
 * Holds an immutable ratings record from a response: a required typename and three Boolean ratings
 * for clean, undamaged and working. Each rating can be null, so it can be true, false or absent.
 * equals and hashCode treat null as a distinct value: a rating of null differs from false, and it
 * adds 0 to the hash where false adds 1237 and true 1231. The hash and the string form are
 * computed once and cached in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Ratings {
    /**
     * All three rating entries are optional booleans, which is why the matching fields use the
     * Boolean wrapper rather than boolean.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("clean", "clean", null, true, Collections.emptyList()), ResponseField.forBoolean("undamaged", "undamaged", null, true, Collections.emptyList()), ResponseField.forBoolean("working", "working", null, true, Collections.emptyList())};
    public final Boolean clean;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public final Boolean undamaged;
    public transient volatile String toString;
    public final Boolean working;

    /**
     * Only the typename is checked. Any of the three ratings may be passed as null.
     */
    public Ratings(String str, Boolean bool, Boolean bool2, Boolean bool3) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.clean = bool;
        this.undamaged = bool2;
        this.working = bool3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Ratings)) {
            return false;
        }
        Ratings ratings = (Ratings) obj;
        Boolean bool = this.clean;
        Boolean bool2 = this.undamaged;
        // The typename and the first two ratings must match, each null-safely, before working is
        // compared. If any of them differs, the method goes straight to returning false.
        if (this.__typename.equals(ratings.__typename) && (bool != null ? bool.equals(ratings.clean) : ratings.clean == null) && (bool2 != null ? bool2.equals(ratings.undamaged) : ratings.undamaged == null)) {
            Boolean bool3 = this.working;
            Boolean bool4 = ratings.working;
            // Two null working values are equal. A non-null value uses Boolean.equals, which is
            // false against null.
            if (bool3 == null) {
                if (bool4 == null) {
                    return true;
                }
            } else if (bool3.equals(bool4)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            Boolean bool = this.clean;
            // i stays 0 when working is null. For example, working=true adds 1231 in the final
            // XOR, while null adds nothing.
            int i = 0;
            // Each rating step adds its hash, or 0 for null, and multiplies by 1000003.
            int hashCode2 = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            Boolean bool2 = this.undamaged;
            int hashCode3 = (hashCode2 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
            Boolean bool3 = this.working;
            if (bool3 != null) {
                i = bool3.hashCode();
            }
            this.hashCode = hashCode3 ^ i;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Ratings{__typename=");
            sb.append(this.__typename);
            sb.append(", clean=");
            // Null ratings print as "null".
            sb.append(this.clean);
            sb.append(", undamaged=");
            sb.append(this.undamaged);
            sb.append(", working=");
            sb.append(this.working);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
