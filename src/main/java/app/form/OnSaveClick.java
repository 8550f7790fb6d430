/*
 * A stateless save-click event, shared through one singleton instance.
 */
package app.form;

public final class OnSaveClick extends CommentEditorEvent {
    public static final OnSaveClick INSTANCE = new OnSaveClick();
}
