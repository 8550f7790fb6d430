/*
 * Analytics event for tapping a task; only the description is set, and the rest is inherited.
 */
package app.analytics.events;

public final class TaskTap extends WorkItemEvent {
    public static final TaskTap INSTANCE = new TaskTap(1, 0);
    public TaskTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Task Tapped";
    }
}
