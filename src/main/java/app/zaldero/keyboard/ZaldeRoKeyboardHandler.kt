/*
 * Routes the keyboard fragment's callbacks to one handler class, with the constructor's kind
 * choosing which callback an instance serves. Kind 0 reacts to UI events: it inserts quick-note
 * text into the comment field, shows or hides the soft keyboard, navigates, shows alerts and
 * dialogs, or pops the back stack. Kind 0 can also return the trimmed comment as a navigation
 * result. The other kinds toggle the activity's second action, submit the quick-note list, or swap
 * views according to keyboard visibility. All paths share the fragment's binding, and every path
 * except the visibility one asserts it non-null, so they throw if the view is gone.
 */
package app.zaldero.keyboard

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.home.DialogButtonListener
import app.zaldero.ZaldeRoAdd
import app.zaldero.ZaldeRoClose
import app.zaldero.ZaldeRoDelete
import app.zaldero.ZaldeRoEvent
import app.zaldero.ZaldeRoKeyboardItemClick
import app.zaldero.ZaldeRoOpen
import app.zaldero.ZaldeRoRefresh
import app.zaldero.ZaldeRoRetry
import app.zaldero.ZaldeRoSearch
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote
import alerts.AlertHelper
import extensions.setNavigationResult
import extensions.showConfirmDialog
import java.io.Serializable
import extensions.hideKeyboard
import utils.AppUtils.Companion.showKeyboard

// One callback type for the fragment; [kind] selects which of its callbacks this instance serves.
class ZaldeRoKeyboardHandler(
    private val fragment: ZaldeRoKeyboardFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Each kind expects its own argument type: 0 a ZaldeRoEvent, 1 and any kind above 2 a
     * Boolean, 2 a list of QuickNote. A mismatched argument throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> handleEvent(arg as ZaldeRoEvent)
            1 -> showActions(arg as Boolean)
            // The list goes straight to the view model's syncObserver with no filtering or copying
            // here.
            2 -> fragment.viewModel.syncObserver.submitList(arg as List<QuickNote>)
            else -> applyKeyboardVisibility(arg as Boolean)
        }
    }

    private fun handleEvent(event: ZaldeRoEvent) {
        when (event) {
            is ZaldeRoKeyboardItemClick -> setEvent(event.item)
            is ZaldeRoRetry -> {
                showKeyboard(fragment.binding!!.etComment)
            }

            is ZaldeRoSearch -> {
                val view: View = fragment.binding!!.etComment
                val inputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 0 asks for no special hide behaviour and uses the comment field's window
                // token.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }

            is ZaldeRoRefresh -> {
                // The add screen is opened without a quick note to edit.
                val bundle = Bundle()
                // Whichever interface QuickNote implements decides the put call, and both calls
                // store null under the key. If QuickNote implements neither, the key is never
                // added.
                if (Parcelable::class.java.isAssignableFrom(QuickNote::class.java)) {
                    bundle.putParcelable("quickNote", null)
                } else if (Serializable::class.java.isAssignableFrom(QuickNote::class.java)) {
                    bundle.putSerializable("quickNote", null)
                }
                fragment.findNavController().navigate(
                    R.id.action_zaldeRoKeyboardFragment_to_addQuickNoteFragment,
                    bundle,
                    null,
                )
            }

            is ZaldeRoClose -> {
                AlertHelper.showAlert(
                    fragment.requireContext(),
                    fragment.getString(R.string.you_are_offline),
                    fragment.getString(R.string.check_your_network_connection_and_try_again), false
                )
            }

            is ZaldeRoDelete -> {
                fragment.showConfirmDialog(
                    R.string.discard_changes,
                    R.string.discard_message,
                    R.string.discard_label,
                    R.string.cancel_label,
                    DialogButtonListener(fragment, 18)
                )
            }

            is ZaldeRoOpen -> {
                fragment.hideKeyboard()
                // The keyboard is hidden before leaving, and nothing is passed back.
                fragment.findNavController().popBackStack()
            }

            is ZaldeRoAdd -> {
                fragment.hideKeyboard()
                // The text is trimmed first, so "  ok \n" is returned as "ok". It is set before
                // popBackStack, so the result exists by the time the previous screen resumes.
                fragment.setNavigationResult(
                    "area_review_comment", fragment.binding!!.etComment.text.toString().trim()
                )
                fragment.findNavController().popBackStack()
            }
        }
    }

    private fun setEvent(item: QuickNote) {
        // An empty field receives the note body alone, with no leading space.
        if (fragment.binding!!.etComment.editableText.isEmpty()) {
            fragment.binding!!.etComment.editableText.append(
                item.body
            )
        } else {
            val start = fragment.binding!!.etComment.selectionStart
            val end = fragment.binding!!.etComment.selectionEnd
            // A collapsed cursor gets a leading space. For "Leak" with the cursor at 4 and body
            // "fixed", the field becomes "Leak fixed". A selected range 0..4 is replaced by
            // "fixed" with no space.
            fragment.binding!!.etComment.editableText.replace(start, end, with(
                if (start == end) " ${item.body}" else item.body) {
                this
            })
        }
    }

    /**
     * The cast throws if the activity is null or is not a BaseActivity.
     */
    private fun showActions(show: Boolean) {
        (fragment.activity as BaseActivity).setSecondActionEnabled(show)
    }

    private fun applyKeyboardVisibility(isOpen: Boolean) {
        // The safe call makes this a no-op when the binding is null, unlike the other paths.
        fragment.binding?.apply {
            gZaldeRo.apply {
                // The two views are always shown exclusively: gZaldeRo is visible only while the
                // keyboard is closed, and clShowZaldeRoOnKeyboard is visible only while it is
                // open.
                visibility = if (isOpen) View.GONE else View.VISIBLE
            }
            clShowZaldeRoOnKeyboard.apply {
                visibility = if (isOpen) View.VISIBLE else View.GONE
            }
            // This runs inside the binding block, so the constraints are updated only when views
            // exist.
            fragment.updateCommentConstraints(isOpen)
        }
    }
}
