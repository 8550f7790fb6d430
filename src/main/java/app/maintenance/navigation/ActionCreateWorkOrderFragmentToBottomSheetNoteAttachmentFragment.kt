/*
 * Describes the navigation step from the work order screen to the note-attachment bottom sheet.
 * actionId names the navigation action, and the arguments getter packs all six values into a new
 * Bundle on each read, using each property's name as its key.
 */
package app.maintenance.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable

/**
 * Only entity may be null, and a null entity is still written under its key with a null value.
 * autoSave has a default only for callers that name their arguments.
 */
data class ActionCreateWorkOrderFragmentToBottomSheetNoteAttachmentFragment(
  val parentId: String,
  val attachmentEntity: AttachmentEntity,
  val autoSave: Boolean = false,
  val propertyId: String,
  val entityId: String,
  val entity: ModifiablePhotoItem?
) : NavDirections {
  /** As the work order screen opens the sheet for its request: the entity first, not auto-saved. */
  constructor(entity: ModifiablePhotoItem?, attachmentEntity: AttachmentEntity, parentId: String, propertyId: String, entityId: String) :
    this(parentId, attachmentEntity, false, propertyId, entityId, entity)

  override val actionId: Int = R.id.action_createWorkOrderFragment_to_bottomSheetNoteAttachmentFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("autoSave", this.autoSave)
    result.putString("propertyId", this.propertyId)
    result.putString("entityId", this.entityId)
    // The entity is written through whichever interface ModifiablePhotoItem implements, checked
    // against the class at run time. Parcelable is tried first, so it wins when both apply.
    if (Parcelable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putParcelable("entity", this.entity as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ModifiablePhotoItem::class.java)) {
      result.putSerializable("entity", this.entity as Serializable?)
    }
    result.putString("parentId", this.parentId)
    // attachmentEntity is non-null, so it goes through the same Parcelable-then-Serializable
    // check.
    if (Parcelable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putParcelable("attachmentEntity", this.attachmentEntity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AttachmentEntity::class.java)) {
      result.putSerializable("attachmentEntity", this.attachmentEntity as Serializable)
    } else {
      // A type that implements neither interface makes reading arguments throw here, rather than
      // leaving out the key.
      throw UnsupportedOperationException(AttachmentEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
