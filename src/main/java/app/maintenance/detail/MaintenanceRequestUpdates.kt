package app.maintenance.detail

import app.ui.maintenance.MaintenanceRequestViewModel
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest

/**
 * Applies a revised work order's subject and description (the "REVISED" result's pair) to the
 * shown request and publishes it; runs on the disk executor, so the values are posted. A request
 * that has not loaded yet is left alone.
 */
fun MaintenanceRequestViewModel.updateMaintenanceRequest(
    maintenanceRequestId: String,
    request: MaintananceRequest?,
    pair: Pair<*, *>
) {
    if (request == null || request.maintenanceRequestId != maintenanceRequestId) return
    val revised = request.copy(subject = pair.first as String?, description = pair.second as String?)
    revised.landlords = request.landlords
    currentRequest.postValue(revised)
    maintenanceRequest.postValue(revised)
}
