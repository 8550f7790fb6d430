/*
 * A stateless quick-note event for the add action, with one shared value, INSTANCE.
 */
package quicknote.event;

public final class QuickNoteAddClick extends QuickNoteEvent {
    public static final QuickNoteAddClick INSTANCE = new QuickNoteAddClick();

    public QuickNoteAddClick() {
    }
}
