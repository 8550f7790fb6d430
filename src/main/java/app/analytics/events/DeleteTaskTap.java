/*
 * Singleton work-item event built with (1, 0); everything except the description comes from
 * WorkItemEvent.
 */
package app.analytics.events;

public final class DeleteTaskTap extends WorkItemEvent {
    public static final DeleteTaskTap INSTANCE = new DeleteTaskTap(1, 0);

    @Override
    public final String getDescription() {
        return "Delete task Tapped";
    }

    public DeleteTaskTap(int i, int i1) {
        super(i, i1);
    }
}
