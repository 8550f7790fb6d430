package app.views

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.maintenance.nav.ActionToSelectItem
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.type.PriorityType

/**
 * Fragment helpers of the maintenance request screen: the keyboard goes through ViewFinder, and
 * selectionDirections opens the item picker with the current choice (ROUTINE when no priority is
 * given, as the work order screen passes).
 */
object FragmentUtils {

    fun hideKeyboard(fragment: Fragment) = ViewFinder.hideKeyboard(fragment)

    fun selectionDirections(
        contactList: Array<ContactForAccessItem>? = null,
        selectionType: String,
        selectedContactType: String? = null,
        priorityType: PriorityType = PriorityType.ROUTINE,
    ): NavDirections = ActionToSelectItem(contactList, selectionType, selectedContactType, priorityType)
}
