package app.audit

/**
 * An inspection as last sent to the server, kept in the AuditInspection table. Rows are only
 * copied in from Inspection by SQL (AuditOperationStatement kind 0) and read back joined with
 * AuditOperation, so the app never builds one itself.
 */
data class AuditInspection(
        val inspectionId: String,
        val inspectionType: String?,
        val propertyPostalAddress: String?,
        val propertyMediumAddress: String?,
        val startTime: String?
)
