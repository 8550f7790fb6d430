package app.workorder;

/**
 * Singleton event with no data.
 */
public final class RetryEvent extends WorkOrderEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
    /** The shared instance under the name the work order form's binding sends. */
    public static final RetryEvent instance = INSTANCE;
}
