/*
 * Carries the arguments for moving from the photo preview to the screen of all photos. It builds
 * the Bundle that the Navigation library passes on, anew on each read of arguments.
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
 * photosList has no default even though it may be null, and it comes after defaulted parameters,
 * so callers must name it or pass every earlier value.
 */
public data class ActionPhotoPreviewDestToGalleryAllPhotosFragment(
    public val attachmentEntity: AttachmentEntity,
    public val autoSave: Boolean = true,
    public val entity: ModifiablePhotoItem? = null,
    public val photosList: Array<Photo>?,
    public val isDeletable: Boolean = true,
) : NavDirections {
    public override val actionId: Int = R.id.action_photo_preview_dest_to_galleryAllPhotosFragment

    public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
            val result = Bundle()
            result.putBoolean("autoSave", this.autoSave)
            // The branch depends only on the declared class. A null entity is still written under
            // its key, and a class that is neither kind leaves "entity" out.
            if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                result.putParcelable("entity", this.entity as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
                result.putSerializable("entity", this.entity as Serializable?)
            }
            // A null photosList is stored as a null array under "photosList" rather than leaving
            // the key out.
            result.putParcelableArray("photosList", this.photosList)
            result.putBoolean("isDeletable", this.isDeletable)
            // A class that is neither kind makes every read of arguments throw, since this
            // argument is required.
            if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
                result.putSerializable("attachmentEntity",
                        this.attachmentEntity as Serializable)
            } else {
                throw UnsupportedOperationException(AttachmentEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
