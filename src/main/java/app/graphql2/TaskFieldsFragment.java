/*
 * Immutable holder for one required Task fragment; equality and hashing delegate to that Task, and
 * the hash and toString text are both cached after the first call.
 */
package app.graphql2;

import app.propertymanager.graphql.Task;

public final class TaskFieldsFragment {
    public final Task taskFields;


    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TaskFieldsFragment(Task taskFields) {
        // Rejecting null here lets equals and hashCode dereference taskFields without checks.
        if (taskFields == null) {
            throw new NullPointerException("taskFields == null");
        }
        this.taskFields = taskFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaskFieldsFragment) {
            TaskFieldsFragment that = (TaskFieldsFragment) o;
            return (this.taskFields.equals(that.taskFields));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= taskFields.hashCode();
            hashCodeCache = h;
            // Set after hashCodeCache; as both are volatile, seeing the flag true guarantees the
            // cached value is visible.
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{"
                    + "taskFields=" + taskFields + "}";
        }
        return stringCache;
    }
}
