/*
 * Immutable wrapper for the nullable "task" object of a response, here a ReopenTask. The single
 * FIELDS entry marks it optional and argument-free. equals compares that field, and the hash and
 * "Data{task=...}" string are cached in volatile fields after first use.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Task Result
 */

public final class TaskResultData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("task", "task", null, true, Collections.emptyList())
    };

    public final ReopenTask task;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    public TaskResultData(ReopenTask task) {
        this.task = task;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("Data{").append("task=")
                    .append(this.task).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskResultData) {
            TaskResultData that = (TaskResultData) o;
            // Equal when both tasks are null or ReopenTask.equals says so. One null and one
            // present are unequal.
            return this.task == null ? that.task == null : this.task.equals(that.task);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Hashes to 1000003 when task is null, else to the task's hash XORed with 1000003.
            this.$hashCode = (this.task == null ? 0 : this.task.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
