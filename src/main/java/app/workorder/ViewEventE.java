package app.workorder;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class ViewEventE extends WorkOrderEvent {
    public static final ViewEventE INSTANCE = new ViewEventE();
}
