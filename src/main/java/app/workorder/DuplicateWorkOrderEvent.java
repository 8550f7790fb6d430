package app.workorder;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class DuplicateWorkOrderEvent extends WorkOrderEvent {
    public static final DuplicateWorkOrderEvent INSTANCE = new DuplicateWorkOrderEvent();
}
