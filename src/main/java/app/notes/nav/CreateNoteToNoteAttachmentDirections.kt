/*
 * Holds the arguments for the navigation action from note creation to the attachment bottom sheet
 * and writes them into a Bundle under fixed keys each time arguments is read. Data-class equality
 * covers the five constructor values. autoSave is a body property that is always false, so it
 * appears in the Bundle, hashCode and toString but takes no part in equals.
 */
package app.notes.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Note
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable
import androidx.navigation.NavDirections
import navigation.NavigationTarget

data class CreateNoteToNoteAttachmentDirections(
  val entity: Note?,
  val attachmentEntity: AttachmentEntity,
  val parentId: String,
  val propertyId: String,
  val entityId: String
) : NavDirections {
  /**
   * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    result.putString("propertyId", this.propertyId)
    result.putString("entityId", this.entityId)
    // Which branch runs depends on whether ModifiablePhotoItem implements Parcelable or
    // Serializable. If it implements neither, no entity key is written, whereas attachmentEntity
    // throws in that case. A null entity is stored as a null value.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }

    result.putString("parentId", this.parentId)
    // attachmentEntity must implement Parcelable or Serializable, or reading arguments throws
    // UnsupportedOperationException.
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

  override val actionId: Int get() = R.id.action_createNoteFragment_to_bottomSheetNoteAttachmentFragment

  val autoSave: Boolean = false

  // Hashes the arguments in navigation order, booleans as 1/0.
  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next value's hash. autoSave always
    // adds 0 here, and a null entity also adds 0.
    var result = parentId.hashCode()
    result = result * 31 + attachmentEntity.hashCode()
    result = result * 31 + (if (autoSave) 1 else 0)
    result = result * 31 + propertyId.hashCode()
    result = result * 31 + entityId.hashCode()
    result = result * 31 + (entity?.hashCode() ?: 0)
    return result
  }

  /**
   * The printed name is the action's name rather than the class name.
   */
  override fun toString(): String =
    "ActionCreateNoteFragmentToBottomSheetNoteAttachmentFragment(parentId=" + parentId +
        ", attachmentEntity=" + attachmentEntity + ", autoSave=" + autoSave + ", propertyId=" + propertyId +
        ", entityId=" + entityId + ", entity=" + entity + ")"
}
