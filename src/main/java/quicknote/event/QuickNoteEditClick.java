/*
 * A stateless quick-note event for the edit action, with one shared value, INSTANCE.
 */
package quicknote.event;

public final class QuickNoteEditClick extends QuickNoteEvent {
    public static final QuickNoteEditClick INSTANCE = new QuickNoteEditClick();

    public QuickNoteEditClick() {
    }
}
