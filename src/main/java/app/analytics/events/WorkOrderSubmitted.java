/*
 * Singleton work-item event built with (2, 0), like ReviseWorkOrderTap; only the description is
 * set here.
 */
package app.analytics.events;

public final class WorkOrderSubmitted extends WorkItemEvent {
    public static final WorkOrderSubmitted INSTANCE = new WorkOrderSubmitted(2, 0);

    @Override
    public final String getDescription() {
        return "User submit new work order";
    }

    public WorkOrderSubmitted(int i, int i1) {
        super(i, i1);
    }
}
