/*
 * Routes clicks from many screens and list rows through one View.OnClickListener, picking the
 * action from the integer kind fixed at construction and casting the stored target to the type
 * that kind expects. Most kinds simply leave the current screen, either through
 * TextBindingAdapters.navigateBack, navigateUp or an activity back press. A few do more: they open
 * an attachment, open the photo gallery with arguments, save a quick note on the network executor,
 * or hand a result back to the previous screen. The only state is the two constructor values, so
 * one instance gives the same action on every click.
 */
package app.listeners

import app.ui.util.TextBindingAdapters
import app.inspection6.AnalyticsEvent
import android.view.View
import app.attachment2.AttachmentViewHolder
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment
import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment
import au.com.veldeza.app.propertymanager.feature.search.view.dataItems.DataItemsFragment
import au.com.veldeza.app.propertymanager.feature.selectItem.view.SelectItemFragment
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment
import au.com.veldeza.app.propertymanager.feature.settings.inspection.InspectionsCalendarFragment
import au.com.veldeza.app.propertymanager.feature.settings.view.PhotoQualitySelectionFragment
import au.com.veldeza.app.propertymanager.feature.support.view.SupportFragment
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment
import au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileFragment
import au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment
import au.com.veldeza.app.propertymanager.feature.webview.WebViewDialog
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import app.databinding.NoteDetailBinding
import app.invite.DispatchRunnable
import events.QuickNoteAction
import app.gallery.ActionPhotoPreviewDestToGalleryAllPhotosFragment
import app.gallery.PhotoPreviewFragmentArgs
import app.ui.holder.ItemViewHolder
import app.compat2.NavigationHelper
import app.navargs2.TaskRunnable
import app.analytics.events.SaveZaldeRoTap
import app.ui.AppConstants
import app.ui.BindingAdapters
import app.notes.editor.WebViewModel
import app.maintenance3.MaintenanceRequestViewModel

/** Shared click listener; [kind] selects the action performed on [target]. */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * The branch is chosen by kind alone; any kind outside 0 to 20 and 29, such as 25, matches no
     * branch and the click is ignored.
     */
    override fun onClick(view: View) {
        // Each kind must be paired with a target of the type its branch casts to, or the cast
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val holder = target as ItemViewHolder
                // Only the first attached file is opened; a null note, a null file list or an
                // empty one all leave fileAttachment null, so nothing happens.
                val fileAttachment = (holder.binding as NoteDetailBinding).note?.files?.firstOrNull()
                if (fileAttachment != null) {
                    (holder.viewModel as WebViewModel).onAttachmentClick(fileAttachment)
                }
            }
            // Kinds 1, 2, 5, 6, 8, 9, 12 to 15 and 17 all go back through
            // TextBindingAdapters.navigateBack, with the fragment as its only argument.
            1 -> TextBindingAdapters.navigateBack(target as MelreNoFragment)
            2 -> TextBindingAdapters.navigateBack(target as ConsolePayFragment)
            // Kind 3 targets an activity rather than a fragment, so the back press is sent to it
            // directly.
            3 -> (target as BaseActivity).onBackPressed()
            4 -> {
                val photoPreviewFragment = target as PhotoPreviewFragment
                val activity = photoPreviewFragment.activity
                (activity as BaseActivity).showPrimaryLabel()
                val navController = NavigationHelper.navController(photoPreviewFragment)
                // Values from the view model's args fall back to true when no args are stored
                val args = photoPreviewFragment.viewModel.args
                val entity: ModifiablePhotoItem? = args?.entity
                val args2 = photoPreviewFragment.viewModel.args
                val autoSave = args2?.autoSave ?: true
                val photos = photoPreviewFragment.viewModel.photos
                // The gallery destination takes an array, so the photo list is copied into one; a
                // null list gives a null array, not an empty one.
                val array: Array<Photo>? = photos?.toTypedArray()
                val args3 = photoPreviewFragment.viewModel.args
                val deletable = args3?.isDeletable ?: true
                // Unlike the other values, the attachment entity comes from the fragment's own
                // navigation arguments rather than from the view model.
                val attachmentEntity = photoPreviewFragment.navArgs.value.attachmentEntity
                // Arguments are passed by position in the destination's order: attachment entity,
                // autoSave, entity, photos, deletable. For example, with no stored args the
                // gallery opens with a null entity and autoSave and deletable both true.
                BindingAdapters.navigate(
                    navController,
                    ActionPhotoPreviewDestToGalleryAllPhotosFragment(
                        attachmentEntity,
                        autoSave,
                        entity,
                        array,
                        deletable
                    )
                )
            }
            5 -> TextBindingAdapters.navigateBack(target as PrepareReportFragment)
            6 -> TextBindingAdapters.navigateBack(target as PropertyAdditionalDetailsFragment)
            7 -> {
                val viewModel2 = (target as AddQuickNoteFragment).viewModel
                // When offline, only the offline event is posted, and nothing is logged or saved.
                if (!viewModel2.connectivityService.isConnected()) {
                    viewModel2.events.postValue(QuickNoteAction.offline)
                } else {
                    // The tap is recorded twice before either save path runs: once through the
                    // correlation id provider with an empty extra value, and once through the
                    // analytics service.
                    viewModel2.correlationIdProvider.logEvent(
                        AnalyticsEvent.CLICK_SAVE_NOTES_TAP,
                        viewModel2.logger,
                        ""
                    )
                    viewModel2.analyticsService.trackEvent(SaveZaldeRoTap.INSTANCE)
                    val selectedNote = viewModel2.selectedNote
                    val body = selectedNote?.body
                    val _isSaving = viewModel2.isSaving
                    val executors = viewModel2.executors
                    // A missing note or an empty body, such as "", takes the DispatchRunnable path
                    // with code 6; any non-empty body takes the TaskRunnable path.
                    if (body == null || body.length == 0) {
                        // isSaving is posted before the task is queued, so the saving flag is
                        // raised no later than the network work starts.
                        _isSaving.postValue(true)
                        executors.networkExecutor.execute(DispatchRunnable(viewModel2, 6))
                    } else {
                        // An existing note is saved with the edited text as its body
                        val currentNote = viewModel2.selectedNote
                        // selectedNote is read again here; if it is null now, no save is queued
                        // and isSaving is left unchanged.
                        if (currentNote != null) {
                            // copy keeps every other field of the note and replaces only body.
                            // searchQuery must be non-null here, because the !! operator throws on
                            // null.
                            val editedNote = currentNote.copy(body = viewModel2.searchQuery!!)
                            _isSaving.postValue(true)
                            executors.networkExecutor.execute(TaskRunnable(27, viewModel2, editedNote))
                        }
                    }
                }
            }
            8 -> TextBindingAdapters.navigateBack(target as DataItemsFragment)
            9 -> TextBindingAdapters.navigateBack(target as SelectItemFragment)
            10 -> NavigationHelper.navController(target as SettingsFragment).navigateUp()
            11 -> NavigationHelper.navController(target as InspectionsCalendarFragment).navigateUp()
            12 -> TextBindingAdapters.navigateBack(target as PhotoQualitySelectionFragment)
            13 -> TextBindingAdapters.navigateBack(target as SupportFragment)
            14 -> TextBindingAdapters.navigateBack(target as TenancyDetailsFragment)
            15 -> TextBindingAdapters.navigateBack(target as TermsConditionsFragment)
            16 -> {
                (target as UploadListFragment).submitUploadList()
                // The global flag is set only after submitUploadList returns and before the screen
                // is left.
                AppConstants.strictMode = true
                // The cast on the line above smart-casts target, so the same fragment supplies the
                // nav controller.
                NavigationHelper.navController(target).navigateUp()
            }
            17 -> TextBindingAdapters.navigateBack(target as UserProfileFragment)
            18 -> {
                val viewHistoryFragment = target as ViewHistoryFragment
                // Hands the selected items, or else all history items, back to the previous screen
                if (viewHistoryFragment.viewModel.landlords.isNotEmpty() == true) {
                    // The result is stored in the previous back stack entry's saved state under
                    // the key "Copy Inspection", where the screen being returned to can read it.
                    // If there is no previous entry, nothing is stored, but the back press still
                    // happens.
                    NavigationHelper.navController(viewHistoryFragment).previousBackStackEntry?.savedStateHandle?.set(value =
                        viewHistoryFragment.viewModel.landlords,
                        key = "Copy Inspection"
                    )
                } else {
                    NavigationHelper.navController(viewHistoryFragment).previousBackStackEntry?.savedStateHandle?.set(value =
                        viewHistoryFragment.viewModel.tenantList,
                        key = "Copy Inspection"
                    )
                }
                // The back press comes after the result is stored, so the previous screen already
                // has it when it resumes.
                viewHistoryFragment.requireActivity().onBackPressed()
            }
            // requireActivity throws IllegalStateException if the dialog is not attached to an
            // activity.
            19 -> (target as WebViewDialog).requireActivity().onBackPressed()
            20 -> {
                val attachmentViewHolder = target as AttachmentViewHolder
                // The holder's current adapter position is forwarded as is; for a holder that is
                // no longer bound, this is RecyclerView.NO_POSITION (-1).
                attachmentViewHolder.listener.onItemSelected(attachmentViewHolder.bindingAdapterPosition)
            }
            // The empty maintenance list's add-new text starts a new request for the property.
            29 -> ((target as ItemViewHolder).viewModel as MaintenanceRequestViewModel).validateProperty()
        }
    }
}
