package app.dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * The alert and choice dialogs the template save screen shows (SaveTemplateCallback); the dialogs
 * themselves are TextBindingAdapters' static forms.
 */

/** A titled message with one button that runs callback; cancelable says whether back closes it. */
fun showAlertDialog(
    fragment: Fragment,
    title: String,
    message: String,
    button: String,
    cancelable: Boolean,
    callback: () -> Unit,
) = TextBindingAdapters.showAlertDialog(fragment, title, message, button, cancelable, callback)

/**
 * A two-button dialog from string resources: the first button only closes it, the second (the
 * action, such as retry) runs action.
 */
fun showChoiceDialog(
    fragment: Fragment,
    title: Int,
    message: Int,
    dismissButton: Int,
    actionButton: Int,
    action: () -> Unit,
) = TextBindingAdapters.showDialogFromResources(fragment, title, message, dismissButton, actionButton,
    DialogInterface.OnClickListener { _, which -> if (which == DialogInterface.BUTTON_NEGATIVE) action() })
