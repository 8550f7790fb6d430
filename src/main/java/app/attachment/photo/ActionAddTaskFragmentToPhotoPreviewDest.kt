/*
 * Carries the arguments for the navigation action from the add-task screen to the photo preview,
 * as a NavDirections value. Navigation reads actionId to pick the destination and reads arguments,
 * which builds a new Bundle on every read from the seven constructor values, each keyed by its
 * property name.
 */
package app.attachment.photo

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionAddTaskFragmentToPhotoPreviewDest(
  val attachmentEntity: AttachmentEntity,
  val autoSave: Boolean,
  val entity: ModifiablePhotoItem?,
  val photosList: Array<Photo>?,
  val position: Int,
  val isDeletable: Boolean,
  val isFromWorkOrder: Boolean
) : NavDirections {
  public override val actionId: Int = R.id.action_addTaskFragment_to_photo_preview_dest

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    // The check looks at the declared class, not the runtime object, so a null entity is still
    // stored under its key, as null.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    // A null photosList is stored as a null array under its key rather than left out.
    result.putParcelableArray("photosList", this.photosList)
    result.putInt("position", this.position)
    result.putBoolean("isDeletable", this.isDeletable)
    result.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
    // attachmentEntity is non-null and its class must be Parcelable or Serializable, or reading
    // arguments throws.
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
