package shared

import app.graphql2.ViewNote2
import app.propertymanager.graphql.FileAttachment
import au.com.veldeza.app.propertymanager.service.room.models.Note

/** Turns a note read from the server into the local [Note] of the resource it belongs to. */
object NoteMapper {

    /**
     * The user names stay null when the server sends no user; the attachment ids stay null when
     * it sends no attachment list.
     */
    @JvmStatic
    fun toNote(viewNote: ViewNote2, resourceId: String): Note {
        val fields = viewNote.fragments.noteFields
        val fileIds = (fields.attachments as List<*>?)?.mapTo(ArrayList()) { (it as FileAttachment).fileId }
        return Note(
            noteId = fields.noteId,
            resourceId = resourceId,
            body = fields.body,
            pinned = fields.pinned,
            createdDateTime = fields.createdDateTime,
            lastUpdatedDateTime = fields.lastUpdatedDateTime,
            userFirstName = fields.userDetails?.firstName,
            userLastName = fields.userDetails?.lastName,
            createdUserFirstName = fields.createdUserDetails?.firstName,
            createdUserLastName = fields.createdUserDetails?.lastName,
            version = fields.version,
            noteType = fields.noteType.rawValue(),
            attachments = fileIds,
            isNotesExpanded = false
        )
    }
}
