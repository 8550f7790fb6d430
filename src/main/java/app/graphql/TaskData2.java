/*
 * Immutable wrapper for the nullable "task" object of a response, an EditTask. FIELDS declares it
 * as an optional object field without arguments. Equality and the cached hash depend on that field
 * alone, and the string is built once.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Tasks
 */

public final class TaskData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("task", "task", null, true, Collections.emptyList())
    };

    public final EditTask task;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    public TaskData2(EditTask task) {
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
        if (o instanceof TaskData2) {
            TaskData2 that = (TaskData2) o;
            // Null only matches null. A present task defers to EditTask.equals.
            return this.task == null ? that.task == null : this.task.equals(that.task);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null task yields 1000003. Otherwise the task's hash is XORed with 1000003.
            this.$hashCode = (this.task == null ? 0 : this.task.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

}
