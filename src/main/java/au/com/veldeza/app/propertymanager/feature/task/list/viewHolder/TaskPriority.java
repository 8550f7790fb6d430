package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder;

/**
 * Priority of a task, as sent to and read from the API's TaskPriorityInputType.
 */
public enum TaskPriority {
    HIGH,
    MEDIUM,
    LOW,
    NONE
}
