package au.com.veldeza.app.propertymanager.service.room.models.audit

/**
 * Kind of record an AuditOperation uploads; stored by name in its entityType column, which
 * AuditUploadWorker reads back to pick the upload for it.
 */
enum class AuditEntityType {
    Area,
    AreaItem,
    AreaItemReview,
    WeldaDex,
    Maintenance,
    MarkInspectionAsCompleted,
    AdditionalInformation,
    WorkOrderCreation,
    WorkOrderAttachment,
    InspectionReview,
    AuditAreaItemReviewPhoto,
    AuditWeldaDexPhoto,
    AuditMaintenancePhoto,
    AuditMaintenanceAttachment,
    AuditMaintenanceRequest,
    AuditMarkAsInspected
}
