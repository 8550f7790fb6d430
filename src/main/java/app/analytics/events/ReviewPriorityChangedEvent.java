package app.analytics.events;

/**
 * Names a change of review priority; INSTANCE passes type 2, so WorkItemEvent tags its properties
 * with the work order view.
 */
public final class ReviewPriorityChangedEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "User changed review priority";
    }

    public ReviewPriorityChangedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final ReviewPriorityChangedEvent INSTANCE = new ReviewPriorityChangedEvent(2, 0);
}
