/*
 * Immutable record of an area item review update: the GraphQL __typename and a required
 * updateComment string. The static FIELDS table declares both as non-null strings and gives
 * updateComment one argument, "input", bound to the operation variable of that name. The
 * constructor rejects nulls, so equals and hashCode can dereference both fields without checks.
 * The hash and the string are cached after their first computation.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemReviewUpdate {
    public static final ResponseField[] FIELDS;

    public final String __typename;
    public final String updateComment;

    public transient volatile boolean hashCodeComputed = false;
    public transient volatile int hashCode;

    public transient volatile String toString = null;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Holds the field arguments by name. It is wrapped unmodifiable below because FIELDS is
        // shared static state.
        Map arguments = new LinkedHashMap<>(1);
        // The argument value has kind "Variable" and variableName "input". It refers to the
        // operation's $input variable, not to a literal.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("updateComment", "updateComment", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public AreaItemReviewUpdate(String __typename, String updateComment) {
        // __typename is checked first, so if both values are null the message names __typename.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        } else if (updateComment != null) {
            this.__typename = __typename;
            this.updateComment = updateComment;
        } else {
            throw new NullPointerException("updateComment == null");
        }
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReviewUpdate) {
            AreaItemReviewUpdate areaItemReview = (AreaItemReviewUpdate) obj;
            // Both fields are non-null after construction, so String.equals can be called
            // directly.
            if (!(this.__typename.equals(areaItemReview.__typename) && this.updateComment.equals(areaItemReview.updateComment))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Worked form: for typename hash t and comment hash c the result is ((t ^ 1000003) *
            // 1000003) ^ c. Overflow wraps as int arithmetic.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.updateComment.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.toString == null) {
            StringBuilder builder = new StringBuilder("AreaItemReview{__typename=").append(this.__typename);
            builder.append(", updateComment=");
            // The builder already holds "AreaItemReview{__typename=<type>, updateComment=". The
            // helper gets the comment and the closing brace, and its result is cached.
            this.toString = android.support.v4.media.SharedHelpers.appendToString(builder, this.updateComment, "}");
        }
        return this.toString;
    }
}
