package app.area.listeners;

public final class SaveEvent extends AreaItemUiEvent {
    public static final SaveEvent INSTANCE;

    public SaveEvent() {
        super();
    }

    static {
        // Shared single instance with no state.
        INSTANCE = new SaveEvent();
    }
}
