package app.notes.events;

/**
 * The actions that the note option sheet's buttons post to its view model's actions stream
 * (PinPropertyBinding); each is a NoteAction singleton.
 */
public abstract class NoteActionBase {
}
