package app.settings.options;

/**
 * Two separate instances exist, so reference comparison tells INSTANCE_A apart from INSTANCE_B.
 */
public final class QuickNoteDialogEvent extends QuickNoteUiEvent {
    public static final QuickNoteDialogEvent INSTANCE_A = new QuickNoteDialogEvent();
    public static final QuickNoteDialogEvent INSTANCE_B = new QuickNoteDialogEvent();
    /** The quick note screen's delete tap, which asks to confirm the delete. */
    public static final QuickNoteDialogEvent deleteClicked = INSTANCE_A;
    /** A quick note change tried while offline. */
    public static final QuickNoteDialogEvent offline = INSTANCE_B;
}
