/*
 * A stateless dismiss event, shared through one singleton instance.
 */
package app.form;

public final class OnDismiss extends CommentEditorEvent {
    public static final OnDismiss INSTANCE = new OnDismiss();
}
