package app.settings.options;

/**
 * One-off events that the notes view model sends its screen (NoteLambda emits them).
 */
public abstract class QuickNoteUiEvent {
}
