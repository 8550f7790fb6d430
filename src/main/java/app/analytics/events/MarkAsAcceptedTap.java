/*
 * Singleton WorkItemEvent with a fixed description, constructed with 2 and 0 like
 * MarkAsCompletedTap.
 */
package app.analytics.events;

public final class MarkAsAcceptedTap extends WorkItemEvent {

    public static final MarkAsAcceptedTap INSTANCE = new MarkAsAcceptedTap(2, 0);

    public MarkAsAcceptedTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "User clicks Mark as Accepted";
    }
}
