/*
 * Describes the navigation action from the area items screen to the photo preview destination. It
 * passes a photo list, the position to open at, and flags for deletion, auto-save and whether the
 * preview comes from a work order. Each read of arguments packs these values into a new Bundle,
 * and actionId names the destination.
 */
package app.areaitems

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionAreaItemsFragmentToPhotoPreviewDest(
    val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean,
    val entity: ModifiablePhotoItem?,
    val photosList: Array<Photo>?,
    val position: Int,
    val isDeletable: Boolean,
    val isFromWorkOrder: Boolean,
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("autoSave", this.autoSave)
        // As in the camera action, the branch depends on the declared class. A type that is
        // neither Parcelable nor Serializable leaves the "entity" key unset without failing.
        if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putSerializable("entity", this.entity as Serializable?)
        }
        // The photos are stored as a parcelable array. A null list stores null under "photosList",
        // so the reader can receive null.
        result.putParcelableArray("photosList", this.photosList as Array<Parcelable>?)
        // position is stored unchanged with no range check against photosList. For example,
        // position 5 with a three-photo list reaches the preview as 5.
        result.putInt("position", this.position)
        result.putBoolean("isDeletable", this.isDeletable)
        result.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
        // An attachment type that is neither Parcelable nor Serializable makes arguments throw
        // instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putSerializable("attachmentEntity", this.attachmentEntity as Serializable)
        } else {
            throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int = R.id.action_area_items_fragment_to_photo_preview_dest

}
