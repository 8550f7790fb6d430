/*
 * Holds the inspection object returned by the markAdditionalInfoReviewStatus mutation: its
 * __typename and the status string the server sends back. It also carries the static field
 * descriptors that tell a reader how to extract both values. It gives value equality, and computes
 * hashCode and toString once and caches them.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class MarkAdditionalInfoReviewStatus {
    public final String markAdditionalInfoReviewStatus;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    /**
     * Both entries are required strings. The second passes an "input" argument whose map, with
     * kind "Variable" and variableName "input", binds it to the operation's $input variable. The
     * nested maps are unmodifiable, so this shared static array cannot be altered by callers.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("markAdditionalInfoReviewStatus", "markAdditionalInfoReviewStatus", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
        {
            put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    put("kind", "Variable");
                    put("variableName", "input");
                }
            }));
        }
    }), false, Collections.emptyList())};
    public final String typename;

    public MarkAdditionalInfoReviewStatus(String typename2, String markAdditionalInfoReviewStatus2) {
        // Each null check matches a false optional flag above. The order means a missing
        // __typename is reported first.
        if (typename2 == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename2;
        if (markAdditionalInfoReviewStatus2 == null) {
            throw new NullPointerException("markAdditionalInfoReviewStatus == null");
        }
        this.markAdditionalInfoReviewStatus = markAdditionalInfoReviewStatus2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The prefix reads "Inspection", the GraphQL object this value sits in. The fields are
            // final, so caching is safe.
            this.stringCache = "Inspection{__typename=" + this.typename + ", markAdditionalInfoReviewStatus=" + this.markAdditionalInfoReviewStatus + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MarkAdditionalInfoReviewStatus)) {
            return false;
        }
        MarkAdditionalInfoReviewStatus that = (MarkAdditionalInfoReviewStatus) o;
        // Both fields are guaranteed non-null, so a direct equals is enough.
        return this.typename.equals(that.typename) && this.markAdditionalInfoReviewStatus.equals(that.markAdditionalInfoReviewStatus);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Order-sensitive mix: the typename hash is scaled by 1000003 before the status hash
            // is XORed in. Any int overflow wraps deterministically.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.markAdditionalInfoReviewStatus.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
