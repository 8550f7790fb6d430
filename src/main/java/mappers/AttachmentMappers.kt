package mappers

import app.inspection.model.NoteFileAttachment
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.service.room.models.Photo

/**
 * The items a task screen gets back from the camera, the photo preview or the attachment picker,
 * as the task's attachments: photos and picked files become attachments, attachments stay as
 * they are.
 */
fun List<*>.toAttachments(): List<Attachment> = mapNotNull { item ->
    when (item) {
        is Attachment -> item
        is Photo -> item.convertToAttachment()
        is NoteFileAttachment -> Attachment(
            id = item.fileId ?: "",
            fileId = item.fileId ?: "",
            url = item.url ?: "",
            name = item.fileName ?: "",
            size = item.fileSize ?: "",
            isRemovable = item.isRemovable,
            isImageAttachment = item.isImageAttachment
        )
        else -> null
    }
}
