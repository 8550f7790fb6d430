/*
 * Describes the navigation step from copy-comments to photo preview. The data class holds the
 * arguments, actionId names the action, and arguments packs the values into a Bundle under fixed
 * keys. How entity and attachmentEntity are stored depends on whether their classes are Parcelable
 * or Serializable. An attachmentEntity class that is neither throws when the arguments are read.
 */
package app.propertymanager.copycomments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable
import java.util.Arrays

/**
 * photos may be null. toString prints the array's contents, not its reference.
 */
data class CopyCommentsToPhotoPreviewDirections(
    val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean,
    val entity: ModifiablePhotoItem?,
    val photos: Array<Photo>?,
    val position: Int,
    val isDeletable: Boolean,
    val isFromWorkOrder: Boolean,
) : NavDirections {

    override val actionId = R.id.action_areaItemsCopyCommentsFragment_to_photo_preview_dest

    /**
     * A fresh Bundle is built on every read, so edits made to a returned Bundle are lost.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean(
                "autoSave",
                autoSave,
            )
            // The check is made on the class, not the value, so a null entity is still stored as
            // null. If ModifiablePhotoItem were neither Parcelable nor Serializable, the "entity"
            // key would be left out with no error.
            if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                putParcelable("entity", entity as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                putSerializable("entity", entity as Serializable?)
            }
            // The array is stored under "photosList", not under the property name.
            putParcelableArray(
                "photosList",
                photos,
            )
            putInt("position", position)
            putBoolean("isDeletable", isDeletable)
            putBoolean(
                "isFromWorkOrder",
                isFromWorkOrder,
            )
            // Unlike entity, a value here is required. A Kotlin enum passes the Serializable
            // branch, because enums are Serializable.
            if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                putParcelable(
                    "attachmentEntity",
                    attachmentEntity as Parcelable,
                )
            } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                putSerializable(
                    "attachmentEntity",
                    attachmentEntity as Serializable,
                )
            } else {
                // This throws only when arguments is read, not when the directions object is
                // created.
                throw UnsupportedOperationException(AttachmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * The output uses the action's name and the "photosList" key as labels.
     */
    override fun toString(): String =
        "ActionAreaItemsCopyCommentsFragmentToPhotoPreviewDest(attachmentEntity=" + attachmentEntity +
            ", autoSave=" + autoSave + ", entity=" + entity + ", photosList=" + Arrays.toString(photos) +
            ", position=" + position + ", isDeletable=" + isDeletable +
            ", isFromWorkOrder=" + isFromWorkOrder + ")"
}
