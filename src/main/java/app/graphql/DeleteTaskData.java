/*
 * Holds __typename and the deleteTask string returned by a delete-task request. In FIELDS, the
 * deleteTask field takes one argument, actionId, bound to the operation's $actionId variable. The
 * constructor requires both values, so equals, hashCode and toString use them without null checks,
 * and hashCode and toString cache their first result.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Task data returned by the delete task mutation.
 */
public final class DeleteTaskData {

    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String deleteTask;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The argument key and the variable name are both actionId, not input.
        arguments.put("actionId", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "actionId"));
        // A non-nullable string, which matches the constructor check.
        fields[1] = ResponseField.forString("deleteTask", "deleteTask", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public DeleteTaskData(String typename, String deleteTask) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (deleteTask == null) {
            throw new NullPointerException("deleteTask == null");
        }
        this.deleteTask = deleteTask;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteTaskData) {
            DeleteTaskData that = (DeleteTaskData) o;
            // Both fields are non-null by construction, so plain equals calls are enough.
            return this.typename.equals(that.typename) && this.deleteTask.equals(that.deleteTask);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For typename hash t and deleteTask hash d, h = ((1000003 ^ t) * 1000003) ^ d.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= deleteTask.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // For example, "Task{__typename=X, deleteTask=ok}".
            cachedToString = "Task{"
                    + "__typename=" + typename + ", "
                    + "deleteTask=" + deleteTask
                    + "}";
        }
        return cachedToString;
    }

}
