/*
 * Analytics event for updating a task; it overrides only getDescription and inherits everything
 * else.
 */
package app.analytics.events;

public final class UpdateTaskTap extends WorkItemEvent {
    public static final UpdateTaskTap INSTANCE = new UpdateTaskTap(1, 0);
    public UpdateTaskTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public String getDescription() {
        return "Update Task Tapped";
    }
}
