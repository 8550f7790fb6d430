/*
 * Binds a create-work-order fragment to its view model by subscribing, with the view lifecycle as
 * owner, to several LiveData state streams and one UI event stream. State streams write straight
 * into the binding (title, access contact, loading indicators, attachments, spend-limit summary),
 * while each UI event is mapped to a navigation action, dialog, date picker or form fill. It must
 * run after the fragment's view exists, because viewLifecycleOwner and binding are only valid
 * then.
 */
package app.maintenance.navigation

import android.text.TextUtils
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragmentDirections
import au.com.veldeza.app.propertymanager.type.PriorityType
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import au.com.veldeza.app.propertymanager.utils.SearchFlowType
import app.datepicker.DatePickerFragment2 as DatePickerFragment
import app.dates.formatDate
import app.dialogs.navigateBackWithTitle
import app.dialogs.showInfoMessage
import app.dialogs.showMessageDialog
import app.dialogs.showRetryDialog
import app.dialogs.showSuccessMessage
import app.dialogs.showWarningMessage
import app.dialogs.viewFile
import app.formatting.formatPrice
import app.ui.getNavController
import app.ui.BindingAdapters.progressDialog
import app.ui.setContactType
import app.ui.showProgressDialog
import app.ui.showSnackBar
import app.workorder.ClearSelectionEvent
import app.workorder.CloseEvent
import app.workorder.DismissEvent
import app.workorder.DuplicateWorkOrderEvent
import app.workorder.LoadingEvent
import app.workorder.OpenWorkOrderEvent
import app.workorder.RetryEvent
import app.workorder.ShowContactForAccessEvent
import app.workorder.ShowMaliciousScanErrorEvent
import app.workorder.ShowNoNetworkEvent
import app.workorder.ShowWorkOrderReportFileEvent
import app.workorder.UploadFailedEvent
import app.workorder.WorkOrderErrorEvent
import app.workorder.WorkOrderLoaded
import app.workorder.WorkOrderRevisedEvent
import app.workorder.ViewEventD as WorkOrderSentEvent
import app.maintenance.navigation.ActionCreateWorkOrderFragmentToBottomSheetNoteAttachmentFragment as ActionCreateWorkOrderFragmentToAttachmentFragment

/**
 * Each observe call registers a new observer, so running this twice for one view would handle
 * every update and event twice.
 */
fun CreateWorkOrderFragment.setupObservers() {
    // Only the first element of the ceiling pair is shown; the second is ignored here.
    viewModel.ceiling.observe(viewLifecycleOwner) { ceiling ->
        binding.titleText.text = ceiling.first
    }
    viewModel.contactForAccess.observe(viewLifecycleOwner) { item ->
        binding.tvContactAccess.setContactType(item.contactType, item.contactName)
    }
    // The progress dialog reference is shared through the BindingAdapters field rather than held
    // by this fragment.
    viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
        if (isLoading) {
            requireContext().showProgressDialog()
        } else {
            // Dismissal only happens when a dialog is actually showing, and the reference is
            // cleared afterwards so a stale dialog is not reused.
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }
    viewModel.isActivityLoading.observe(viewLifecycleOwner) {
        (activity as BaseActivity).showLoading(it)
    }
    // Save enablement depends on the attachment list, so it is re-evaluated after every list
    // change.
    viewModel.attachmentsLiveData.observe(viewLifecycleOwner) {
        binding.attachmentView.setAttachments(it)
        viewModel.updateSaveEnabled()
    }
    // The footer is shown only when there is instruction text, even if a spend limit exists.
    viewModel.instructionWithBalance.observe(viewLifecycleOwner) {
        binding.footerLayout.isVisible = !it.instruction.isNullOrEmpty()
        when {
            // Spend limit is held in cents and formatted with the default locale, e.g. 123456
            // gives "$1,234.56" and null gives "-"; with a disbursement balance the summary shows
            // both balance and limit, otherwise only the limit.
            it.spendLimitValue != null || !it.instruction.isNullOrEmpty() -> {
                it.disbursementBalance?.let { availableBalance ->
                    binding.summaryText.text = getString(R.string.available_limit_label_value)
                        .format(availableBalance.formatPrice(), it.spendLimitValue?.let { "$${"%,.2f".format(it / 100.0)}" } ?: "-")
                } ?: run {
                    binding.summaryText.text = getString(R.string.spend_limit_label_value)
                        .format(it.spendLimitValue?.let { "$${"%,.2f".format(it / 100.0)}" } ?: "-")
                }
            }
            else -> binding.summaryText.text = resources.getText(R.string.no_instructions_specified)
        }
    }

    // Each branch handles one event type; types not listed are ignored.
    viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
        when (event) {
            is CloseEvent -> {
                val datePicker = DatePickerFragment()
                val bundle = Bundle()
                val value = binding.labelText.text.toString()
                // The label holds a "d MMM yyyy" date, converted to "yyyy-MM-dd" for the picker;
                // an empty label leaves the bundle empty so the picker picks its own default.
                if (value.isNotEmpty()) bundle.putString("selected_date", value.formatDate("d MMM yyyy", "yyyy-MM-dd"))
                datePicker.arguments = bundle
                // The fragment itself receives the chosen date, so it must implement the picker's
                // listener type.
                datePicker.listener = this
                // If the fragment is detached from its activity the picker is silently not shown.
                activity?.supportFragmentManager?.let {
                    datePicker.show(it, "DatePicker")
                }
            }

            is RetryEvent -> {
                // Contact search is only opened when this screen was not started in contact mode.
                if (!args.isContact) {
                    findNavController().navigate(
                        CreateWorkOrderFragmentDirections.actionCreateWorkOrderFragmentToSearchFragment(
                            SearchFlowType.WORK_ORDER_CONTACT_FLOW
                        )
                    )
                }
            }

            is OpenWorkOrderEvent -> {
                // Uses the same cents-to-dollars formatting as the summary text, falling back to
                // "-" when no limit is known.
                val spendLimit = viewModel.instructionWithBalance.value?.spendLimitValue?.let {
                    "$${"%,.2f".format(it / 100.0)}"
                } ?: "-"
                // A missing instruction is passed as an empty string so the navigation argument is
                // never null.
                val instruction = viewModel.instructionWithBalance.value?.instruction.orEmpty()
                findNavController().navigate(
                    CreateWorkOrderFragmentDirections.actionCreateWorkOrderFragmentToBottomSheetMaintenanceInstruction(
                        spendLimit = spendLimit,
                        instruction = instruction,
                        landLords = viewModel.owners.toTypedArray(),
                        availableFund = viewModel.instructionWithBalance.value?.disbursementBalance.formatPrice()
                    )
                )
            }

            is ShowContactForAccessEvent -> getNavController()?.navigate(
                ActionCreateWorkOrderFragmentToSelectItemFragment(
                    viewModel.contactsForAccess.toTypedArray(),
                    event.selectionType,
                    event.selectedContactId,
                    PriorityType.ROUTINE
                )
            )

            is ShowNoNetworkEvent -> showInfoMessage(getString(R.string.you_are_offline), getString(R.string.check_your_network_connection_and_try_again), event.exit)

            is WorkOrderSentEvent -> {
                // The flag is written on the previous back stack entry before popping, so that
                // screen can read it once it is resumed.
                showSuccessMessage(R.string.work_order_sent, this)
                // Tells the previous screen that a work order was created
                findNavController().previousBackStackEntry?.savedStateHandle?.set("Work order created", true)
                findNavController().popBackStack()
            }

            is WorkOrderRevisedEvent -> {
                // The revised subject and description are handed back with the "REVISED" title
                // before this screen is popped.
                navigateBackWithTitle("REVISED", viewModel.workOrderDraft.run { Pair(subject, description) })
                findNavController().popBackStack()
            }

            is WorkOrderErrorEvent -> showInfoMessage(getString(R.string.an_error_occured), getString(R.string.something_went_wrong), false)
            is DuplicateWorkOrderEvent -> showInfoMessage(getString(R.string.unable_to_create_work_order), getString(R.string.work_order_duplicated_error), true)

            is ShowWorkOrderReportFileEvent -> viewFile(event.url, attachmentFileOpenLauncher) {
                binding.root.showSnackBar()
            }

            is ClearSelectionEvent -> {
                // Uses the same generic error text as WorkOrderErrorEvent but passes true as the
                // last argument where that branch passes false.
                showInfoMessage(getString(R.string.an_error_occured), getString(R.string.something_went_wrong), true)
            }

            is WorkOrderLoaded -> {
                // Fills the form from an existing work order so it can be edited or revised.
                val workOrder = event.workOrder
                binding.run {
                    // The reference number is rendered through a string template rather than
                    // assigned directly.
                    hintText.text = "${workOrder.referenceNumber}"
                    noteField.setText(workOrder.subject)
                    inputField.setText(workOrder.description)
                }
                viewModel.run {
                    // TextUtils.isEmpty treats null as empty, so the !! operators only run once
                    // both values are known to be non-null.
                    if (!TextUtils.isEmpty(workOrder.creditorId) && !TextUtils.isEmpty(workOrder.creditorDisplayName)) {
                        setContact(Pair(workOrder.creditorId!!, workOrder.creditorDisplayName!!))
                    }
                    // The stored access contact is rebuilt and marked selected; the false argument
                    // is passed through to selectContactForAccess unchanged.
                    val accessContact = ContactForAccessItem(
                        contactId = workOrder.accessDetailsContactId,
                        contactName = workOrder.accessDetailsContactDisplayName,
                        contactType = workOrder.accessDetailsContactType,
                        isSelected = true
                    )
                    selectContactForAccess(accessContact, false)
                    // An empty due date leaves the current date selection untouched.
                    if (workOrder.dueDate.isNotEmpty()) {
                        setDate(workOrder.dueDate)
                    }
                    val priorityName = workOrder.priority
                    // Exactly the priorities whose name equals the work order's priority become
                    // selected and all others are cleared, in place.
                    priorities.value?.forEach { priority ->
                        priority.selected = priorityName == priority.name
                    }
                    // Reassigning the same list is what notifies observers, since the items were
                    // mutated without changing the LiveData value.
                    priorities.value = priorities.value
                    binding.radioButton.isChecked = workOrder.accessDetailsCollectKeysFromOffice
                    // Attachments from the loaded work order are added through the view model,
                    // which in turn feeds attachmentsLiveData above.
                    addAttachments(workOrder.attachments)
                }
            }

            is DismissEvent -> {
                // Opens the attachment sheet for this maintenance request; the request id is
                // passed in two argument positions and a null property id becomes an empty string.
                findNavController().navigate(
                    ActionCreateWorkOrderFragmentToAttachmentFragment(
                        args.maintenanceRequestItem,
                        AttachmentEntity.WorkOrder,
                        args.maintenanceRequestItem.maintenanceRequestId,
                        args.maintenanceRequestItem.propertyId.orEmpty(),
                        args.maintenanceRequestItem.maintenanceRequestId
                    )
                )
            }

            is UploadFailedEvent -> {
                // The plural message is chosen by how many uploads failed, and the listener keeps
                // the contact details, key pick and revise flag so a retry can resubmit with them.
                showRetryDialog(
                    title = getString(R.string.upload_failed),
                    message = resources.getQuantityString(R.plurals.upload_failed_message, event.failedCount),
                    retryButtonLabel = getString(R.string.retry),
                    cancelButtonLabel = getString(R.string.cancel_label),
                    listener = ContactDetailsDialogListener(this, event.contactDetails, event.keyPick, event.isRevise)
                )
            }

            is LoadingEvent -> showWarningMessage(R.string.max_total_work_order_attachment_size_exceeded, this)

            is ShowMaliciousScanErrorEvent -> {
                // The failed file names are inserted into the scan error message, and event.exit
                // is forwarded to the dialog.
                showMessageDialog(
                    getString(R.string.online_scan_result_error_message, event.failedFileNames),
                    event.exit
                )
            }
        }
    }
}
