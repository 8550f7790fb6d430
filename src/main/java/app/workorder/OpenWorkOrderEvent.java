package app.workorder;

/**
 * Singleton event with no data.
 */
public final class OpenWorkOrderEvent extends WorkOrderEvent {
    public static final OpenWorkOrderEvent INSTANCE = new OpenWorkOrderEvent();
    /** The shared instance under the name the work order form's binding sends. */
    public static final OpenWorkOrderEvent instance = INSTANCE;
}
