/*
 * Holds the arguments for the navigation action from the note attachment bottom sheet to the
 * camera screen and writes them into a Bundle under fixed keys whenever arguments is read. All six
 * values, autoSave included, are constructor parameters, so data-class equality and the overridden
 * hashCode use the same set of values.
 */
package app.notes.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable
import androidx.navigation.NavDirections
import navigation.NavigationTarget

data class NoteAttachmentToCameraDirections(
  val entity: ModifiablePhotoItem?,
  val attachmentEntity: AttachmentEntity,
  val parentId: String,
  val entityId: String,
  val propertyId: String,
  val autoSave: Boolean
) : NavDirections {
  /**
   * A new Bundle is built on every read. autoSave and the string ids are always written; the
   * entity key depends on the check below.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    result.putString("entityId", this.entityId)
    // If ModifiablePhotoItem implements neither Parcelable nor Serializable, the entity key is
    // left out, and a null entity is stored as a null value.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }

    result.putString("propertyId", this.propertyId)
    result.putString("parentId", this.parentId)
    // Reading arguments throws UnsupportedOperationException if AttachmentEntity implements
    // neither interface.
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

  override val actionId: Int get() = R.id.action_bottomSheetNoteAttachmentFragment_to_cameraFragment

  // Hashes the arguments in navigation order, booleans as 1/0.
  override fun hashCode(): Int {
    // With autoSave true the third step adds 1 instead of 0. A null entity adds 0.
    var result = parentId.hashCode()
    result = result * 31 + attachmentEntity.hashCode()
    result = result * 31 + (if (autoSave) 1 else 0)
    result = result * 31 + entityId.hashCode()
    result = result * 31 + (entity?.hashCode() ?: 0)
    result = result * 31 + propertyId.hashCode()
    return result
  }

  /**
   * Values print in hashCode order, under the action's name.
   */
  override fun toString(): String =
    "ActionBottomSheetNoteAttachmentFragmentToCameraFragment(parentId=" + parentId +
        ", attachmentEntity=" + attachmentEntity + ", autoSave=" + autoSave + ", entityId=" + entityId +
        ", entity=" + entity + ", propertyId=" + propertyId + ")"
}
