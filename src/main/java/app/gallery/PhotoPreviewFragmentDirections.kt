/*
 * Builds the navigation action that leads from the photo preview to the delete sheet, filling in
 * defaults for the optional arguments. The private constructor leaves the companion factory as the
 * only entry.
 */
package app.gallery

import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

/** The moves from the photo preview. */
class PhotoPreviewFragmentDirections private constructor() {
    /**
     * The factory passes its arguments to the action in a different order, with attachmentEntity
     * third and entity fifth. A call that gives only photos, deletePosition and attachmentEntity
     * therefore passes entity null, autoSave true and isFromAllPhotos false.
     */
    companion object {
        /** To the delete sheet for the photos shown, starting at deletePosition. */
        fun actionPhotoPreviewDestToBottomSheetDeleteFragment(
            photos: Array<Photo>,
            deletePosition: Int,
            entity: ModifiablePhotoItem? = null,
            autoSave: Boolean = true,
            attachmentEntity: AttachmentEntity,
            isFromAllPhotos: Boolean = false,
        ): NavDirections = ActionPhotoPreviewDestToBottomSheetDeleteFragment(
            photos, deletePosition, attachmentEntity, autoSave, entity, isFromAllPhotos
        )
    }
}
