package comments

import app.form.CommentEditorEvent

/** The comment editor's Save button: the comment is stored and the editor leaves editing. */
object SaveRequested : CommentEditorEvent()

/** The comment editor's Edit button: the stored comment is opened for editing again. */
object EditRequested : CommentEditorEvent()

/** The comment editor's Cancel button; with unsaved changes the editor asks before it closes. */
class DiscardRequested(@JvmField val hasChanges: Boolean) : CommentEditorEvent()

/** The comment editor's close button while nothing is being edited. */
object CloseRequested : CommentEditorEvent()
