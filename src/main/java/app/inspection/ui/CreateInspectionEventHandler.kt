package app.inspection.ui

import androidx.lifecycle.Observer
import app.dialogs.showErrorDialog
import app.event.ShowOfflineDialog
import app.event.ShowRefresh
import app.inspection.model.AssignedUser
import app.inspection.model.Property
import app.ui.BindingAdapters
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.selectAssignee
import au.com.veldeza.app.propertymanager.feature.createinspection.view.selectTenant
import errors.GlobalError

/**
 * The create-inspection screen's observers, by kind: 0 the user picked on the assignee screen,
 * 1 and 5 the screen's events (offline, a wrong time range, a global error), 2 the office's
 * users, 3 the inspection being edited, 4 loading, 6 the property's details (its tenants),
 * 7 whether the inspection changed, 8 the tenant picked, 9 the inspection type picked.
 */
class CreateInspectionEventHandler(
    val fragment: CreateInspectionFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> if (value is String) viewModel.selectAssignee(value)
            1, 5 -> when (value) {
                is ShowOfflineDialog -> fragment.showErrorDialog(
                    fragment.getString(R.string.you_are_offline),
                    fragment.getString(R.string.check_your_network_connection_and_try_again),
                    value.exit
                )
                is ShowRefresh -> fragment.showErrorDialog(
                    fragment.getString(R.string.create_inspection_time_range_title),
                    fragment.getString(R.string.create_inspection_time_range_message),
                    false
                )
                is GlobalError -> TextBindingAdapters.handleGlobalError(fragment)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.loadAssignees(value as List<AssignedUser>?)
            }
            3 -> if (value != null) viewModel.loadInspectionTimes(value as app.inspection.model.Inspection)
            4 -> if (value == true) {
                BindingAdapters.showLoadingDialog(fragment.requireContext())
            } else if (BindingAdapters.loadingDialog?.isShowing == true) {
                BindingAdapters.loadingDialog?.dismiss()
                BindingAdapters.loadingDialog = null
            }
            6 -> {
                val property = value as Property?
                viewModel.tenancyDetails = property
                viewModel.updateTenantList(property)
            }
            7 -> viewModel.isSaveEnabled.set(value == true)
            8 -> if (value is String) viewModel.selectTenant(value)
            9 -> if (value is String) {
                viewModel.inspectionTypes.firstOrNull { it.inspectionType == value }?.let { viewModel.selectInspectionType(it) }
            }
        }
    }
}
