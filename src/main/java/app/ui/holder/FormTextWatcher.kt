/*
 * Watches form text fields in one of three modes fixed at construction. Mode 0 forwards text to
 * updateItemText, mode 1 shows or hides an email error in onTextChanged, and mode 2, set by the
 * address constructor, stores the postcode and shows or hides its error. The holder is kept as a
 * plain RecyclerView view holder and cast back per mode, so each mode needs the holder type its
 * constructor takes.
 */
package app.ui.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.PropertyFormBinding
import app.databinding.TextInputFormBinding
import app.model.AddressCategory
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.addContact.viewItem.AddContactEmail
import app.contact.ContactAddress
import app.contact.ContactItem
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder
import utils.AppUtils

// Mode 0 passes text of the tagged field on, mode 1 validates an email field, any other mode handles an address postcode.
class FormTextWatcher : TextWatcher {

    private val mode: Int
    private val holder: BaseViewHolder
    private val cv: ContactItem
    /**
     * The mode is kept as given. Only 0 and 1 suit this constructor, since any other value reaches
     * the branch that casts the holder to AddressFormViewHolder.
     */
    constructor(mode: Int, holder: ItemViewHolder, cv: ContactItem){
        this.mode = mode
        this.cv = cv
        this.holder = holder
    }

    constructor(holder: AddressFormViewHolder, value: ContactItem) {
        this.mode = 2
        this.holder = holder
        this.cv = value
    }


    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val textItem = cv as AddContactEmail
                val textHolder = holder as ItemViewHolder
                val holderBinding = textHolder.getBinding() as TextInputFormBinding
                // Text is passed on only while the input field's tag equals the item's tag; on a
                // mismatch the edit is ignored.
                if (textItem.tag == holderBinding.inputField.tag) {
                    textHolder.getHolderViewModel().updateItemText(
                        holder.adapterPosition, s)
                }
            }
            // Email checking happens in onTextChanged, so this mode does nothing here.
            1 -> return
            else -> {
                val addressHolder = holder as AddressFormViewHolder
                val viewModel = addressHolder.getHolderViewModel()
                val position = addressHolder.adapterPosition
                // When this guard fails, the postcode check below still runs.
                if (position != -1 && s != null) {
                    val item = viewModel.viewItems[position]
                    if (item is ContactAddress) {
                        item.addressDetails = item.addressDetails?.copy(postCode = s.toString())
                    }
                    viewModel.updateSaveState()
                }
                // The check reads the category and primary flag from the address given at
                // construction, not from the row item updated above.
                val value = cv as ContactAddress
                if (value.addressCategory != AddressCategory.ADDRESS_INTERNATIONAL_CATEGORY) {
                    // Example: a non-primary address is still checked while duplicateCheckEnabled
                    // is true, and an international address is never checked.
                    val isPrimary = value.isPrimary || viewModel.duplicateCheckEnabled
                    if (isPrimary) {
                        val postcode = s?.toString()
                        val binding = addressHolder.getBinding() as PropertyFormBinding
                        // A postcode of at least four characters hides the error
                        if (postcode != null && postcode.length >= 4) {
                            binding.dobLabel.visibility = View.GONE
                            return
                        }
                        // Reached for null or shorter text, such as three characters; it shows the
                        // label and hands the text to showPostcodeError.
                        binding.dobLabel.visibility = View.VISIBLE
                        addressHolder.showPostcodeError(postcode)
                    }
                }

            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        when (mode) {
            1 -> {
                val cv = cv as AddContactEmail
                val holderVM = holder as ItemViewHolder
                val binding = holderVM.getBinding() as TextInputFormBinding
                val text = s?.toString()
                val required = cv.selected
                val validate = holderVM.getHolderViewModel().duplicateCheckEnabled

                // With neither a selected item nor duplicate checking, the error text keeps its
                // current state.
                if (required || validate) {
                    var errorId = -1
                    // For items with an email value, empty text returns with the error unchanged,
                    // valid text hides the error, and invalid text sets enter_valid_email.
                    if (cv.email != null) {
                        if (text == null || text.isEmpty()) return
                        cv.showInvalid = false
                        val valid = AppUtils.isValidEmail(text)
                        if (valid){
                            cv.showRequired = false
                            binding.titleText.visibility = View.GONE
                            return
                        } else errorId = R.string.enter_valid_email
                    } else if (text == null || text.isEmpty()) {
                        // Empty text on other items shows required only if showRequired is already
                        // set; non-empty text clears both flags and hides the error.
                        if (!cv.showRequired){
                            return
                        } else errorId = R.string.required
                    } else {
                        cv.showRequired = false
                        cv.showInvalid = false
                        binding.titleText.visibility = View.GONE
                        return
                    }
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = holderVM.itemView.context.getString(errorId)
                }
                return
            }
            else -> return
        }
    }
}
