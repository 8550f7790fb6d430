package extensions

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.ui.util.TextBindingAdapters
import app.views.ViewFinder

/**
 * The fragment and navigation helpers that the inspection screens call as extensions; the work is
 * done by the static forms in TextBindingAdapters and ViewFinder.
 */

fun Fragment.hideKeyboard() = ViewFinder.hideKeyboard(this)

fun Fragment.showToast(message: Int) = TextBindingAdapters.showToastResource(message, this)

fun Fragment.showErrorToast(message: Int) = TextBindingAdapters.showError(message, this)

fun Fragment.showMessage(message: String, popBack: Boolean) =
    TextBindingAdapters.showErrorMessage(this, message, popBack)

fun Fragment.showErrorMessage(title: String, message: String, popBack: Boolean) =
    TextBindingAdapters.showMessageDialog(this, title, message, popBack)

fun Fragment.showConfirmDialog(
    title: Int,
    message: Int,
    positive: Int,
    negative: Int,
    listener: DialogInterface.OnClickListener
) = TextBindingAdapters.showConfirmDialog(this, title, message, positive, negative, listener)

/** A two-button dialog with the given texts; the positive button runs [onConfirm], the other closes it. */
fun showConfirmDialog(
    fragment: Fragment,
    title: String,
    message: String,
    positive: String,
    negative: String,
    onConfirm: () -> Unit
) = TextBindingAdapters.showTwoButtonDialog(fragment, title, message, positive, negative) { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) onConfirm() }

fun Fragment.setNavigationResult(key: String, value: Any) =
    TextBindingAdapters.setNavigationResult(this, key, value)

fun Fragment.observeData(data: LiveData<*>, observer: (Any?) -> Any?) =
    TextBindingAdapters.observeLiveDataOnce(this, data, observer)

fun Fragment.popBack() = TextBindingAdapters.navigateBack(this)

/** Navigates only while the current destination has the action, so a second tap in a row does nothing. */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
