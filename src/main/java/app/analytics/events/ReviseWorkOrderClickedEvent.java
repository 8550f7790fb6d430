package app.analytics.events;

/**
 * Names a Revise Work Order click; INSTANCE passes type 2, so WorkItemEvent tags its properties
 * with the work order view.
 */
public final class ReviseWorkOrderClickedEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "User clicks Revise Work Order ";
    }

    public ReviseWorkOrderClickedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final ReviseWorkOrderClickedEvent INSTANCE = new ReviseWorkOrderClickedEvent(2, 0);
}
