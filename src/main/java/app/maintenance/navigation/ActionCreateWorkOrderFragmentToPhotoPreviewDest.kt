/*
 * Describes the navigation step from the work order screen to the photo preview. Reading arguments
 * builds a fresh Bundle keyed by property name, holding the photos, the starting position, two
 * display flags, autoSave, the optional entity and the required attachment entity.
 */
package app.maintenance.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

/**
 * Equality on this data class compares photosList by array reference, not by contents.
 */
data class ActionCreateWorkOrderFragmentToPhotoPreviewDest(
  val attachmentEntity: AttachmentEntity,
  val autoSave: Boolean,
  val entity: ModifiablePhotoItem?,
  val photosList: Array<Photo>?,
  val position: Int,
  val isDeletable: Boolean,
  val isFromWorkOrder: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_createWorkOrderFragment_to_photo_preview_dest

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      // The entity goes in as a Parcelable or a Serializable, depending on which interface
      // ModifiablePhotoItem implements at run time. A null entity is kept as a null value.
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    // Passing Array<Photo> here compiles only because Photo is a Parcelable. A null photosList is
    // stored under its key as null.
    result.putParcelableArray("photosList", this.photosList)
    result.putInt("position", this.position)
    result.putBoolean("isDeletable", this.isDeletable)
    result.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
    // attachmentEntity is required. If its type is neither Parcelable nor Serializable, reading
    // arguments throws instead of skipping the value.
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
}
