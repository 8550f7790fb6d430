package app.dialogs

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice
import app.ui.util.TextBindingAdapters

/**
 * The dialog helpers the office screens call as fragment extensions; the dialogs themselves are
 * TextBindingAdapters' static forms.
 */

/** A titled message with one button; with popBack the screen closes when it is pressed. */
fun Fragment.showErrorDialog(title: String, message: String, popBack: Boolean) =
    TextBindingAdapters.showErrorDialog(this, title, message, popBack)

/** A titled message with one button that runs callback; cancelable says whether back closes it. */
fun Fragment.showConfirmDialog(
    title: String,
    message: String,
    button: String,
    cancelable: Boolean,
    callback: () -> Unit,
) = TextBindingAdapters.showConfirmDialog(this, title, message, button, cancelable, callback)

/** Closes the screen (its toolbar's cancel): back to the previous destination. */
fun Fragment.dismiss() {
    findNavController().navigateUp()
}

/**
 * Keeps the office list showing the view model's offices as they load, and hands each office the
 * user picks (OfficeSwitcherViewModel.officePicked) to onSelect.
 */
fun MultipleOffices.bindOffices(onSelect: (AssignedOffice) -> Unit) {
    viewModel.officeList.observe(viewLifecycleOwner) { offices -> viewModel.observer.submitList(offices) }
    viewModel.officePickedListener = onSelect
}

