/*
 * Immutable result of a task completion: the GraphQL __typename and the required string returned
 * by the completeTask field. The static FIELDS table declares both as non-null strings. It binds
 * completeTask's two arguments, actionId and resolvedDateTime, to operation variables of the same
 * names. The constructor rejects nulls, which lets equals and hashCode dereference both fields
 * directly. The hash and the string are built once and cached in volatile fields.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Task Complete Result
 */

public final class CompleteTaskResult {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // LinkedHashMap keeps the arguments in insertion order, actionId then resolvedDateTime.
        Map arguments = new LinkedHashMap<>(2);
        arguments.put("actionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "actionId"));
        // Built by hand in the same kind/variableName shape as the actionId entry, then made
        // unmodifiable before it is stored.
        Map resolvedDateTimeArgument = new LinkedHashMap<>(2);
        resolvedDateTimeArgument.put("kind", "Variable");
        resolvedDateTimeArgument.put("variableName", "resolvedDateTime");
        arguments.put("resolvedDateTime", Collections.unmodifiableMap(resolvedDateTimeArgument));
        fields[1] = ResponseField.forString("completeTask", "completeTask", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final String __typename;

    /**
     * Result of task completion
     */
    public final String completeTask;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    public CompleteTaskResult(String __typename, String completeTask) {
        // The checks run in field order, so a null __typename throws before completeTask is
        // examined.
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (completeTask == null) {
            throw new NullPointerException("completeTask == null");
        }
        this.completeTask = completeTask;
    }

    public String toString() {
        if (this.$toString == null) {
            // The string starts with "Task{", not the class name.
            this.$toString = new StringBuilder().append("Task{").append("__typename=")
                    .append(this.__typename).append(", ").append("completeTask=")
                    .append(this.completeTask).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompleteTaskResult) {
            CompleteTaskResult that = (CompleteTaskResult) o;
            return this.__typename
                    .equals(that.__typename)
                    && this.completeTask
                    .equals(that.completeTask);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starting from 1, the first multiply gives 1000003. Then come an XOR with the
            // typename hash, another multiply, and an XOR with the completeTask hash. Overflow
            // wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.completeTask.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
