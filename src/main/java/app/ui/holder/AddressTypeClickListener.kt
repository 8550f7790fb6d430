/*
 * Each click does one of two things. It opens a selection through the view model's selectItem,
 * passing the row's item, its adapter position and one DataItemsType per mode. Otherwise it moves
 * the primary flag among the ContactAddress items in viewItems and refreshes the whole list
 * through the item controller.
 */
package app.ui.holder

import android.view.View
import app.contact.ContactAddress
import app.contact.ContactItem
import au.com.veldeza.app.propertymanager.utils.DataItemsType

// Modes 0 to 5 open a picker of the matching data type; any other mode makes this address the primary one.
class AddressTypeClickListener(private val holder: AddressFormViewHolder,
                               private val value: ContactItem,
                               private val mode: Int
                               ) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.AddressType)
            1 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.StreetSuffix)
            2 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.StreetType)
            3 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.State)
            4 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.Country)
            5 ->
                holder.getHolderViewModel().selectItem(value, holder.adapterPosition, DataItemsType.AddressOption)
            else -> {
                // The cast throws ClassCastException unless the listener's item is a
                // ContactAddress, so the primary mode suits address rows only.
                val value = value as ContactAddress
                val position = holder.adapterPosition
                val viewModel = holder.getHolderViewModel()
                val viewItems = viewModel.viewItems
                // Only the first primary address found is cleared. If that is this address, it is
                // cleared and set again, so a repeated click keeps it primary.
                val oldIndex = viewItems.indexOfFirst {
                    it is ContactAddress && it.isPrimary
                }

                if (oldIndex >= 0) {
                    (viewItems[oldIndex] as ContactAddress).isPrimary = false
                }
                value.isPrimary = true
                holder.getHolderViewModel().getItemController()?.submitList(viewItems)
                // The flags are changed on the existing items, so every row is rebound to show the
                // move.
                holder.getHolderViewModel().getItemController()?.notifyDataSetChanged()
            }
        }
    }
}
