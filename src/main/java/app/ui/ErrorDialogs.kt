package app.ui

import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/** Shows this error message (a string resource) at the bottom of the fragment's screen. */
fun Int.showErrorDialog(fragment: Fragment) = TextBindingAdapters.showError(this, fragment)
