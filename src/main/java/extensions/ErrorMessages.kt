package extensions

import androidx.fragment.app.Fragment
import app.error.GenericException
import app.ui.util.TextBindingAdapters

/** The message for an error: server error, timed out, or unexpected error (null reads as unexpected). */
fun Fragment.buildMessage(error: GenericException?): Int = TextBindingAdapters.buildErrorDialog(this, error)

/** Shows the message at the bottom of the screen. */
fun showError(message: Int, fragment: Fragment) = TextBindingAdapters.showError(message, fragment)

/** The office filter changed under the screen: the user goes back through sign-in (handleGlobalError). */
fun Fragment.resetFilters() = TextBindingAdapters.handleGlobalError(this)
