/*
 * Holds the reply to a createTask mutation field: the object's __typename and the string result.
 * It also carries the field descriptors a reader uses to pull those two values from the response.
 * Equality covers both values, and hashCode and toString are computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class CreateTask {
    /**
     * Two required string fields. The "input" argument map, with kind "Variable" and variableName
     * "input", binds createTask's argument to the operation's $input variable rather than to a
     * literal. Both maps are unmodifiable, so the shared static array cannot be changed through
     * them.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("createTask", "createTask", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
        {
            put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
                {
                    put("kind", "Variable");
                    put("variableName", "input");
                }
            }));
        }
    }), false, Collections.emptyList())};
    public final String createTask;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public CreateTask(String typename2, String createTask2) {
        // Both values are mandatory, matching the false optional flags above; a null throws
        // NullPointerException naming the GraphQL field.
        if (typename2 == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename2;
        if (createTask2 == null) {
            throw new NullPointerException("createTask == null");
        }
        this.createTask = createTask2;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Task{__typename=" + this.typename + ", createTask=" + this.createTask + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreateTask)) {
            return false;
        }
        CreateTask that = (CreateTask) o;
        // Neither field can be null after construction, so no null guards are needed.
        return this.typename.equals(that.typename) && this.createTask.equals(that.createTask);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Only the typename hash is multiplied, so swapping the two values usually changes the
            // result. The product may overflow int and simply wraps, which Java defines.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.createTask.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
