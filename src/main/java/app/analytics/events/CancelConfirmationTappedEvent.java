/*
 * Names a cancel tap on a confirmation alert; INSTANCE passes type 1, so WorkItemEvent tags its
 * properties with the task view.
 */
package app.analytics.events;

public final class CancelConfirmationTappedEvent extends WorkItemEvent {

    @Override
    public final String getDescription() {
        return "Cancel Tapped on confirmation alert";
    }

    public CancelConfirmationTappedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final CancelConfirmationTappedEvent INSTANCE = new CancelConfirmationTappedEvent(1, 0);
}
