package app.workorder;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class ViewEventC extends WorkOrderEvent {
    public static final ViewEventC INSTANCE = new ViewEventC();
}
