/*
 * Singleton tap event that defines only its description and inherits toEvent from WorkItemEvent,
 * built with 1 and 0.
 */
package app.analytics.events;

public final class EditTaskTap extends WorkItemEvent {

    public static final EditTaskTap INSTANCE = new EditTaskTap(1, 0);

    public EditTaskTap(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Edit task Tapped";
    }
}
