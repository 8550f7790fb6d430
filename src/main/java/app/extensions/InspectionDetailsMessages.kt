package app.extensions

import androidx.fragment.app.Fragment
import app.errors.UiFailure
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.R

/**
 * The dialog, dial and maps helpers the inspection details screen calls as fragment extensions;
 * the work is done by the static forms in TextBindingAdapters.
 */

fun Fragment.dialPhoneNumber(phoneNumber: String?) = TextBindingAdapters.dialPhone(this, phoneNumber)

fun Fragment.openDirections(address: String?) = TextBindingAdapters.openDirections(this, address)

fun Fragment.showAlertDialog(title: String, message: String, popBack: Boolean) =
    TextBindingAdapters.showAlert(this, title, message, popBack)

/** The filter-applied global state: handled as the other screens handle it. */
fun Fragment.initializeSearch() = TextBindingAdapters.onFilterApplied(this)

/** The text shown for a failure; with none, the generic error text. */
fun Fragment.errorMessage(failure: UiFailure?): String =
    failure?.message ?: getString(R.string.something_went_wrong)

fun showErrorMessage(message: String, fragment: Fragment) =
    TextBindingAdapters.showErrorMessage(fragment, message, false)
