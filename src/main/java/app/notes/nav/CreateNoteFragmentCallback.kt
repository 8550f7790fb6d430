/*
 * Turns values emitted to CreateNoteFragment's observers into navigation, dialogs, toasts, loading
 * state and attachment-list updates. The constructor's variant is fixed for the instance and
 * decides how invoke casts its argument: variant 0 takes a UiEvent, 1 and 2 a Boolean, 3 an
 * AppError, 4 a FilterAppliedState, and 5 or any other value a list. invoke then hands Boolean
 * values to onFlagChanged and lists to onAttachmentsResult, and both switch on the same variant
 * again. Casts are unchecked, so a value whose type does not match the variant throws
 * ClassCastException.
 */
package app.notes.nav

import androidx.navigation.fragment.findNavController
import app.inspection.model.NoteFileAttachment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import app.ui.util.TextBindingAdapters.navigateBack as closeScreen
import app.ui.util.TextBindingAdapters.showConfirmationDialog
import app.ui.util.TextBindingAdapters.showErrorDialog
import app.ui.util.TextBindingAdapters.handleGlobalError as showFilterAppliedMessage
import app.ui.util.TextBindingAdapters.showScanErrorDialog as showMaliciousScanErrorDialog
import dialogs.showObjectInBrowser
import app.ui.util.TextBindingAdapters.showTwoButtonDialog as showRetryUploadAttachments
import app.ui.util.TextBindingAdapters.showToastResource as showToast
import app.result.AppError
import app.error.NoActiveNetworkFailure
import errors.FilterAppliedState as FilterApplied
import errors.GlobalError as FilterAppliedState
import app.views.ViewFinder.hideKeyboard
import kotlin.jvm.internal.Lambda
import app.home.DialogButtonListener
import app.notes.nav.CreateNoteDialogClickListener as RetryUploadListener
import app.ui.BindingAdapters.loadingDialog
import app.ui.BindingAdapters.showLoadingDialog
import app.notes.events.HideLoading
import app.notes.events.NavigateBack
import app.notes.events.NoteCreated
import app.notes.events.NoteEdited
import app.notes.events.NotesSyncStarted
import app.notes.events.RetryUploadAttachment
import app.notes.events.ShowFileIntent
import app.notes.events.ShowHome
import app.notes.events.ShowLoading
import app.notes.events.ShowMaliciousScanErrorDialog
import app.notes.events.ShowOfflineDialog
import app.notes.events.ShowSearch
import app.notes.events.UiEvent
import java.util.UUID

// One callback type for several CreateNoteFragment observers; variant selects the handler.
class CreateNoteFragmentCallback(
  val fragment: CreateNoteFragment,
  val variant: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

  /**
   * Variant 1 drives the shared loadingDialog. Every other variant forwards the flag to the host
   * activity, so that activity must be a BaseActivity or the cast throws.
   */
  fun onFlagChanged(value: Boolean) {
    when (variant) {
      1 -> {
        if (value) {
          showLoadingDialog(fragment.requireContext())
        } else {
          // The dialog is dismissed only when it exists and is showing, and the shared reference
          // is then cleared. A false value while no dialog is visible changes nothing.
          val dialog = loadingDialog
          if (dialog != null && dialog.isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
          }
        }
      }
      else -> (fragment.activity as BaseActivity).setLoading(value)
    }
  }

  /**
   * Variant 5 reads the list as Photo items stored under CAMERA_PHOTOS; every other variant reads
   * it as NoteFileAttachment items stored under PICK_ATTACHMENTS. A null or empty list does
   * nothing and leaves the saved entry in place.
   */
  @Suppress("UNCHECKED_CAST")
  fun onAttachmentsResult(list: List<*>?) {
    when (variant) {
      5 -> if (!list.isNullOrEmpty()) {
        val adapter = fragment.attachmentAdapter
        val attachments = ArrayList<NoteFileAttachment>()
        for (photo in list as List<Photo>) {
          val linkUrl = photo.linkUrl
          // Photos without a linkUrl are skipped. Three photos, one of them with a blank link,
          // yield two attachments.
          if (!linkUrl.isNullOrEmpty()) {
            val uuid = UUID.randomUUID().toString()
            val fileName = photo.fileName
            val url = photo.linkUrl
            val fileSize = photo.fileSize
            // Each kept photo gets a freshly generated UUID, so the same photo delivered twice
            // becomes two distinct attachments.
            attachments.add(NoteFileAttachment(uuid, "", url!!, fileName, fileSize, false, 2))
          }
        }
        adapter.addAttachments(attachments)
        // The entry is removed only after the adapter has the attachments, so a later read of this
        // key does not add the same photos again.
        fragment.savedStateHandle?.remove<List<Photo>>("CAMERA_PHOTOS")
      }
      else -> if (!list.isNullOrEmpty()) {
        fragment.attachmentAdapter.addAttachments(list as List<NoteFileAttachment>)
        // Clearing the picker entry stops the same picked files from being added a second time.
        fragment.savedStateHandle?.remove<List<NoteFileAttachment>>("PICK_ATTACHMENTS")
      }
    }
  }

  override fun invoke(value: Any?) {
    when (variant) {
      // Event types without their own branch fall through to else and are ignored.
      0 -> when (val event = value as UiEvent) {
        is NoteCreated -> {
          // The note result is sent before popBackStack, so it is set while this fragment is still
          // the current destination.
          CreateNoteFragment.sendNoteResult(fragment, event.note)
          fragment.findNavController().popBackStack()
        }
        is NoteEdited -> {
          CreateNoteFragment.sendNoteResult(fragment, event.note)
          fragment.findNavController().popBackStack()
        }
        is NavigateBack -> {
          // Back asks for confirmation first. The button choice is handled by a
          // DialogButtonListener built with code 13.
          showConfirmationDialog(fragment, R.string.discard_changes, R.string.discard_message,
              R.string.discard_label, R.string.cancel_label, DialogButtonListener(fragment, 13))
        }
        is NotesSyncStarted -> {
          // The keyboard is hidden before the screen closes, while the fragment's views still
          // exist.
          hideKeyboard(fragment)
          closeScreen(fragment)
        }
        is ShowHome -> {
          showToast(R.string.total_note_attachment_size_limit_exceeded, fragment)
        }
        is ShowSearch -> {
          showToast(R.string.total_note_attachment_count_limit_exceeded, fragment)
        }
        is ShowFileIntent -> {
          showObjectInBrowser(fragment, event.url)
        }
        is ShowLoading -> {
          showToast(R.string.error_downloading_file, fragment)
        }
        is ShowOfflineDialog -> showErrorDialog(fragment,
            fragment.getString(R.string.you_are_offline),
            fragment.getString(R.string.check_your_network_connection_and_try_again), event.exit)
        is RetryUploadAttachment -> showRetryUploadAttachments(fragment,
            fragment.getString(R.string.upload_failed),
            fragment.resources.getQuantityString(R.plurals.upload_failed_message, event.attachmentCount),
            fragment.getString(R.string.retry), fragment.getString(R.string.cancel_label),
            RetryUploadListener(fragment, event.id, event.resourceType, event.note))
        is ShowMaliciousScanErrorDialog -> showMaliciousScanErrorDialog(fragment,
            fragment.getString(R.string.online_scan_result_error_message, event.failedFileNames),
            event.exit)
        is HideLoading -> showErrorDialog(fragment,
            fragment.getString(R.string.error_occured),
            fragment.getString(R.string.something_wrong), false)
        else -> Unit
      }
      1 -> onFlagChanged(value as Boolean)
      2 -> onFlagChanged(value as Boolean)
      3 -> {
        val error = value as AppError
        // Only NoActiveNetworkFailure gets the offline text; every other AppError gets the generic
        // message. Both dialogs pass false for the exit flag.
        if (error is NoActiveNetworkFailure) {
          showErrorDialog(fragment,
              fragment.getString(R.string.you_are_offline),
              fragment.getString(R.string.check_your_network_connection_and_try_again), false)
        } else {
          showErrorDialog(fragment,
              fragment.getString(R.string.error_occured),
              fragment.getString(R.string.something_wrong), false)
        }
      }
      4 -> {
        val state = value as FilterAppliedState
        // Only a state equal to FilterApplied shows the message; any other state is ignored.
        if (state == FilterApplied) {
          showFilterAppliedMessage(fragment)
        }
      }
      5 -> onAttachmentsResult(value as List<*>?)
      else -> onAttachmentsResult(value as List<*>?)
    }
  }
}
