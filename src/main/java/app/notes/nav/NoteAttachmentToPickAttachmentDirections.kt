/*
 * Holds the two arguments for the navigation action from the note attachment bottom sheet to the
 * attachment picker: the attachmentEntity and an onlyImage flag. Reading arguments writes both
 * into a new Bundle.
 */
package app.notes.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import java.io.Serializable
import androidx.navigation.NavDirections
import navigation.NavigationTarget

/**
 * Two instances with equal attachmentEntity and onlyImage are equal and hash alike. If
 * attachmentEntity hashes to 5, onlyImage true gives 5 * 31 + 1 = 156 and false gives 155.
 */
data class NoteAttachmentToPickAttachmentDirections(
  val attachmentEntity: AttachmentEntity,
  val onlyImage: Boolean
) : NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("onlyImage", this.onlyImage)
    // Reading arguments throws UnsupportedOperationException unless AttachmentEntity implements
    // Parcelable or Serializable.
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

  override val actionId: Int get() = R.id.action_bottomSheetNoteAttachmentFragment_to_pickAttachmentFragment

  // Booleans hash as 1/0.
  override fun hashCode(): Int = attachmentEntity.hashCode() * 31 + (if (onlyImage) 1 else 0)

  /**
   * The printed name is the action's name, not the class name.
   */
  override fun toString(): String =
    "ActionBottomSheetNoteAttachmentFragmentToPickAttachmentFragment(attachmentEntity=" + attachmentEntity +
        ", onlyImage=" + onlyImage + ")"
}
