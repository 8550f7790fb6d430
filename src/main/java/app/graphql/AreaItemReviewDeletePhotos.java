/*
 * Models the object selected under an area item review when photos are deleted: a required
 * __typename and the required string result of deletePhotos. FIELDS lists both, and deletePhotos
 * carries an argument map that binds its input argument to the operation variable named input. The
 * constructor rejects nulls, so equals, hashCode and toString can dereference both fields without
 * checks. The hash and the string are cached after the first call.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import android.support.v4.media.b_2;

public final class AreaItemReviewDeletePhotos {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("deletePhotos", "deletePhotos", Collections.unmodifiableMap(new LinkedHashMap(1) {
            {
                // In Apollo's argument maps, kind=Variable with variableName=input means the
                // argument value comes from the operation's input variable rather than from a
                // literal.
                put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
            }
        }), false, Collections.emptyList())
    };
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    public final String deletePhotos;
    public final String typename;

    public AreaItemReviewDeletePhotos(String typename, String deletePhotos) {
        // A null value throws NullPointerException with a message naming the GraphQL field.
        this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
        this.deletePhotos = (String) Objects.requireNonNull(deletePhotos, "deletePhotos == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AreaItemReviewDeletePhotos)) {
                return false;
            }
            AreaItemReviewDeletePhotos that = (AreaItemReviewDeletePhotos) o;
            // Both fields are non-null by construction, so equals is called on them directly.
            if (!this.typename.equals(that.typename) || !this.deletePhotos.equals(that.deletePhotos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With t = typename.hashCode() and d = deletePhotos.hashCode(), the result is
            // ((1000003 ^ t) * 1000003) ^ d, and the multiplication wraps on int overflow.
            int hashCode = (1 * 1000003) ^ this.typename.hashCode();
            this.cachedHashCode = (hashCode * 1000003) ^ this.deletePhotos.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            String str = this.typename;
            // The text starts with "AreaItemReview{" rather than the class name, so log output
            // shows the GraphQL type name.
            this.$toString = SharedHelpers.appendToString(new StringBuilder("AreaItemReview{__typename=").append(str).append(", deletePhotos="), this.deletePhotos, "}");
        }
        return this.$toString;
    }
}
