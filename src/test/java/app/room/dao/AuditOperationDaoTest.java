/*
 * Writes audit operations to an in-memory Room database and reads them back through
 * AuditOperationDao. The first test stores an area edit with its operation through AuditDaoSet,
 * then writes back a failed upload's status, fail count and scan-failed names. The second decides
 * which queued operations count as pending or in progress. Each test builds its own database and
 * closes it at the end.
 */
package app.room.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import app.audit.AuditArea;
import app.audit.AuditOperation;
import app.room.database.AuditDaoSet;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload queue's bookkeeping: an edit's audit row and operation are stored together, a failed upload's status and fail count written back. */
@RunWith(RobolectricTestRunner.class)
public class AuditOperationDaoTest {

    @Test
    public void aFailedUploadIsStoredWithItsStatusAndFailCount() {
        // The database is in memory and allows main-thread queries, so the DAO calls below run
        // directly on the test thread.
        RoomDatabaseProvider db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabaseProvider.class)
                .allowMainThreadQueries().build();
        AuditOperationDao dao = db.auditOperationDao();
        AuditDaoSet audits = new AuditDaoSet(db.auditAreaDao2(), db.auditWeldaDexDao(), db.inspectionDao(), db.auditAreaItemDao(),
                db.auditAttachmentDao(), db.tenantDao(), db.auditMaintenanceAttachmentDao2(), dao, db.auditMaintenanceAttachmentDao(),
                db.auditInformationDaoImpl(), db.auditMarkAsInspectedDao(), db.auditInspectionDaoImpl(), db.auditCreateWorkOrderDao(),
                db.auditWorkOrderAttachmentDao());
        AuditArea area = new AuditArea("audit-1", "type-1", "inspection-1", "property-1", "area-1", "Kitchen", 0, true,
                "2026-12-14T10:00:00Z");
        // The operation is created from the area and carries the auditId and entityId that every
        // lookup below uses.
        AuditOperation operation = area.createRecordFor(AuditEventType.Updated);
        audits.auditArea(area, operation);
        // A freshly stored operation starts as Ready.
        assertEquals("Ready", dao.findOperation(operation.auditId).syncStatus);

        dao.updateSyncStatus("Failed", operation.auditId);
        dao.updateFailCount(2, operation.auditId);
        dao.updateScanFailed("a.jpg", operation.auditId);

        AuditOperation stored = dao.findOperation(operation.auditId);
        assertEquals("Failed", stored.syncStatus);
        assertEquals(2, stored.failCount);
        assertEquals("a.jpg", stored.scanFailedFileNames);
        // getFailCount is looked up by entityId rather than auditId, yet it returns the 2 written
        // above. An unknown auditId gives null, not an exception.
        assertEquals(Integer.valueOf(2), dao.getFailCount(operation.entityId));
        assertNull(dao.findOperation("no-such-audit"));
        db.close();
    }

    @Test
    public void pendingOperationsAreTheReadyOnesOldestFirst() {
        RoomDatabaseProvider db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabaseProvider.class)
                .allowMainThreadQueries().build();
        AuditOperationDao dao = db.auditOperationDao();
        // Rows are inserted out of time order and with mixed statuses, so the query must both
        // filter and sort. Only a (10:00) and b (10:05) are Ready, so pending is a then b; c is
        // Success and d is InProgress.
        dao.insertAndReturnId(new AuditOperation("b", "i", "e2", "AuditArea", "Updated", "Ready", 0, "", "2026-12-14T10:05:00Z", ""));
        dao.insertAndReturnId(new AuditOperation("c", "i", "e3", "AuditArea", "Updated", "Success", 0, "", "2026-12-14T09:00:00Z", ""));
        dao.insertAndReturnId(new AuditOperation("a", "i", "e1", "AuditArea", "Created", "Ready", 0, "", "2026-12-14T10:00:00Z", ""));
        dao.insertAndReturnId(new AuditOperation("d", "i", "e4", "AuditArea", "Updated", "InProgress", 0, "", "2026-12-14T08:00:00Z", ""));

        List<AuditOperation> pending = dao.getPendingOperations();
        assertEquals(2, pending.size());
        assertEquals("a", pending.get(0).auditId);
        assertEquals("b", pending.get(1).auditId);
        assertEquals("d", dao.getInProgressOperations().get(0).auditId);
        db.close();
    }
}
