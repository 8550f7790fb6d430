package au.com.veldeza.app.propertymanager.service.room.models.audit

/** Kind of record an AuditOperation uploads; stored by name in its entityType column. */
enum class AuditEntityType {
    AuditAreaItemReviewPhoto,
    AuditWeldaDexPhoto,
    AuditMaintenancePhoto,
    AuditMaintenanceAttachment,
    AuditMaintenanceRequest,
    AuditMarkAsInspected
}
