package app.dialogs

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * The message, retry and file helpers the work order screen calls as fragment extensions; the
 * dialogs and snackbars themselves are TextBindingAdapters' static forms.
 */

/** A titled message with an OK button; with exit the screen closes when it is pressed. */
fun Fragment.showInfoMessage(title: String, message: String, exit: Boolean) =
    TextBindingAdapters.showMessageDialog(this, title, message, exit)

/** A single line of text with an OK button; with exit the screen closes when it is pressed. */
fun Fragment.showMessageDialog(message: String, exit: Boolean) =
    TextBindingAdapters.showTitleDialog(this, message, exit)

/** A titled message with a retry and a cancel button, both answered by listener. */
fun Fragment.showRetryDialog(
    title: String,
    message: String,
    retryButtonLabel: String,
    cancelButtonLabel: String,
    listener: DialogInterface.OnClickListener
) = TextBindingAdapters.showTwoButtonDialog(this, title, message, retryButtonLabel, cancelButtonLabel, listener)

/** The success snackbar with the given text. */
fun showSuccessMessage(message: Int, fragment: Fragment) =
    TextBindingAdapters.showToastResource(message, fragment)

/** The plain snackbar with the given text. */
fun showWarningMessage(message: Int, fragment: Fragment) =
    TextBindingAdapters.showSnackbarResource(message, fragment)

/** Opens the downloaded file at path in an app that views it; onFailure runs when none can. */
fun Fragment.viewFile(path: String, launcher: ActivityResultLauncher<Intent>?, onFailure: () -> Unit) =
    TextBindingAdapters.openFileInApp(this, path, launcher, onFailure)

/** Hands value back to the previous screen under key; the caller then pops this one. */
fun Fragment.navigateBackWithTitle(key: String, value: Any) =
    TextBindingAdapters.setSavedStateValue(this, key, value)
