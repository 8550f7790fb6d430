/*
 * Routes the maintenance detail screen's callbacks through one function object. Each instance is
 * built with an id, and invoke casts the incoming value to the type that id expects and runs the
 * matching branch. Ids 2 and 6 share onRequest, ids 3, 7 and 8 share onToggle, and id 0 and any id
 * outside 1 to 8 share onPairResult; inside each of these, id picks the branch again. All work
 * goes through fragment: its viewModel, args, binding, activity and nav controller, with longer
 * view model calls queued on diskExecutor. A value of the wrong type for the id fails with
 * ClassCastException.
 */
package app.maintenance.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import alerts.AlertHelper.showAlert
import app.analytics.events.EditMaintenanceTap
import app.ui.util.TextBindingAdapters.openFile
import app.ui.util.TextBindingAdapters.setNavigationResult
import app.ui.util.TextBindingAdapters.showToastResource as showToast
import app.ui.maintenance.ShowSuccessMessage as EditMaintenanceRequest
import app.ui.maintenance.ShowCancelConfirmation as FileDownloadFailed
import app.ui.maintenance.ShowBottomCommentsDialog
import app.ui.maintenance.ShowFileIntent
import app.ui.maintenance.ShowNetworkError
import app.ui.maintenance.ShowWorkOrderActionItems as ShowWorkOrderUpdated
import app.ui.maintenance.UiEvent
import app.ui.maintenance.ShowWorkOrderUpdated as WorkOrderAccepted
import app.maintenance.detail.ActionMaintenanceDetailFragmentToMaintenanceRequestFragment as ActionMaintenanceDetailFragmentToEditMaintenanceFragment
import app.maintenance.detail.ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment as ActionMaintenanceDetailFragmentToCommentsBottomSheet
import app.maintenance.detail.ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment as ActionMaintenanceDetailFragmentToWorkOrderStatusFragment
import app.ui.BindingAdapters.progressDialog
import app.ui.BindingAdapters.safeNavigate
import app.ui.BindingAdapters.showProgressDialog
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput

/**
 * Callbacks used by [MaintenanceDetailFragment]; [id] selects which callback this instance handles.
 */
class MaintenanceDetailHandler(
    private val fragment: MaintenanceDetailFragment,
    private val id: Int
) : (Any?) -> Unit {

    /**
     * Id 2 sets up the activity's right-hand action. Any other id (6, from invoke) publishes the
     * request to the view model and hands it back as a navigation result.
     */
    fun onRequest(request: MaintananceRequest) {
        when (id) {
            2 -> {
                // Editing is only offered while the request is not closed
                if (request.status != "CLOSED") {
                    // The cast fails if the fragment has no activity or its activity is not a
                    // BaseActivity.
                    val activity = fragment.activity as BaseActivity
                    activity.showRightAction()
                    activity.setRightActionEnabled(true)
                    val string = activity.getString(R.string.edit_label)
                    activity.setRightActionText(string)
                } else {
                    (fragment.activity as BaseActivity).hideRightAction()
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.currentRequest.value = request
                // The flags are set on the request's own attachment objects before they are
                // published. The same objects seen through currentRequest are therefore
                // non-removable too.
                request.attachments.forEach { attachment -> attachment.isRemovable = false }
                viewModel.attachments.value = request.attachments
                // The updated request goes back under the key "Edited_Maintenance_Item".
                setNavigationResult(fragment, "Edited_Maintenance_Item", request)
            }
        }
    }

    /**
     * Id 0 handles a work-order-created result. Any other id handles a cancel-or-complete result
     * whose first element is a Boolean.
     */
    fun onPairResult(pair: Pair<*, *>) {
        when (id) {
            0 -> {
                val viewModel = fragment.viewModel
                val isPropertyWorkFlow = fragment.args.isPropertyWorkFlow
                val maintenanceRequestId = fragment.args.maintenanceRequestItem.maintenanceRequestId
                // The current request is read on the calling thread before the task is queued, so
                // the background update gets the value as it is at this moment.
                val request = viewModel.currentRequest.value
                val executors = viewModel.executors
                executors.diskExecutor.execute { viewModel.updateMaintenanceRequest(maintenanceRequestId, request, pair) }
                // The refresh is queued only outside the property workflow. Inside it, a "Work
                // order created" = true navigation result is set instead.
                if (!isPropertyWorkFlow) {
                    executors.diskExecutor.execute { viewModel.refreshMaintenanceRequest(maintenanceRequestId) }
                }
                if (fragment.args.isPropertyWorkFlow) {
                    setNavigationResult(fragment, "Work order created", true)
                }
            }
            else -> {
                // first: true to cancel the work order, false to mark it as complete; second: the reason
                val isCancellation = pair.first as Boolean
                // A first element that is not a Boolean throws here. For example, Pair(true, "")
                // cancels with only a work order id.
                if (isCancellation) {
                    val viewModel = fragment.viewModel
                    val reason = pair.second as String
                    viewModel.mutableProgress.value = true
                    val builder = CancelWorkOrderInput.builder()
                    // Without a current request, the builder gets "" as the work order id rather
                    // than null.
                    builder.workOrderId(viewModel.currentRequest.value?.workOrderId ?: "")
                    // An empty reason leaves the builder's reason unset.
                    if (reason.isNotEmpty()) {
                        builder.reason(reason)
                    }
                    // Progress is switched on before the call is queued, so the indicator is
                    // already up while the background work runs.
                    viewModel.executors.diskExecutor.execute { viewModel.cancelWorkOrder(builder) }
                } else {
                    val viewModel = fragment.viewModel
                    val notes = pair.second as String
                    viewModel.mutableProgress.value = true
                    val builder = MarkAsCompleteWorkOrderInput.builder()
                    builder.workOrderId(viewModel.currentRequest.value?.workOrderId ?: "")
                    if (notes.isNotEmpty()) {
                        // The completion notes go into the same reason field that the cancel path
                        // uses.
                        builder.reason(notes)
                    }
                    viewModel.executors.diskExecutor.execute { viewModel.markAsComplete(builder) }
                }
            }
        }
    }

    /**
     * Id 3 shows or hides the shared progress dialog. Id 7 accepts the work order on true. Any
     * other id (8, from invoke) enables or disables the view model's actions.
     */
    fun onToggle(value: Boolean) {
        when (id) {
            3 -> {
                if (value) {
                    showProgressDialog(fragment.requireContext())
                } else {
                    // progressDialog is a shared property, so it is read into a local for the
                    // check. It is dismissed and cleared only while showing; a dialog that is not
                    // showing stays referenced.
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            }
            7 -> {
                if (value) {
                    val viewModel = fragment.viewModel
                    viewModel.mutableProgress.value = true
                    // For id 7, false does nothing.
                    viewModel.executors.diskExecutor.execute { viewModel.acceptWorkOrder() }
                }
            }
            else -> {
                if (value) {
                    val viewModel = fragment.viewModel
                    // Posting to the main looper with a 10 ms delay runs the toggle on the main
                    // thread after the current work. Calls posted in quick succession run in the
                    // order they were posted.
                    Handler(Looper.getMainLooper()).postDelayed({ viewModel.enableActions() }, 10L)
                } else {
                    val viewModel = fragment.viewModel
                    Handler(Looper.getMainLooper()).postDelayed({ viewModel.disableActions() }, 10L)
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (id) {
            0 -> onPairResult(value as Pair<*, *>)
            1 -> {
                val event = value as UiEvent
                // request stays null when the view model has no loaded request, and that null is
                // then passed to the edit screen.
                var request: MaintananceRequest? = null
                val navController: NavController
                val directions: NavDirections
                // EditMaintenanceRequest is the import alias of ShowSuccessMessage; this branch
                // opens the edit screen.
                if (event is EditMaintenanceRequest) {
                    val viewModel = fragment.viewModel
                    viewModel.analytics.track(EditMaintenanceTap.INSTANCE)
                    navController = fragment.findNavController()
                    val inspectionId = fragment.args.inspectionId
                    val propertyId = fragment.args.maintenanceRequestItem.propertyId ?: ""
                    val maintenanceRequestId = fragment.args.maintenanceRequestItem.maintenanceRequestId
                    val loadedRequest = fragment.viewModel.maintenanceRequest.value
                    if (loadedRequest != null) {
                        val deletedAttachments = ArrayList<Attachment>()
                        val binding = fragment.binding!!
                        // copy swaps in the attachments currently shown in attachmentView, so
                        // on-screen changes travel to the edit screen. The other fields come from
                        // the loaded request.
                        request = loadedRequest.copy(
                            attachments = binding.attachmentView.getAllAttachments().toMutableList()
                        )
                    }
                    val contactForAccessList = fragment.args.contactForAccessList
                    val propertyAddress = fragment.args.propertyAddress
                    val editMaintenanceForProperty = fragment.args.editMaintenanceForProperty
                    val isPropertyWorkFlow = fragment.args.isPropertyWorkFlow
                    // The arguments are positional, so their order must match the constructor. The
                    // two false values are fixed for this path.
                    directions = ActionMaintenanceDetailFragmentToEditMaintenanceFragment(
                        isPropertyWorkFlow,
                        inspectionId,
                        propertyId,
                        maintenanceRequestId,
                        request,
                        contactForAccessList,
                        propertyAddress,
                        false,
                        editMaintenanceForProperty,
                        false
                    )
                } else {
                    // A network error shows an alert and returns without navigating.
                    if (event is ShowNetworkError) {
                        val context = fragment.requireContext()
                        val title = fragment.getString(R.string.you_are_offline)
                        val message = fragment.getString(R.string.check_your_network_connection_and_try_again)
                        showAlert(context, title, message, false)
                        return
                    }
                    // ShowWorkOrderUpdated is the import alias of ShowWorkOrderActionItems. It
                    // opens the status sheet with the event's status.
                    if (event is ShowWorkOrderUpdated) {
                        val statusNavController = fragment.findNavController()
                        safeNavigate(
                            statusNavController,
                            ActionMaintenanceDetailFragmentToWorkOrderStatusFragment(event.status)
                        )
                        return
                    }
                    // WorkOrderAccepted is the import alias of ShowWorkOrderUpdated. It returns
                    // "Mark as Accepted" = true and pops this screen.
                    if (event is WorkOrderAccepted) {
                        setNavigationResult(fragment, "Mark as Accepted", true)
                        fragment.findNavController().popBackStack()
                        return
                    }
                    // Events of any other type return without navigating. FileDownloadFailed is
                    // the import alias of ShowCancelConfirmation and only shows a download-error
                    // toast.
                    if (event !is ShowBottomCommentsDialog) {
                        if (event is ShowFileIntent) {
                            openFile(fragment, event.url, fragment.attachmentFileOpenLauncher, 4)
                            return
                        }
                        if (event is FileDownloadFailed) {
                            showToast(R.string.error_downloading_file, fragment)
                        }
                        return
                    }
                    // The cancel sheet gets true and the creditor name, or "" when no request is
                    // loaded. Otherwise the sheet gets false and "".
                    if (event.isCancelWorkOrder) {
                        navController = fragment.findNavController()
                        val creditorName = fragment.viewModel.maintenanceRequest.value?.creditorName ?: ""
                        directions = ActionMaintenanceDetailFragmentToCommentsBottomSheet(true, creditorName)
                    } else {
                        navController = fragment.findNavController()
                        directions = ActionMaintenanceDetailFragmentToCommentsBottomSheet(false, "")
                    }
                }
                // This line is reached only from the edit branch or the comments-sheet branch, and
                // both assign navController and directions.
                safeNavigate(navController, directions)
            }
            2 -> onRequest(value as MaintananceRequest)
            3 -> onToggle(value as Boolean)
            4 -> {
                // The id may be null; null or "" both show the icon.
                val workOrderId = value as String?
                val binding = fragment.binding!!
                // The work order menu is only shown while there is no work order yet
                binding.iconView.visibility = if (workOrderId.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val attachments = value as List<Attachment>
                // The flag is set before the list reaches the view, so the shown attachments
                // cannot be removed.
                attachments.forEach { attachment -> attachment.isRemovable = false }
                val binding = fragment.binding!!
                binding.attachmentView.setAttachments(attachments)
            }
            // Id 6 runs onRequest's non-edit branch, which stores the request and returns it as a
            // navigation result.
            6 -> onRequest(value as MaintananceRequest)
            7 -> onToggle(value as Boolean)
            // Id 8 runs onToggle's last branch, which enables or disables the actions.
            8 -> onToggle(value as Boolean)
            else -> onPairResult(value as Pair<*, *>)
        }
    }
}
