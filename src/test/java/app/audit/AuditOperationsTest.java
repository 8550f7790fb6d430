/*
 * Checks the upload queue rows that local audit edits produce. Each audit model builds its row
 * from its constructor values plus a requested event type, and the test reads back the entity
 * type, event type, sync status and ids that the upload worker goes by.
 */
package app.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import org.junit.Test;

/** The upload queue rows that local edits make: AuditUploadWorker picks its upload by entityType. */
public class AuditOperationsTest {

    @Test
    public void anEditedAreaQueuesAnAreaUploadReadyToSend() {
        AuditArea area = new AuditArea("audit-1", "type-1", "inspection-1", "property-1", "area-1", "Kitchen", 0, true,
                "2026-12-14T10:00:00Z");
        // The area's queue row is built for an Updated event, with the sync status left to the
        // model.
        AuditOperation operation = area.createRecordFor(AuditEventType.Updated);
        assertEquals("Area", operation.entityType);
        assertEquals("Updated", operation.eventType);
        assertEquals(AuditSyncStatus.Ready.toString(), operation.syncStatus);
        // The inspection id comes from the third constructor argument, and the parent id from the
        // fourth (the property), not from the area's own id.
        assertEquals("inspection-1", operation.inspectionId);
        assertEquals("property-1", operation.parentId);
        // The audit id and created date are not taken from the constructor, so only their presence
        // is checked.
        assertNotNull(operation.auditId);
        assertNotNull(operation.createdDate);
    }

    @Test
    public void eachRecordNamesTheUploadTheWorkerHandles() {
        AuditAreaItem item = new AuditAreaItem("audit-2", "inspection-1", "property-1", "area-1", "Oven", "item-1",
                "2026-12-14T10:00:00Z", "2026-12-14T10:00:00Z", true);
        assertEquals("AreaItem", item.toAuditEvent(AuditEventType.Created).entityType);
        AuditMarkAsInspected inspected = new AuditMarkAsInspected("audit-3", "inspection-1", "2026-12-14T10:00:00Z", true, "PM");
        // This model names its row by the completing action, and the status is passed in rather
        // than defaulted.
        assertEquals("MarkInspectionAsCompleted", inspected.toSyncRecord(AuditEventType.Created, AuditSyncStatus.Ready).entityType);
    }
}
