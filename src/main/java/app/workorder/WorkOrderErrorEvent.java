/*
 * Stateless work order event with no data; observers compare against INSTANCE.
 */
package app.workorder;

public final class WorkOrderErrorEvent extends WorkOrderEvent {
    public static final WorkOrderErrorEvent INSTANCE = new WorkOrderErrorEvent();
}
