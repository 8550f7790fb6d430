/*
 * Holds the result object for marking area reviews: a required __typename and a required
 * markAreaReviewsStatus string. The static block builds FIELDS once, binding the field's input
 * argument to the operation variable named input. Because the constructor refuses null for both
 * values, equals and hashCode can call methods on both fields directly. The hash and the string
 * form are cached after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class MarkAreaReviewsStatusData {

    public final String typename;

    public final String markAreaReviewsStatus;

    public final static ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Insertion-ordered map sized for the single input argument. It is wrapped unmodifiable
        // before being stored in the shared array.
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // false marks this field required, matching the constructor's null check on
        // markAreaReviewsStatus.
        fields[1] = ResponseField.forString("markAreaReviewsStatus", "markAreaReviewsStatus",
                Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public MarkAreaReviewsStatusData(String typename, String markAreaReviewsStatus) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Both values are checked, typename first. A response missing both fails on typename.
        if (markAreaReviewsStatus == null) {
            throw new NullPointerException("markAreaReviewsStatus == null");
        }
        this.markAreaReviewsStatus = markAreaReviewsStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkAreaReviewsStatusData) {
            MarkAreaReviewsStatusData that = (MarkAreaReviewsStatusData) o;
            // No null guards are needed here because the constructor guarantees both fields are
            // non-null.
            return this.typename.equals(that.typename)
                    && this.markAreaReviewsStatus.equals(that.markAreaReviewsStatus);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // With typename hash t and status hash s, h is ((1000003 ^ t) * 1000003) ^ s, with int
            // overflow wrapping.
            h ^= markAreaReviewsStatus.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            stringCache = "WeldaDex{"
                    + "__typename=" + typename + ", "
                    + "markAreaReviewsStatus=" + markAreaReviewsStatus
                    + "}";
        }
        return stringCache;
    }
}
