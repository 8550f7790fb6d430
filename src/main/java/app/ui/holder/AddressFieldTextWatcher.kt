/*
 * Copies each edit of one address form field into the ContactAddress at the holder's adapter
 * position in the view model's viewItems. The mode picks the target property, and in modes 4 to 6
 * the address category also picks it. After a write, modes 4 to 6 call updateSaveState and the
 * other modes call refreshSaveStateIfNeeded. Modes 1, 4, 5 and 6 also hide one PropertyFormBinding
 * label once the text is non-empty, and nothing here shows that label again. All work happens in
 * afterTextChanged.
 */
package app.ui.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.PropertyFormBinding
import app.model.AddressCategory
import app.contact.ContactAddress

// The mode picks which address field the watched text is written to.
class AddressFieldTextWatcher(private val holder: AddressFormViewHolder,
                              private val mode: Int
                              ) : TextWatcher {

    /**
     * The view model and position are read on each edit, not at construction. adapterPosition is
     * -1 (RecyclerView.NO_POSITION) while the holder has no position, and every branch then skips
     * the model write.
     */
    override fun afterTextChanged(s: Editable?) {
        val viewModel = holder.getHolderViewModel()
        val position = holder.adapterPosition
        when (mode) {
            0 -> {
                if(position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            // The details are replaced by a copy with one field changed. When
                            // addressDetails is null, the safe call keeps it null, so the text is
                            // not stored; the other detail modes work the same way.
                            item.addressDetails = item.addressDetails?.copy(buildingName = s.toString())
                        }
                    }
                    // Runs whenever the position is valid, even if s is null or the row holds
                    // another item type.
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
            1 -> {
                if (position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.state = s.toString()
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
                // This label check runs even with an invalid position; null or empty text leaves
                // the label's visibility unchanged.
                val str = s?.toString()
                if (!str.isNullOrEmpty()){
                    (holder.getBinding() as PropertyFormBinding).genderValue.visibility = View.GONE
                }
            }
            2 -> {
                if (position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.addressDetails = item.addressDetails?.copy(locationDescription = s.toString())
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
            3 -> {
                if (position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.addressDetails = item.addressDetails?.copy(floorNumber = s.toString())
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
            4 -> {
                // Here a null s also skips the save-state update, since both conditions share one
                // check.
                if (position != -1 && s != null) {
                    val item = viewModel.viewItems[position]
                    if (item is ContactAddress) {
                        // Example: text in this field sets city on an international address,
                        // locality on a PO box address and suburb in addressDetails on a street
                        // address. Any other category stores nothing, but updateSaveState still
                        // runs.
                        when (item.addressCategory) {
                            AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY -> item.city = s.toString()
                            AddressCategory.ADDRESS_PO_BOX_CATEGORY -> item.locality = s.toString()
                            AddressCategory.ADDRESS_STREET_CATEGORY -> {
                                item.addressDetails = item.addressDetails?.copy(suburb = s.toString())
                            }
                            else -> {}
                        }
                    }
                    viewModel.updateSaveState()
                }
                val str = s?.toString()
                if (!str.isNullOrEmpty()){
                    (holder.getBinding() as PropertyFormBinding).cancelLabel.visibility = View.GONE
                }
            }
            5 -> {
                if (position != -1 && s != null) {
                    val item = viewModel.viewItems[position]
                    if (item is ContactAddress) {
                        // Only international and PO box addresses have a target here; for any
                        // other category the edit is dropped.
                        when (item.addressCategory) {
                            AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY -> item.addressLine2 = s.toString()
                            AddressCategory.ADDRESS_PO_BOX_CATEGORY -> item.boxNumber = s.toString()
                            else -> {}
                        }
                        // Unlike mode 4, the save-state update sits inside the ContactAddress
                        // check, so a row of another type gets none.
                        viewModel.updateSaveState()
                    }
                }
                val str = s?.toString()
                if (!str.isNullOrEmpty()){
                    (holder.getBinding() as PropertyFormBinding).nameLabel.visibility = View.GONE
                }
            }
            6 -> { // Street name unless the address is a PO box or international one
                if (position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            // Any category other than international or PO box falls to the else
                            // branch and writes the street name.
                            when (item.addressCategory) {
                                AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY -> item.addressLine1 = s.toString()
                                AddressCategory.ADDRESS_PO_BOX_CATEGORY -> item.boxName = s.toString()
                                else -> {
                                    item.addressDetails = item.addressDetails?.copy(streetName = s.toString())
                                }
                            }
                        }
                    }
                    viewModel.updateSaveState()
                }
                val str = s?.toString()
                if (!str.isNullOrEmpty()){
                    (holder.getBinding() as PropertyFormBinding).idError.visibility = View.GONE
                }
            }
            7 -> {
                if (position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.addressDetails = item.addressDetails?.copy(lotNumber = s.toString())
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
            8 -> {
                if(position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.addressDetails = item.addressDetails?.copy(streetNumber = s.toString())
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
            else -> {
                // Every mode outside 0 to 8 reaches this branch, so such a value edits the unit
                // number.
                if(position != -1) {
                    s?.let {
                        val item = viewModel.viewItems[position]
                        if (item is ContactAddress) {
                            item.addressDetails = item.addressDetails?.copy(unitNumber = s.toString())
                        }
                    }
                    viewModel.refreshSaveStateIfNeeded()
                }
            }
        }
    }

    /**
     * Both remaining TextWatcher callbacks are required by the interface and left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
