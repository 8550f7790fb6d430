package quicknote.event;

/**
 * Taps on the quick-note list (add, edit, delete, open an item) that the screen reacts to.
 */
public abstract class QuickNoteEvent {
}
