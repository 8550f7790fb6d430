package app.form;

/**
 * A click on the comment editor: OnSaveClick, OnCancelClick, OnBackClick or OnDismiss.
 */
public abstract class CommentEditorEvent {
}
