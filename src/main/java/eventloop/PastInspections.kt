package eventloop

import app.graphql2.RecentPastInspection
import app.inspection.model.Inspection

/**
 * A past inspection from the server's recent-inspections answer as the send-report screen lists
 * it: its id, type, start time and tenancy; what the answer does not carry stays empty.
 */
fun RecentPastInspection.toInspection(): Inspection = Inspection(
    inspectionId, inspectionType, null, startTime, null, null, "",
    null, null, null, "", "", null,
    null, null, null, null,
    tenantAgreement?.tenantAgreementId, null, null, null, "", "",
    null, null, null, null, null
)
