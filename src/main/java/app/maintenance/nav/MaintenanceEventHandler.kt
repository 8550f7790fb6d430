/*
 * Handles values emitted for a MaintenanceRequestFragment, and each instance is fixed to one kind
 * that decides how its argument is cast and used. List kinds add, reconcile or show attachments
 * through handleListUpdate. Kind 2 turns MaintenanceEvent subclasses into navigation, dialogs and
 * messages, kinds 4 and 5 toggle a loading indicator, kind 6 renders the instruction hint, and
 * kinds 8 and 9 apply selections. All state lives on the fragment's args, binding and viewModel,
 * and the private helpers branch on kind again, so each helper works as intended only when called
 * from the matching invoke branch.
 */
package app.maintenance.nav

import alerts.AlertHelper
import android.view.View
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.type.PriorityType
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import app.ui.BindingAdapters as ViewUtils
import app.home.DialogButtonListener
import app.helpers.ContactValidator
import app.uievent.HideDialogEvent
import app.uievent.MaintenanceEvent
import app.uievent.ShowContactForAccessType
import app.uievent.ShowDocumentEvent
import app.uievent.ShowEmptyStateEvent
import app.uievent.ShowErrorEvent
import app.uievent.ShowFileIntent
import app.uievent.ShowLoadingEvent
import app.uievent.ShowMaliciousScanErrorDialog
import app.uievent.ShowNetworkErrorEvent
import app.uievent.ShowNoConnectivityEvent as ShowOfflineEvent
import app.uievent.ShowPriorityType
import app.uievent.ShowRefreshEvent
import app.uievent.ShowSearchEvent
import app.uievent.ShowSummaryEvent
import utils.AppUtils
import app.views.FragmentUtils
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import app.graphql2.FileDetails
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import app.maintenance.nav.ActionToMaintenanceInstruction as MaintenanceRequestToInstruction
import app.inspection.model.MaintenanceInstructionWithDisbursementBalance
import app.ui.util.TextBindingAdapters

class MaintenanceEventHandler(
    val fragment: MaintenanceRequestFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The argument is cast without checks to the type the kind expects, so a value of another type
     * throws ClassCastException and the non-null casts also throw on null; kind 2 treats a null or
     * unlisted event as nothing to do.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0, 1, 7 and every kind not listed here share this cast; handleListUpdate picks
            // the conversion for each.
            0 -> {
                val attachments = p1 as List<*>
                handleListUpdate(attachments)
            }
            1 -> {
                val attachments = p1 as List<*>
                handleListUpdate(attachments)
            }
            2 -> {
                val event = p1 as MaintenanceEvent?
                when (event) {
                    is ShowDocumentEvent -> {
                        // The keyboard is hidden before the attachment bottom sheet opens.
                        FragmentUtils.hideKeyboard(fragment)
                        val navController = fragment.findNavController()
                        val propertyId = fragment.args.propertyId
                        val maintenanceRequest = fragment.args.maintenanceRequestItem
                        // The same request id is passed as both the entity id and the parent id.
                        val entityId = fragment.viewModel.request.maintenanceRequestId
                        val parentId = fragment.viewModel.request.maintenanceRequestId
                        navController.navigate(
                            ActionToBottomSheetNoteAttachment(
                                maintenanceRequest,
                                AttachmentEntity.Maintenance,
                                parentId,
                                propertyId,
                                entityId,
                            )
                        )
                    }
                    is ShowPriorityType -> ViewUtils.navigateSafely(
                        fragment.findNavController(),
                        FragmentUtils.selectionDirections(
                            selectionType = event.selectionType,
                            priorityType = event.selectedPriorityType!!,
                        )
                    )
                    is ShowContactForAccessType -> ViewUtils.navigateSafely(
                        fragment.findNavController(),
                        FragmentUtils.selectionDirections(
                            fragment.viewModel.contacts.toTypedArray(),
                            event.selectionType,
                            event.selectedContactTypeId,
                        )
                    )
                    is ShowEmptyStateEvent -> handleEmptyStateEvent()
                    is ShowSearchEvent -> {
                        // Asks to confirm discarding changes; the button handling is given to
                        // DialogButtonListener with code 12.
                        TextBindingAdapters.showConfirmationDialog(
                            fragment,
                            R.string.discard_changes,
                            R.string.discard_message,
                            R.string.discard_label,
                            R.string.cancel_label,
                            DialogButtonListener(fragment, 12)
                        )
                    }
                    is ShowLoadingEvent -> fragment.findNavController().popBackStack()
                    is ShowErrorEvent -> {
                        AlertHelper.showAlert(
                            fragment.requireContext(),
                            fragment.getString(R.string.an_error_occured),
                            fragment.getString(R.string.something_went_wrong),
                            false
                        )
                    }
                    is ShowOfflineEvent -> {
                        AlertHelper.showAlert(
                            fragment.requireContext(),
                            fragment.getString(R.string.you_are_offline),
                            fragment.getString(R.string.check_your_network_connection_and_try_again),
                            false
                        )
                    }
                    is ShowRefreshEvent -> {
                        FragmentUtils.hideKeyboard(fragment)
                        // Without a NavController the whole invoke returns here, so nothing is
                        // navigated.
                        val navController = ViewUtils.findNavControllerOrNull(fragment) ?: return
                        val user = fragment.viewModel.instructionWithBalance.value
                        // Dividing by 100 and formatting with grouping turns, for example, 123456
                        // into "$1,234.56", with separators that follow the default locale. A
                        // missing record or spend limit gives "-".
                        val spendLimitValue = user?.takeIf { it.spendLimitValue != null }
                            ?.let { "$" + "%,.2f".format(it.spendLimitValue!! / 100.0) }
                            ?: "-"
                        // A missing record passes an empty instruction and a null balance to
                        // AppUtils.formatPrice.
                        ViewUtils.navigateSafely(
                            navController,
                            MaintenanceRequestToInstruction(
                                spendLimitValue,
                                user?.instruction ?: "",
                                fragment.viewModel.landlords.toTypedArray(),
                                AppUtils.formatPrice(user?.disbursementBalance)
                            )
                        )
                    }
                    is HideDialogEvent -> TextBindingAdapters.showError(
                        R.string.total_maintenance_attachment_count_exceeded,
                        fragment
                    )
                    is ShowNetworkErrorEvent -> TextBindingAdapters.showError(
                        R.string.maintenance_attachment_item_size_limit_exceeded,
                        fragment
                    )
                    is ShowFileIntent -> TextBindingAdapters.openFile(
                        fragment,
                        event.url,
                        fragment.attachmentFileOpenLauncher,
                        4
                    )
                    is ShowSummaryEvent -> TextBindingAdapters.showError(
                        R.string.error_downloading_file,
                        fragment
                    )
                    is ShowMaliciousScanErrorDialog -> TextBindingAdapters.showScanErrorDialog(
                        fragment,
                        fragment.getString(
                            R.string.online_scan_result_error_message,
                            event.failedFileNames
                        ),
                        event.exit
                    )
                    else -> Unit
                }
            }
            3 -> {
                val maintenance = p1 as MaintananceRequest?
                if (fragment.args.isEdit) {
                    val viewModel = fragment.viewModel
                    // In edit mode, while the request still equals the original, the cursor goes
                    // to the end of the name field, for example to position 12 after a
                    // 12-character name.
                    if (viewModel.originalRequest == viewModel.request) {
                        fragment.binding.nameInput.setSelection(fragment.binding.nameInput.length())
                    }
                }
                // Validation runs on every emission, in both create mode and edit mode.
                fragment.viewModel.validateForm(fragment.args.isEdit)
            }
            4 -> {
                // Kinds 4 and 5 share this path; handleAttachmentsAvailable uses kind to choose
                // between a dialog and the activity's progress bar.
                val visibility = p1 as Boolean
                handleAttachmentsAvailable(visibility)
            }
            5 -> {
                val visibility = p1 as Boolean
                handleAttachmentsAvailable(visibility)
            }
            6 -> {
                val user = p1 as MaintenanceInstructionWithDisbursementBalance
                // The owner section shows only when instruction text is present.
                fragment.binding.viewOwner.visibility =
                    if (user.instruction.isNullOrEmpty()) View.GONE else View.VISIBLE

                val spendLimitValue = user.spendLimitValue
                // With neither a spend limit nor an instruction, the hint shows a fixed message
                // and returns early, so any disbursement balance is not shown.
                if (spendLimitValue == null && user.instruction.isNullOrEmpty()) {
                    fragment.binding.hintText.text =
                        fragment.resources.getText(R.string.no_instructions_specified)
                    return
                }

                val disbursementBalance = user.disbursementBalance
                // The label resource is used as a format pattern. With a balance, it takes the
                // formatted balance and the spend limit (for example, 50000 becomes "$500.00"), or
                // "-" when there is no limit.
                if (disbursementBalance != null) {
                    fragment.binding.hintText.text = fragment.getString(R.string.available_limit_label_value)
                        .format(
                            AppUtils.formatPrice(disbursementBalance),
                            if (spendLimitValue != null)
                                "$" + "%,.2f".format(spendLimitValue / 100.0)
                            else
                                "-",
                        )
                } else {
                    // Without a balance, only the spend limit or "-" fills the pattern.
                    fragment.binding.hintText.text = fragment.getString(R.string.spend_limit_label_value)
                        .format(
                            if (spendLimitValue != null)
                                "$" + "%,.2f".format(spendLimitValue / 100.0)
                            else
                                "-"
                        )
                }
            }
            7 -> {
                val attachments = p1 as List<*>
                handleListUpdate(attachments)
            }
            8 -> {
                val selectedPriorityType = p1 as PriorityType
                val viewModel = fragment.viewModel
                // The request is replaced by a copy with the new priority and then posted to
                // contactSelection; postValue delivers the value on the main thread later, not
                // during this call.
                viewModel.request = viewModel.request.copy(priority = selectedPriorityType)
                viewModel.contactSelection.postValue(viewModel.request)
            }
            9 -> {
                val selectedContactInfo = p1 as ContactForAccessItem
                fragment.viewModel.selectContact(selectedContactInfo)
            }
            else -> {
                val attachments = p1 as List<*>
                handleListUpdate(attachments)
            }
        }
    }

    /**
     * Finishes after a save by setting navigation results and a message according to returnResult,
     * isEdit and showCreatedBanner. It then either opens the maintenance list to notify contacts
     * or pops the back stack. A new request with returnResult set gets both MAINTENANCE_CREATED
     * and the "Rate app" result.
     */
    private fun handleEmptyStateEvent() {
        if (fragment.args.returnResult && !fragment.args.isEdit) {
            FragmentUtils.hideKeyboard(fragment)
            TextBindingAdapters.setNavigationResult(fragment, "MAINTENANCE_CREATED", true)
        }
        // An edit returns the updated request, and the "saved" message appears only when no result
        // is being returned.
        if (fragment.args.isEdit) {
            TextBindingAdapters.setNavigationResult(fragment, "Edited_Maintenance_Item", fragment.viewModel.request)
            if (!fragment.args.returnResult) {
                TextBindingAdapters.showMessage(R.string.saved, fragment)
            }
        } else {
            TextBindingAdapters.showMessage(
                if (fragment.args.showCreatedBanner) R.string.created else R.string.submitted,
                fragment
            )
            // A new request reports its id, paired with a fixed label, under the "Rate app" key.
            val maintenanceRequestId = fragment.viewModel.request.maintenanceRequestId
            TextBindingAdapters.setNavigationResult(
                fragment,
                "Rate app",
                Pair("New maintenance created", maintenanceRequestId)
            )
        }
        if (fragment.args.notifyContacts) {
            val contacts = fragment.viewModel.contacts.apply {
                // apply returns the same list, so removeIf drops unselected contacts from the view
                // model's own list rather than from a copy.
                removeIf { !it.isSelected }
            }
            val navController = ViewUtils.findNavControllerOrNull(fragment)
            // If no NavController is found, the list is not opened, but the return below still
            // skips popBackStack.
            if (navController != null) {
                ViewUtils.navigateSafely(
                    navController,
                    ActionToMaintenanceList(
                        fragment.args.propertyId,
                        fragment.args.propertyAddress,
                        contacts.toTypedArray(),
                        null
                    )
                )
            }
            return
        }
        fragment.findNavController().popBackStack()
    }

    /**
     * Kind 4 uses the shared loading dialog held in BindingAdapters; every other kind that reaches
     * here uses the activity's progress bar.
     */
    private fun handleAttachmentsAvailable(visibility: Boolean) {
        when (kind) {
            4 -> if (visibility) {
                ViewUtils.showLoadingDialog(fragment.requireContext())
            } else {
                val dialog = ViewUtils.loadingDialog
                // The shared reference is dismissed and cleared only when the dialog exists and is
                // showing; a dialog that exists but is hidden keeps its reference.
                if (dialog != null && dialog.isShowing) {
                    ViewUtils.loadingDialog?.dismiss()
                    ViewUtils.loadingDialog = null
                }
            }
            else -> {
                // This cast throws if the fragment is detached or if its activity is not a
                // BaseActivity.
                val activity = fragment.activity as BaseActivity
                activity.showProgressBar(visibility)
            }
        }
    }

    private fun handleListUpdate(items: List<*>) {
        when (kind) {
            // Kind 0 converts FileDetails to drive attachments and appends them; an empty list
            // changes nothing.
            0 -> if (items.isNotEmpty()) {
                fragment.viewModel.addAttachments(with(ContactValidator) { (items as List<FileDetails>).toDriveAttachments() })
            }
            // Kind 1 reconciles image attachments with the latest photo list instead of appending.
            // For example, current [doc D, image A, image B] and photos [B, C] give images [A, B],
            // kept {B} and the result [D, B, C]: A is dropped, the existing B object is kept
            // rather than the new one, and C is added. An empty photo list removes all images but
            // keeps the other attachments.
            1 -> {
                val viewModel = fragment.viewModel
                val newAttachments = ContactValidator.toAttachments(items as List<Photo>)
                val attachments = viewModel.attachments
                // A null current value counts as an empty list.
                val current = attachments.value?.toMutableList() ?: ArrayList()
                val (images, others) = current.partition { it.isImageAttachment }
                val imageIds = images.map { it.id }
                val newIds = newAttachments.map { it.id }
                // Image attachments are kept only when their id is in this set; other attachments always stay
                val keptIds = imageIds.intersect(newIds.toSet())
                val keptImages = images.filter { keptIds.contains(it.id) }
                val updated = others.toMutableList()
                updated.addAll(keptImages)
                updated.addAll(newAttachments.filter { !imageIds.contains(it.id) })
                // The request's attachments change at once, while observers of attachments get the
                // list only once the posted value is delivered.
                viewModel.request.attachments = updated
                attachments.postValue(updated)
            }
            7 -> {
                // Kind 7 shows the list and revalidates the form even when the list is empty.
                fragment.binding.attachmentView.setAttachments(items as List<Attachment>)
                fragment.viewModel.validateForm(fragment.args.isEdit)
            }
            else -> if (items.isNotEmpty()) {
                // Any other kind appends the converted photos and ignores an empty list.
                fragment.viewModel.addAttachments(ContactValidator.toAttachments(items as List<Photo>))
            }
        }
    }
}
