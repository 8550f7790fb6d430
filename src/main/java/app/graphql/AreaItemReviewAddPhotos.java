/*
 * Immutable holder for one GraphQL response object: its __typename plus the string returned by the
 * addPhotos field, which takes the operation's input variable as its argument. RESPONSE_FIELDS
 * describes how both values are read, and the constructor rejects null for either one. equals,
 * hashCode and toString all work on the same two values, and the hash and the printed text are
 * each computed once and then kept in the transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AreaItemReviewAddPhotos {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String addPhotos;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        Map hashMap = new LinkedHashMap(1);
        // The nested kind and variableName entries are Apollo's way of saying that the field's
        // input argument comes from the operation's $input variable rather than from a literal.
        hashMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Both fields pass false as the optional flag, which matches the constructor's null
        // checks. The argument map is wrapped unmodifiable because this static array is shared by
        // every reader.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("addPhotos", "addPhotos", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
    }

    public AreaItemReviewAddPhotos(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("addPhotos == null");
        }
        this.addPhotos = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReviewAddPhotos) {
            AreaItemReviewAddPhotos areaItemReviewAddPhotos = (AreaItemReviewAddPhotos) obj;
            if (this.typename.equals(areaItemReviewAddPhotos.typename) && this.addPhotos.equals(areaItemReviewAddPhotos.addPhotos)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes the two string hashes in a fixed order, so swapping the two values usually
            // changes the result. The multiplication may overflow, and it wraps silently within
            // int.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.addPhotos.hashCode();
            // The flag is set only after the hash has been stored. Because both fields are
            // volatile, a thread that reads true also sees the stored value. Threads that race
            // here just compute the same number twice.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("AreaItemReview{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", addPhotos=");
            this.cachedString = SharedHelpers.appendToString(stringBuilder, this.addPhotos, "}");
        }
        return this.cachedString;
    }
}
