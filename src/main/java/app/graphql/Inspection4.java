/*
 * Holds a response object with a required __typename and the required string result of
 * updateInspectionReviewComment, which is requested using the operation's input variable. FIELDS
 * is built in the static initializer and assigned to the final field only after both slots are
 * filled. Instances are immutable, and comparisons, hashing and the cached text use exactly these
 * two strings.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Inspection4 {
    
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // The local arguments map is reachable only through this unmodifiable view, so the
        // argument set of the shared descriptor cannot be changed afterwards.
        fields[1] = ResponseField.forString("updateInspectionReviewComment", "updateInspectionReviewComment", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }

    public Inspection4(String typename, String updateInspectionReviewComment) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(updateInspectionReviewComment == null) {
            throw new NullPointerException("updateInspectionReviewComment == null");
        }
        this.updateInspectionReviewComment = updateInspectionReviewComment;
    }
    
    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof Inspection4) {
            Inspection4 that = (Inspection4) o;
            // No null checks are needed here because the constructor guarantees that both fields
            // are non-null.
            return typename.equals(that.typename) && updateInspectionReviewComment.equals(that.updateInspectionReviewComment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ typename.hashCode();
            hashCode = hashCode * 1000003 ^ updateInspectionReviewComment.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if(cachedToString == null) {
            cachedToString = "Inspection{" + "__typename=" + typename + ", " + "updateInspectionReviewComment=" + updateInspectionReviewComment + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    /**
     * A separate flag, rather than a zero value, marks the hash as computed, because a real hash
     * can itself be 0.
     */
    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String updateInspectionReviewComment;
}
