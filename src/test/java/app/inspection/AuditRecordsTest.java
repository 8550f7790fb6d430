package app.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.audit.AuditAdditionalInformation;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.LandLordWorkPromise;
import app.model.SafetyInformation;

import org.junit.Test;

/** Saving entry/exit information queues its audit row, which the upload worker sends. */
public class AuditRecordsTest {

    @Test
    public void reviewedAdditionalInformationBecomesAnAuditRowToCreateAndReview() {
        AdditionalInformation info = new AdditionalInformation("data-1", "NSW_ENTRY_EXIT", "inspection-1", null,
                new CommunicationFacilities(true, false, true, "In the hall", "Cupboard"), null,
                new LandLordWorkPromise("Fix the gate", "2026-12-20"), null, null, null, null,
                new SafetyInformation("2026-01-01", "2026-02-01", "2026-03-01", "2026-04-01"),
                "2026-12-14T10:00:00Z", "2026-12-14T11:00:00Z", null, "REVIEWED", true);

        AuditAdditionalInformation audit = AuditRecordsKt.toAuditAdditionalInformation(info);

        assertEquals("data-1", audit.additionalInspectionDataId);
        assertEquals("NSW_ENTRY_EXIT", audit.additionalInspectionDataType);
        assertEquals("inspection-1", audit.inspectionId);
        assertEquals("In the hall", audit.communicationFacilities.descNBNConnection);
        assertEquals(Boolean.FALSE, audit.communicationFacilities.internetLineConnected);
        assertEquals("Fix the gate", audit.landLordWorkPromise.workDescription);
        assertEquals("2026-12-20", audit.landLordWorkPromise.completeWorkBy);
        assertEquals("2026-04-01", audit.safetyInformation.gasSafetyLastChecked);
        assertNull(audit.healthIssues);
        assertEquals("2026-12-14T11:00:00Z", audit.lastUpdatedDateTime);
        assertTrue(audit.isCreated);
        assertEquals("Created", audit.toSyncRecord(
                au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType.Created,
                au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus.Ready).eventType);
        assertNull(AuditRecordsKt.toAuditAdditionalInformation(null));
    }
}
