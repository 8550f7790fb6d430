package au.com.veldeza.app.propertymanager.feature.inspections.view

import app.inspection.viewmodel.InspectionRefreshTask
import app.inspection.viewmodel.InspectionScheduleViewModel
import app.inspections.state.FeatureControlState
import app.inspections.state.NoActionState
import app.viewmodel2.ErrorState
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum

/**
 * The schedule's answer to the template screen's result. A forced refresh reloads the list in the
 * background when online; offline, the stored console-inspect status picks the calendar state:
 * none, empty or ERROR an error, ACTIVE no action, any other the feature control page.
 */
fun InspectionScheduleViewModel.refreshTrigger(forceRefresh: Boolean) {
    if (!forceRefresh) return
    if (connectivityService.isConnected()) {
        refreshTrigger.value = true
        executors.backgroundExecutor.execute(InspectionRefreshTask(this, 1))
        return
    }
    val status = contextService.observePreference(contextService.consoleInspectStatusKey).getOrNull() as String?
    calendarTrigger.value = when {
        status.isNullOrEmpty() || PartnerStatusTypesEnum.safeValueOf(status) == PartnerStatusTypesEnum.ERROR -> ErrorState.INSTANCE
        PartnerStatusTypesEnum.safeValueOf(status) == PartnerStatusTypesEnum.ACTIVE -> NoActionState.INSTANCE
        else -> FeatureControlState.INSTANCE
    }
}
