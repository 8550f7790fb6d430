/*
 * Immutable result of the reopenTask mutation field: the __typename and the string that reopenTask
 * returns. Both are required at construction, so equals and hashCode dereference them without null
 * checks. The text and hash are cached after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class ReopenTask {
    public static final ResponseField[] FIELDS;
    public final String reopenTask;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;
    public final String typename;

    static {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // With kind=Variable and variableName=actionId, the reopenTask argument actionId takes its
        // value from the operation variable of the same name.
        arguments.put("actionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "actionId"));
        // Both fields are non-optional strings (false), which matches the null checks in the
        // constructor.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("reopenTask", "reopenTask", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public ReopenTask(String typename, String reopenTask) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (reopenTask == null) {
            throw new NullPointerException("reopenTask == null");
        }
        this.reopenTask = reopenTask;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            // Computed once and kept, since neither field can change after construction.
            this.toStringMemoized = "Task{__typename=" + this.typename + ", reopenTask=" + this.reopenTask + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReopenTask) {
            ReopenTask that = (ReopenTask) obj;
            if (!(this.typename.equals(that.typename) && this.reopenTask.equals(that.reopenTask))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Mixes the __typename hash with 1000003 before XORing in the reopenTask hash, using
            // the same fields as equals. A race may repeat the computation, but the result is the
            // same.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.reopenTask.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
