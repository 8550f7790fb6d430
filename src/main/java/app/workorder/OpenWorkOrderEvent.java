package app.workorder;

/**
 * Singleton event with no data.
 */
public final class OpenWorkOrderEvent extends WorkOrderEvent {
    public static final OpenWorkOrderEvent INSTANCE = new OpenWorkOrderEvent();
}
