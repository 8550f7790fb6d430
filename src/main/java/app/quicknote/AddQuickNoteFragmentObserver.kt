/*
 * Handles values pushed from the quick note screen, with kind choosing the handler. Kind 0 reads a
 * Boolean as keyboard visibility, and kind 1 reads a UI event. Any other kind reads a Boolean that
 * shows or hides a shared loading dialog. An event ends in one of three ways: a delete
 * confirmation, an alert, or, for saved and deleted notes, leaving the screen with a fragment
 * result.
 */
package app.quicknote

import alerts.AlertHelper
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment
import app.ui.util.TextBindingAdapters as DialogUtils
import app.settings.options.QuickNoteDialogEvent as QuickNoteAction
import app.settings.options.QuickNoteDeleted
import app.settings.options.QuickNoteError
import app.settings.options.QuickNoteSaved
import app.settings.options.QuickNoteUiEvent
import app.views.ViewFinder as KeyboardUtils
import kotlin.jvm.internal.Lambda
import app.home.DialogButtonListener
import app.ui.BindingAdapters

class AddQuickNoteFragmentObserver(
  private val fragment: AddQuickNoteFragment,
  // Selects which of the fragment's callbacks this instance handles
  private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

  /**
   * In the kind 0 branch, value only goes to the activity. The branch always copies the edit text
   * into the view model and refreshes the counter.
   */
  fun onChanged(value: Boolean) {
    when (kind) {
      0 -> {
        (fragment.activity as BaseActivity).onKeyboardVisibilityChanged(value)
        fragment.viewModel.noteText = fragment.binding!!.noteEditText.text.toString()
        val binding = fragment.binding!!
        // The limit shown is a fixed 120, so a 37-character note passes "37" and "120" to the
        // string resource.
        val format = fragment.getString(
          R.string.quick_note_character_count,
          fragment.binding!!.noteEditText.text.toString().length.toString(),
          "120"
        )
        binding.characterCountText.text = String.format(format)
      }
      else -> {
        if (value) {
          BindingAdapters.showLoadingDialog(fragment.requireContext())
        } else {
          // The shared reference is cleared only after a showing dialog is dismissed. A dialog
          // that exists but is hidden is left in place.
          if (BindingAdapters.loadingDialog?.isShowing == true) {
            BindingAdapters.loadingDialog?.dismiss()
            BindingAdapters.loadingDialog = null
          }
        }
      }
    }
  }

  /**
   * p1 is cast to the type its kind expects, and a mismatch throws ClassCastException.
   */
  override fun invoke(p1: Any?): Unit {
    when (kind) {
      0 -> onChanged(p1 as Boolean)
      1 -> {
        val event = p1 as QuickNoteUiEvent
        // For delete, this branch only opens a confirmation dialog and does not remove the note
        // itself.
        if (event == QuickNoteAction.deleteClicked) {
          KeyboardUtils.hideKeyboard(fragment)
          DialogUtils.showConfirmationDialog(
            fragment,
            R.string.delete_quick_note,
            R.string.delete_quick_note_message,
            R.string.delete_label,
            R.string.cancel_label,
            DialogButtonListener(fragment, 17)
          )
        } else if (event == QuickNoteAction.offline) {
          val context = fragment.requireContext()
          val title = fragment.getString(R.string.you_are_offline)
          val message = fragment.getString(R.string.check_your_network_connection_and_try_again)
          AlertHelper.showAlert(context, title, message, false)
        } else {
          // Saved and deleted events both hide the keyboard, pop this screen and send true under
          // quick_note_data. An error only shows an alert, and any other event is ignored without
          // a fragment result.
          val bundle: Bundle
          if (event is QuickNoteSaved) {
            KeyboardUtils.hideKeyboard(fragment)
            fragment.findNavController().popBackStack()
            bundle = bundleOf("quick_note_data" to true)
          } else {
            if (event !is QuickNoteDeleted) {
              if (event is QuickNoteError) {
                val context = fragment.requireContext()
                val title = fragment.getString(R.string.an_error_occured)
                val message = fragment.getString(R.string.something_went_wrong)
                AlertHelper.showAlert(context, title, message, false)
              }
              return
            }
            KeyboardUtils.hideKeyboard(fragment)
            fragment.findNavController().popBackStack()
            bundle = bundleOf("quick_note_data" to true)
          }
          fragment.setFragmentResult("quick_note_data", bundle)
        }
      }
      else -> onChanged(p1 as Boolean)
    }
  }
}
