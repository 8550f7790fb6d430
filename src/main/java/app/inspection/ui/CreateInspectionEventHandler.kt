package app.inspection.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import actions.HideFrequencyPicker
import actions.HideIntervalPicker
import actions.HideRecurringOptions
import actions.ShowFrequencyPicker
import actions.ShowIntervalPicker
import actions.ShowRecurringOptions
import app.databinding.ReminderSettingsBinding
import app.compat2.NavigationHelper
import app.datepicker.DatePickerFragment2
import app.result.DateUtils2
import app.event.ShowAssignToUserList
import app.event.ShowDatePicker
import app.event.ShowEndTimePicker
import app.event.ShowStartTimePicker
import app.event.ShowInspectionTypeList
import app.event.ShowTenantsList
import app.event.SelectProperty
import app.event.AddAdditionalInfo
import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import app.dialogs.showErrorDialog
import app.event.ShowOfflineDialog
import app.event.ShowRefresh
import app.event.ClearSelection
import app.event.ShowErrorDialog
import app.talvaro.DispatchRunnable
import app.inspection.model.AssignedUser
import app.inspection.model.Property
import app.ui.BindingAdapters
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.CommentEditorActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment
import au.com.veldeza.app.propertymanager.feature.createinspection.view.selectAssignee
import au.com.veldeza.app.propertymanager.feature.createinspection.view.selectTenant
import errors.GlobalError

/**
 * The create-inspection screen's observers, by kind: 0 the user picked on the assignee screen,
 * 1 and 5 the screen's events (offline, a wrong time range, a global error, saved, refused), 2 the office's
 * users, 3 the inspection being edited, 4 loading, 6 the property's details (its tenants),
 * 7 whether the inspection changed, 8 the tenant picked, 9 the inspection type picked, 10 the form's taps
 * (the assignee list, the date picker, the start and end time pickers, the type and tenant lists, the property search, the
 * additional info's editor) and
 * Recurring's switch and rows (the recurrence rows and their pickers shown or hidden).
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
                // Saved (and synced): the form closes to the screen it was opened from
                is ClearSelection -> DispatchRunnable(fragment, 4).run()
                // Refused by the server: the form stays, with the error
                is ShowErrorDialog -> fragment.showErrorDialog(
                    fragment.getString(R.string.an_error_occured),
                    fragment.getString(R.string.something_went_wrong),
                    value.exit
                )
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
                // The chosen property, as the form shows it (and searches for it again when tapped)
                viewModel.ownerName.set(property?.mediumAddress)
                viewModel.updateTenantList(property)
            }
            7 -> viewModel.isSaveEnabled.set(value == true)
            8 -> if (value is String) viewModel.selectTenant(value)
            9 -> if (value is String) {
                viewModel.inspectionTypes.firstOrNull { it.inspectionType == value }?.let { viewModel.selectInspectionType(it) }
                // Taken once: the form's view made again does not pick the type anew (which rebuilds the tenant rows).
                NavigationHelper.findNavController(fragment).currentBackStackEntry?.savedStateHandle?.remove<String>("InspectionType")
            }
            // Each tap's action is taken once: the form's view, made again on the way back, does not repeat it.
            10 -> if (value != null) viewModel.actions.value = null.also { when (value) {
                is ShowAssignToUserList -> NavigationHelper.findNavController(fragment).navigate(
                    ActionCreateInspectionFragmentToAssignToUserFragment((value.assignToUserList as List<AssignToUser>).toTypedArray()))
                is ShowDatePicker -> DatePickerFragment2().apply {
                    arguments = Bundle().apply { putString("selected_date", DateUtils2.formatDate(viewModel.pendingDate, "d MMM yyyy", "yyyy-MM-dd")) }
                    listener = fragment
                }.show(fragment.parentFragmentManager, "DatePicker")
                is ShowStartTimePicker -> CreateInspectionFragment.setTimeChangedListener(fragment, true)
                is ShowEndTimePicker -> CreateInspectionFragment.setTimeChangedListener(fragment, false)
                is ShowInspectionTypeList -> NavigationHelper.findNavController(fragment).navigate(
                    ActionCreateInspectionFragmentToInspectionTypesFragment((value.inspectionList as List<InspectionTypeItem>).toTypedArray()))
                is ShowTenantsList -> NavigationHelper.findNavController(fragment).navigate(
                    ActionCreateInspectionFragmentToTenantListFragment((value.tenantsList as List<TenantListItem>).toTypedArray()))
                // The property row: the search for another property, whose choice opens the form for it.
                is SelectProperty -> NavigationHelper.findNavController(fragment).navigate(
                    ActionCreateInspectionFragmentToPropertySearchFragment(value.queryText, false, true, false, false, false))
                // Recurring's switch shows or hides the frequency and every rows; each row's tap opens its picker, one at a time.
                is ShowRecurringOptions -> showRecurrence(true)
                is HideRecurringOptions -> showRecurrence(false).also { viewModel.isFrequencyPickerOpen = false; viewModel.isIntervalPickerOpen = false }
                is ShowFrequencyPicker -> showRecurrence(true, frequencyPicker = true)
                is ShowIntervalPicker -> showRecurrence(true, intervalPicker = true)
                is HideFrequencyPicker, is HideIntervalPicker -> showRecurrence(true)
                // The additional info row (the key number): the comment editor, under the event's header, with what the row holds; its
                // text comes back through the form's resultLauncher (ResultDispatcher kind 25, updateKeyNumber), as the extra
                // information screens open it for their comments.
                is AddAdditionalInfo -> fragment.launchForResult(Intent(fragment.requireContext(), CommentEditorActivity::class.java).putExtras(Bundle().apply {
                    putString("Header", value.header)
                    putString("Comment", viewModel.tenantHeader.get() as String?)
                    putInt("text_limit", 1000)
                    putBoolean("comment_text_is_editable", true)
                })).also { fragment.requireActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nav_default_exit_anim) }
            } }
        }
    }

    /**
     * The recurrence rows (frequency, every, the next inspection's date) and the frequency picker and interval picker (with its
     * unit), shown or hidden.
     */
    private fun showRecurrence(options: Boolean, frequencyPicker: Boolean = false, intervalPicker: Boolean = false) {
        val binding = DataBindingUtil.getBinding<ReminderSettingsBinding>(fragment.requireView()) ?: return
        listOf(binding.rowSix, binding.rowFive, binding.labelOne).forEach { BindingAdapters.setVisible(it, options) }
        BindingAdapters.setVisible(binding.hourPicker, frequencyPicker)
        listOf(binding.minutePicker, binding.valueFive).forEach { BindingAdapters.setVisible(it, intervalPicker) }
    }
}
