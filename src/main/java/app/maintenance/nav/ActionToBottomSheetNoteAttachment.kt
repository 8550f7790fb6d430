/*
 * Builds the navigation action from the maintenance request screen to the note-attachment bottom
 * sheet, and packs its values into a Bundle under fixed string keys. The arguments getter checks
 * whether each declared class implements Parcelable or Serializable and uses the matching Bundle
 * put call. If AttachmentEntity implements neither, it throws. equals, hashCode and toString cover
 * all six properties, so two actions built from the same values compare equal.
 */
package app.maintenance.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import androidx.navigation.NavDirections
import java.io.Serializable

@Suppress("CAST_NEVER_SUCCEEDS")
class ActionToBottomSheetNoteAttachment(
  entity: MaintananceRequest?,
  val attachmentEntity: AttachmentEntity,
  val parentId: String,
  val propertyId: String,
  val entityId: String
) : NavDirections {
  /**
   * Fixed to false and not taken from the constructor, so every Bundle built here carries
   * autoSave=false.
   */
  val autoSave: Boolean = false

  /**
   * The MaintananceRequest passed in is kept as a ModifiablePhotoItem, which compiles only because
   * MaintananceRequest is a subtype of it.
   */
  val entity: ModifiablePhotoItem? = entity

  override val actionId: Int =
      R.id.action_maintenanceRequestFragment_to_bottomSheetNoteAttachmentFragment

  /**
   * Because this is a getter, a fresh Bundle is built on every read.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    result.putString("propertyId", this.propertyId)
    result.putString("entityId", this.entityId)
    // The test is on the declared class, not the runtime object, so every instance takes the same
    // branch; if neither branch matches, the "entity" key is left out without error, and a null
    // entity is stored as null.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (java.io.Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    result.putString("parentId", this.parentId)
    // Unlike entity, attachmentEntity has no silent fallback: a class implementing neither
    // interface makes every read of arguments throw UnsupportedOperationException.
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

    other as ActionToBottomSheetNoteAttachment

    if (parentId != other.parentId) return false
    if (attachmentEntity != other.attachmentEntity) return false
    if (autoSave != other.autoSave) return false
    if (propertyId != other.propertyId) return false
    if (entityId != other.entityId) return false
    if (entity != other.entity) return false

    return true
  }

  /**
   * Combines the fields in the order equals checks them, multiplying by 31 at each step; a null
   * entity adds 0.
   */
  override fun hashCode(): Int {
    var result = parentId.hashCode()
    result = 31 * result + attachmentEntity.hashCode()
    result = 31 * result + (if (autoSave) 1 else 0)
    result = 31 * result + propertyId.hashCode()
    result = 31 * result + entityId.hashCode()
    result = 31 * result + (entity?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionMaintenanceRequestFragmentToBottomSheetNoteAttachmentFragment(parentId=$parentId, attachmentEntity=$attachmentEntity, autoSave=$autoSave, propertyId=$propertyId, entityId=$entityId, entity=$entity)"
  }
}
