/*
 * Routes the values emitted to one observer of the inspection detail home screen into screen
 * actions, and the index i chosen at construction decides the branch that every invoke takes.
 * Indexes 0 to 2 take a Pair and handle review prompts or closing the inspection with a fee.
 * Indexes 3 and 6 handle deletion and pop back. Indexes 4 and 5 ask for and confirm a delete, 7
 * reacts to an applied filter, and 9 shows an error dialog. Every other index shows or hides the
 * shared progress dialog.
 */
package app.inspection2

import androidx.navigation.fragment.findNavController
import app.analytics.events.ReviewPromptRequested
import app.dispatch2.DispatchTask
import app.home.DialogButtonListener
import app.inspections.action.BackClicked
import app.navargs2.TaskRunnable
import app.snackbar.makeFlatSnackbar
import errors.FilterAppliedState
import errors.GlobalError
import app.ui.handleFilterApplied
import app.ui.showConfirmationDialog
import app.ui.showMessageDialog
import app.ui.showReviewPrompt
import app.ui.showToast
import app.result.DateUtils2
import app.ui.BindingAdapters.progressDialog
import app.ui.BindingAdapters.showProgressDialog
import app.home.OnInspectionDeleteListener
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsClosedInput
import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks of [InspectionDetailHomeFragment]; [i] selects which observer this instance handles.
 */
class InspectionDetailHomeCallback(
    private val f: InspectionDetailHomeFragment,
    private val i: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when(i) {
            0,1,2 -> onInspectionChanged(arg as Pair<*, *>)
            3 -> {
                // Only a deletion of the inspection this screen shows is acted on, so a null id or
                // an id for another inspection is ignored.
                val inspectionId = arg as String?
                if (inspectionId != null
                        && inspectionId == f.viewModel.inspectionId) {
                    showToast(R.string.deleted, f)
                    f.findNavController().popBackStack()
                }
            }
            4,5 -> onFlagChanged(arg as Boolean?)
            6 -> {
                if (arg is BackClicked) {
                    val view = f.requireParentFragment().requireView()
                    makeFlatSnackbar(view, f.getString(R.string.deleted)).show()
                    if (f.detailsFragment.previousDestinationId == R.id.propertyInspectionsFragment) {
                        // "inspection_deleted_key" is the key and the inspection id is the value.
                        // This is set only when returning to propertyInspectionsFragment, before
                        // the pop, so the previous entry can read it.
                        f.findNavController().previousBackStackEntry?.savedStateHandle
                                ?.set("inspection_deleted_key", f.viewModel.inspectionId)
                    }
                    // Pops back to the destination the details fragment came from, and because
                    // inclusive is false that destination stays on the stack.
                    f.findNavController().popBackStack(f.detailsFragment.previousDestinationId, false)
                }
            }
            7 -> {
                // The emitted error is compared by equality with FilterAppliedState, and any other
                // GlobalError does nothing here.
                if (arg as GlobalError == FilterAppliedState) {
                    f.handleFilterApplied()
                }
            }
            // A delete the server refused: its error, as the screens show such errors.
            9 -> app.ui.util.TextBindingAdapters.showErrorDialog(app.ui.util.TextBindingAdapters.createErrorDialog(f,
                    app.work.worker.StackTraces.toGenericException(arg as app.result.AppError)), f)
            else ->  onFlagChanged(arg as Boolean?)
        }
    }

    private fun onInspectionChanged(arg: Pair<*, *>) {
        when(i) {
            0 -> {
                if ("Inspection inspected" == arg.first) {
                    f.viewModel.analytics.logEvent(ReviewPromptRequested.INSTANCE)
                    f.showReviewPrompt(false)
                }
            }
            1 -> {
                if ("Inspection report sent" == arg.first) {
                    f.viewModel.analytics.logEvent(ReviewPromptRequested.INSTANCE)
                    f.showReviewPrompt(false)
                }
                // The Pair's second item is an inspection id. For a non-null id, a refresh is
                // queued on disk IO and the maintenance request is fetched through the details
                // view model; a null id skips both steps.
                val id = arg.second as String?
                if (id != null) {
                    val viewModel = f.viewModel
                    viewModel.appExecutors.diskIO.execute(TaskRunnable(6, viewModel, id))
                    f.detailsFragment.viewModel.getMaintenanceRequestTask(id, true)
                }
            }
            else -> {
                val detailsFragment = f.detailsFragment
                val viewModel = detailsFragment.viewModel
                val listener = detailsFragment.activity as OnInspectionDeleteListener
                viewModel.isInspectionOpen = false
                val fee = arg.second as InspectionFee
                val id = arg.first as String
                // The close request uses the current time. feeIds is null for the
                // "NO_INSPECTION_FEE_ID" sentinel and a one-item list otherwise, so a fee whose id
                // is "F1" gives ["F1"].
                val input = MarkInspectionAsClosedInput.builder()
                        .inspectionId(id)
                        .closedDateTime(DateUtils2.currentDateTime())
                        .feeIds(if (fee.feeId == "NO_INSPECTION_FEE_ID") null else listOf(fee.feeId))
                        .feeReason(null)
                        .build()
                // The whole Pair goes along with the request and the delete listener. The activity
                // must implement OnInspectionDeleteListener, or the cast above throws.
                viewModel.appExecutors.diskIO.execute(DispatchTask(viewModel, input, arg, listener, 12))
            }
        }
    }

    private fun onFlagChanged(arg: Boolean?) {
        when(i) {
            4 -> {
                if (arg == true) {
                    // A delete is offered only while the device is connected; when offline, a
                    // message dialog is shown and nothing is deleted.
                    if (f.viewModel.connectivity.isConnected()) {
                        f.showConfirmationDialog(R.string.delete_inspection,
                                R.string.delete_inspection_message,
                                R.string.delete,
                                R.string.cancel,
                                DialogButtonListener(f, 11))
                    } else {
                        f.showMessageDialog(f.getString(R.string.you_are_offline),
                                f.getString(R.string.check_your_network_connection_and_try_again),
                                false)
                    }
                }
            }
            5 -> {
                if (arg == true) {
                    // Index 5 is the confirmed delete, which starts only on a true value.
                    f.detailsFragment.viewModel.deleteInspection(f.activity as OnInspectionDeleteListener, true)
                }
            }
            else ->  {
                // Every index other than 4 and 5 expects a non-null flag here, and a null value
                // throws. True shows the shared dialog and false dismisses it.
                if (arg!!) {
                    showProgressDialog(f.requireContext())
                } else {
                    // Dismiss the shared progress dialog if it is showing
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        progressDialog?.dismiss()
                        // The shared reference is cleared after the dismiss, so a later false
                        // finds nothing showing and does nothing.
                        progressDialog = null
                    }
                }
            }
        }
    }
}
