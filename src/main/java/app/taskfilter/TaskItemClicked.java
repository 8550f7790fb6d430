/*
 * A FilterEvent that holds one TaskItem. Equality uses areEqual on the item, and the hash and text
 * form also come from the item.
 */
package app.taskfilter;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import kotlin.jvm.internal.Intrinsics;

public final class TaskItemClicked extends FilterEvent {
    public final TaskItem taskItem;

    public TaskItemClicked(TaskItem taskItem) {
        super();
        // There is no null check here. A null item is stored and equals another null-item event,
        // but hashCode then throws NullPointerException.
        this.taskItem = taskItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItemClicked)) {
            return false;
        }
        TaskItemClicked taskitemclicked = (TaskItemClicked) other;
        // areEqual defers to TaskItem.equals, so two events are as equal as their items.
        if (!Intrinsics.areEqual(this.taskItem, taskitemclicked.taskItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskItem.hashCode();
    }

    @Override
    public final String toString() {
        String returnExpr = "TaskItemClicked(taskItem=" + this.taskItem + ")";
        return returnExpr;
    }
}
