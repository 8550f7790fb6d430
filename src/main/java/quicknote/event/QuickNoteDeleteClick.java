package quicknote.event;

/**
 * Stateless event. Use INSTANCE rather than new instances.
 */
public final class QuickNoteDeleteClick extends QuickNoteEvent {
    public static final QuickNoteDeleteClick INSTANCE = new QuickNoteDeleteClick();
    /** The same instance, under the name the quick-note holders post. */
    public static final QuickNoteDeleteClick instance = INSTANCE;

    public QuickNoteDeleteClick() {
    }
}
