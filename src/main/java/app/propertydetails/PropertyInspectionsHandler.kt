/*
 * Observer for a PropertyInspectionsFragment, where the index picks which stream it handles and
 * how the incoming value is cast. Index 0 takes dialog and navigation commands, and indices 1, 2
 * and 5 take booleans. Index 3 takes the inspection list, index 4 a filter state, and any other
 * index the id of a deleted inspection. The list branch fills the open and closed adapters, stores
 * the property's agreements and posts an EnableCreateInspectionOption to the view model's
 * refreshEvent. It then hands the list to a background task. The delete branch posts a reduced
 * list back to the view model's inspectionList.
 */
package app.propertydetails

import android.os.Handler
import android.os.Looper
import utils.AppUtils
import app.ui.findNavControllerOrNull
import app.extensions.navigateSafely
import app.ui.BindingAdapters.progressDialog
import app.ui.BindingAdapters.showProgressDialog
import app.extensions.singleItemList
import errors.FilterAppliedState
import app.graphql2.InspectionsByPropertyId
import app.invite.DispatchRunnable
import app.navargs2.TaskRunnable
import app.compat2.NavigationHelper
import app.property.model.PropertyInspectionHeader
import app.ui.util.TextBindingAdapters
import app.ui.event2.DialogCommand
import app.ui.event2.EnableCreateInspectionOption
import app.ui.event2.ShowConnectivityErrorDialog
import app.ui.event2.ShowCreateInspection
import app.ui.event2.ShowGeneralErrorDialog
import app.ui.event2.ShowInspectionDetails
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment
import androidx.core.content.ContextCompat

// One observer of the fragment, picked by index.
class PropertyInspectionsHandler( private val  fragment:PropertyInspectionsFragment, val index:Int) : (Any?) -> Unit {

    // Shared by the Boolean observers (indices 1, 2 and 5).
    private fun onBooleanChanged(value: Boolean?) {
        // Indices 1 and 2 unwrap the value with !!, so a null there throws.
        when (index) {
            1 -> {
                if (value!!) {
                    showProgressDialog(fragment.requireContext())
                } else {
                    // progressDialog is shared holder state. It is dismissed only while showing
                    // and then cleared to null, so it does not keep a closed dialog.
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            }
            2 -> {
                fragment.binding!!.refreshLayout.isRefreshing = value!!
            }
            else -> {
                // Index 5 ignores null and false. On true it schedules DispatchRunnable with code
                // 5 on the main thread after 500 ms.
                if (value != null && value) {
                    Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(fragment, 5), 500L)
                }
            }
        }
    }

    override fun invoke(item: Any?) {
        when(index){
            0->{
                // Any value that is not a DialogCommand throws here. DialogCommand types not
                // listed below fall through to the empty else.
                val event = item as DialogCommand
                when (event) {
                    is ShowGeneralErrorDialog -> {
                        val title = fragment.getString(R.string.an_error_occured)
                        val message = fragment.getString(R.string.something_went_wrong)
                        TextBindingAdapters.showErrorDialog(fragment, title, message, event.isExit)
                    }
                    is ShowConnectivityErrorDialog -> {
                        val title = fragment.getString(R.string.you_are_offline)
                        val message = fragment.getString(R.string.check_your_network_connection_and_try_again)
                        TextBindingAdapters.showErrorDialog(fragment, title, message, event.isExit)
                    }
                    is ShowInspectionDetails -> {
                        val navController = NavigationHelper.findNavController(fragment)
                        val action = InspectionDetailHomeAction(
                            event.inspectionId, event.propertyId, event.tenantAgreementId,
                            event.managementAgreementId, event.isSelectedTenant
                        )
                        // Navigation goes through navigateSafely with the event's ids rather than
                        // calling navigate directly.
                        navController.navigateSafely(action)
                    }
                    is EnableCreateInspectionOption -> {
                        // The activity's second action button is switched to the plus icon and
                        // enabled, or to the disabled icon and turned off.
                        if (event.shouldCreate) {
                            val activity = fragment.requireActivity() as BaseActivity
                            activity.setSecondActionIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_plus))
                            activity.setSecondActionEnabled(true)
                        } else {
                            val activity = fragment.requireActivity() as BaseActivity
                            activity.setSecondActionIcon(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_plus_disabled))
                            activity.setSecondActionEnabled(false)
                        }
                    }
                    is ShowCreateInspection -> {
                        val navController = NavigationHelper.findNavController(fragment)
                        // When the view model has no filter text, "ACTIVE" is passed in its place.
                        val action = CreateInspectionAction(
                            event.propertyId,
                            true,
                            fragment.viewModel.filterText ?: "ACTIVE",
                            "",
                            null,
                            false
                        )
                        navController.navigateSafely(action)
                    }
                    else -> {}
                }
            }
            1->{
                onBooleanChanged(item as Boolean?)
            }
            2->{
                onBooleanChanged(item as Boolean?)
            }
            3-> {
                // The cast is unchecked. A null list is treated like an empty one for the
                // empty-state flag.
                val inspections = item as List<InspectionsByPropertyId>?
                val binding = fragment.binding!!
                binding.setIsListEmpty(inspections == null || inspections.isEmpty())
                val viewModel = fragment.viewModel
                // Grouping on the raw "CLOSED" status puts every other status under false. So
                // OPEN, CLOSED and SCHEDULED give two open and one closed. Either group is null
                // when it has no members.
                val openInspections = inspections?.groupBy { it.inspectionStatus.rawValue() == "CLOSED" }?.get(false)
                val closedInspections = inspections?.groupBy { it.inspectionStatus.rawValue() == "CLOSED" }?.get(true)
                if (!openInspections.isNullOrEmpty()) {
                    // The header holds the count as text, for example "Open" with "2".
                    viewModel.openHeaderAdapter.setItems(singleItemList(PropertyInspectionHeader("Open", openInspections.size.toString())))
                    AppUtils.replaceItems(viewModel.openInspectionsAdapter, openInspections)
                } else {
                    // An empty group also clears its header, so no header is shown above an empty
                    // section.
                    viewModel.openHeaderAdapter.setItems(emptyList())
                    AppUtils.replaceItems(viewModel.openInspectionsAdapter, emptyList())
                }
                if (!closedInspections.isNullOrEmpty()) {
                    viewModel.closedHeaderAdapter.setItems(singleItemList(PropertyInspectionHeader("Closed", closedInspections.size.toString())))
                    AppUtils.replaceItems(viewModel.closedInspectionsAdapter, closedInspections)
                } else {
                    viewModel.closedHeaderAdapter.setItems(emptyList())
                    AppUtils.replaceItems(viewModel.closedInspectionsAdapter, emptyList())
                }
                if (!inspections.isNullOrEmpty()) {
                    // Agreements come from the first inspection's property. An empty or null list
                    // keeps whatever agreements were stored before.
                    viewModel.agreements = inspections[0].property.managementAgreements
                }
                // Creating an inspection needs an agreement and an active property.
                val agreements = viewModel.agreements
                // Either source of agreement is enough, but the status must be exactly "ACTIVE".
                // An empty agreements list with a non-empty managementAgreementId on an active
                // property still enables creation.
                if ((!agreements.isNullOrEmpty() || !viewModel.managementAgreementId.isNullOrEmpty()) && viewModel.propertyStatus == "ACTIVE") {
                    // postValue hands the event over to be delivered later on the main thread, not
                    // during this call.
                    viewModel.refreshEvent.postValue(EnableCreateInspectionOption(true))
                } else {
                    viewModel.refreshEvent.postValue(EnableCreateInspectionOption(false))
                }
                // After the UI is updated, the same list, possibly null, goes to TaskRunnable with
                // code 25 on the disk I/O executor.
                viewModel.executors.diskIO.execute(TaskRunnable(25, viewModel, inspections))
            }
            4->{
                val isFilterApplied = item as FilterAppliedState?
                if(isFilterApplied == FilterAppliedState){
                    TextBindingAdapters.onFiltersReset( fragment)
                }
            }
            5-> {
                onBooleanChanged(item as Boolean?)
            }
            else->{
                // Every index not listed above takes the id of a deleted inspection. A null id is
                // ignored.
                val inspectionId  =item as String?
                if (inspectionId != null) {
                    val inspections = fragment.viewModel.inspectionList
                    // Removes every entry with that id from the current list and posts the result.
                    // If the list value is null, null is posted.
                    inspections.postValue((inspections.value as List<InspectionsByPropertyId>?)?.filter { it.inspectionId != inspectionId })
                    // The result is only passed back when the deleted inspection is the one this
                    // fragment's navigation arguments name.
                    if(inspectionId== fragment.navArgs.inspectionId){
                        val navController = fragment.findNavControllerOrNull()
                        if (navController != null) {
                            // getBackStackEntry throws IllegalArgumentException when the
                            // inspection detail destination is not on the back stack.
                            val backStackEntry2 = navController.getBackStackEntry(R.id.inspectionDetailHomeFragment)
                            val savedStateHandle1 = backStackEntry2.savedStateHandle
                            // The deleted id is stored in that destination's saved state under a
                            // fixed key, where it can be read back when that screen resumes.
                            savedStateHandle1?.set("inspection_deleted_from_property_key", inspectionId)
                        }
                    }
                }
            }
        }
    }
}
