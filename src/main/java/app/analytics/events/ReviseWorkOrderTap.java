/*
 * Singleton work-item event built with (2, 0), the same arguments as WorkOrderSubmitted; only the
 * description is its own.
 */
package app.analytics.events;

public final class ReviseWorkOrderTap extends WorkItemEvent {
    public static final ReviseWorkOrderTap INSTANCE = new ReviseWorkOrderTap(2, 0);

    @Override
    public final String getDescription() {
        return "Revise Work Order tapped";
    }

    public ReviseWorkOrderTap(int i, int i1) {
        super(i, i1);
    }
}
