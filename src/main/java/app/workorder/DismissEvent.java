package app.workorder;

/**
 * Singleton event with no data.
 */
public final class DismissEvent extends WorkOrderEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
    /** The shared instance under the name the work order form's binding sends. */
    public static final DismissEvent instance = INSTANCE;
}
