/*
 * Singleton work-item event: only the description is its own, and the arguments (1, 0) go straight
 * to WorkItemEvent.
 */
package app.analytics.events;

public final class CreateTaskTap extends WorkItemEvent {
    public static final CreateTaskTap INSTANCE = new CreateTaskTap(1, 0);

    @Override
    public final String getDescription() {
        return "Create Task Tapped";
    }

    public CreateTaskTap(int i, int i1) {
        super(i, i1);
    }
}
