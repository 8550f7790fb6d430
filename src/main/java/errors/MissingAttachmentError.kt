package errors

import app.error.MessageFailure

/** A work order is not sent while one of its attachments has no uploaded file id yet. */
object MissingAttachmentError : MessageFailure() {
    override fun message(): String = "Work order attachment not uploaded yet"
}
