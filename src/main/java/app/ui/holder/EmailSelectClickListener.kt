/*
 * Mode 0 hands the row's item and position to the view model's selectItem with no type. The other
 * mode moves the selected flag among AddContactEmail items and rebinds only the affected rows.
 */
package app.ui.holder

import android.view.View
import addcontact.AddContactViewModel
import au.com.veldeza.app.propertymanager.feature.addContact.viewItem.AddContactEmail
import app.contact.ContactItem

// Mode 0 opens the picker for the item; any other mode makes this email the selected one of its kind.
class EmailSelectClickListener(private val mode: Int,
                               private val holder: ItemViewHolder,
                               private val value: ContactItem) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (holder.getHolderViewModel() as AddContactViewModel).selectItem(value, holder.adapterPosition, null)
            }
            else ->{
                val holderViewModel = holder.getHolderViewModel() as AddContactViewModel
                val cv = value as AddContactEmail
                val position = holder.adapterPosition
                val viewItems = holderViewModel.getViewItems()
                // Example: for a clicked item with a null primary, the first selected item with a
                // non-null email is cleared. With a primary value, the search looks at items whose
                // primary is set.
                var oldIndex = viewItems.indexOfFirst {
                    it is AddContactEmail && (
                            (it.selected
                                    && (if (cv.primary != null) it.primary != null else it.email != null)))
                }
                if (oldIndex != -1) (viewItems[oldIndex] as AddContactEmail).selected = false
                cv.selected = true
                holderViewModel.getItemController()?.submitList(viewItems)
                // The old row is rebound only when an earlier selection was found.
                if (oldIndex != -1) holderViewModel.getItemController()?.notifyItemChanged(oldIndex)
                holderViewModel.getItemController()?.notifyItemChanged(position)
            }
        }
    }
}
