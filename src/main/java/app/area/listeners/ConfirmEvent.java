package app.area.listeners;

public final class ConfirmEvent extends AreaItemUiEvent {
    public static final ConfirmEvent INSTANCE;

    public ConfirmEvent() {
        super();
    }

    static {
        // Shared single instance with no state.
        INSTANCE = new ConfirmEvent();
    }
}
