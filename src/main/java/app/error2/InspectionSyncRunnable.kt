/*
 * Runs one of five background jobs for a MaintenanceRequestViewModel chosen by caseIndex, with
 * inspectionId as each job's lookup key. Case 0 loads a property, cases 1 and 2 save an edited or
 * a new maintenance request with its attachments, case 3 fetches a file, and any other index loads
 * a management agreement. Results reach the UI through LiveData postValue, which hands values to
 * the main thread. Both save cases write to the local database and the audit service, then post
 * ShowEmptyStateEvent last.
 */
package app.error2

import app.common.toPhotoDetails
import app.result.DateUtils2
import app.result.AppError
import app.inspection.model.MaintenanceInstructionWithDisbursementBalance
import app.uievent.ShowEmptyStateEvent
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import app.injection.AppComponent

class InspectionSyncRunnable(
    val viewModel: MaintenanceRequestViewModel,
    val inspectionId: String,
    val caseIndex: Int,
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                // Here inspectionId is used as a property id.
                val property = viewModel.roomDataService.findPropertyById(inspectionId)
                viewModel.attachmentResultLive.postValue(property)
                return
            }

            1 -> {
                // Attachments added to or removed from the request since it was loaded.
                val first = viewModel.originalRequest.attachments.map { it.id }
                val second = viewModel.request.attachments.map { it.id }
                // Ids are compared in both directions. With original ids [a, b] and current ids
                // [b, c], first2 is [c] (added) and second2 is [a] (removed).
                val first2 = viewModel.request.attachments.filter { !first.contains(it.id) }
                val second2 = viewModel.originalRequest.attachments.filter { !second.contains(it.id) }
                // New attachments are stored as photo details in the photo table and also audited,
                // both as photo details and as maintenance attachments linked to inspectionId.
                if (first2.isNotEmpty()) {
                    // A missing inspectionId or propertyId on the request becomes "" in the photo
                    // details.
                    val first3 = first2.map {
                        MaintenanceAttachment(
                            it.id, it.fileId, viewModel.request.maintenanceRequestId,
                            viewModel.request.propertyId, false,
                        )
                    }
                    val first4 = first2.toPhotoDetails(
                        viewModel.request.maintenanceRequestId,
                        viewModel.request.inspectionId ?: "",
                        viewModel.request.propertyId ?: "",
                    )
                    viewModel.roomDataService.database.photoDao.insertPhotos(first4)
                    viewModel.auditDataService.addPhotoDetails(first4)
                    viewModel.auditDataService.addMaintenanceAttachments(inspectionId, first3)
                }
                if (second2.isNotEmpty()) {
                    val second3 = second2.map { it.id }
                    // Removed attachments are deleted by id from both the photo and attachment
                    // tables, and the same id list is used for both.
                    viewModel.roomDataService.deletePhotoIds(second3)
                    viewModel.roomDataService.deleteAttachmentIds(second2.map { it.id })
                }
                // The request is audited as Updated with a fresh clientUpdatedDateTime even when
                // no attachment changed. Only the copy carries the new time; viewModel.request is
                // left as it was.
                val updatedDateTime = DateUtils2.currentDateTime()
                val copy2 = viewModel.request.copy(
                    clientUpdatedDateTime = updatedDateTime,
                )
                viewModel.auditDataService.addMaintenanceRequest(copy2, AuditEventType.Updated)
                // Its new attachments' uploads follow the request's.
                viewModel.auditDataService.scheduleMaintenanceAttachments(viewModel.request.maintenanceRequestId)
                viewModel.attachmentEvents.postValue(ShowEmptyStateEvent.INSTANCE)
                return
            }

            2 -> {
                // A new request has no earlier version to diff against, so every current
                // attachment is treated as new.
                val first = viewModel.request.attachments.map {
                    MaintenanceAttachment(
                        it.id, it.fileId, viewModel.request.maintenanceRequestId,
                        viewModel.request.propertyId, false,
                    )
                }
                // The photo details are audited before they are inserted locally, the reverse of
                // the order in the update case.
                if (first.isNotEmpty()) {
                    val first2 = viewModel.request.attachments.toPhotoDetails(
                        viewModel.request.maintenanceRequestId,
                        viewModel.request.inspectionId ?: "",
                        viewModel.request.propertyId ?: "",
                    )
                    viewModel.auditDataService.addPhotoDetails(first2)
                    viewModel.roomDataService.database.photoDao.insertPhotos(first2)
                    viewModel.auditDataService.addMaintenanceAttachments(inspectionId, first)
                }
                val now = DateUtils2.currentDateTime()
                // The copy binds the request to inspectionId and gives it one timestamp for both
                // creation and last client update.
                val copy2 = viewModel.request.copy(
                    inspectionId = inspectionId,
                    createdDateTime = now,
                    clientUpdatedDateTime = now,
                )
                viewModel.auditDataService.addMaintenanceRequest(copy2, AuditEventType.Created)
                // Its attachments' uploads follow the request's.
                viewModel.auditDataService.scheduleMaintenanceAttachments(viewModel.request.maintenanceRequestId)
                viewModel.attachmentEvents.postValue(ShowEmptyStateEvent.INSTANCE)
                return
            }

            3 -> {
                // Here inspectionId is the id passed to getFile. A success posts the result to
                // attachmentEventsLive, and the error handler casts the throwable to AppError
                // before reporting it.
                com.bumptech.glide.c_2.u(viewModel.fileDownloadService.getFile(inspectionId), 30L)
                    .subscribe({
                        viewModel.attachmentEventsLive.postValue(it)
                    }) {
                        viewModel.reportError(it as AppError)
                    }

                return
            }

            else -> {
                // Here inspectionId is used as the agreement id. A missing agreement posts nothing
                // and leaves landlords unchanged.
                val agreementById = viewModel.roomDataService.getManagementAgreement(inspectionId)
                if (agreementById != null) {
                    // Spend limit and instruction are null when the agreement has no
                    // maintenanceInstruction.
                    val maintenanceInstructionWithDisbursementBalance = MaintenanceInstructionWithDisbursementBalance(
                        agreementById.maintenanceInstruction?.spendLimitValue,
                        agreementById.maintenanceInstruction?.instruction,
                        agreementById.disbursementBalance,
                    )
                    viewModel.instructionWithBalance.postValue(maintenanceInstructionWithDisbursementBalance)
                    // Unlike the posted values, landlords is assigned directly on the thread
                    // running this job.
                    viewModel.landlords = viewModel.roomDataService.findLandlordsByAgreementId(agreementById.managementAgreementId)
                }
                return
            }
        }
    }
}
