package app.inspection

import app.audit.AuditAdditionalInformation
import app.audit.AuditArea
import app.audit.AuditAreaItem
import app.audit.AuditAreaItemReview
import app.audit.AuditWeldaDex
import app.audit.AuditMaintenanceAttachment
import app.audit.AuditCommentsInformation
import app.audit.AuditCommunicationFacilities
import app.audit.AuditHealthIssues
import app.audit.AuditLandLordWorkPromise
import app.audit.AuditMinimumStandards
import app.audit.AuditOtherSafetyIssues
import app.audit.AuditSmokeAlarms
import app.audit.AuditWaterUsage
import app.audit.AuditSafetyInformation
import app.inspection.model.AdditionalInformation
import app.result.DateUtils2
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment
import java.io.File
import java.util.UUID

// The audit records that AuditManager queues for upload, built from the models the app edits.

/** A new audit row for the area; isCreated tells the upload to create the area rather than update it. */
fun Area.toAuditArea(isCreated: Boolean): AuditArea =
    AuditArea(
        UUID.randomUUID().toString(), areaTypeId, inspectionId, propertyId, areaId, areaName, areaIndex,
        isCreated, lastUpdatedDateTime ?: DateUtils2.currentDateTime()
    )

/** A new audit row for the area item, queued as created. */
fun AreaItem.toAuditAreaItem(): AuditAreaItem =
    AuditAreaItem(
        UUID.randomUUID().toString(), inspectionId.orEmpty(), propertyId, areaId, areaItemName, areaItemId,
        createdDateTime, lastUpdatedDateTime, true
    )

/** A new audit row for the item review as it stands now; isCreated when the review itself is new. */
fun AreaItemReview.toAuditAreaItemReview(isCreated: Boolean): AuditAreaItemReview =
    AuditAreaItemReview(
        UUID.randomUUID().toString(), areaItemReviewId, areaId, areaItemId, name, areaItemIndex, inspectionId,
        useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, photoIdList.orEmpty(),
        eventType, isReviewed, isCommentUpdated, isRatingUpdated, isCreated, 0
    )

/** A new audit row for the area review as it stands now; isCreated when the review itself is new. */
fun WeldaDex.toAuditWeldaDex(isCreated: Boolean): AuditWeldaDex =
    AuditWeldaDex(
        UUID.randomUUID().toString(), weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate,
        lastUpdatedDate, condition, description, reviewStatus, photoIdList.orEmpty(), isCommentUpdated,
        isRatingUpdated, isReviewed, isCreated
    )

/** The attachment's audit row: an attachment reaches the audit log only when it is added. */
fun MaintenanceAttachment.toAuditMaintenanceAttachments(): AuditMaintenanceAttachment =
    AuditMaintenanceAttachment(attachmentId, fileId, maintenanceRequestId, propertyId, true)

/**
 * A new audit row for the additional information as it stands now, each of its nine groups copied
 * field by field. isCreated marks the review mark: the upload sends only the review status (after
 * creating the entry, for a new one); without it the entry's values are sent.
 */
fun AdditionalInformation?.toAuditAdditionalInformation(isCreated: Boolean): AuditAdditionalInformation? =
    this?.let { info ->
        AuditAdditionalInformation(
            UUID.randomUUID().toString(), info.additionalInspectionDataId, info.additionalInspectionDataType,
            info.inspectionId,
            info.commentsInformation?.run {
                AuditCommentsInformation(
                    comment, smokeAlarmsWorkComplete, externalPaintingLastWorkComplete,
                    internalPaintingLastWorkComplete, flooringLastWorkComplete, flooringLastCleaned
                )
            },
            info.communicationFacilities?.run {
                AuditCommunicationFacilities(
                    telephoneLineConnected, internetLineConnected, nbnLineConnected, descNBNConnection,
                    locateNBNConnection
                )
            },
            info.healthIssues?.run {
                AuditHealthIssues(signsMouldDampness, petsVermin, rubbishLeft, listedOnAsbestosRegister)
            },
            info.landLordWorkPromise?.run { AuditLandLordWorkPromise(workDescription, completeWorkBy) },
            info.minimumStandards?.run {
                AuditMinimumStandards(
                    structurallySound, adequateLighting, adequateVentilation, adequateOutletSockets,
                    adequatePlumbingDrainage, suppliedElectricity, suppliedGas, suppliedWater,
                    containBathroomFacilities, tenantAgreeWithMinimumStandards,
                    tenantDoesNotAgreeWithMinimumStandardsReason
                )
            },
            info.otherSafetyIssues?.run {
                AuditOtherSafetyIssues(
                    damagedAppliances, electricityRelatedHazards, gasRelatedHazards, tenantAgreeWithSafetyIssues,
                    tenantDoesNotAgreeWithSafetyIssues
                )
            },
            info.smokeAlarms?.run {
                AuditSmokeAlarms(
                    installedInAccordanceAct, checkedAndWorking, lastChecked, batteriesReplaced,
                    batteriesLastChanged, lithiumBatteriesReplaced, lithiumBatteriesLastChanged
                )
            },
            info.waterUsage?.run {
                AuditWaterUsage(
                    separatelyMetered, premisesWaterEfficientlyLastChecked, waterMeterReadingStart,
                    waterMeterReadingStartDate, waterMeterReadingEnd, waterMeterReadingEndDate, showerHeadMaxFlow,
                    toiletsInAccordance, tapsMaxFlow, leakingTapsToiletsFixed, premisesWaterEfficient
                )
            },
            info.safetyInformation?.run {
                AuditSafetyInformation(
                    poolBarrierLastChecked, smokeAlarmLastTested, electricalSafetyLastChecked, gasSafetyLastChecked
                )
            },
            info.createdDateTime, info.lastUpdatedDateTime, isCreated, info.reviewStatus, info.isReviewed
        )
    }

/** The ids a comma-separated photo id field holds. */
fun String.getPhotoIds(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** Removes the saved file at this path, if there is one. */
fun String?.deleteFile() {
    if (this != null) {
        File(this).takeIf { it.exists() }?.delete()
    }
}
