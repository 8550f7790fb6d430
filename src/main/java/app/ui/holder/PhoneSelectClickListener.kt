/*
 * Mode 0 hands the row's item and position to the view model's selectItem with no type. The other
 * mode moves the selected flag among AddContactPhone items the same way email rows do.
 */
package app.ui.holder

import android.view.View
import addcontact.AddContactViewModel
import au.com.veldeza.app.propertymanager.feature.addContact.viewItem.AddContactPhone
import app.contact.ContactItem

// Mode 0 opens the picker for the item; any other mode makes this phone the selected one of its kind.
class PhoneSelectClickListener(private val mode: Int,
                               private val holder: ItemViewHolder,
                               private val value: ContactItem) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (holder.getHolderViewModel() as AddContactViewModel).selectItem(value, holder.adapterPosition, null)
            }
            else ->{
                val holderViewModel = holder.getHolderViewModel() as AddContactViewModel
                val cv = value as AddContactPhone
                val position = holder.adapterPosition
                val viewItems = holderViewModel.getViewItems()
                // Example: for a clicked phone with a null primary, the first selected item with a
                // non-null phone is cleared; items with a null phone are never matched there.
                val oldIndex = viewItems.indexOfFirst {
                    it is AddContactPhone && (
                            (it.selected
                                    && (if (cv.primary != null) it.primary != null else it.phone != null)))
                }
                if (oldIndex != -1) (viewItems[oldIndex] as AddContactPhone).selected = false
                cv.selected = true
                // The list is resubmitted, and then the old and new positions are notified so both
                // rows rebind.
                holderViewModel.getItemController()?.submitList(viewItems)
                holderViewModel.getItemController()?.notifyItemChanged(oldIndex)
                holderViewModel.getItemController()?.notifyItemChanged(position)
            }
        }
    }
}
