/*
 * A stateless back-click event, shared through one singleton instance.
 */
package app.form;

public final class OnBackClick extends CommentEditorEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();
}
