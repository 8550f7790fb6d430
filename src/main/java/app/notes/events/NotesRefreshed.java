/*
 * UiEvent without fields, used through the single static INSTANCE field.
 */
package app.notes.events;

public final class NotesRefreshed extends UiEvent {
    public static final NotesRefreshed INSTANCE = new NotesRefreshed();
}
