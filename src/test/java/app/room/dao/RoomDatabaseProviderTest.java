/*
 * Builds the app's main Room database on a file and checks it through the objects the app writes
 * with: EntityBatchWriter over the provider's DAOs, and AreaDao over that writer plus an
 * AuditDaoSet. The builder allows no main-thread queries, so every DAO call runs on the single io
 * thread and the test blocks on its future. The main thread only reads cursors and drives
 * LiveData, and each test closes the database when it ends.
 */
package app.room.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.inspection.AreaDao;
import app.room.database.AuditDaoSet;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import app.inspection.model.Inspection;
import app.inspection.model.AssignedUser;
import app.inspection.model.SyncableRecord;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import app.room.database.EntityBatchWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main database as the app builds it, written and read through its DAOs. */
@RunWith(RobolectricTestRunner.class)
public class RoomDatabaseProviderTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly built database, with
     * main-thread queries not allowed.
     */
    private final RoomDatabaseProvider db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabaseProvider.class, "42_7").build();
    /**
     * With a single thread, the writes submitted in one task run in order, and get() waits until
     * they are all done.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /** The app's batch writer over the provider's DAOs, as RepositoryBundleProvider joins them. */
    private EntityBatchWriter writer() {
        // The writer takes its DAOs by position, so this order must match its constructor's
        // parameters.
        return new EntityBatchWriter(db.auditAreaDao(), db.areaItemReviewDao(), db.areaItemDao(),
                db.appDatabaseImpl(), db.inspectionDao2(), db.inspectionCalendarDao(), db.inspectionReviewDao(), db.propertyDao2(),
                db.maintenanceRequestDao(), db.maintenanceAttachmentDao(), db.photoDao(), db.propertyDao(), db.tenantAgreementDao(),
                db.managementAgreementDao(), db.assignedUserDao(), db.additionalInformationDao(), db.noteDao(), db.propertyDaoImpl(),
                db.userProfileDao(), db.noteFileAttachmentDaoImpl(), db.quickNoteDao(), db.landLordsDao(), db.roomMaintenanceDao(),
                db.calendarEventDao());
    }

    /** The DAO the repositories read and write through, over the provider's DAOs as the injector joins them. */
    private AreaDao areaDao() {
        // AreaDao gets both the batch writer and an AuditDaoSet built from the same DAOs that
        // AuditOperationDaoTest joins.
        return new AreaDao(writer(), new AuditDaoSet(db.auditAreaDao2(), db.auditWeldaDexDao(), db.inspectionDao(),
                db.auditAreaItemDao(), db.auditAttachmentDao(), db.tenantDao(), db.auditMaintenanceAttachmentDao2(),
                db.auditOperationDao(), db.auditMaintenanceAttachmentDao(), db.auditInformationDaoImpl(),
                db.auditMarkAsInspectedDao(), db.auditInspectionDaoImpl(), db.auditCreateWorkOrderDao(),
                db.auditWorkOrderAttachmentDao()));
    }

    @Test
    public void readsAnAreasItemsBackAndUpdatesObservedLandlordsOnInsert() throws Exception {
        AreaDao areaDao = areaDao();
        Inspection inspection = new Inspection("i1", "Routine", "Scheduled", "2026-12-14T09:00:00", "2026-12-14T10:00:00", null,
                "", "p1", null, null, "1 Main St", "1 Main St, Town", null, "u1", "Ann", "Lee", null, null, null, null,
                null, "Sent", "Email", null, null, null, null, null);
        // Items are found through their property's inspections; the item's own inspectionId is not a column.
        AreaItem oven = new AreaItem("p1", "a1", "Oven", "ai1", null, null, false, 0, null, null, 0);
        // The inspection goes in first because the item is found through it: inspection i1 and
        // area a1 both sit on property p1.
        io.submit(() -> {
            areaDao.insertAll(new ArrayList<SyncableRecord>(Collections.singletonList(inspection)));
            areaDao.insertArea(new Area("t1", "p1", "a1", "Kitchen", 0, null, false, null, false, "i1", null, Collections.emptyList()));
            areaDao.insertAreaItem(oven);
        }).get();
        // The lookup also runs on io, and the oven comes back even though its own inspection
        // argument is null.
        assertEquals(Collections.singletonList(oven), io.submit(() -> areaDao.findAreaItemsByInspectionIds(Collections.singletonList("i1"))).get());

        LiveData<List<LandLords>> landlords = areaDao.observeLandLords("ma1");
        List<List<LandLords>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, and each emitted list is appended to seen.
        landlords.observeForever(seen::add);
        LandLords owner = new LandLords("ma1", "p1", "c9", null, "Owner", "Kim Ng", null, null, null, null, true);
        // Waiting for the first emission, an empty list, before inserting means the later list of
        // size 1 is the one caused by the insert.
        awaitValue(seen, 0);
        io.submit(() -> areaDao.insertAll(new ArrayList<SyncableRecord>(Collections.singletonList(owner)))).get();
        // The insert invalidates the LandLords table and the observed query runs again.
        assertEquals(Collections.singletonList(owner), awaitValue(seen, 1));
        db.close();
    }

    /** Runs the main looper until the observer has seen a list of the given size. */
    private static List<LandLords> awaitValue(List<List<LandLords>> seen, int size) throws InterruptedException {
        // The loop runs up to 500 rounds of about 10 ms, roughly five seconds, before it gives up.
        for (int i = 0; i < 500; i++) {
            // LiveData hands a new value to its observers on the main looper, so the looper is
            // drained each round, or the observer would never run.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the latest list counts, because an earlier list of the wanted size would be
            // stale.
            if (!seen.isEmpty() && seen.get(seen.size() - 1).size() == size) {
                return seen.get(seen.size() - 1);
            }
            Thread.sleep(10);
        }
        // The message lists every emission seen, so a wrong size can be told apart from no
        // emission at all.
        throw new AssertionError("no list of " + size + " after " + seen);
    }

    @Test
    public void storesAnInspectionWithItsAreasAndItems() throws Exception {
        Inspection inspection = new Inspection("i1", "Routine", "Scheduled", "2026-12-14T09:00:00", "2026-12-14T10:00:00", null,
                "", "p1", null, null, "1 Main St", "1 Main St, Town", null, "u1", "Ann", "Lee", null, null, null, null,
                null, "Sent", "Email", null, null, null, null, null);
        // The areas carry areaIndex 0 and 1, which the ORDER BY below uses to put Kitchen first.
        Area kitchen = new Area("t1", "p1", "a1", "Kitchen", 0, null, false, null, false, "i1", null, Collections.emptyList());
        Area bathroom = new Area("t2", "p1", "a2", "Bathroom", 1, null, false, null, false, "i1", null, Collections.emptyList());
        AreaItem oven = new AreaItem("p1", "a1", "Oven", "ai1", null, null, false, 0, null, "i1", 0);
        // This item has the same arguments as oven except for its name, so the update targets the
        // same stored row.
        AreaItem oven2 = new AreaItem("p1", "a1", "Oven (new)", "ai1", null, null, false, 0, null, "i1", 0);

        EntityBatchWriter writer = writer();
        io.submit(() -> {
            writer.insertEntities(new ArrayList<SyncableRecord>(Collections.singletonList(inspection)));
            // The areas go straight through auditAreaDao rather than through the writer.
            db.auditAreaDao().insert(Arrays.asList(kitchen, bathroom));
            writer.insertEntities(new ArrayList<SyncableRecord>(Collections.singletonList(oven)));
            // An update finds the stored item by its key and keeps one row, with the later name.
            writer.updateEntities(new ArrayList<SyncableRecord>(Collections.singletonList(oven2)));
        }).get();

        // Raw queries read the stored columns directly, without going through how the DAOs map
        // rows back.
        Cursor row = db.query("SELECT propertyId, inspectorUserFirstName FROM Inspection WHERE inspectionId = ?", new Object[]{"i1"});
        assertTrue(row.moveToFirst());
        assertEquals("p1", row.getString(0));
        assertEquals("Ann", row.getString(1));
        row.close();
        Cursor areas = db.query("SELECT areaName FROM Area WHERE propertyId = ? ORDER BY areaIndex", new Object[]{"p1"});
        assertEquals(2, areas.getCount());
        areas.moveToFirst();
        assertEquals("Kitchen", areas.getString(0));
        areas.close();
        Cursor items = db.query("SELECT areaItemName FROM AreaItem WHERE areaId = ?", new Object[]{"a1"});
        // There is one row, not two, because the update replaced the oven instead of adding a
        // second item.
        assertEquals(1, items.getCount());
        items.moveToFirst();
        assertEquals("Oven (new)", items.getString(0));
        assertFalse(items.moveToNext());
        items.close();
        db.close();
    }

    @Test
    public void keepsATenantsPayersThroughThePayerColumn() throws Exception {
        Payer payer = new Payer("pay1", PayerStatusType.ACTIVE, "2026-12-01T10:00:00");
        Tenant tenant = new Tenant("c1", null, "Tenant", "Bo Li", null, null, null, null, true,
                Collections.singletonList(payer), "p1", "ta1");
        io.submit(() -> writer().insertEntities(new ArrayList<SyncableRecord>(Collections.singletonList(tenant)))).get();

        // acquire takes the number of bind arguments, here 1, and bind indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Tenant where tenantAgreementTenantId = ?", 1);
        query.bindString(1, "ta1");
        // The read-back list must equal the single tenant that was written, payer list included,
        // which is what tests the payer column.
        List<?> tenants = io.submit(() -> new TenantQueryCallable(db.roomMaintenanceDao(), query, 0).collectTenants()).get();
        assertEquals(Collections.singletonList(tenant), tenants);
        db.close();
    }

    @Test
    public void syncStoresAssignedUsersReplacingByIdAndClearsThem() throws Exception {
        AreaDao areaDao = areaDao();
        io.submit(() -> {
            // u1 is upserted twice, and the second write replaces the first by id.
            areaDao.upsertUsers(Arrays.asList(new AssignedUser("u1", "Ann", "Lee", ""), new AssignedUser("u2", "Bo", "Kay", "")));
            areaDao.upsertUsers(Collections.singletonList(new AssignedUser("u1", "Anna", "Lee", "04")));
        }).get();
        // The result has two users, not three: u1 carries its later values and u2 is untouched.
        assertEquals(Arrays.asList(new AssignedUser("u1", "Anna", "Lee", "04"), new AssignedUser("u2", "Bo", "Kay", "")),
                io.submit(areaDao::getAssignedUsers).get());
        // Clearing goes through the assigned-user DAO reached from AreaDao's database field.
        io.submit(() -> areaDao.database.getAssignedUserDao().deleteAll()).get();
        assertTrue(io.submit(areaDao::getAssignedUsers).get().isEmpty());
        db.close();
    }
}
