/*
 * Holds the arguments the photo preview screen receives and rebuilds them from a Bundle.
 * fromBundle reads each key on its own. A missing optional key falls back to the same default the
 * constructor declares, while attachmentEntity must be present and non-null or the call throws.
 * The photos property returns the same array as photosList.
 */
package app.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

public data class PhotoPreviewFragmentArgs(
    public val attachmentEntity: AttachmentEntity,
    public val autoSave: Boolean = true,
    public val entity: ModifiablePhotoItem? = null,
    public val photosList: Array<Photo>? = null,
    public val position: Int = 0,
    public val isDeletable: Boolean = true,
    public val isFromWorkOrder: Boolean = false,
    /** The preview shows its edit controls (the photos can be changed from here). */
    public val isEditMode: Boolean = false,
    /** The changed photo list goes back to the previous screen whatever opened the preview. */
    public val sendResult: Boolean = false,
    /** The preview was opened from the camera screen. */
    public val isFromCamera: Boolean = false,
) : NavArgs {

    /** The photos to show, as the preview screen reads them: photosList. */
    public val photos: Array<Photo>? get() = photosList
    public companion object {
        /**
         * JvmStatic makes fromBundle callable as a static method from Java.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PhotoPreviewFragmentArgs {
            // Setting the class loader first lets the Bundle unpack the app's own Parcelable and
            // Serializable classes, such as Photo.
            bundle.setClassLoader(PhotoPreviewFragmentArgs::class.java.classLoader)
            val __autoSave: Boolean
            // Each key is checked with containsKey, so a missing key takes the constructor's
            // default. For example, a Bundle holding only attachmentEntity gives autoSave true,
            // position 0, isDeletable true, and null or false for the rest.
            if (bundle.containsKey("autoSave")) {
                __autoSave = bundle.getBoolean("autoSave")
            } else {
                __autoSave = true
            }
            val __entity: ModifiablePhotoItem?
            if (bundle.containsKey("entity")) {
                if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                    // A stored null gives a null entity, and a value of another type throws
                    // ClassCastException here.
                    __entity = bundle.get("entity") as ModifiablePhotoItem?
                } else {
                    throw UnsupportedOperationException(ModifiablePhotoItem::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __entity = null
            }
            val __photosList: Array<Photo>?
            if (bundle.containsKey("photosList")) {
                // A key holding a null array yields null, just as a missing key does. Each element
                // is cast to Photo, so any other Parcelable in the array throws.
                val __array = bundle.getParcelableArray("photosList")
                if (__array != null) {
                    __photosList = Array(__array.size) { i ->
                        __array[i] as Photo
                    }
                } else {
                    __photosList = null
                }
            } else {
                __photosList = null
            }
            val __position: Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __isDeletable: Boolean
            if (bundle.containsKey("isDeletable")) {
                __isDeletable = bundle.getBoolean("isDeletable")
            } else {
                __isDeletable = true
            }
            val __isFromWorkOrder: Boolean
            if (bundle.containsKey("isFromWorkOrder")) {
                __isFromWorkOrder = bundle.getBoolean("isFromWorkOrder")
            } else {
                __isFromWorkOrder = false
            }
            val __attachmentEntity: AttachmentEntity?
            if (bundle.containsKey("attachmentEntity")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                    __attachmentEntity = bundle.get("attachmentEntity") as AttachmentEntity?
                } else {
                    throw UnsupportedOperationException(AttachmentEntity::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing attachmentEntity and a null one are reported with separate messages,
                // both as IllegalArgumentException.
                if (__attachmentEntity == null) {
                    throw IllegalArgumentException("Argument \"attachmentEntity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentEntity\" is missing and does not have an android:defaultValue")
            }
            // Values go in by position, so this order must follow the constructor. The last three
            // flags skip containsKey and rely on getBoolean returning false when the key is
            // missing.
            return PhotoPreviewFragmentArgs(
                __attachmentEntity,
                __autoSave,
                __entity,
                __photosList,
                __position,
                __isDeletable,
                __isFromWorkOrder,
                bundle.getBoolean("isEditMode", false),
                bundle.getBoolean("sendResult", false),
                bundle.getBoolean("isFromCamera", false)
            )
        }
    }
}
