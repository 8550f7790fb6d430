package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder;

/**
 * Priority of a task, as sent to and read from the API's TaskPriorityInputType.
 */
public enum TaskPriority {
    HIGH,
    MEDIUM,
    LOW,
    NONE;

    /** The priority as the task form shows it: High, Medium, Low or None. */
    public String getValue() {
        String name = name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ENGLISH);
    }
}
