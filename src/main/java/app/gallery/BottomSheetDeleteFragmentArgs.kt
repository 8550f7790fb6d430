/*
 * Rebuilds the delete bottom sheet's arguments from a navigation Bundle and holds them as
 * read-only values. fromBundle checks each key in turn: photos, deletePosition and
 * attachmentEntity are required and throw IllegalArgumentException when missing or null. autoSave,
 * entity and isFromAllPhotos fall back to true, null and false. equals, hashCode and toString
 * treat the photo array by content rather than by reference.
 */
package app.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

class BottomSheetDeleteFragmentArgs(
    val photos: Array<Photo>,
    val deletePosition: Int,
    val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean,
    val entity: ModifiablePhotoItem?,
    val isFromAllPhotos: Boolean
) : NavArgs {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetDeleteFragmentArgs) return false

        // contentEquals compares element by element, so two separately unpacked arrays of equal
        // Photo objects still match.
        if (!photos.contentEquals(other.photos)) return false
        if (deletePosition != other.deletePosition) return false
        if (attachmentEntity != other.attachmentEntity) return false
        if (autoSave != other.autoSave) return false
        if (entity != other.entity) return false
        if (isFromAllPhotos != other.isFromAllPhotos) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the same 31-multiplier scheme as the sending action, so equal field values
        // give equal hashes. A null entity adds 0.
        var result = photos.contentHashCode()
        result = 31 * result + deletePosition
        result = 31 * result + attachmentEntity.hashCode()
        result = 31 * result + (if (autoSave) 1 else 0)
        result = 31 * result + (entity?.hashCode() ?: 0)
        result = 31 * result + (if (isFromAllPhotos) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BottomSheetDeleteFragmentArgs(photos=${photos.contentToString()}, deletePosition=$deletePosition, attachmentEntity=$attachmentEntity, autoSave=$autoSave, entity=$entity, isFromAllPhotos=$isFromAllPhotos)"
    }

    companion object {
        /**
         * Keys are read in a fixed order and the first missing required one stops the call. For
         * example, a Bundle lacking both photos and attachmentEntity reports only photos.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDeleteFragmentArgs {
            // Sets the class loader so the Bundle can rebuild Photo and the other app classes when
            // it unparcels.
            bundle.setClassLoader(BottomSheetDeleteFragmentArgs::class.java.classLoader)
            val __photos: Array<Photo>?
            if (bundle.containsKey("photos")) {
                val __array = bundle.getParcelableArray("photos")
                if (__array != null) {
                    // getParcelableArray gives an Array of Parcelable, which cannot be cast to
                    // Array<Photo> as a whole, so each element is copied and cast on its own. A
                    // non-Photo element throws ClassCastException.
                    __photos = Array(__array.size) {
                        __array[it] as Photo
                    }
                } else {
                    throw IllegalArgumentException("Argument \"photos\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photos\" is missing and does not have an android:defaultValue")
            }
            val __deletePosition : Int
            if (bundle.containsKey("deletePosition")) {
                // The value is taken as given, with no range check, so a negative or out-of-range
                // position reaches the fragment unchanged.
                __deletePosition = bundle.getInt("deletePosition")
            } else {
                throw IllegalArgumentException("Required argument \"deletePosition\" is missing and does not have an android:defaultValue")
            }
            val __autoSave : Boolean
            if (bundle.containsKey("autoSave")) {
                __autoSave = bundle.getBoolean("autoSave")
            } else {
                // A missing autoSave means true.
                __autoSave = true
            }
            val __entity : ModifiablePhotoItem?
            if (bundle.containsKey("entity")) {
                // The type check is on the declared class, so a present key with an unsupported
                // type throws even when its value is null.
                if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)
                ) {
                    // The nullable cast lets a stored null pass through as a null entity.
                    __entity = bundle.get("entity") as ModifiablePhotoItem?
                } else {
                    throw UnsupportedOperationException(
                        ModifiablePhotoItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __entity = null
            }
            val __isFromAllPhotos : Boolean
            if (bundle.containsKey("isFromAllPhotos")) {
                __isFromAllPhotos = bundle.getBoolean("isFromAllPhotos")
            } else {
                // Only the all-photos action sets this key, so any other caller that omits it gets
                // false.
                __isFromAllPhotos = false
            }
            val __attachmentEntity : AttachmentEntity?
            if (bundle.containsKey("attachmentEntity")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java) ||
                    Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)
                ) {
                    __attachmentEntity = bundle.get("attachmentEntity") as AttachmentEntity?
                } else {
                    throw UnsupportedOperationException(
                        AttachmentEntity::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike entity, a key that is present but holds null is refused here.
                if (__attachmentEntity == null) {
                    throw IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue")
            }
            // attachmentEntity is read last but passed third, matching the constructor order.
            return BottomSheetDeleteFragmentArgs(
                __photos,
                __deletePosition,
                __attachmentEntity,
                __autoSave,
                __entity,
                __isFromAllPhotos
            )
        }
    }
}
