/*
 * Stateless UiEvent whose static INSTANCE is created once when the class loads.
 */
package app.notes.events;

public final class NotesSyncStarted extends UiEvent {
    public static final NotesSyncStarted INSTANCE = new NotesSyncStarted();
}
