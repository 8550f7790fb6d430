/*
 * Builds the navigation action from the maintenance request screen to the item selection screen.
 * It passes the contact list, the kind of selection and the currently chosen contact type and
 * priority. The arguments getter stores each value under a fixed key, choosing Parcelable or
 * Serializable storage for the priority by the interfaces of its declared class.
 */
package app.maintenance.nav

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.type.PriorityType
import androidx.navigation.NavDirections

@Suppress("CAST_NEVER_SUCCEEDS")
class ActionToSelectItem(
  val contactList: Array<ContactForAccessItem>?,
  val selectionType: String,
  val selectedContactType: String?,
  val selectedPriorityType: PriorityType
) : NavDirections {
  override val actionId: Int = R.id.action_maintenanceRequestFragment_to_selectItemFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // Passing Array<ContactForAccessItem> compiles only because ContactForAccessItem is
    // Parcelable; a null list is stored as null.
    result.putParcelableArray("contactList", this.contactList)
    result.putString("selectionType", this.selectionType)
    result.putString("selectedContactType", this.selectedContactType)
    // If PriorityType implements neither interface, "selectedPriorityType" is left out of the
    // Bundle without an error.
    if (Parcelable::class.java.isAssignableFrom(PriorityType::class.java)) {
      result.putParcelable("selectedPriorityType", this.selectedPriorityType as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(PriorityType::class.java)) {
      result.putSerializable("selectedPriorityType", this.selectedPriorityType as
          java.io.Serializable)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ActionToSelectItem

    if (contactList != other.contactList) return false
    if (selectionType != other.selectionType) return false
    if (selectedContactType != other.selectedContactType) return false
    if (selectedPriorityType != other.selectedPriorityType) return false

    return true
  }

  override fun hashCode(): Int {
    // A null contactList starts the hash at 0; otherwise the elements' contents, not the array
    // identity, seed it.
    var result = contactList?.contentHashCode() ?: 0
    result = 31 * result + selectionType.hashCode()
    result = 31 * result + (selectedContactType?.hashCode() ?: 0)
    result = 31 * result + selectedPriorityType.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionMaintenanceRequestFragmentToSelectItemFragment(contactList=${contactList.contentToString()}, selectionType=$selectionType, selectedContactType=$selectedContactType, selectedPriorityType=$selectedPriorityType)"
  }
}
