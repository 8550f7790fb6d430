package app.workorder;

/**
 * Singleton event with no data.
 */
public final class CloseEvent extends WorkOrderEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
    /** The shared instance under the name the work order form's binding sends. */
    public static final CloseEvent instance = INSTANCE;
}
