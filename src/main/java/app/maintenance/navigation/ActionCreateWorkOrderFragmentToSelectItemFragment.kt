/*
 * Describes the navigation step from the work order screen to the item picker. Reading arguments
 * builds a new Bundle holding the contact list, the selection type, the current contact type and
 * the current priority, each under its property name.
 */
package app.maintenance.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.type.PriorityType
import java.io.Serializable

data class ActionCreateWorkOrderFragmentToSelectItemFragment(
  val contactList: Array<ContactForAccessItem>?,
  val selectionType: String,
  val selectedContactType: String?,
  val selectedPriorityType: PriorityType
) : NavDirections {
  override val actionId: Int = R.id.action_createWorkOrderFragment_to_selectItemFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle get() {
    val result = Bundle()
    // A null contactList is stored as a null array. ContactForAccessItem must be Parcelable for
    // this call to compile.
    result.putParcelableArray("contactList", this.contactList)
    result.putString("selectionType", this.selectionType)
    result.putString("selectedContactType", this.selectedContactType)
    // The priority goes in as a Parcelable if PriorityType implements it, and otherwise as a
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(PriorityType::class.java)) {
      result.putParcelable("selectedPriorityType", this.selectedPriorityType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PriorityType::class.java)) {
      result.putSerializable("selectedPriorityType", this.selectedPriorityType as Serializable)
    }
    return result
  }
}
