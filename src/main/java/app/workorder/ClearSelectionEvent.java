/*
 * A stateless WorkOrderEvent kept as one shared INSTANCE, so listeners compare it by identity.
 */
package app.workorder;

public final class ClearSelectionEvent extends WorkOrderEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();
}
