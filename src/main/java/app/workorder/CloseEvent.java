package app.workorder;

/**
 * Singleton event with no data.
 */
public final class CloseEvent extends WorkOrderEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
