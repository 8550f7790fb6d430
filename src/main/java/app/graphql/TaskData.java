/*
 * Top-level response data holding one optional task object. equals and hashCode treat a null task
 * as a value of its own. Both hashCode and toString cache their first result in transient volatile
 * fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class TaskData extends ResponseDataSupport {

    public final CompleteTaskResult task;


    /**
     * true marks task optional, so the constructor may receive null when the response has no task.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.forObject("task", "task", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public TaskData(CompleteTaskResult task) {
        this.task = task;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskData) {
            TaskData that = (TaskData) o;
            // Two instances whose tasks are both null are equal.
            return (this.task == null) ? (that.task == null) : this.task.equals(that.task);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // A null task yields h = 1000003 ^ 0 = 1000003.
            h ^= (task == null) ? 0 : task.hashCode();
            hashCodeValue = h;
            // The flag is set after the value. Because both fields are volatile, any reader that
            // sees it true also sees the stored hash.
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            // Computed once. Since task is final, the cached string stays consistent with the
            // object.
            stringCache = "Data{"
                    + "task=" + task
                    + "}";
        }
        return stringCache;
    }

}
