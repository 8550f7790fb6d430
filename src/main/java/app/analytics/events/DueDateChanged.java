/*
 * Singleton WorkItemEvent with a fixed description, built with 2 and 0 like MarkAsAcceptedTap and
 * MarkAsCompletedTap.
 */
package app.analytics.events;

public final class DueDateChanged extends WorkItemEvent {

    public static final DueDateChanged INSTANCE = new DueDateChanged(2, 0);

    public DueDateChanged(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "User changed due date";
    }
}
