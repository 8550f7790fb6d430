package app.workorder;

public final class ViewEventG extends WorkOrderEvent {
    public static final ViewEventG INSTANCE = new ViewEventG();
}
