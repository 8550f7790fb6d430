package extensions

import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/** A global error that ends the session: back to the welcome screen. */
fun Fragment.handleGlobalError() = TextBindingAdapters.handleGlobalError(this)
