package app.ui

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * The toast, dialog and review helpers the inspection detail home screen calls; the work is done
 * by TextBindingAdapters' static forms.
 */

/** The filter-applied global state: handled as the other screens handle it. */
fun Fragment.handleFilterApplied() = TextBindingAdapters.onFilterApplied(this)

/** The success snackbar with the given text. */
fun showToast(message: Int, fragment: Fragment) = TextBindingAdapters.showToastResource(message, fragment)

/** A two-button dialog from string resources; both buttons are answered by listener. */
fun Fragment.showConfirmationDialog(
    title: Int,
    message: Int,
    positiveButton: Int,
    negativeButton: Int,
    listener: DialogInterface.OnClickListener
) = TextBindingAdapters.showDialogFromResources(this, title, message, positiveButton, negativeButton, listener)

/** A titled message with an OK button; with exit the screen closes when it is pressed. */
fun Fragment.showMessageDialog(title: String, message: String, exit: Boolean) =
    TextBindingAdapters.showMessageDialog(this, title, message, exit)

/** Asks for a review: the store listing when openStore is set, else the in-app review flow. */
fun Fragment.showReviewPrompt(openStore: Boolean) = TextBindingAdapters.openStoreOrRequestReview(this, openStore)
