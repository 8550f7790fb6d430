package app.workorder;

/**
 * Singleton event with no data.
 */
public final class RetryEvent extends WorkOrderEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
