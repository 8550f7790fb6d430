package navigation

import androidx.navigation.NavDirections
import app.attachment.photo.ActionAddTaskFragmentToPhotoPreviewDest
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

/**
 * The task screen's way to the photo preview, showing the attachments from position on. The preview
 * only shows them (the task form removes attachments), so nothing is deletable there; selection is
 * the preview's auto-save of a chosen photo. itemId, disableSendOption and isPdfSelected name no
 * argument of the preview and are not passed on.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionToAttachmentPreview(
    attachmentEntity: AttachmentEntity,
    selection: Boolean,
    itemId: String?,
    attachments: Array<Photo>,
    position: Int,
    disableSendOption: Boolean,
    isPdfSelected: Boolean,
): NavDirections = ActionAddTaskFragmentToPhotoPreviewDest(
    attachmentEntity, selection, null, attachments, position, false, false
)
