/*
 * Describes the navigation from the add-task screen to the note attachment bottom sheet as a
 * NavDirections value. actionId is fixed, and arguments builds a new Bundle from the six
 * constructor fields on every read. equals, hashCode and toString cover the same six fields, so
 * two instances with equal fields compare equal and hash alike.
 */
package app.attachment.photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

public class AddTaskToNoteAttachmentAction public constructor(
  public val parentId: String = "",
  public val attachmentEntity: AttachmentEntity,
  public val autoSave: Boolean = false,
  public val propertyId: String = "",
  public val entityId: String,
  public val entity: ModifiablePhotoItem? = null
) : NavDirections {
  override val actionId: Int = R.id.action_addTaskFragment_to_bottomSheetNoteAttachmentFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    result.putString("propertyId", this.propertyId)
    result.putString("entityId", this.entityId)
    // The entity key is written as Parcelable or Serializable depending on ModifiablePhotoItem's
    // type. If it is neither, the key is simply left out instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as java.io.Serializable?)
    }
    result.putString("parentId", this.parentId)
    // Unlike entity, attachmentEntity must be Parcelable or Serializable, or reading arguments
    // throws UnsupportedOperationException. Enum classes pass the Serializable check because
    // java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putSerializable("attachmentEntity", this.attachmentEntity as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(AttachmentEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false

    other as AddTaskToNoteAttachmentAction

    if (parentId != other.parentId) return false
    if (attachmentEntity != other.attachmentEntity) return false
    if (autoSave != other.autoSave) return false
    if (propertyId != other.propertyId) return false
    if (entityId != other.entityId) return false
    if (entity != other.entity) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with a multiplier of 31; autoSave adds 1 or 0, and a
    // null entity adds 0.
    var result = parentId.hashCode()
    result = 31 * result + attachmentEntity.hashCode()
    result = 31 * result + (if (autoSave) 1 else 0)
    result = 31 * result + propertyId.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + (entity?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // The label in the string is the action name, not the class name.
    return "ActionAddTaskFragmentToBottomSheetNoteAttachmentFragment(parentId=" + parentId + ", " +
        "attachmentEntity=" + attachmentEntity + ", autoSave=" + autoSave + ", propertyId=" + propertyId +
        ", entityId=" + entityId + ", entity=" + entity + ")"
  }
}
