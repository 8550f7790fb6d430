package app.extensions

import androidx.fragment.app.Fragment
import app.result.Outcome
import app.result.Outcomes
import app.result.Success
import app.ui.util.TextBindingAdapters

/**
 * Reads a stored setting: read runs on the preferences when they could be opened and gives its own
 * outcome (PreferenceStringLambda kind 0: the stored text). Preferences that could not be opened,
 * or a read that failed, give a Success holding null.
 */
fun readPreference(preferences: Outcome, read: Function1<*, *>): Success =
    Outcomes.flatMap(preferences, read) as? Success ?: Success(null)

/** A one-button alert; onPositive runs when the button is pressed. */
fun showDialog(
    title: String,
    message: String,
    positiveButtonTitle: String,
    isCancelable: Boolean,
    parentFragment: Fragment,
    onPositive: () -> Unit
) = TextBindingAdapters.showAlertDialog(parentFragment, title, message, positiveButtonTitle, isCancelable, onPositive)
