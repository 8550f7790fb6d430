package app.workorder;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class WorkOrderRevisedEvent extends WorkOrderEvent {
    public static final WorkOrderRevisedEvent INSTANCE = new WorkOrderRevisedEvent();
}
