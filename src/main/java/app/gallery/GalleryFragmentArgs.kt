/*
 * Rebuilds the gallery screen's arguments from a navigation Bundle and exposes them as read-only
 * values, with photos and canSelect as views of photosList and isDeletable. Only attachmentEntity
 * is required, and fromBundle throws IllegalArgumentException when it is missing or null. autoSave
 * and isDeletable default to true, and entity and photosList default to null. equals, hashCode and
 * toString treat the photo array by content.
 */
package app.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

/**
 * photosList is nullable, unlike the delete sheet's photos, so a gallery opened without a list is
 * valid.
 */
class GalleryFragmentArgs(
    val attachmentEntity: AttachmentEntity,
    val autoSave: Boolean,
    val entity: ModifiablePhotoItem?,
    val photosList: Array<Photo>?,
    val isDeletable: Boolean
) : NavArgs {

    /** The photos to show, as the gallery screen reads them: photosList. */
    val photos: Array<Photo>? get() = photosList

    /** Photos can be selected (for deleting) only where they may be deleted. */
    val canSelect: Boolean get() = isDeletable


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryFragmentArgs) return false

        if (attachmentEntity != other.attachmentEntity) return false
        if (autoSave != other.autoSave) return false
        if (entity != other.entity) return false
        // The nullable contentEquals counts two null lists as equal, and a null list as unequal to
        // an empty one.
        if (!(photosList contentEquals other.photosList)) return false
        if (isDeletable != other.isDeletable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attachmentEntity.hashCode()
        result = 31 * result + (if (autoSave) 1 else 0)
        result = 31 * result + (entity?.hashCode() ?: 0)
        // A null list adds 0 while an empty list adds its content hash of 1, so the two hash
        // apart.
        result = 31 * result + (photosList?.contentHashCode() ?: 0)
        result = 31 * result + (if (isDeletable) 1 else 0)
        return result
    }

    override fun toString(): String {
        // contentToString on a null list gives the text null.
        return "GalleryFragmentArgs(attachmentEntity=$attachmentEntity, autoSave=$autoSave, entity=$entity, photosList=${photosList?.contentToString()}, isDeletable=$isDeletable)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Sets the class loader so Photo and the other app types can be rebuilt when the
            // Bundle unparcels.
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val __autoSave : Boolean
            if (bundle.containsKey("autoSave")) {
                __autoSave = bundle.getBoolean("autoSave")
            } else {
                // A missing autoSave means true.
                __autoSave = true
            }
            val __entity : ModifiablePhotoItem?
            if (bundle.containsKey("entity")) {
                if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)
                ) {
                    // The check is on the declared class, and a stored null passes the nullable
                    // cast as a null entity.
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
            val __photosList : Array<Photo>?
            if (bundle.containsKey("photosList")) {
                val __array = bundle.getParcelableArray("photosList")
                if (__array != null) {
                    // Each element is cast to Photo on its own, because the Parcelable array
                    // cannot be cast as a whole. A non-Photo element throws ClassCastException.
                    __photosList = Array(__array.size) {
                        __array[it] as Photo
                    }
                } else {
                    // A present key holding null is accepted here, unlike the required argument,
                    // and gives the same result as an absent key.
                    __photosList = null
                }
            } else {
                __photosList = null
            }
            val __isDeletable : Boolean
            if (bundle.containsKey("isDeletable")) {
                __isDeletable = bundle.getBoolean("isDeletable")
            } else {
                // With no key, photos are deletable, so canSelect is also true.
                __isDeletable = true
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
                // attachmentEntity is the one argument that refuses a stored null.
                if (__attachmentEntity == null) {
                    throw IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue")
            }
            // The read order differs from the constructor order, so the values are placed by
            // position here.
            return GalleryFragmentArgs(__attachmentEntity, __autoSave, __entity, __photosList, __isDeletable)
        }
    }
}
