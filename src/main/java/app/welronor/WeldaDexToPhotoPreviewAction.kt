/*
 * Describes navigation from the review screen to the photo preview destination and carries its
 * arguments. Each read of arguments builds a new Bundle from the constructor values, under fixed
 * string keys. The two entity values are stored as Parcelable when their class implements it,
 * otherwise as Serializable. equals, hashCode and toString cover all seven constructor values.
 */
package app.welronor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable
import java.util.Arrays

class WeldaDexToPhotoPreviewAction(private val attachmentEntity: AttachmentEntity, private val autoSave: Boolean, private val entity: ModifiablePhotoItem? = null, private val photosList: Array<Photo>? = null, private val position: Int, private val isDeletable: Boolean = true, private val isFromWorkOrder: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_weldaDexFragment_to_photo_preview_dest

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("autoSave", this.autoSave)
        // The check is made on the declared class, not on the value, so a null entity is still put
        // in as a null Parcelable. If ModifiablePhotoItem implemented neither interface, the
        // "entity" key would be left out with no error.
        if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putSerializable("entity", this.entity as Serializable?)
        }
        result.putParcelableArray("photosList", this.photosList)
        result.putInt("position", this.position)
        result.putBoolean("isDeletable", this.isDeletable)
        result.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
        // Unlike entity, attachmentEntity has no silent fallback: if its class is neither
        // Parcelable nor Serializable, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putParcelable("attachmentEntity", (attachmentEntity as Parcelable))
        } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putSerializable("attachmentEntity", (attachmentEntity as Serializable))
        } else {
            throw UnsupportedOperationException(AttachmentEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as WeldaDexToPhotoPreviewAction

        if (attachmentEntity != other.attachmentEntity) return false
        if (autoSave != other.autoSave) return false
        if (entity != other.entity) return false
        if (photosList != other.photosList) return false
        if (position != other.position) return false
        if (isDeletable != other.isDeletable) return false
        if (isFromWorkOrder != other.isFromWorkOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attachmentEntity.hashCode()
        // Each boolean folds in as 1 or 0. For example, a prior result of 10 with autoSave true
        // gives 31*10+1 = 311.
        result = 31 * result + (if (autoSave) 1 else 0)
        // A null entity hashes to 0 through Kotlin's nullable hashCode.
        result = 31 * result + entity.hashCode()
        result = 31 * result + Arrays.hashCode(photosList)
        result = 31 * result + position
        result = 31 * result + (if (isDeletable) 1 else 0)
        result = 31 * result + (if (isFromWorkOrder) 1 else 0)
        return result
    }

    /**
     * photosList is printed element by element, since an array's own toString shows only its
     * identity.
     */
    override fun toString() = "ActionWeldaDexFragmentToPhotoPreviewDest(attachmentEntity=${attachmentEntity}, autoSave=${autoSave}, entity=${entity}, photosList=${photosList?.contentToString()}, position=${position}, isDeletable=${isDeletable}, isFromWorkOrder=${isFromWorkOrder})"
}
