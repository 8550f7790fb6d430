/*
 * Reacts to values emitted by the maintenance list fragment's observers, choosing the handling by
 * caseId. Id 0 turns view events into dialogs, dial-pad launches, view-model updates or
 * navigation. Id 1 stamps a partner code on new open requests, and id 2 turns audit operations
 * into upload progress on open requests. Any other id toggles the activity's add action.
 * Navigation uses the fragment's own NavController in the property workflow, and otherwise the
 * parent InspectionDetailHomeFragment's controller. That means the fragment must sit inside that
 * parent whenever isPropertyWorkflow is false, or the cast fails.
 */
package app.maintenance2

import android.os.Bundle
import app.analytics.events.MaintenanceRequestTap
import app.audit.AuditOperation
import app.inspection2.ActionInspectionDetailHomeFragmentToPeopleDetailFragment
import app.inspection2.ActionInspectionDetailToCreateWorkOrder
import app.inspection2.ActionInspectionDetailToMaintenanceDetail
import app.inspection2.ActionInspectionDetailToMaintenanceRequest
import app.ui.events.AddNewMaintenance
import app.ui.events.LaunchDialPad
import app.ui.events.NoDataEvent
import app.ui.events.OpenCreateMaintenance
import app.ui.events.ShowCreateWorkOrder
import app.ui.events.ShowErrorDialog
import app.ui.events.ShowMaintenanceItemDetails
import app.ui.events.ShowOfflineDialog
import app.ui.events.ShowPartnerCodeAvailable
import app.ui.events.ViewContactDetails
import app.inspection5.ViewEvent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import app.ui.util.TextBindingAdapters
import kotlin.jvm.internal.Lambda
import navigation.navigateTo

// Observer callbacks of the maintenance list; caseId selects which observer this instance handles.
class MaintenanceListCallback(val fragment: MaintenanceListFragment, val caseId: Int) :
    Lambda<Any>(1), (Any?) -> Any {

    /**
     * p1 is cast according to caseId, so each instance must observe a value of the matching type.
     * A mismatch throws a cast exception instead of being ignored.
     */
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            // View events
            0 -> {
                // Any event type not matched below falls through and does nothing.
                when (val viewEvent = p1 as ViewEvent) {
                    is ShowOfflineDialog -> {
                        // The event's exit flag is handed to the dialog helper unchanged.
                        TextBindingAdapters.showMessageDialog(
                            fragment, fragment.getString(R.string.you_are_offline),
                            fragment.getString(R.string.check_your_network_connection_and_try_again),
                            viewEvent.exit
                        )
                    }

                    is ShowMaintenanceItemDetails -> {
                        // In the property workflow this fragment's graph is used. Otherwise the
                        // list is embedded in the inspection detail screen: a tap event is logged
                        // and the parent's controller navigates with the inspection-detail action.
                        if (fragment.viewModel.isPropertyWorkflow) {
                            fragment.findNavController().navigateTo(
                                ActionToMaintenanceDetailsFragment(
                                    viewEvent.maintenanceItem,
                                    fragment.viewModel.propertyAddress,
                                    fragment.viewModel.inspectionId?:""
                                    , fragment.viewModel.contactForAccessList
                                )
                            )
                        } else {
                            fragment.listViewModel.analyticsService.logEvent(MaintenanceRequestTap.INSTANCE)
                            (fragment.parentFragment as InspectionDetailHomeFragment).findNavController().navigateTo(
                                ActionInspectionDetailToMaintenanceDetail(
                                    viewEvent.maintenanceItem,
                                    fragment.viewModel.propertyAddress,
                                    fragment.viewModel.inspectionId?:""
                                    , fragment.viewModel.contactForAccessList
                                )
                            )
                        }
                    }
                    is OpenCreateMaintenance -> {
                        // This navigation ignores the workflow split and always uses this
                        // fragment's controller. Only the workflow flag, property id, contacts and
                        // address come from state; the remaining positional arguments are fixed,
                        // and a null address becomes "".
                        fragment.findNavController().navigateTo(
                            MaintenanceRequestDirections(
                                fragment.viewModel.isPropertyWorkflow,
                                "",
                                viewEvent.propertyId,
                                null,
                                null,
                                fragment.viewModel.contactForAccessList,
                                fragment.viewModel.propertyAddress ?: "",
                                true,
                                false,
                                false
                            )
                        )
                    }
                    is ShowCreateWorkOrder -> {
                        // Both branches build a one-element contact array from the request's own
                        // access-contact fields, not from the view model's list. Both also always
                        // pass isInspectionReviewFlow false and an empty inspectionId.
                        if (fragment.viewModel.isPropertyWorkflow) {
                            fragment.findNavController().navigateTo(
                                ActionToCreateWorkOrderFragment(
                                    maintenanceRequestItem = viewEvent.maintenanceItem,
                                    propertyAddress = fragment.viewModel.propertyAddress,
                                    contactForAccessList = arrayOf(
                                        ContactForAccessItem(
                                            viewEvent.maintenanceItem.accessContactId,
                                            viewEvent.maintenanceItem.accessContactName,
                                            viewEvent.maintenanceItem.accessContactType
                                        )
                                    ),
                                    isInspectionReviewFlow = false,
                                    inspectionId = ""
                                )
                            )
                        } else {
                            (fragment.parentFragment as InspectionDetailHomeFragment).findNavController().navigateTo(
                                ActionInspectionDetailToCreateWorkOrder(
                                    maintenanceRequestItem = viewEvent.maintenanceItem,
                                    propertyAddress = fragment.viewModel.propertyAddress,
                                    contactForAccessList = arrayOf(
                                        ContactForAccessItem(
                                            viewEvent.maintenanceItem.accessContactId,
                                            viewEvent.maintenanceItem.accessContactName,
                                            viewEvent.maintenanceItem.accessContactType
                                        )
                                    ),
                                    isInspectionReviewFlow = false,
                                    inspectionId = ""
                                )
                            )
                        }
                    }
                    is NoDataEvent -> {
                        // Passes false for the final flag, whereas the offline and error dialogs
                        // take that flag from the event.
                        TextBindingAdapters.showMessageDialog(
                            fragment, fragment.getString(R.string.an_error_occured),
                            fragment.getString(R.string.maintenance_still_uploading),
                            false
                        )
                    }

                    is ShowPartnerCodeAvailable -> {
                        // Writes the event's request back through the list view model.
                        fragment.listViewModel.updateRequest(viewEvent.maintenanceItem)
                    }

                    is LaunchDialPad -> {
                        TextBindingAdapters.launchDialPad(fragment, viewEvent.phone)
                    }

                    is ViewContactDetails -> {
                        // Same workflow split as the detail navigation; both branches pass "" as
                        // the last argument.
                        if (fragment.viewModel.isPropertyWorkflow) {
                            fragment.findNavController().navigateTo(
                                PeopleDetailDirections(
                                    viewEvent.contact.contactId,
                                    viewEvent.contact.displayName,
                                    viewEvent.contact.email,
                                    viewEvent.contact.phoneNumber,
                                    viewEvent.contact.companyName,
                                    viewEvent.contact.type
                                    ,
                                    viewEvent.contact.callNote,
                                    viewEvent.contact.businessName,
                                    ""
                                )
                            )
                        } else {
                            (fragment.parentFragment as InspectionDetailHomeFragment).findNavController().navigateTo(
                                ActionInspectionDetailHomeFragmentToPeopleDetailFragment(
                                    viewEvent.contact.contactId,
                                    viewEvent.contact.displayName,
                                    viewEvent.contact.email,
                                    viewEvent.contact.phoneNumber,
                                    viewEvent.contact.companyName,
                                    viewEvent.contact.type
                                    ,
                                    viewEvent.contact.callNote,
                                    viewEvent.contact.businessName,
                                    ""
                                )
                            )
                        }
                    }
                    is ShowErrorDialog -> {
                        TextBindingAdapters.showMessageDialog(
                            fragment, fragment.getString(R.string.an_error_occured),
                            fragment.getString(R.string.something_went_wrong),
                            viewEvent.exit
                        )
                    }
                    is AddNewMaintenance -> {
                        // The ids are packed into a Bundle and read straight back. inspectionId
                        // and propertyId become "" when null, while maintenanceReqId stays null.
                        // This branch always uses the parent's controller, whatever the workflow.
                        val maintenanceRequestArgs = Bundle().apply {
                            putString("inspectionId", (viewEvent).inspectionId)
                            putString("propertyId", (viewEvent).propertyId)
                            putString("maintenanceReqId", null)
                        }
                        fragment.listViewModel.analyticsService.logEvent(MaintenanceRequestTap.INSTANCE)
                        (fragment.parentFragment as InspectionDetailHomeFragment).findNavController().navigateTo(
                            ActionInspectionDetailToMaintenanceRequest(
                                maintenanceRequestArgs.getString(
                                    "inspectionId"
                                ) ?: "",
                                maintenanceRequestArgs.getString("propertyId") ?: "",
                                maintenanceRequestArgs.getString("maintenanceReqId"),
                                null,
                                null,
                                "",
                                false,
                                false,
                                false
                            )
                        )

                    }
                }

            }
            // Partner code: applied to every open request that is still new
            1 -> {
                // A null code is stored as "". Only requests in the open adapter's current list
                // whose status is exactly "NEW" are changed, each mutated in place and then saved
                // separately. Example: statuses NEW, NEW, CLOSED give two updateRequest calls.
                val partnerCode = p1 as String?
                val newRequestList =
                    fragment.listViewModel.openItemsAdapter.currentList.filter { (it as MaintananceRequest).status == "NEW" }
                for (item in newRequestList) {
                    (item as MaintananceRequest).managedByPartnerCode = partnerCode ?: ""
                    fragment.listViewModel.updateRequest(item)
                }
            }
            // Audit operations: updates the work order upload progress of open requests
            2 -> {
                // A null or empty list does nothing at all, including no refresh.
                val auditList = (p1 as List<*>?)
                if (!auditList.isNullOrEmpty()) {
                    val viewModel = fragment.listViewModel
                    val isPropertyWorkflow = fragment.viewModel.isPropertyWorkflow
                    val filteredAuditList = mutableListOf<AuditOperation>()
                    val openRequestAdapter = viewModel.openItemsAdapter
                    // Keeps only the audits whose entityId matches the id of a request currently
                    // in the open list.
                    val openRequestIdList =
                        (openRequestAdapter.currentList as List<MaintananceRequest>).map { it.maintenanceRequestId }
                    (auditList as List<AuditOperation>).forEach { auditOperation ->
                        if (openRequestIdList.contains(auditOperation.entityId)) {
                            filteredAuditList.add(auditOperation)
                        }
                    }
                    // Set to true once any processed request reaches 100 and never reset
                    // afterwards.
                    var needRefresh = false
                    (openRequestAdapter.currentList as List<MaintananceRequest>).filter { request ->
                        filteredAuditList.filter { it.entityId == request.maintenanceRequestId }
                            .any { it.syncStatus != "Success" } || request.isWorkOrderSyncInProgress
                    }.forEach { request ->
                        var progress: Int
                        val relatedAuditOperation =
                            filteredAuditList.filter { it.entityId == request.maintenanceRequestId }
                        val successOperation =
                            relatedAuditOperation.filter { it.syncStatus == "Success" }
                        val errorOperation = relatedAuditOperation.filter { operation ->
                            operation.syncStatus != "Success"
                        }
                        // If every related audit succeeded, progress is 100; this includes a
                        // flagged request with no related audits, where both sizes are 0.
                        // Otherwise progress is the success share with integer division. Example:
                        // 3 successes and 1 failure give 300 / 4 = 75, and 1 of 3 gives 33.
                        progress =
                            if (successOperation.size == relatedAuditOperation.size) {
                                100
                            } else if (errorOperation.isEmpty()) {
                                0
                            } else {
                                successOperation.size * 100 / (successOperation.size + errorOperation.size)
                            }
                        // Example: progress values 50, 100, 75 processed in that order leave
                        // needRefresh false, then true, then true.
                        if(progress != 100 && needRefresh.not()){
                            needRefresh = false
                        }else{
                            needRefresh = true
                        }
                        // The in-progress flag clears exactly at 100, so the request drops out of
                        // the next pass unless new non-success audits arrive.
                        request.isWorkOrderSyncInProgress = progress != 100
                        request.workOrderUploadProgress = progress
                        viewModel.updateRequest(request)
                    }
                    if(needRefresh){
                        // One refresh after the loop, and only if some request completed.
                        viewModel.setRefreshing(isPropertyWorkflow)
                    }
                }
            }
            // Enables or disables the activity's add action
            else -> {
                // p1 must be a Boolean here. Outside the property workflow nothing changes; inside
                // it, the activity must be a BaseActivity.
                val hasNewWorkOrder = (p1 as Boolean)
                if (fragment.viewModel.isPropertyWorkflow) {
                    (fragment.activity as BaseActivity).apply {
                        setSecondActionIcon(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                if (hasNewWorkOrder) R.drawable.ic_plus else R.drawable.ic_plus_disabled
                            )
                        )
                        // The icon and the enabled state follow the same flag, so a
                        // disabled-looking button is also unclickable.
                        setSecondActionEnabled(isEnabled = hasNewWorkOrder)
                    }
                }
            }
        }
        // Unit is returned to satisfy the Any return type of the function interface.
        return Unit
    }
}
