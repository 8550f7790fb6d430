package au.com.veldeza.app.propertymanager.feature.createinspection.view

import androidx.lifecycle.LiveData
import app.inspection.model.AssignedUser
import app.inspection.model.Inspection
import app.home.ErrorHandlerReference
import app.inspection4.InspectionEventHandler
import app.inspection4.InspectionViewModel
import com.bumptech.glide.c_2
import app.result.DateUtils2

/**
 * The create-inspection screen's first load (run off the main thread): the office's users as the
 * assignee list, with [assignedUser] picked when the screen was opened for one; loading ends.
 */
fun InspectionViewModel.assembleLiveData(users: LiveData<*>?, assignedUser: String?) {
    @Suppress("UNCHECKED_CAST")
    loadAssignees(users?.value as List<AssignedUser>?)
    if (assignedUser != null) {
        selectAssignee(assignedUser)
    }
    propertyId?.let { c_2.u(cloudDataService.fetchById(it), 30L).fold(ErrorHandlerReference(this, 12), InspectionEventHandler(this, 4)) }
    loadingState.postValue(false)
}

/**
 * The inspection being edited, once read from the database: kept as the working copy (the first
 * time), its date and times shown. [tenantIndex] -1 leaves the tenant rows as they are.
 */
fun InspectionViewModel.assembleInspectionData(inspection: Any?, tenantIndex: Int) {
    if (inspection !is Inspection) {
        return
    }
    selectedInspection.value = inspection
    if (this.inspection == null) {
        this.inspection = inspection
    }
    if (tenantIndex in tenantItems.indices) {
        tenantItems.forEachIndexed { index, item -> item.isSelectedTenant = index == tenantIndex }
    }
    pendingDate = DateUtils2.parseDate(inspection.startTime?.take(10))
    updateInspectionDates(false)
    loadInspectionTimes(inspection)
    updateNextInspectionText()
    inspectionChanged.value = isInspectionChanged()
}

/** Picks the user with [userId] as the inspector (the working copy gets it when editing). */
fun InspectionViewModel.selectAssignee(userId: String) {
    assignUsers.forEach { it.isSelectedUser = it.userId == userId }
    selectedUserName.set(assignUsers.firstOrNull { it.isSelectedUser }?.userName)
    val current = inspection ?: return
    inspection = Inspection.`copy$default`(current, null, null, userId, null, null, null, null, 0x4000.inv())
    inspectionChanged.postValue(isInspectionChanged())
}

/** Picks the tenant row of the agreement [tenantAgreementId] ("None": the no-tenants row). */
fun InspectionViewModel.selectTenant(tenantAgreementId: String) {
    tenantItems.forEach {
        it.isSelectedTenant = if (tenantAgreementId == "None") it.tenantAgreementId == null else it.tenantAgreementId == tenantAgreementId
    }
    selectedTenantText.set(tenantItems.firstOrNull { it.isSelectedTenant }?.headerText)
    val current = inspection ?: return
    val agreementId = tenantItems.firstOrNull { it.isSelectedTenant }?.tenantAgreementId
    inspection = Inspection.`copy$default`(current, null, null, null, agreementId, null, null, null, 0x200000.inv())
    inspectionChanged.value = isInspectionChanged()
}
