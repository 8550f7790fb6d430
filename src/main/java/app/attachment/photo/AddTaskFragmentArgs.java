/*
 * Holds the task form's navigation arguments: its view type, an optional task list item, and
 * optional task and activity ids. fromBundle rebuilds them from a Bundle; it fails on a missing or
 * null taskViewType and leaves the other three null when their keys are absent. equals, hashCode
 * and toString work over all four fields, and getViewType and getStartAt expose the view type and
 * a start text built from the item.
 */
package app.attachment.photo;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class AddTaskFragmentArgs implements NavArgs {

    public final TaskViewType taskViewType;

    public final TaskItem taskItem;

    public final String taskId;

    public final String activityId;

    public AddTaskFragmentArgs(TaskViewType taskViewType, TaskItem taskItem, String taskId, String activityId) {
        this.taskViewType = taskViewType;
        this.taskItem = taskItem;
        this.taskId = taskId;
        this.activityId = activityId;
    }

    public static final AddTaskFragmentArgs fromBundle(Bundle bundle) {
        // A false result counts as taskViewType being missing, and fromBundle stops with
        // IllegalArgumentException.
        if (!android.support.v4.media.b_2.w(bundle, "bundle", AddTaskFragmentArgs.class, "taskViewType")) {
            throw new IllegalArgumentException("Required argument \"taskViewType\" is missing and does not have an android:defaultValue");
        }
        // Passes for any Parcelable or Serializable class; every Java enum is Serializable, so an
        // enum type passes.
        if (!Parcelable.class.isAssignableFrom(TaskViewType.class)
                && !Serializable.class.isAssignableFrom(TaskViewType.class)) {
            throw new UnsupportedOperationException(TaskViewType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored null is rejected as well as a missing key, so taskViewType is non-null here,
        // which hashCode relies on.
        TaskViewType taskViewType = (TaskViewType) bundle.get("taskViewType");
        if (taskViewType == null) {
            throw new IllegalArgumentException("Argument \"taskViewType\" is marked as non-null but was passed a null value.");
        }
        // taskItem is optional: an absent key gives null, and the type check runs only when the
        // key is present.
        boolean containsKey = bundle.containsKey("taskItem");
        String defaultActivityId = null;
        TaskItem taskItem;
        if (containsKey) {
            if (!Parcelable.class.isAssignableFrom(TaskItem.class)
                    && !Serializable.class.isAssignableFrom(TaskItem.class)) {
                throw new UnsupportedOperationException(TaskItem.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            taskItem = (TaskItem) bundle.get("taskItem");
        } else {
            taskItem = null;
        }
        String taskId = bundle.containsKey("taskId") ? bundle.getString("taskId") : null;
        String activityId = bundle.containsKey("activityId") ? bundle.getString("activityId") : defaultActivityId;
        return new AddTaskFragmentArgs(taskViewType, taskItem, taskId, activityId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTaskFragmentArgs)) {
            return false;
        }
        AddTaskFragmentArgs that = (AddTaskFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so args that lack the same optional
        // fields still compare equal.
        return this.taskViewType == that.taskViewType && Intrinsics.areEqual(this.taskItem, that.taskItem) && Intrinsics.areEqual(this.taskId, that.taskId) && Intrinsics.areEqual(this.activityId, that.activityId);
    }

    @Override
    public int hashCode() {
        // Computes ((type*31 + item)*31 + taskId)*31 + activityId, using 0 for a null field; with
        // only the view type set (hash t), the result is t*29791.
        int result = this.taskViewType.hashCode();
        TaskItem taskItem = this.taskItem;
        int i = 0;
        int hashCode = taskItem == null ? 0 : taskItem.hashCode();
        int i2 = ((result * 31) + hashCode) * 31;
        String str = this.taskId;
        int iHashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activityId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return "AddTaskFragmentArgs(taskViewType=" + this.taskViewType + ", taskItem=" + this.taskItem + ", taskId=" + this.taskId + ", activityId=" + this.activityId + ')';
    }

    /** The screen's mode (create, view or edit), under the name the task screen reads it by. */
    public final TaskViewType getViewType() {
        return this.taskViewType;
    }

    /**
     * The start of the task the screen opens on, as "date time" from its list item (its due date and
     * time); null without an item or without a due date.
     */
    public final String getStartAt() {
        if (this.taskItem == null || this.taskItem.getDueDate().isEmpty()) {
            return null;
        }
        // The due date and time are joined by a space and trimmed, so due date "D" with an empty
        // due time gives "D", not "D ".
        return (this.taskItem.getDueDate() + " " + this.taskItem.getDueTime()).trim();
    }
}
