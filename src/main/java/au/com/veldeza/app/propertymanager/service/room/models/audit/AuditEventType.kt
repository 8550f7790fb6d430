package au.com.veldeza.app.propertymanager.service.room.models.audit

/** What happened to an audited record; stored by name in AuditOperation.eventType. */
enum class AuditEventType {
    Created,
    Updated,
    Deleted,
    REORDERED,
    Modified
}
