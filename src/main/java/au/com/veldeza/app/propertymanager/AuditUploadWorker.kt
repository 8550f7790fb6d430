/*
 * Runs one queued offline change of an inspection audit as a WorkManager job and sends it to the
 * server. doWork reads the operation named by audit_id from the local audit store. It refuses
 * operations that were already sent, that are blocked by their parent's sync status or that have
 * failed too often, then marks the operation InProgress and dispatches on the type input to a
 * handler for that kind of entity. Each handler loads the local record it needs, picks a mutation
 * from the event type and the record's flags, and passes the call through c_2.u; several of them
 * map certain HTTP status codes to a final failure before recording the outcome through
 * updateOperationStatus. The Outcome the handler returns decides whether WorkManager retries the
 * job, counts it as a success or fails it.
 */
package au.com.veldeza.app.propertymanager

import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ui.StatusCode
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType
import au.com.veldeza.app.propertymanager.type.DeliveryOptionEnumType
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput
import callbacks.OutcomeCallbacks
import com.bumptech.glide.c_2
import app.audit.AuditMaintenanceAttachment
import app.audit.AuditOperation
import api.result.ExtraInformationSyncFailed
import errors.MissingAttachmentError
import app.error.ListFailure as ApolloError
import app.error.AntivirusScanFailure
import app.logging.Logger2 as Logger
import app.result.Failure as ErrorOutcome
import outcome.Failure
import outcome.Outcome
import app.inspection.FileService as ApiPayload
import app.model.FileDetails as UploadedFile

/**
 * Some handlers read event_type from params.inputData and others read eventType from the stored
 * operation, so both must describe the same change for the handlers to agree.
 */
class AuditUploadWorker(appContext: Context, val params: WorkerParameters, val mutationService: ApiPayload, val correlationIdProvider: CorrelationIdProvider, val logger: Logger,  propertyManagerApplication: PropertyManagerApplication) :
    Worker(appContext, params) {


    /**
     * Built when the worker is constructed, so a null appComponent throws a NullPointerException
     * before doWork runs. All local reads and writes in the handlers go through this store.
     */
    val auditDatabase = propertyManagerApplication.appComponent!!.auditManager()

    override fun doWork(): Result {

        // audit_id must be present in the input data; without it, the !! on the next line throws
        // instead of returning a Result.
        val auditId = params.inputData.getString("audit_id")
        // An id with no stored operation ends the work with failure and sends nothing.
        val auditOperation = auditDatabase.findOperation(auditId!!) ?: return Result.failure()

        // An operation already marked Success is not sent again, so a duplicate run ends at once
        // with failure.
        if(auditOperation.syncStatus=="Success")
            return Result.failure()

        // parentId is the key whose sync status gates this upload; review photos replace it below.
        var parentId=auditOperation.parentId

        val type = params.inputData.getString("type")
        // For area item review photos, the stored parent is the review, so the gate uses that
        // review's areaItemId. If the review is not found, the stored parentId is kept.
        if(type == "AuditAreaItemReviewPhoto"){
            val areaItemReview = auditDatabase.areaDao().findAreaItemReview(auditOperation.parentId)
            parentId = areaItemReview?.areaItemId ?: parentId
        }

        // parentId must be non-null here, or the !! throws.
        val listOfActiveSync = auditDatabase.findSyncStatusByParentId(parentId!!)

        val inspectionActiveSync = listOf(
            "Failed",
            "Ready"
        )
        // True when the parent's sync status value is one of Failed or Ready.
        val isInspectionSyncActive = listOfActiveSync in inspectionActiveSync

        // The upload is skipped and the operation marked failed only when all three conditions
        // hold, so a Maintenance entity or a Created event always goes ahead. Example: an Updated
        // AreaItem whose parent status is Ready is marked failed and returns failure, while a
        // Created AreaItem under the same parent is sent.
        if (
            (isInspectionSyncActive)
            && (auditOperation.entityType != "Maintenance")
            && (auditOperation.eventType != "Created")) {
            auditDatabase.markOperationFailed(auditOperation.auditId)
            return Result.failure()
        }

        // The fail count is read per entityId. A count of 2 or more stops here before any request,
        // a count of 1 allows one more attempt, and a null count always goes ahead.
        val failCount = auditDatabase.getFailCount(auditOperation.entityId)
            if(failCount != null && failCount > 1)
                return Result.failure()

        // Set to InProgress before dispatch; a handler overwrites this when it records an outcome
        // through updateOperationStatus.
        auditDatabase.updateOperationStatus(AuditOperation.copy(auditOperation, "InProgress", 0, 991))

        // type is read again from the input data. The string must match a branch exactly,
        // including case, and each photo type passes its own AuditEntityType into handlePhoto.
        val result: Outcome<Any?>? = when (params.inputData.getString("type")) {
            "AreaItemReview" -> handleAreaItemReview(auditOperation)
            "Maintenance" -> handleMaintenance(auditOperation)
            "WeldaDex" -> handleWeldaDex(auditOperation)
            "AreaItem" -> handleAreaItem(auditOperation)
            "Area" -> handleArea(auditOperation)
            "AuditAreaItemReviewPhoto" ->
                handlePhoto(auditOperation, AuditEntityType.AuditAreaItemReviewPhoto)
            "AuditMaintenancePhoto" ->
                handlePhoto(auditOperation, AuditEntityType.AuditMaintenancePhoto)
            "AuditWeldaDexPhoto" ->
                handlePhoto(auditOperation, AuditEntityType.AuditWeldaDexPhoto)
            "MarkInspectionAsCompleted" -> handleMarkInspected(auditOperation)
            "AdditionalInformation" -> handleAdditionalInformation(auditOperation)
            "AuditMaintenanceAttachment" -> handleMaintenanceAttachment(auditOperation)
            "WorkOrderCreation" -> handleWorkOrderCreation(auditOperation)
            "WorkOrderAttachment" -> handleWorkOrderAttachment(auditOperation)
            "InspectionReview" -> handleInspectionReview(auditOperation)

            else -> {
                null
            }
        }
        // Only a retry outcome makes WorkManager run this work again. A sent operation succeeds, so
        // the uploads queued behind it for the same inspection (APPEND) run next; final failure and
        // unknown types return failure.
        return when {
            result?.isRetry() == true -> Result.retry()
            result?.isSuccess() == true -> Result.success()
            else -> Result.failure()
        }

    }

    /**
     * Only successful results for operations that are not Deleted change local data. For the two
     * review photo types, the result value's text is stored as the status of the row keyed by
     * entityId, and deleteById then runs on that id; for maintenance photos only deleteById runs.
     */
    fun handleResult(result: Outcome<Any?>?, eventType: String?, type: AuditEntityType, entityId: String?) {
        if (result?.isSuccess() == true && eventType != "Deleted") {
            when (type) {
                AuditEntityType.AuditWeldaDexPhoto -> {
                    val status = result.value().toString()
                    // Here entityId is the photo's file id that handlePhoto passes in, and it must
                    // be non-null or the !! throws.
                    auditDatabase.areaDao().updateStatus(entityId!!, status)
                    auditDatabase.deleteById(entityId)
                }

                AuditEntityType.AuditAreaItemReviewPhoto -> {
                    val status = result.value().toString()
                    auditDatabase.areaDao().updateStatus(entityId!!, status)
                    auditDatabase.deleteById(entityId)
                }

                AuditEntityType.AuditMaintenancePhoto -> {
                    auditDatabase.deleteById(entityId)
                }

                else -> {}
            }
        }
    }

    /**
     * Callers pass the inspection id as parentId; correlationIdProvider receives the event, the
     * logger and that id.
     */
    fun logEvent(event: AnalyticsEvent, parentId: String?) {
        correlationIdProvider.log(event, logger, parentId)
    }

    /**
     * Example: description "Not found", message "resource type: Area review mutation, resource id:
     * a1 " and inspection "i9" are logged as "Description: Not found, resource type: Area review
     * mutation, resource id: a1 , InspectionId: i9".
     */
    fun logError(description: String?, inspectionId: String? ,message: String) {
        val logMessage = "Description: $description, $message, InspectionId: $inspectionId"
        logger.logError(logMessage, null)
    }


    /**
     * The area item is looked up by entityId and the mutation is chosen by the event_type input.
     * An event other than Created, Updated or Deleted sends nothing and returns null, so the
     * stored status stays InProgress. Every outcome, retries included, is recorded without any
     * status code mapping.
     */
    fun handleAreaItem(auditOperation: AuditOperation): Outcome<Any?>? {
        val areaItem = auditDatabase.areaItemDao().getAreaItem(auditOperation.entityId)
        var result: Outcome<Any?>? = null

        when (params.inputData.getString("event_type")) {
            "Created" -> {
                logEvent(AnalyticsEvent.CLICK_CREATE_NEW_AREA_ITEM, auditOperation.inspectionId)

                val response = mutationService.createAreaItem(areaItem)
                result = c_2.u(response, 30L)
            }
            "Updated" -> {
                logEvent(AnalyticsEvent.CLICK_EDIT_AREA_ITEM, auditOperation.inspectionId)

                result = c_2.u(mutationService.updateAreaItem(areaItem), 30L)
            }
            "Deleted" -> {
                logEvent(AnalyticsEvent.CLICK_DELETE_AREA_ITEM, auditOperation.inspectionId)

                result = c_2.u(mutationService.deleteAreaItem(areaItem), 30L)
            }
        }
        result?.let {
            updateOperationStatus(it, auditOperation)
            return it
        }
        return null
    }


    /**
     * A Created event always creates. For other events, the flags are checked in this order:
     * comment and rating both updated, comment only, rating only, then reviewed. The first match
     * wins, so a review with all three flags set sends the comment and then the rating, but no
     * status update. A null review on a non-Created event sends nothing and returns null.
     */
    fun handleAreaItemReview(auditOperation: AuditOperation): Outcome<Any?>? {
        val areaItemReview = auditDatabase.areaItemReviewDao().getReview(auditOperation.entityId)
        var result: Outcome<Any?>? = null

        val isNewReview = params.inputData.getString("event_type") == "Created"

        val inspectionId = auditOperation.inspectionId

        if (isNewReview) {
            logEvent(AnalyticsEvent.CLICK_CREATE_AREA_ITEM_REVIEW, inspectionId.orEmpty())

            result = c_2.u(mutationService.createAreaItemReview(areaItemReview), 30L)
        } else if (areaItemReview?.isCommentUpdated == true && areaItemReview.isRatingUpdated){
                logEvent(AnalyticsEvent.CLICK_UPDATE_AREA_ITEM_REVIEW_COMMENT, inspectionId.orEmpty())
                result = c_2.u(c_2.m(mutationService.updateAreaItemReviewComment(areaItemReview)) {
                    // Once the comment is saved, push the updated rating as well
                    logEvent(AnalyticsEvent.CLICK_UPDATE_AREA_ITEM_REVIEW_RATING, auditOperation.inspectionId.orEmpty())
                    mutationService.updateAreaItemReviewRating(areaItemReview)
                }, 30L)
            }
        else if (areaItemReview?.isCommentUpdated == true) {
            logEvent(AnalyticsEvent.CLICK_UPDATE_AREA_ITEM_REVIEW_COMMENT, inspectionId.orEmpty())
            result = c_2.u(mutationService.updateAreaItemReviewComment(areaItemReview), 30L)
        }
        else if(areaItemReview?.isRatingUpdated == true) {
            logEvent(AnalyticsEvent.CLICK_UPDATE_AREA_ITEM_REVIEW_RATING, inspectionId.orEmpty())
            result = c_2.u(mutationService.updateAreaItemReviewRating(areaItemReview), 30L)
        }else if (areaItemReview?.isReviewed == true){
            result = c_2.u(mutationService.updateAreaItemReviewStatus(areaItemReview), 30L)
        }

        // A retry caused by 409 or 400 becomes a final failure, and a 404 is logged and also made
        // final. Only retries with other causes reach WorkManager as retries. The status code
        // comes from extractErrorValue with an empty key.
        if(result != null) {
            if (result.isRetry()) {
                val statusCode = extractErrorValue(result, "")

                if (statusCode == StatusCode.STATUSCODE_409.statusCode || statusCode == StatusCode.STATUSCODE_400.statusCode) {
                    result = Failure(errorMessage = "")
                }

                // The message is read from the original error, because result is replaced only
                // after logging.
                if (statusCode == StatusCode.STATUSCODE_404.statusCode) {
                    logError(
                        description = extractErrorValue(result, "message").toString(),
                        inspectionId = inspectionId.orEmpty(),
                        message = "resource type: AreaItem review mutation, " + "resource id: ${auditOperation.auditId} "
                    )
                    result = Failure(errorMessage = "")
                }
            }
            updateOperationStatus(result, auditOperation)
        }
        return result
    }


    /**
     * Follows handleAreaItem for areas, with an extra REORDERED event. Event strings are compared
     * exactly, so REORDERED must arrive in upper case while the others are capitalised.
     */
    fun handleArea(auditOperation: AuditOperation): Outcome<Any?>? {
        val area = auditDatabase.getAuditArea(auditOperation.entityId)
        var result: Outcome<Any?>? = null

        when (params.inputData.getString("event_type")) {
            "Created" -> {
                logEvent(AnalyticsEvent.CLICK_CREATE_NEW_AREA, auditOperation.inspectionId)

                result = c_2.u(mutationService.createArea(area), 30L)
            }
            "REORDERED" -> {
                logEvent(AnalyticsEvent.CLICK_REORDER_AREA, auditOperation.inspectionId)

                result = c_2.u(mutationService.reorderArea(area), 30L)
            }
            "Updated" -> {
                logEvent(AnalyticsEvent.CLICK_EDIT_AREA, auditOperation.inspectionId)

                result = c_2.u(mutationService.updateArea(area), 30L)
            }
            "Deleted" -> {
                logEvent(AnalyticsEvent.CLICK_DELETE_AREA, auditOperation.inspectionId)

                result = c_2.u(mutationService.deleteArea(area), 30L)
            }
        }
        result?.let {
            updateOperationStatus(it, auditOperation)
            return it
        }
        return null
    }


    /**
     * Uses the same flag order as area item reviews, with two differences. A Created event is
     * followed by a status update unless isReviewed is false. A record with neither the comment
     * nor the rating updated is sent as a full updateWeldaDex. A null record gives null unless the
     * event is Created.
     */
    fun handleWeldaDex(auditOperation: AuditOperation): Outcome<Any?>? {
        val weldaDex = auditDatabase.weldaDexDao().getReview(auditOperation.entityId)

        val isNewReview = params.inputData.getString("event_type") == "Created"

        var createResult: Outcome<Any?>? = if (isNewReview) {
            if (weldaDex?.isReviewed == false)
                c_2.u(mutationService.createWeldaDex(weldaDex), 30L)
            else
                c_2.u(c_2.m(mutationService.createWeldaDex(weldaDex)) {
                    mutationService.updateWeldaDexStatus(weldaDex)
                }, 30L)
        } else if (weldaDex?.isCommentUpdated == true && weldaDex.isRatingUpdated == true) {
            c_2.u(mutationService.updateWeldaDex(weldaDex), 30L)
        } else if (weldaDex?.isCommentUpdated == true) {
            c_2.u(mutationService.updateWeldaDexComment(weldaDex), 30L)
        } else if (weldaDex?.isRatingUpdated == true) {
            c_2.u(mutationService.updateWeldaDexRating(weldaDex), 30L)
        } else if (weldaDex?.isReviewed == true) {
            c_2.u(mutationService.updateWeldaDexStatus(weldaDex), 30L)
        } else if (weldaDex?.isCommentUpdated == false && weldaDex.isRatingUpdated == false) {
            c_2.u(mutationService.updateWeldaDex(weldaDex), 30L)
        } else {
            null
        }

        if (createResult?.isRetry() == true) {
            val statusCode = extractErrorValue(createResult, "")

            // A 409 is answered in the same run by sending the full updateWeldaDex, and that
            // outcome replaces the first one before being recorded.
            if (statusCode == StatusCode.STATUSCODE_409.statusCode) {
                createResult = c_2.u(mutationService.updateWeldaDex(weldaDex), 30L)
            }

            if (statusCode == StatusCode.STATUSCODE_404.statusCode) {
                logError(
                    description = extractErrorValue(createResult, "message").toString(),
                    inspectionId = auditOperation.inspectionId.orEmpty(),
                    message = "resource type: Area review mutation, " + "resource id: ${auditOperation.auditId} "
                )
                createResult = Failure(errorMessage = "")
            }

            if(statusCode == StatusCode.STATUSCODE_400.statusCode){
                createResult = Failure(errorMessage = "")
            }
        }
        // A null outcome is not recorded, and doWork turns it into failure.
        createResult?.let { updateOperationStatus(it, auditOperation) }

        return createResult
    }

    /**
     * The event type comes from the stored operation, and entityId must be non-null. For Created,
     * a record flagged isCreated sends the type-specific create combined with
     * reviewAdditionalInformation through c_2.m; other records send only the create. For Updated,
     * a flagged record sends only the review; other records send the type-specific update. An
     * unknown data type, or any other event, sends nothing and returns null, except on the Updated
     * review path.
     */
    fun handleAdditionalInformation(auditOperation: AuditOperation): Outcome<Any?>? {
        val additionalInformation =
            auditDatabase.getAuditAdditionalInformation(auditOperation.entityId!!)

        val inspectionId = auditOperation.inspectionId

        val eventType = auditOperation.eventType

        var result: Outcome<Any?>? = null

        if (eventType == "Created") {
            // isCreated selects the paired create and review, and both analytics events are logged
            // before the call.
            if (additionalInformation != null && additionalInformation.isCreated == true) {
                logEvent(AnalyticsEvent.EXTRA_INFO_CREATE, inspectionId)
                logEvent(AnalyticsEvent.EXTRA_INFO_REVIEW, inspectionId)
                result = when (additionalInformation.additionalInspectionDataType) {
                    "OTHER_STATES_ENTRY_EXIT" -> c_2.u(c_2.m(mutationService.createOtherStatesEntryExit(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    "NSW_ENTRY_EXIT" -> c_2.u(c_2.m(mutationService.createNswEntryExit(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    "VIC_ENTRY_EXIT" -> c_2.u(c_2.m(mutationService.createVicEntryExit(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    "WA_ENTRY_EXIT" -> c_2.u(c_2.m(mutationService.createWaEntryExit(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    "QLD_EXIT" -> c_2.u(c_2.m(mutationService.createQldExit(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    "QLD_ENTRY" -> c_2.u(c_2.m(mutationService.createQldEntry(additionalInformation)) {
                        mutationService.reviewAdditionalInformation(additionalInformation)
                    }, 30L)
                    else -> null
                }
            } else {
                // A null record also reaches this branch and maps to a null call, so nothing is
                // sent.
                logEvent(AnalyticsEvent.EXTRA_INFO_CREATE, inspectionId)
                val createCall = when (additionalInformation?.additionalInspectionDataType) {
                    "OTHER_STATES_ENTRY_EXIT" -> mutationService.createOtherStatesEntryExit(additionalInformation)
                    "NSW_ENTRY_EXIT" -> mutationService.createNswEntryExit(additionalInformation)
                    "VIC_ENTRY_EXIT" -> mutationService.createVicEntryExit(additionalInformation)
                    "WA_ENTRY_EXIT" -> mutationService.createWaEntryExit(additionalInformation)
                    "QLD_EXIT" -> mutationService.createQldExit(additionalInformation)
                    "QLD_ENTRY" -> mutationService.createQldEntry(additionalInformation)
                    else -> null
                }
                if (createCall != null) {
                    result = c_2.u(createCall, 30L)
                }
            }
        } else if (eventType == "Updated") {
            if (additionalInformation != null && additionalInformation.isCreated == true) {
                logEvent(AnalyticsEvent.EXTRA_INFO_REVIEW, inspectionId)
                result = c_2.u(mutationService.reviewAdditionalInformation(additionalInformation), 30L)
            } else {
                logEvent(AnalyticsEvent.EXTRA_INFO_UPDATE, inspectionId)
                val updateCall = when (additionalInformation?.additionalInspectionDataType) {
                    "OTHER_STATES_ENTRY_EXIT" -> mutationService.updateOtherStatesEntryExit(additionalInformation)
                    "NSW_ENTRY_EXIT" -> mutationService.updateNswEntryExit(additionalInformation)
                    "VIC_ENTRY_EXIT" -> mutationService.updateVicEntryExit(additionalInformation)
                    "WA_ENTRY_EXIT" -> mutationService.updateWaEntryExit(additionalInformation)
                    "QLD_EXIT" -> mutationService.updateQldExit(additionalInformation)
                    "QLD_ENTRY" -> mutationService.updateQldEntry(additionalInformation)
                    else -> null
                }
                if (updateCall != null) {
                    result = c_2.u(updateCall, 30L)
                }
            }
        }

        if (result != null) {
            if (result.isRetry()) {
                val statusCode = extractErrorValue(result, "")
                if (statusCode == StatusCode.STATUSCODE_409.statusCode || statusCode == StatusCode.STATUSCODE_400.statusCode) {
                    result = Failure(errorMessage = "")
                }
                if (statusCode == StatusCode.STATUSCODE_404.statusCode) {
                    logError(
                        description = extractErrorValue(result, "message").toString(),
                        inspectionId = inspectionId,
                        message = "resource type: Additional information mutation, " + "resource id: ${auditOperation.auditId} "
                    )
                    result = Failure(errorMessage = "")
                }
            }

            // After the status mapping, any outcome that is not a success and whose value text
            // lacks markAdditionalInfoReviewStatus=success is replaced by
            // ErrorOutcome(ExtraInformationSyncFailed.INSTANCE) before it is recorded. This
            // includes retry outcomes.
            if (!result.isSuccess() && !result.value().toString().contains("markAdditionalInfoReviewStatus=success", false)) {
                result = ErrorOutcome(ExtraInformationSyncFailed.INSTANCE)
            }

            updateOperationStatus(result, auditOperation)
        }

        return result
    }

    /**
     * The attachment row, its maintenance request and the photo are loaded through chained ids.
     * Only the photo upload's outcome is recorded and returned. On success, the request that
     * updates the maintenance request's attachment list is also sent, but its outcome is not kept.
     */
    fun handleMaintenanceAttachment(auditOperation: AuditOperation): Outcome<Any?>? {
        val attachment =
            auditDatabase.maintenanceAttachmentDao().getAttachment(auditOperation.entityId)

        val attachments = ArrayList<AuditMaintenanceAttachment?>()

        val maintenance = auditDatabase.maintenanceRequestDao()
            .getByMaintenanceRequestId(attachment?.maintenanceRequestId)

        val photo = auditDatabase.getPhoto(attachment?.attachmentId)

        val inspectionId = auditOperation.inspectionId
        logEvent(AnalyticsEvent.MAINTENANCE_REQUEST_PHOTOS_ATTACHED, inspectionId)

        val result = c_2.u(mutationService.attachment(photo), 30L)
        if (result.isSuccess()) {
            handleResult(result, auditOperation.eventType, AuditEntityType.AuditMaintenanceAttachment, photo?.fileId)
            // The list holds only this attachment, copied with the file id read from the upload's
            // value as UploadedFile.
            attachments.add(attachment?.let { AuditMaintenanceAttachment.withFileId(it, (result.value() as UploadedFile?)?.fileId) })
            logEvent(AnalyticsEvent.CLICK_SAVE_MAINTENANCE_REQUEST_EDIT_MODE, inspectionId)
            c_2.u(mutationService.updateMaintenanceRequestAttachments(maintenance?.maintenanceRequestId, attachments), 30L)
        }
        updateOperationStatus(result, auditOperation)
        return result
    }

    /**
     * The attachment is looked up by auditId rather than entityId, and must exist or the !!
     * throws. A retry caused by 400 becomes a final failure and is returned without being
     * recorded, so the stored status stays InProgress. Every other outcome is recorded. On
     * success, the value text is stored as the file id of the row keyed by workOrderId and
     * attachmentId.
     */
    fun handleWorkOrderAttachment(auditOperation: AuditOperation): Outcome<Any?>? {
        val attachment =
            auditDatabase.workOrderAttachmentDao().getWorkOrderAttachment(auditOperation.auditId)

        var result: Outcome<Any?> = c_2.u(mutationService.workOrderAttachment(attachment!!), 30L)

        if (result.isRetry() && extractErrorValue(result, "") == StatusCode.STATUSCODE_400.statusCode) {
            result = Failure(errorMessage = "")
        } else {
            if(result.isSuccess()){
                val status = result.value().toString()
                auditDatabase.workOrderAttachmentDao().updateFileId(attachment.workOrderId, attachment.attachmentId, status)
            }
            updateOperationStatus(result, auditOperation)
        }

        return result
    }

    /**
     * The work order is looked up by auditId and its attachments by parentId, which must be
     * non-null. Sending waits until every attachment has a file id. If any fileId is empty,
     * ErrorOutcome(MissingAttachmentError) goes back to doWork without a request and without being
     * recorded.
     */
    fun handleWorkOrderCreation(auditOperation: AuditOperation): Outcome<Any?>? {

        val workOrder = auditDatabase.workOrderDao().getWorkOrder(auditOperation.auditId)

        val listWithFileName = auditDatabase.workOrderAttachmentDao().getAttachmentsList(auditOperation.parentId!!)

        // Example: file ids "f1" and "" find the second attachment, so nothing is sent; "f1" and
        // "f2" find none, so the order is sent with both. An empty list also passes.
        if (listWithFileName.firstOrNull{it.fileId.isEmpty()} == null) {
            var result: Outcome<Any?> = c_2.u(mutationService.workOrder(workOrder!!, listWithFileName), 30L)

            if (result.isRetry() && extractErrorValue(result, "") == StatusCode.STATUSCODE_400.statusCode) {
                // For a 400 retry, the "code" entry in the first error's apiResponse decides the
                // outcome. A missing code gives null, and a failure that is not an ApolloError
                // gives ""; neither matches.
                val errorCode = if (result.error() is ApolloError) {
                    val iterator = (result.error() as ApolloError).errors.iterator()
                    if (iterator.hasNext()) {
                        val errorResponse = iterator.next()
                        (errorResponse.customAttributes["apiResponse"] as? LinkedHashMap<*, *>)?.entries
                            ?.firstOrNull { it.key == "code" }?.value
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // Only this code turns the 400 into a recorded final failure. Any other 400 keeps
                // its retry outcome.
                if (errorCode == "maintenance.request.has.active.work.order") {
                    result = Failure(errorMessage = "")
                    updateOperationStatus(result, auditOperation)
                    return result
                }
            }

            // The report request follows a successful order, and its outcome replaces the order's,
            // so a failed report is recorded and returned even though the order was sent.
            if (result.isSuccess()) {
                val communicationPreference = workOrder.communicationPreferenceType
                // Example: a preference equal to EMAIL's raw value gives EMAIL, one equal to
                // PRINT's gives PRINT, and any other value, null included, gives $UNKNOWN.
                val deliveryOption = if (communicationPreference == ContactCommunicationPreferenceType.EMAIL.rawValue()) {
                    DeliveryOptionEnumType.EMAIL
                } else if (communicationPreference == ContactCommunicationPreferenceType.PRINT.rawValue()) {
                    DeliveryOptionEnumType.PRINT
                } else {
                    DeliveryOptionEnumType.`$UNKNOWN`
                }
                val input = WorkOrderReportInput.builder()
                    .deliveryOption(deliveryOption)
                    .workOrderId(workOrder.workOrderId)
                    .build()
                result = c_2.u(mutationService.workOrderReport(input), 30L)
            }

            updateOperationStatus(result, auditOperation)

            return result
        }
        return ErrorOutcome(MissingAttachmentError)
    }

    /**
     * Sends a single request with no status code mapping, and every outcome is recorded. A missing
     * inspection id is logged as an empty string.
     */
    private fun handleInspectionReview(auditOperation: AuditOperation): Outcome<Any?>? {

        val inspectionReview = auditDatabase.getInspectionReview(auditOperation.entityId)

        val inspectionId = auditOperation.inspectionId

        logEvent(AnalyticsEvent.CLICK_INSPECTION_REVIEW_COMMENT, inspectionId ?: "")

        val result = c_2.u(mutationService.inspectionReview(inspectionReview), 30L)
        updateOperationStatus(result, auditOperation)
        return result

    }

    /**
     * A Created event sends a new maintenance request. Any other event sends an update together
     * with the attachments that are marked as deleted locally.
     */
    private fun handleMaintenance(auditOperation: AuditOperation): Outcome<Any?>? {

        val maintenance =
            auditDatabase.maintenanceRequestDao()
                .getMarkedMaintenanceItem(auditOperation.entityId)

        val inspectionId = auditOperation.inspectionId

        val isNewMaintenance: Boolean = params.inputData.getString("event_type") == "Created"
        val result = if (isNewMaintenance) {

            logEvent(AnalyticsEvent.CLICK_NEW_MAINTENANCE_REQUEST , inspectionId ?: "")

            c_2.u(mutationService.maintenanceRequest(maintenance), 30L)
        } else {
            val deletedAttachments =
                auditDatabase.areaDao().getDeletedMaintenanceAttachments(maintenance?.maintenanceRequestId)

            logEvent(AnalyticsEvent.CLICK_SAVE_MAINTENANCE_REQUEST_EDIT_MODE, inspectionId ?: "")

            val updateResult = c_2.u(mutationService.updateMaintenanceRequest(maintenance, deletedAttachments), 30L)
            // The update's value is treated as the list of removed attachments, and only a
            // non-empty list is removed locally. An exception during removal is printed and
            // caught, so the update's outcome is still recorded and returned.
            if (!(updateResult.value() as Collection<*>?).isNullOrEmpty()) {
                val removedAttachments = updateResult.value() as List<MaintenanceAttachment>?
                if (removedAttachments != null) {
                    try {
                        if (removedAttachments.isNotEmpty()) {
                            auditDatabase.removeDeletedAttachments(removedAttachments)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            updateResult
        }

        updateOperationStatus(result, auditOperation)
        // The sync status callback is skipped only for a Created request whose result is a retry.
        // Updates always reach OutcomeCallbacks.onComplete, and so do new requests that did not
        // end in a retry.
        if (!(isNewMaintenance && result.isRetry())) {
            OutcomeCallbacks.onComplete(result) {
                auditDatabase.updateMaintenanceSyncStatus(maintenance, auditOperation)
            }
        }
        return result
    }


    /**
     * The mark-as-inspected record must exist, or the !! throws. Retries from 409 or 400 become
     * final failures, a 404 is logged and made final, and the outcome is recorded in every case.
     */
    fun handleMarkInspected(auditOperation: AuditOperation): Outcome<Any?>? {
        val markAsInspected =
            auditDatabase.auditOperationDao().getMarkAsInspected(auditOperation.entityId!!)

        var result: Outcome<Any?> = c_2.u(mutationService.markAsInspected(markAsInspected!!), 30L)

        if (result.isRetry()) {
            val statusCode = extractErrorValue(result, "")
            if (statusCode == StatusCode.STATUSCODE_409.statusCode || statusCode == StatusCode.STATUSCODE_400.statusCode) {
                result = Failure(errorMessage = "")
            }
            if (statusCode == StatusCode.STATUSCODE_404.statusCode) {
                logError(
                    description = extractErrorValue(result, "message").toString(),
                    inspectionId = auditOperation.inspectionId,
                    message = "resource type: Mark as Inspected mutation, " + "resource id: ${auditOperation.auditId} "
                )
                result = Failure(errorMessage = "")
            }
        }

        updateOperationStatus(result, auditOperation)
        return result
    }

    /**
     * Only the two review photo types are handled here. Any other type returns null without a
     * request or a recorded status.
     */
    fun handlePhoto(auditOperation: AuditOperation, type: AuditEntityType): Outcome<Any?>? {
        val photo = auditDatabase.getPhoto(auditOperation.entityId)

        var photoFileId = ""
        val eventType = auditOperation.eventType
        val inspectionId = auditOperation.inspectionId
        var result: Outcome<Any?>?

        when (type) {
            // A Created event creates the area's review and attaches the photo, combined through
            // c_2.m. Deleted and Updated events log an analytics event first, and any other event
            // gives null.
            AuditEntityType.AuditWeldaDexPhoto -> {
                result = when (eventType) {
                    "Created" -> {
                        // The stored parentId is used as the WeldaDex id.
                        val weldaDex = auditDatabase.areaDao().findWeldaDexById(auditOperation.parentId)
                        c_2.u(c_2.m(mutationService.createReviewForArea(weldaDex)) {
                            mutationService.attachWeldaDexPhoto(photo, auditOperation)
                        }, 30L)
                    }
                    "Deleted" -> {
                        logEvent(AnalyticsEvent.CLICK_DELETE_AREA_REVIEW_PHOTO, inspectionId)
                        c_2.u(mutationService.deleteWeldaDexPhoto(auditOperation, photo), 30L)
                    }
                    "Updated" -> {
                        logEvent(AnalyticsEvent.AREA_REVIEW_PHOTOS_ATTACHED, photo?.inspectionId ?: inspectionId)
                        // An already uploaded file only needs to be attached again
                        val call = if (!photo?.fileStatus.isNullOrEmpty()) {
                            mutationService.attachWeldaDexPhoto(photo, auditOperation)
                        } else {
                            mutationService.uploadWeldaDexPhoto(auditOperation, photo)
                        }
                        c_2.u(call, 30L)
                    }
                    else -> null
                }

                // A 409 sends the attach call once more in this run, a 404 is logged and made
                // final, and a 400 is made final.
                if (result != null && result.isRetry()) {
                    val statusCode = extractErrorValue(result, "")
                    if (statusCode == StatusCode.STATUSCODE_409.statusCode) {
                        result = c_2.u(mutationService.attachWeldaDexPhoto(photo, auditOperation), 30L)
                    }
                    if (statusCode == StatusCode.STATUSCODE_404.statusCode) {
                        logError(
                            description = extractErrorValue(result, "message").toString(),
                            inspectionId = inspectionId.orEmpty(),
                            message = "resource type: Area review photo mutation, " + "resource id: ${auditOperation.auditId} "
                        )
                        result = Failure(errorMessage = "")
                    }
                    if (statusCode == StatusCode.STATUSCODE_400.statusCode) {
                        result = Failure(errorMessage = "")
                    }
                }

                // A result that is still a retry from 409, 404 or 400, including one from the
                // repeated attach, becomes final, so the attach is repeated at most once per run.
                if (result != null && result.isRetry()) {
                    val statusCode = extractErrorValue(result, "")
                    if (statusCode == StatusCode.STATUSCODE_409.statusCode || statusCode == StatusCode.STATUSCODE_404.statusCode
                        || statusCode == StatusCode.STATUSCODE_400.statusCode) {
                        result = Failure(errorMessage = "")
                    }
                }

                // handleResult receives the photo's file id, or an empty id when the photo or its
                // fileId is null.
                if (photo != null) {
                    val fileId = photo.fileId
                    if (fileId != null) {
                        photoFileId = fileId
                    }
                }
                handleResult(result, eventType, type, photoFileId)
            }

            // A Deleted event removes the photo. Any other event attaches the photo when fileId is
            // set and uploads it otherwise; here fileId, not fileStatus, makes that choice. Every
            // retry from 409, 404 or 400 becomes final at once.
            AuditEntityType.AuditAreaItemReviewPhoto -> {
                val call = if (eventType == "Deleted") {
                    logEvent(AnalyticsEvent.CLICK_DELETE_AREA_ITEM_REVIEW_PHOTO, inspectionId)
                    mutationService.deleteAreaItemReviewPhoto(auditOperation, photo)
                } else {
                    logEvent(AnalyticsEvent.AREA_ITEM_REVIEW_PHOTOS_ATTACHED, inspectionId ?: "")
                    if (!photo?.fileId.isNullOrEmpty()) {
                        mutationService.attachAreaItemReviewPhoto(photo, auditOperation)
                    } else {
                        mutationService.uploadAreaItemReviewPhoto(auditOperation, photo)
                    }
                }
                result = c_2.u(call, 30L)

                if (result != null && result.isRetry()) {
                    val statusCode = extractErrorValue(result, "")
                    if (statusCode == StatusCode.STATUSCODE_409.statusCode
                        || statusCode == StatusCode.STATUSCODE_404.statusCode
                        || statusCode == StatusCode.STATUSCODE_400.statusCode) {
                        result = Failure(errorMessage = "")
                    }
                }

                if ((result?.value()).toString().isNotEmpty()) {
                    if (photo != null) {
                        val fileId = photo.fileId
                        if (fileId != null) {
                            photoFileId = fileId
                        }
                    }
                    handleResult(result, eventType, type, photoFileId)
                }
            }

            else -> {
                result = null
            }
        }

        // A null result from an unhandled event or type is returned without being recorded.
        if (result != null) {
            updateOperationStatus(result, auditOperation)
        }
        return result
    }

    /**
     * A success stores status Success with a fail count of 0. Any other outcome stores Failed, or
     * FailedByVirusScan for an AntivirusScanFailure, with the operation's failCount raised by one.
     */
    fun updateOperationStatus(result: Outcome<Any?>, auditOperation : AuditOperation?) {
        val updatedOperation = when {
            result.isSuccess() -> {
                auditOperation?.let { AuditOperation.copy(it, "Success", 0, 991) }
            }

            result.error() is  AntivirusScanFailure -> {
                // Example: the stored name "a.jpg" and a failure for "b.jpg" give "a.jpg, b.jpg".
                // A null or empty stored value gives just "b.jpg", because the empty piece from
                // splitting "" is filtered out.
                val item = (auditOperation?.scanFailedFileNames?.split(", ")?.toMutableList() ?: mutableListOf())
                    .filter { it.isNotEmpty() }
                    .toMutableList()
                item.add((result.error() as AntivirusScanFailure).fileName)
                val failedFileNames = item.joinToString(", ")

                // The operation must be non-null here, or the !! throws. The failed names are
                // saved before the status copy is built.
                auditDatabase.updateScanFailed(failedFileNames, auditOperation?.auditId!!)

                AuditOperation.copy(auditOperation, "FailedByVirusScan",
                    auditOperation.failCount + 1, 927)
            }

            else -> {
                auditOperation?.let { AuditOperation.copy(it, "Failed",
                    it.failCount + 1, 927) }
            }
        }
        auditDatabase.updateOperationStatus(updatedOperation)
    }

    /**
     * Reads a value from the first error of an ApolloError failure. Any other outcome, or a null
     * or empty errors list, returns "".
     */
    fun extractErrorValue(result: Outcome<Any?>?, key: String): Any?{
        if (result?.error() is ApolloError) {

            val errors = (result.error() as ApolloError).errors

            if (errors != null) {
                val iterator = errors.iterator()
                if (iterator.hasNext()) {
                    val error = iterator.next()
                    // Only the first error is read; an apiResponse attribute that is missing or
                    // not a LinkedHashMap gives null.
                    val apiResponse = error.customAttributes["apiResponse"] as? LinkedHashMap<*, *>

                    // Without a key, the status code is looked up under either of its names
                    return apiResponse?.entries?.firstOrNull { entry ->
                        if (key == "") {
                            // Example: apiResponse {status=409, message=Conflict} gives "409" for
                            // key "" and "Conflict" for key "message"; a key that is absent gives
                            // null.
                            entry.key == "statusCode" || entry.key == "status"
                        } else {
                            entry.key == key
                        }
                    }?.value?.toString()
                }
            }
        }

        return ""
    }

    /** The mutation service, as the entry/exit review step (app.home.AuditUploadFunction) names it. */
    @JvmField val auditUploader: ApiPayload = mutationService
}
