package app.settings.options;

/**
 * Stateless event; compare by reference to INSTANCE.
 */
public final class QuickNoteDeleted extends QuickNoteUiEvent {
    public static final QuickNoteDeleted INSTANCE = new QuickNoteDeleted();
}
