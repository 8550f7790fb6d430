/*
 * Wraps the top-level data of a response whose one field, task, holds a CreateTask that may be
 * null. Equality, hashing and printing delegate to that object after a null check, and their first
 * results are cached in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class TaskData3 extends ResponseDataSupport {
    /**
     * A single nullable object field; the constructor accepts null to match.
     */
    public static final ResponseField[] responseFields = {ResponseField.forObject("task", "task", null, true, Collections.emptyList())};
    public final CreateTask task;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;

    public TaskData3(CreateTask createTask) {
        this.task = createTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof TaskData3) {
            CreateTask createTask = this.task;
            CreateTask createTask2 = ((TaskData3) obj).task;
            // Two wrappers without a task are equal; a task on only one side makes them unequal.
            if (createTask == null) {
                if (createTask2 != null) {
                    return false;
                }
            } else if (!createTask.equals(createTask2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            CreateTask createTask = this.task;
            // A missing task hashes to 0 ^ 1000003 = 1000003. A present one gives its hash XORed
            // with 1000003.
            this.hashCodeCache = (int) ((createTask == null ? 0 : createTask.hashCode()) ^ 1000003);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // Concatenation prints a missing task as null, and the text is built only once.
            this.toStringCache = "Data{task=" + this.task + "}";
        }
        return this.toStringCache;
    }
}
