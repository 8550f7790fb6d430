package app.areaitem.event;

public final class DismissEvent extends AreaItemEvent {
    public static final DismissEvent INSTANCE;
    /** INSTANCE, under the name the copy-comments screen posts it by. */
    public static final DismissEvent instance;

    public DismissEvent() {
        super();
    }

    static {
        // Shared single instance; the class has no fields, so no equality override is needed.
        INSTANCE = new DismissEvent();
        instance = INSTANCE;
    }
}
