package app.settings.options;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class QuickNoteSaved extends QuickNoteUiEvent {
    public static final QuickNoteSaved INSTANCE = new QuickNoteSaved();
}
