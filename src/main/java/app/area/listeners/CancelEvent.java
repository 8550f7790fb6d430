package app.area.listeners;

public final class CancelEvent extends AreaItemUiEvent {
    public static final CancelEvent INSTANCE;

    public CancelEvent() {
        super();
    }

    static {
        // Shared single instance with no state.
        INSTANCE = new CancelEvent();
    }
}
