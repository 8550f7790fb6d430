/*
 * Holds the result of a create field: the object's __typename plus the string that create returns
 * when called with the operation's input variable. The static block builds the field descriptors,
 * and FIELDS exposes that same array to readers. The constructor refuses null for either string.
 * Equality and hashing use both strings, and hashCode and toString keep their first result in
 * transient volatile caches.
 */
package app.graphql;

import android.support.v4.media.OutlinedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AreaItemReview4 {
    public static final ResponseField[] responseFields;
    public final String typename;
    public final String create;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        // __typename comes first, so readers that take fields by position must request it before
        // create.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        map.put("input", OutlinedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("create", "create", Collections.unmodifiableMap(map), false, Collections.emptyList());
        // This block must stay above the FIELDS initializer, because static initializers run in
        // textual order. If FIELDS were declared before this block, it would capture null instead
        // of this array.
        responseFields = fields;
    }

    /** The same field list under the name the readers use. */
    public static final ResponseField[] FIELDS = responseFields;

    public AreaItemReview4(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("create == null");
        }
        this.create = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReview4) {
            AreaItemReview4 areaItemReview4 = (AreaItemReview4) obj;
            // Both strings must match; comparing only one of them would make equal objects produce
            // different hashes.
            if (!this.typename.equals(areaItemReview4.typename) || !this.create.equals(areaItemReview4.create)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // For example, if both strings are empty their hashes are 0, and the result is (0 ^
            // 1000003) * 1000003 ^ 0, computed with ordinary int overflow.
            this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.create.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = OutlinedHelpers.concat(new StringBuilder("AreaItemReview{__typename=").append(this.typename)
                    .append(", create="), this.create, "}");
        }
        return this.toStringCache;
    }
}
