/*
 * Checks that the converter maps each task priority to the API input type and back without loss,
 * and reads a missing or unrecognised server value as NONE.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.type.TaskPriorityInputType;

import org.junit.Test;

/** Task priority as read from and sent to the API (tasks list, create and edit task). */
public class TaskPriorityConverterTest {

    @Test
    public void everyPriorityGoesToTheServerAndComesBackUnchanged() {
        for (TaskPriority priority : TaskPriority.values()) {
            TaskPriorityInputType sent = TaskPriorityConverter.toInputType(priority);
            // The value sent to the API is the enum constant's name, so both enums must keep
            // matching spellings.
            assertEquals(priority.name(), sent.rawValue());
            assertEquals(priority, TaskPriorityConverter.toTaskPriority(TaskPriorityInputType.safeValueOf(sent.rawValue())));
        }
    }

    @Test
    public void missingOrUnknownServerPriorityReadsAsNone() {
        assertEquals(TaskPriority.NONE, TaskPriorityConverter.toTaskPriority(null));
        // A value the input type has no constant for still yields a result, which the converter
        // reads as NONE.
        assertEquals(TaskPriority.NONE, TaskPriorityConverter.toTaskPriority(TaskPriorityInputType.safeValueOf("URGENT")));
    }
}
