/*
 * Analytics event for saving a new task; only the description is set, and the rest comes from
 * WorkItemEvent.
 */
package app.analytics.events;

public final class SaveNewTaskTap extends WorkItemEvent {
    public static final SaveNewTaskTap INSTANCE = new SaveNewTaskTap(1, 0);
    public SaveNewTaskTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Save New Task Tapped";
    }
}
