package app.analytics.events;

public final class LinkedToPropertyTapped extends WorkItemEvent {

    /**
     * Shared instance using kind 1, the same as the other work item taps.
     */
    public static final LinkedToPropertyTapped INSTANCE = new LinkedToPropertyTapped(1, 0);

    public LinkedToPropertyTapped(int kind, int flags) {
        super(kind, flags);
    }

    public final String getDescription() {
        return "Linked to Property Tapped";
    }
}
