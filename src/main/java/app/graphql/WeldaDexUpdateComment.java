/*
 * Immutable result of the updateComment field, holding a __typename string and the updateComment
 * string. The static fields table lets Apollo's reader fetch both and passes the operation's input
 * variable as the field's argument. equals, hashCode and toString are computed from both strings
 * and cached after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response object with two required strings; it follows the same layout as WeldaDexAddPhotos.
 */
public final class WeldaDexUpdateComment {
    /**
     * Shared by all instances. Entry 0 describes __typename and entry 1 updateComment, both
     * non-optional.
     */
    public static final ResponseField[] fields;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final String updateComment;

    static {
        ResponseField[] responseFieldArr = new ResponseField[2];
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map linkedHashMap = new LinkedHashMap(1);
        // The map from argument name to variable reference has a single entry, hence initial
        // capacity 1. It is then wrapped as unmodifiable before going into the static table.
        linkedHashMap.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        responseFieldArr[1] = ResponseField.forString("updateComment", "updateComment", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList());
        fields = responseFieldArr;
    }

    /**
     * A null for either argument throws NullPointerException, with typename checked first, so no
     * object with a null field is ever built.
     */
    public WeldaDexUpdateComment(String typename, String updateComment) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (updateComment == null) {
            throw new NullPointerException("updateComment == null");
        }
        this.updateComment = updateComment;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeldaDexUpdateComment) {
            WeldaDexUpdateComment weldaDexUpdateComment = (WeldaDexUpdateComment) obj;
            // Compares typename first and stops at the first mismatch; both fields are known to be
            // non-null.
            if (!this.typename.equals(weldaDexUpdateComment.typename) || !this.updateComment.equals(weldaDexUpdateComment.updateComment)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // The typename hash is XORed with 1000003, multiplied by 1000003 with int wraparound,
            // then XORed with the updateComment hash. Because hashComputed is set only after
            // cachedHash, a thread reading the flag as true gets the stored hash.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.updateComment.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The label is WeldaDex, shared with the other WeldaDex response classes.
            stringBuilder.append("WeldaDex{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", updateComment=");
            // Racing threads may each build this text, but every build yields the same string from
            // the final fields.
            this.cachedString = android.support.v4.media.SharedHelpers.appendToString(stringBuilder, this.updateComment, "}");
        }
        return this.cachedString;
    }
}
