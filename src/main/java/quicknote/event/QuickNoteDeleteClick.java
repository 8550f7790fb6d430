package quicknote.event;

/**
 * Stateless event. Use INSTANCE rather than new instances.
 */
public final class QuickNoteDeleteClick extends QuickNoteEvent {
    public static final QuickNoteDeleteClick INSTANCE = new QuickNoteDeleteClick();

    public QuickNoteDeleteClick() {
    }
}
