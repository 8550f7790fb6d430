/*
 * Stores the markNotificationAsSeen result string together with its __typename, and the
 * constructor rejects null for both. FIELDS gives the read order: __typename first, then
 * markNotificationAsSeen, whose input argument is bound to the operation variable input. The
 * declaration order of the instance fields differs from that read order, but the constructor takes
 * its arguments in the FIELDS order. Equality covers both strings, and the hash and text are
 * cached after the first computation.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class MarkNotificationAsSeenResult {
    public static final ResponseField[] FIELDS;
    public final String markNotificationAsSeen;
    public final String __typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        // Holds the single input argument in insertion order for the second response field.
        final Map<String, Object> arguments = new LinkedHashMap<>(1);
        // Points the argument at the operation variable input instead of an inline value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Both fields are declared non-nullable (false), matching the constructor's checks.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("markNotificationAsSeen", "markNotificationAsSeen", Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
    }

    public MarkNotificationAsSeenResult(final String __typename, final String markNotificationAsSeen) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (markNotificationAsSeen == null) {
            throw new NullPointerException("markNotificationAsSeen == null");
        }
        this.markNotificationAsSeen = markNotificationAsSeen;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkNotificationAsSeenResult) {
            final MarkNotificationAsSeenResult markNotificationAsSeenResult = (MarkNotificationAsSeenResult)o;
            // Null checks are unnecessary here since construction forbids null values.
            return this.__typename.equals(markNotificationAsSeenResult.__typename) && this.markNotificationAsSeen.equals(markNotificationAsSeenResult.markNotificationAsSeen);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Hash recipe: (typenameHash ^ 0xF4243) * 1000003, then XOR with the result string's
            // hash; because it is computed once, the first value is the one kept.
            this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.markNotificationAsSeen.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The label printed is Notification rather than the class name.
            this.$toString = "Notification{__typename=" + this.__typename + ", markNotificationAsSeen=" + this.markNotificationAsSeen + "}";
        }
        return this.$toString;
    }
}
