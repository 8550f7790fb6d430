/*
 * Converts between the task list's TaskPriority and TaskPriorityInputType in both directions.
 * toTaskPriority looks the input up in the TaskPriorityMaps ordinal table and turns a null or
 * unmapped value into NONE. toInputType maps each of the four constants by name.
 */
package app.model;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskPriorityConverter {
    public static final TaskPriority toTaskPriority(TaskPriorityInputType inputType) {
        TaskPriority priority;
        if (inputType == null) {
            priority = TaskPriority.NONE;
        } else {
            // The table holds 1, 2 and 3 for HIGH, MEDIUM and LOW. Any input constant without an
            // entry, NONE included, reads 0 and falls through to TaskPriority.NONE.
            int index = TaskPriorityMaps.$SwitchMap$au$com$console$app$propertymanager$type$TaskPriorityInputType[inputType.ordinal()];
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        priority = TaskPriority.NONE;
                    } else {
                        priority = TaskPriority.LOW;
                    }
                } else {
                    priority = TaskPriority.MEDIUM;
                }
            } else {
                priority = TaskPriority.HIGH;
            }
        }

        return priority;
    }

    public static final TaskPriorityInputType toInputType(TaskPriority priority) {
        Intrinsics.checkNotNullParameter(priority, "<this>");
        TaskPriorityInputType inputType;
        switch (priority) {
            case HIGH:
                inputType = TaskPriorityInputType.HIGH;
                break;
            case MEDIUM:
                inputType = TaskPriorityInputType.MEDIUM;
                break;
            case LOW:
                inputType = TaskPriorityInputType.LOW;
                break;
            case NONE:
                inputType = TaskPriorityInputType.NONE;
                break;
            default:
                // This is reached only by a TaskPriority constant outside the four cases.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return inputType;
    }
}
