package au.com.veldeza.app.propertymanager.service.room.models.audit

/** Upload state of an AuditOperation; stored by name in its syncStatus column. */
enum class AuditSyncStatus {
    Ready,
    InProgress,
    Success,
    Failed,
    FailedByVirusScan
}
