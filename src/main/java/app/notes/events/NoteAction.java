/*
 * Four fixed NoteActionBase values, each a distinct object built once in the static initializer
 * when the class first loads.
 */
package app.notes.events;

public final class NoteAction extends NoteActionBase {
    public static final NoteAction FIRST;
    public static final NoteAction SECOND;
    public static final NoteAction THIRD;
    public static final NoteAction FOURTH;

    static {
        FIRST = new NoteAction();
        SECOND = new NoteAction();
        THIRD = new NoteAction();
        FOURTH = new NoteAction();
    }
}
