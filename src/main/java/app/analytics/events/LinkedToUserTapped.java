package app.analytics.events;

public final class LinkedToUserTapped extends WorkItemEvent {

    /**
     * Shared instance using kind 1, the same as the other work item taps.
     */
    public static final LinkedToUserTapped INSTANCE = new LinkedToUserTapped(1, 0);

    public LinkedToUserTapped(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Linked to User Tapped";
    }
}
