package app.callbacks

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment

/**
 * Answers the add-contact screen's confirmation dialogs; dialogId 0 is the missing-fields alert
 * (its positive button saves anyway), 1 the discard-changes prompt (its positive button leaves the
 * screen). The negative button only closes the dialog.
 */
class AddContactDialogCallback(
    val fragment: AddContactFragment,
    val dialogId: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            dialog?.dismiss()
            return
        }
        when (dialogId) {
            0 -> fragment.viewModel.submit()
            else -> fragment.findNavController().navigateUp()
        }
    }
}
