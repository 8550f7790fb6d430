/*
 * Builds the navigation action from the maintenance request screen to the photo preview, carrying
 * the photo list, the starting position and the flags that control the preview. The arguments
 * getter writes each value under its own key. It picks Parcelable or Serializable storage for
 * entity and attachmentEntity from the interfaces their declared classes implement, and throws
 * only when attachmentEntity fits neither. hashCode and toString read photosList through
 * content-based helpers, so its elements, not the array instance, shape the hash and the text.
 */
package app.maintenance.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import androidx.navigation.NavDirections
import java.io.Serializable

@Suppress("CAST_NEVER_SUCCEEDS")
class ActionToPhotoPreview(
  val attachmentEntity: AttachmentEntity,
  val autoSave: Boolean,
  val entity: ModifiablePhotoItem?,
  val photosList: Array<Photo>?,
  val position: Int,
  val isDeletable: Boolean,
  val isFromWorkOrder: Boolean
) : NavDirections {
  override val actionId: Int =
      R.id.action_maintenanceRequestFragment_to_photo_preview_dest

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    // If ModifiablePhotoItem implements neither interface, "entity" is simply omitted; a null
    // entity is stored as a null value.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (java.io.Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    // Passing Array<Photo> here compiles only because Photo implements Parcelable; a null list is
    // stored as null under the key.
    result.putParcelableArray("photosList", this.photosList)
    result.putInt("position", this.position)
    result.putBoolean("isDeletable", this.isDeletable)
    result.putBoolean("isFromWorkOrder", this.isFromWorkOrder)
    // Reading arguments throws UnsupportedOperationException when AttachmentEntity is neither
    // Parcelable nor Serializable, so a caller sees the failure at navigation time, not at
    // construction.
    if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putSerializable("attachmentEntity", this.attachmentEntity as Serializable)
    } else {
      throw UnsupportedOperationException(AttachmentEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionToPhotoPreview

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
    result = 31 * result + (if (autoSave) 1 else 0)
    result = 31 * result + (entity?.hashCode() ?: 0)
    // contentHashCode hashes the elements, so two different arrays holding equal photos give the
    // same value; a null list adds 0.
    result = 31 * result + (photosList?.contentHashCode() ?: 0)
    // position is folded in as its raw Int value, so position 3 adds 3 after the running total is
    // multiplied by 31.
    result = 31 * result + position
    result = 31 * result + (if (isDeletable) 1 else 0)
    result = 31 * result + (if (isFromWorkOrder) 1 else 0)
    return result
  }

  override fun toString(): String {
    // contentToString accepts a null array and prints "null" for it.
    return "ActionMaintenanceRequestFragmentToPhotoPreviewDest(attachmentEntity=$attachmentEntity" +
        ", autoSave=$autoSave, entity=$entity, photosList=${photosList.contentToString()}, position=$position, isDeletable=$isDeletable" +
        ", isFromWorkOrder=$isFromWorkOrder)"
  }
}
