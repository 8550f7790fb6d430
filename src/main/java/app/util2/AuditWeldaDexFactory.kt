package app.util2

import app.audit.AuditWeldaDex

/**
 * An area review's audit row under the names ListBindings' toReviewEntity gives its fields: the
 * review flags (comment, rating, reviewed) and whether the row is ignored, that is created.
 */
internal fun AuditWeldaDex(
    id: String,
    weldaDexId: String,
    areaId: String,
    name: String?,
    inspectionId: String,
    useDefaultName: Boolean,
    createdDate: String?,
    lastUpdatedDate: String?,
    condition: String?,
    description: String?,
    reviewStatus: String,
    photoIdList: List<String>?,
    commentUpdated: Boolean,
    ratingUpdated: Boolean,
    updated: Boolean,
    ignore: Boolean
): AuditWeldaDex = AuditWeldaDex(
    id, weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition,
    description, reviewStatus, photoIdList, commentUpdated, ratingUpdated, updated, ignore
)
