package app.areaitem.event;

public final class DismissEvent extends AreaItemEvent {
    public static final DismissEvent INSTANCE;

    public DismissEvent() {
        super();
    }

    static {
        // Shared single instance; the class has no fields, so no equality override is needed.
        INSTANCE = new DismissEvent();
    }
}
