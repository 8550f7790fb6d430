/*
 * Singleton WorkItemEvent that overrides only its description; INSTANCE passes 2 and 0, the pair
 * MarkAsAcceptedTap also uses.
 */
package app.analytics.events;

public final class MarkAsCompletedTap extends WorkItemEvent {

    public static final MarkAsCompletedTap INSTANCE = new MarkAsCompletedTap(2, 0);

    public MarkAsCompletedTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "User clicks Mark as Completed";
    }
}
