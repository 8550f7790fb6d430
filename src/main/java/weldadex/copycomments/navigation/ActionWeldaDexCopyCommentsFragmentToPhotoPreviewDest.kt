/*
 * Holds the arguments for navigating from the copy-comments fragment to the photo preview
 * destination, under the action id read from R. Each read of arguments builds a new Bundle keyed
 * by the property names. Both object arguments are stored as Parcelable or Serializable, chosen by
 * checking the declared class rather than the instance.
 */
package weldadex.copycomments.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

import java.io.Serializable

data class ActionWeldaDexCopyCommentsFragmentToPhotoPreviewDest(
    val attachmentEntity: AttachmentEntity,
  val autoSave: Boolean,
  val entity: ModifiablePhotoItem?,
  val photosList: Array<out Photo>?,
  val position: Int,
  val isDeletable: Boolean,
  val isFromWorkOrder: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_weldaDexCopyCommentsFragment_to_photo_preview_dest

  override val arguments: Bundle
    get() {
        val bundle = Bundle()
        bundle.putBoolean("autoSave", this.autoSave)
        // If ModifiablePhotoItem implements neither interface, no "entity" key is written at all.
        // A null entity is stored as null under whichever branch applies.
        if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            bundle.putParcelable("entity", this.entity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
            bundle.putSerializable("entity", this.entity as Serializable?)
        }
        // The Photo array is stored as a Parcelable array, so Photo must be Parcelable for this
        // cast to hold. A null list is stored as null.
        bundle.putParcelableArray("photosList", this.photosList as Array<out Parcelable>?)
        bundle.putInt("position", this.position)
        bundle.putBoolean("isDeletable", this.isDeletable)
        bundle.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
      // Unlike entity, attachmentEntity is required. If its class implements neither interface,
      // reading arguments throws.
      if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
          bundle.putParcelable("attachmentEntity", attachmentEntity as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
          bundle.putSerializable("attachmentEntity", attachmentEntity as Serializable)
      } else {
          throw UnsupportedOperationException(AttachmentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
        return bundle
    }
}
