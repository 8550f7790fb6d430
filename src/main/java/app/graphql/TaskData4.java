/*
 * Wraps a single nullable task object taken from a GraphQL response, and FIELDS declares that one
 * field for readers. Null is an accepted value throughout equals, hashCode and toString. The hash
 * and the text form are each computed once, on first request, and kept in transient volatile
 * fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class TaskData4 extends ResponseDataSupport {
    /**
     * The true flag makes task nullable, so the wrapper may hold null.
     */
    public final static ResponseField[] FIELDS = { ResponseField.forObject("task", "task", null, true, Collections.emptyList()) };
    public final DeleteTaskData task;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public TaskData4(final DeleteTaskData task) {
        this.task = task;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskData4) {
            final TaskData4 taskData4 = (TaskData4)o;
            // Equal when both tasks are null, or when the task's equals accepts the other task.
            if (this.task == null) {
                if (taskData4.task != null) {
                    return false;
                }
            }
            else if (!this.task.equals(taskData4.task)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null task yields 0 ^ 0xF4243, which is 0xF4243; otherwise the task hash is XORed
            // with that constant. The memo flag freezes the first result.
            this.$hashCode = ((this.task == null) ? 0 : this.task.hashCode()) ^ 0xF4243;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Computed only on the first call; later calls return the cached string.
            this.$toString = "Data{task=" + this.task + "}";
        }
        return this.$toString;
    }
}
