/*
 * Singleton work-item event passing (1, 0) to WorkItemEvent, like CreateTaskTap and DeleteTaskTap;
 * it adds only the description.
 */
package app.analytics.events;

public final class DeleteConfirmationAlertTap extends WorkItemEvent {
    public static final DeleteConfirmationAlertTap INSTANCE = new DeleteConfirmationAlertTap(1, 0);

    @Override
    public final String getDescription() {
        return "Delete Tapped on confirmation alert";
    }

    public DeleteConfirmationAlertTap(int i, int i1) {
        super(i, i1);
    }
}
