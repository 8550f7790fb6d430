package app.inspection

import app.audit.AuditArea
import app.audit.AuditAreaItem
import app.audit.AuditAreaItemReview
import app.audit.AuditWeldaDex
import app.audit.AuditMaintenanceAttachment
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
        isCreated, lastUpdatedDateTime ?: DateUtils2.now()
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

/** The ids a comma-separated photo id field holds. */
fun String.getPhotoIds(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }

/** Removes the saved file at this path, if there is one. */
fun String?.deleteFile() {
    if (this != null) {
        File(this).takeIf { it.exists() }?.delete()
    }
}
