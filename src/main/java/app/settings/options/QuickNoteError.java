package app.settings.options;

/**
 * The event that NotesViewModel sends when a quick-note request fails; the add/edit quick-note
 * screen shows the generic error dialog for it. Compare by identity.
 */
public final class QuickNoteError extends QuickNoteUiEvent {
    public static final QuickNoteError INSTANCE = new QuickNoteError();
}
