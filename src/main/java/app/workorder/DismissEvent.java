package app.workorder;

/**
 * Singleton event with no data.
 */
public final class DismissEvent extends WorkOrderEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
