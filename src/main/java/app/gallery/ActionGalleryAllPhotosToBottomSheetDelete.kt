/*
 * Describes one navigation step from the all-photos gallery to the delete bottom sheet. The
 * constructor takes the values, actionId names the destination action, and arguments packs the
 * values into a Bundle under the keys that BottomSheetDeleteFragmentArgs.fromBundle reads back.
 * equals and hashCode compare the photo array by content, so two instances built from equal photos
 * count as the same action.
 */
package app.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

/**
 * entity may be null and is then stored as a null value under "entity". attachmentEntity is
 * required, and its type must be Parcelable or Serializable for arguments to succeed.
 */
class ActionGalleryAllPhotosToBottomSheetDelete(
    val photos: Array<Photo>, val deletePosition: Int, val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean, val entity: ModifiablePhotoItem?
) : NavDirections {
    /**
     * This is always true and is sent in the Bundle, because the receiving args default it to
     * false when the key is absent.
     */
    val isFromAllPhotos: Boolean = true

    override val actionId: Int get() {
        return R.id.action_galleryAllPhotosFragment_to_bottomSheetDeleteFragment
    }

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over
     * to later reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelableArray("photos", this.photos)
        result.putInt("deletePosition", this.deletePosition)
        result.putBoolean("autoSave", this.autoSave)
        // The branch is chosen from the declared type, not the runtime value, so a null entity
        // still goes in as a null Parcelable or Serializable. If ModifiablePhotoItem is neither,
        // the key is left out and the receiver reads null.
        if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            result.putSerializable("entity", this.entity as Serializable?)
        }
        result.putBoolean("isFromAllPhotos", this.isFromAllPhotos)
        if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
            result.putSerializable("attachmentEntity", this.attachmentEntity as Serializable)
        } else {
            // Unlike entity, attachmentEntity has no fallback: a type that is neither Parcelable
            // nor Serializable makes every read of arguments throw.
            throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGalleryAllPhotosToBottomSheetDelete) return false

        if (!this.photos.contentEquals(other.photos)) {
            return false
        }
        if (this.deletePosition != other.deletePosition) {
            return false
        }
        if (this.attachmentEntity != other.attachmentEntity) {
            return false
        }
        if (this.autoSave != other.autoSave) {
            return false
        }
        if (this.entity != other.entity) {
            return false
        }
        if (this.isFromAllPhotos != other.isFromAllPhotos) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field, wrapping on Int
        // overflow. Booleans add 1 for true and 0 for false, and a null entity adds 0.
        var result = this.photos.contentHashCode()
        result = 31 * result + this.deletePosition
        result = 31 * result + this.attachmentEntity.hashCode()
        result = 31 * result + (if (this.autoSave) 1 else 0)
        result = 31 * result + (this.entity?.hashCode() ?: 0)
        result = 31 * result + (if (this.isFromAllPhotos) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionGalleryAllPhotosFragmentToBottomSheetDeleteFragment(photos=" +
                "${this.photos.contentToString()}, deletePosition=${this.deletePosition}, " +
                "attachmentEntity=${this.attachmentEntity}, autoSave=${this.autoSave}, " +
                "entity=${this.entity}, isFromAllPhotos=${this.isFromAllPhotos})"
    }
}
