package app.notes.events;

/**
 * One-off events of the notes screens that the fragment carries out (navigation, dialogs, snack bars, opening a file).
 */
public abstract class UiEvent {
}
