package app.extensions

import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * The message helpers the report screens call as fragment extensions; the work is done by the
 * static forms in TextBindingAdapters.
 */

/** A short message at the bottom of the screen. */
fun Fragment.showSnackbar(message: String) = TextBindingAdapters.showSnackbar(this, message)

/** The app-wide state after which the screen hands over to the global error handling. */
fun Fragment.showSent() = TextBindingAdapters.handleGlobalError(this)
