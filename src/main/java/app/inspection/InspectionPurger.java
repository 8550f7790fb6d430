/*
 * Purges locally stored inspection data once the stored last-clean date is missing, empty or at
 * least seven days old. execute decides whether to run, and deleteInspectionsOutsideWindow does
 * the work. It first removes the audit records of inspections whose operations have all synced and
 * logs a summary. It then collects inspections that start more than 14 days before or after now
 * and deletes their rows from each child table, sparing rows whose audit entries still have
 * unsynced operations. The Inspection rows are deleted last, and the cleanup time is stored in
 * preferences; the queries and deletes call assertNotMainThread, so callers must run this off the
 * main thread.
 */
package app.inspection;

import android.content.Context;
import android.database.Cursor;

import app.audit.AuditPhoto;
import kotlin.collections.CollectionsKt;
import app.compat2.NavigationHelper;
import kotlin.Unit;
import app.logging.Logger2;
import app.room.dao.AuditAreaDao2;
import app.room.dao.AuditAreaItemDao;
import app.room.dao.PropertyDao2;
import app.room.dao.AuditWeldaDexDao;
import app.room.dao.AuditAttachmentDao;
import app.room.dao.AuditInformationDaoImpl;
import app.room.dao.AuditInspectionDaoImpl;
import app.room.dao.AuditOperationDao;
import app.room.dao.InspectionDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.TenantDao;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.result.DateUtils2;
import app.result.Result;
import app.result.Success;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import data.sqlite.SqliteStatement;

/**
 * Apart from its final dependencies it keeps no state between runs; every decision is re-read from
 * the database and preferences on each call.
 */
public final class InspectionPurger {
    /**
     * Supplies two DAO groups: database, whose entity DAOs own the tables that get deleted, and
     * areaDao, whose audit DAOs are queried to find rows with unsynced work.
     */
    public final AreaDao roomDataService;
    /**
     * Supplies the AuditOperation DAO used to find fully synced inspections, and the data source
     * whose auditDeleteInspection removes their audit records.
     */
    public final AuditManager auditDataService;
    /**
     * Read for the last clean date and the current user and office ids; written with the new
     * cleanup time at the end of a purge.
     */
    public final AppPreferences contextService;
    /**
     * Used as the Context that resolves the string resources of the deletion log message.
     */
    public final PropertyManagerApplication application;
    /**
     * Receives the one info-level summary written per purge.
     */
    public final Logger2 logger;

    public InspectionPurger(AreaDao roomDataService, AuditManager auditDataService, AppPreferences contextService, PropertyManagerApplication application, Logger2 logger) {
        this.roomDataService = roomDataService;
        this.auditDataService = auditDataService;
        this.contextService = contextService;
        this.application = application;
        this.logger = logger;
    }

    /**
     * Checks the stored last-clean date and runs the purge only when it is due, then reports
     * success.
     */
    public final Result execute() {
        boolean shouldClean;
        // getOrNull yields null when no date has been stored yet, which the check below treats the
        // same as an empty string.
        String lastCleanDate = (String) contextService.observeLastDbCleanedDate().getOrNull();
        // Clean up when never done before or at least a week ago
        if (lastCleanDate == null || lastCleanDate.length() == 0 || DateUtils2.Companion.daysSince(lastCleanDate) >= 7L) {
            shouldClean = true;
        } else {
            shouldClean = false;
        }
        // The null and empty tests short-circuit, so daysSince only sees a real date. Example: a
        // date 6 days old gives 6, nothing is deleted and the stored date is unchanged; at 7 days
        // the purge runs and writes a new date.
        if (shouldClean) {
            deleteInspectionsOutsideWindow(lastCleanDate);
        }
        // The Success result does not depend on whether a purge ran; an exception thrown during
        // the purge propagates to the caller instead of being wrapped.
        return new Result(new Success(Unit.INSTANCE));
    }

    /**
     * Runs the whole purge in a fixed order of steps. lastCleanDate is only used to format the
     * previous-run time in the log. The Inspection delete must come after the Area and AreaItem
     * deletes, which look up properties through Inspection rows.
     */
    public final void deleteInspectionsOutsideWindow(String lastCleanDate) {
        ZonedDateTime now = ZonedDateTime.now();
        // Converting to UTC keeps the same instant, so the epoch millis are unchanged; doing the
        // day arithmetic in UTC makes 14 days exactly 14 × 86,400,000 = 1,209,600,000 ms, with no
        // daylight-saving shift of local time.
        ZonedDateTime nowUtc = now.withZoneSameInstant(ZoneId.of("UTC"));
        long beforeInMills = nowUtc.minusDays(14).toInstant().toEpochMilli();
        // The clock is read a second time, so the upper bound comes from a slightly later instant;
        // the window is about 28 days wide, centred on now.
        ZonedDateTime now2 = ZonedDateTime.now();
        ZonedDateTime nowUtc2 = now2.withZoneSameInstant(ZoneId.of("UTC"));
        long afterInMills = nowUtc2.plusDays(14).toInstant().toEpochMilli();

        // Audits of inspections whose operations have all been synced
        AuditManager auditManager = this.auditDataService;
        AuditOperationDao auditOperationDao = auditManager.auditDataSource.auditOperationDao;
        // Selects inspections with at least one successful operation and no operation in any other
        // status. Example: A with two Success rows is returned twice, and B with one Success and
        // one Pending is excluded.
        RoomSQLiteQuery syncedQuery = RoomSQLiteQuery.acquire("SELECT inspectionId FROM AuditOperation WHERE syncStatus = 'Success' AND inspectionId NOT IN (SELECT inspectionId FROM AuditOperation WHERE syncStatus != 'Success')", 0);
        RoomDatabase databaseConnection = auditOperationDao.__db;
        // Room throws here when called on the main thread, before any query is issued.
        databaseConnection.assertNotMainThread();
        Cursor cursor = DBUtil.query(databaseConnection, syncedQuery, false, null);
        ArrayList<String> syncedIdList;
        try {
            // The list is presized to the cursor's row count; a NULL column is added as a null
            // element rather than skipped.
            syncedIdList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                syncedIdList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // Closing the cursor and releasing the query in finally returns the RoomSQLiteQuery to
            // Room's pool even if reading a row throws.
            cursor.close();
            syncedQuery.release();
        }
        // distinct collapses the repeated ids that come from one row per operation. Example: A, A,
        // C becomes A, C, so each audit delete runs once.
        Iterable<String> syncedInspectionIds = CollectionsKt.distinct(syncedIdList);
        for (String inspectionId : syncedInspectionIds) {
            // These audit deletes do not depend on the 14-day window; every fully synced
            // inspection loses its audit records, whether or not its own rows are purged below.
            auditManager.auditDataSource.auditDeleteInspection(inspectionId);
        }

        // Builds a multi-line summary from string resources: a header, then hyphen-prefixed lines
        // for the previous run time, the current time and the synced inspection ids.
        StringBuilder sb = new StringBuilder();
        Context context = this.application;
        sb.append(context.getString(R.string.hash_space));
        sb.append(context.getString(R.string.inspection_deletion_status));
        sb.append("\n\n");
        sb.append(context.getString(R.string.hyphen_space));
        // Converts the stored date from the 24-hour yyyy-MM-dd'T'HH:mm:ss pattern to a day-first,
        // 12-hour display pattern with an am/pm marker.
        String earlierTime = DateUtils2.Companion.reformatDate(lastCleanDate, "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa");
        sb.append(context.getString(R.string.earlier_time_for_record_deletion_, earlierTime));
        sb.append("\n");
        sb.append(context.getString(R.string.hyphen_space));
        String updatedTime = DateUtils2.Companion.reformatDate(DateUtils2.currentDateTime(), "yyyy-MM-dd'T'HH:mm:ss", "d/MM/yyyy, hh:mm:ssa");
        sb.append(context.getString(R.string.updated_time_for_record_deletion_, updatedTime));
        sb.append("\n");
        sb.append(context.getString(R.string.hyphen_space));
        // The distinct ids are passed as one format argument, so the message shows the
        // collection's toString form, for example [A, C].
        sb.append(context.getString(R.string.inspection_deleted, syncedInspectionIds));
        String log = sb.toString();
        // The summary is logged before any entity row is deleted, so it lists only the audit
        // deletions.
        Logger2.logInfoWithDefaults$default(logger, log, null, 6);

        // Inspections starting more than 14 days before or after now
        AreaDao roomDataService = this.roomDataService;
        EntityBatchWriter entityDaos = roomDataService.database;
        PropertyDao2 inspectionDao = entityDaos.inspectionDao;
        // Both comparisons are strict, so a start time exactly on a bound is kept. Example: a
        // start 15 days ago is below beforeInMills and selected; one 13 days ago lies inside the
        // window and stays.
        RoomSQLiteQuery outsideWindowQuery = RoomSQLiteQuery.acquire("SELECT inspectionId from Inspection where startTimeInMills < ? OR startTimeInMills > ?", 2);
        outsideWindowQuery.bindLong(1, beforeInMills);
        outsideWindowQuery.bindLong(2, afterInMills);
        RoomDatabase databaseConnection2 = inspectionDao.__db;
        databaseConnection2.assertNotMainThread();
        // The id read runs inside a transaction on the Inspection DAO's connection, giving the
        // cursor one consistent view of the table.
        databaseConnection2.beginTransaction();
        ArrayList<String> inspectionIds;
        try {
            Cursor cursor2 = DBUtil.query(databaseConnection2, outsideWindowQuery, false, null);
            try {
                inspectionIds = new ArrayList<>(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    inspectionIds.add(cursor2.isNull(0) ? null : cursor2.getString(0));
                }
                // The transaction is marked successful only after every row has been read; if
                // reading throws, endTransaction rolls back, which for a read changes nothing.
                databaseConnection2.setTransactionSuccessful();
            } finally {
                cursor2.close();
                outsideWindowQuery.release();
            }
        } finally {
            databaseConnection2.endTransaction();
        }

        // With no inspections outside the window the table deletes are skipped, but the cleanup
        // time below is still stored.
        if (!inspectionIds.isEmpty()) {
            // Each table: rows whose audits still have unsynced operations are kept
            AuditDaoSet auditDaos = roomDataService.areaDao;

            // From here each table follows the same steps: find the candidate ids with unsynced
            // audit rows, drop them from the list, then delete by the remaining ids.
            AuditInspectionDaoImpl auditInspectionDaoImpl = auditDaos.auditInspectionDao;
            StringBuilder inspectionAuditSql = new StringBuilder();
            inspectionAuditSql.append("SELECT inspectionId FROM AuditInspection WHERE inspectionId in (");
            int size = inspectionIds.size();
            // appendPlaceholders writes one "?" per id, so the bind indexes 1 to size used below
            // match the marker count exactly.
            NavigationHelper.appendPlaceholders(size, inspectionAuditSql);
            // Unlike the later checks, this one matches on inspectionId in AuditOperation rather
            // than on auditId against entityId, so any unsynced operation of the inspection keeps
            // its Inspection row.
            inspectionAuditSql.append(") AND inspectionId in (SELECT inspectionId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery inspectionAuditQuery = RoomSQLiteQuery.acquire(inspectionAuditSql.toString(), size);
            // SQLite bind indexes are 1-based; null ids are bound as NULL so each position stays
            // aligned with its marker.
            int i = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    inspectionAuditQuery.bindNull(i);
                } else {
                    inspectionAuditQuery.bindString(i, id);
                }
                i++;
            }
            RoomDatabase databaseConnection3 = auditInspectionDaoImpl.__db;
            databaseConnection3.assertNotMainThread();
            Cursor cursor3 = DBUtil.query(databaseConnection3, inspectionAuditQuery, false, null);
            ArrayList<String> unsyncedInspections;
            try {
                unsyncedInspections = new ArrayList<>(cursor3.getCount());
                while (cursor3.moveToNext()) {
                    unsyncedInspections.add(cursor3.isNull(0) ? null : cursor3.getString(0));
                }
            } finally {
                cursor3.close();
                inspectionAuditQuery.release();
            }
            // Keeps the ids with no unsynced audit entry. Example: candidates A, B, C with B
            // unsynced give A, C. When nothing is unsynced the same list object is reused, not
            // copied.
            ArrayList<String> inspectionsToDelete = inspectionIds;
            if (!unsyncedInspections.isEmpty()) {
                inspectionsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedInspections.contains(id)) {
                        inspectionsToDelete.add(id);
                    }
                }
            }
            // The delete statement is compiled and bound now but executed only at the end, in its
            // own transaction on this same connection.
            RoomDatabase databaseConnection4 = entityDaos.inspectionDao.__db;
            databaseConnection4.assertNotMainThread();
            StringBuilder inspectionDeleteSql = new StringBuilder();
            inspectionDeleteSql.append("DELETE from Inspection where inspectionId IN (");
            NavigationHelper.appendPlaceholders(inspectionsToDelete.size(), inspectionDeleteSql);
            inspectionDeleteSql.append(")");
            SupportSQLiteStatement inspectionDelete = databaseConnection4.compileStatement(inspectionDeleteSql.toString());
            int i2 = 1;
            for (String id : inspectionsToDelete) {
                if (id == null) {
                    inspectionDelete.bindNull(i2);
                } else {
                    inspectionDelete.bindString(i2, id);
                }
                i2++;
            }
            // The delete runs last, after the Area and AreaItem deletes, which find the properties
            // of these inspections through their Inspection rows.

            AuditInformationDaoImpl auditInformationDaoImpl = auditDaos.auditInformationDao;
            StringBuilder informationAuditSql = new StringBuilder();
            informationAuditSql.append("SELECT inspectionId FROM AuditAdditionalInformation WHERE inspectionId in (");
            int size3 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size3, informationAuditSql);
            // An audit row counts as unsynced when its auditId appears as the entityId of any
            // operation whose status is not Success.
            informationAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery informationAuditQuery = RoomSQLiteQuery.acquire(informationAuditSql.toString(), size3);
            int i3 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    informationAuditQuery.bindNull(i3);
                } else {
                    informationAuditQuery.bindString(i3, id);
                }
                i3++;
            }
            RoomDatabase databaseConnection5 = auditInformationDaoImpl.database;
            databaseConnection5.assertNotMainThread();
            Cursor cursor4 = DBUtil.query(databaseConnection5, informationAuditQuery, false, null);
            ArrayList<String> unsyncedInformation;
            try {
                unsyncedInformation = new ArrayList<>(cursor4.getCount());
                while (cursor4.moveToNext()) {
                    unsyncedInformation.add(cursor4.isNull(0) ? null : cursor4.getString(0));
                }
            } finally {
                cursor4.close();
                informationAuditQuery.release();
            }
            ArrayList<String> informationToDelete = inspectionIds;
            if (!unsyncedInformation.isEmpty()) {
                informationToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedInformation.contains(id)) {
                        informationToDelete.add(id);
                    }
                }
            }
            // The AdditionalInformation delete uses the filtered list, while the audit query above
            // was bound with every candidate id.
            RoomDatabase databaseConnection6 = entityDaos.additionalInformationDao.database;
            databaseConnection6.assertNotMainThread();
            StringBuilder informationDeleteSql = new StringBuilder();
            informationDeleteSql.append("DELETE from AdditionalInformation where inspectionId in (");
            NavigationHelper.appendPlaceholders(informationToDelete.size(), informationDeleteSql);
            informationDeleteSql.append(")");
            SupportSQLiteStatement informationDelete = databaseConnection6.compileStatement(informationDeleteSql.toString());
            int i4 = 1;
            for (String id : informationToDelete) {
                if (id == null) {
                    informationDelete.bindNull(i4);
                } else {
                    informationDelete.bindString(i4, id);
                }
                i4++;
            }
            // Each table's delete commits in its own transaction, so a failure in a later step
            // leaves the deletes already committed in place.
            databaseConnection6.beginTransaction();
            try {
                informationDelete.executeUpdateDelete();
                databaseConnection6.setTransactionSuccessful();
            } finally {
                databaseConnection6.endTransaction();
            }

            AuditWeldaDexDao auditWeldaDexDao = auditDaos.auditWeldaDexDao;
            StringBuilder weldaDexAuditSql = new StringBuilder();
            weldaDexAuditSql.append("SELECT inspectionId FROM AuditWeldaDex WHERE inspectionId in (");
            int size5 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size5, weldaDexAuditSql);
            // Same unsynced test as above, applied to AuditWeldaDex rows of the candidate
            // inspections.
            weldaDexAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery weldaDexAuditQuery = RoomSQLiteQuery.acquire(weldaDexAuditSql.toString(), size5);
            int i5 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    weldaDexAuditQuery.bindNull(i5);
                } else {
                    weldaDexAuditQuery.bindString(i5, id);
                }
                i5++;
            }
            RoomDatabase databaseConnection7 = auditWeldaDexDao.database;
            databaseConnection7.assertNotMainThread();
            Cursor cursor5 = DBUtil.query(databaseConnection7, weldaDexAuditQuery, false, null);
            // Holds inspection ids read from AuditWeldaDex; those ids keep their WeldaDex rows.
            ArrayList<String> unsyncedAreaReviews;
            try {
                unsyncedAreaReviews = new ArrayList<>(cursor5.getCount());
                while (cursor5.moveToNext()) {
                    unsyncedAreaReviews.add(cursor5.isNull(0) ? null : cursor5.getString(0));
                }
            } finally {
                cursor5.close();
                weldaDexAuditQuery.release();
            }
            ArrayList<String> areaReviewsToDelete = inspectionIds;
            if (!unsyncedAreaReviews.isEmpty()) {
                areaReviewsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedAreaReviews.contains(id)) {
                        areaReviewsToDelete.add(id);
                    }
                }
            }
            RoomDatabase databaseConnection8 = entityDaos.weldaDexDao.database;
            databaseConnection8.assertNotMainThread();
            StringBuilder weldaDexDeleteSql = new StringBuilder();
            weldaDexDeleteSql.append("DELETE from WeldaDex where inspectionId in (");
            NavigationHelper.appendPlaceholders(areaReviewsToDelete.size(), weldaDexDeleteSql);
            weldaDexDeleteSql.append(")");
            // Deletes WeldaDex rows by inspectionId for every candidate not found in the unsynced
            // list.
            SupportSQLiteStatement weldaDexDelete = databaseConnection8.compileStatement(weldaDexDeleteSql.toString());
            int i6 = 1;
            for (String id : areaReviewsToDelete) {
                if (id == null) {
                    weldaDexDelete.bindNull(i6);
                } else {
                    weldaDexDelete.bindString(i6, id);
                }
                i6++;
            }
            databaseConnection8.beginTransaction();
            try {
                weldaDexDelete.executeUpdateDelete();
                databaseConnection8.setTransactionSuccessful();
            } finally {
                databaseConnection8.endTransaction();
            }

            InspectionDao auditAreaItemReviewDao = auditDaos.auditAreaItemReviewDao;
            StringBuilder areaItemReviewAuditSql = new StringBuilder();
            areaItemReviewAuditSql.append("SELECT inspectionId FROM AuditAreaItemReview WHERE inspectionId in (");
            int size7 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size7, areaItemReviewAuditSql);
            // Same unsynced test, applied to AuditAreaItemReview rows.
            areaItemReviewAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery areaItemReviewAuditQuery = RoomSQLiteQuery.acquire(areaItemReviewAuditSql.toString(), size7);
            int i7 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    areaItemReviewAuditQuery.bindNull(i7);
                } else {
                    areaItemReviewAuditQuery.bindString(i7, id);
                }
                i7++;
            }
            RoomDatabase databaseConnection9 = auditAreaItemReviewDao.db;
            databaseConnection9.assertNotMainThread();
            Cursor cursor6 = DBUtil.query(databaseConnection9, areaItemReviewAuditQuery, false, null);
            ArrayList<String> unsyncedAreaItemReviews;
            try {
                unsyncedAreaItemReviews = new ArrayList<>(cursor6.getCount());
                while (cursor6.moveToNext()) {
                    unsyncedAreaItemReviews.add(cursor6.isNull(0) ? null : cursor6.getString(0));
                }
            } finally {
                cursor6.close();
                areaItemReviewAuditQuery.release();
            }
            // Ids with unsynced area item review audits are removed from this copy only; other
            // tables still start from the full candidate list.
            ArrayList<String> areaItemReviewsToDelete = inspectionIds;
            if (!unsyncedAreaItemReviews.isEmpty()) {
                areaItemReviewsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedAreaItemReviews.contains(id)) {
                        areaItemReviewsToDelete.add(id);
                    }
                }
            }
            RoomDatabase databaseConnection10 = entityDaos.areaItemReviewDao.__db;
            databaseConnection10.assertNotMainThread();
            StringBuilder areaItemReviewDeleteSql = new StringBuilder();
            areaItemReviewDeleteSql.append("DELETE from AreaItemReview where inspectionId in (");
            NavigationHelper.appendPlaceholders(areaItemReviewsToDelete.size(), areaItemReviewDeleteSql);
            areaItemReviewDeleteSql.append(")");
            // Deletes AreaItemReview rows by inspectionId, committed on its own.
            SupportSQLiteStatement areaItemReviewDelete = databaseConnection10.compileStatement(areaItemReviewDeleteSql.toString());
            int i8 = 1;
            for (String id : areaItemReviewsToDelete) {
                if (id == null) {
                    areaItemReviewDelete.bindNull(i8);
                } else {
                    areaItemReviewDelete.bindString(i8, id);
                }
                i8++;
            }
            databaseConnection10.beginTransaction();
            try {
                areaItemReviewDelete.executeUpdateDelete();
                databaseConnection10.setTransactionSuccessful();
            } finally {
                databaseConnection10.endTransaction();
            }

            AuditAttachmentDao inspReviewAuditDao = auditDaos.auditInspectionReviewDao;
            StringBuilder inspectionReviewAuditSql = new StringBuilder();
            inspectionReviewAuditSql.append("SELECT inspectionId FROM AuditInspectionReview WHERE inspectionId in (");
            int size9 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size9, inspectionReviewAuditSql);
            // Same unsynced test, applied to AuditInspectionReview rows.
            inspectionReviewAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery inspectionReviewAuditQuery = RoomSQLiteQuery.acquire(inspectionReviewAuditSql.toString(), size9);
            int i9 = 1;
            for (String entityId : inspectionIds) {
                if (entityId == null) {
                    inspectionReviewAuditQuery.bindNull(i9);
                } else {
                    inspectionReviewAuditQuery.bindString(i9, entityId);
                }
                i9++;
            }
            RoomDatabase databaseConnection11 = inspReviewAuditDao.__db;
            databaseConnection11.assertNotMainThread();
            Cursor cursor7 = DBUtil.query(databaseConnection11, inspectionReviewAuditQuery, false, null);
            ArrayList<String> unsyncedInspectionReviews;
            try {
                unsyncedInspectionReviews = new ArrayList<>(cursor7.getCount());
                while (cursor7.moveToNext()) {
                    unsyncedInspectionReviews.add(cursor7.isNull(0) ? null : cursor7.getString(0));
                }
            } finally {
                cursor7.close();
                inspectionReviewAuditQuery.release();
            }
            // Example: candidates A, B with A listed as unsynced leave only B's InspectionReview
            // rows to delete.
            ArrayList<String> inspectionReviewsToDelete = inspectionIds;
            if (!unsyncedInspectionReviews.isEmpty()) {
                inspectionReviewsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedInspectionReviews.contains(id)) {
                        inspectionReviewsToDelete.add(id);
                    }
                }
            }
            RoomDatabase databaseConnection12 = entityDaos.inspectionReviewDao.database;
            databaseConnection12.assertNotMainThread();
            StringBuilder inspectionReviewDeleteSql = new StringBuilder();
            inspectionReviewDeleteSql.append("DELETE from InspectionReview where inspectionId in (");
            NavigationHelper.appendPlaceholders(inspectionReviewsToDelete.size(), inspectionReviewDeleteSql);
            inspectionReviewDeleteSql.append(")");
            SupportSQLiteStatement inspectionReviewDelete = databaseConnection12.compileStatement(inspectionReviewDeleteSql.toString());
            int i10 = 1;
            for (String id : inspectionReviewsToDelete) {
                if (id == null) {
                    inspectionReviewDelete.bindNull(i10);
                } else {
                    inspectionReviewDelete.bindString(i10, id);
                }
                i10++;
            }
            databaseConnection12.beginTransaction();
            try {
                inspectionReviewDelete.executeUpdateDelete();
                databaseConnection12.setTransactionSuccessful();
            } finally {
                databaseConnection12.endTransaction();
            }

            // Same unsynced test, applied to AuditMaintenanceRequest rows; the filtered list
            // drives both the request delete and the attachment lookup.
            TenantDao tenantDao = auditDaos.auditMaintenanceRequestDao;
            StringBuilder maintenanceAuditSql = new StringBuilder();
            maintenanceAuditSql.append("SELECT inspectionId FROM AuditMaintenanceRequest WHERE inspectionId in (");
            int size11 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size11, maintenanceAuditSql);
            maintenanceAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery maintenanceAuditQuery = RoomSQLiteQuery.acquire(maintenanceAuditSql.toString(), size11);
            int i11 = 1;
            for (String entityId2 : inspectionIds) {
                if (entityId2 == null) {
                    maintenanceAuditQuery.bindNull(i11);
                } else {
                    maintenanceAuditQuery.bindString(i11, entityId2);
                }
                i11++;
            }
            RoomDatabase databaseConnection13 = tenantDao.__db;
            databaseConnection13.assertNotMainThread();
            Cursor cursor8 = DBUtil.query(databaseConnection13, maintenanceAuditQuery, false, null);
            ArrayList<String> unsyncedMaintenanceRequests;
            try {
                unsyncedMaintenanceRequests = new ArrayList<>(cursor8.getCount());
                while (cursor8.moveToNext()) {
                    unsyncedMaintenanceRequests.add(cursor8.isNull(0) ? null : cursor8.getString(0));
                }
            } finally {
                cursor8.close();
                maintenanceAuditQuery.release();
            }
            ArrayList<String> maintenanceRequestsToDelete = inspectionIds;
            if (!unsyncedMaintenanceRequests.isEmpty()) {
                maintenanceRequestsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedMaintenanceRequests.contains(id)) {
                        maintenanceRequestsToDelete.add(id);
                    }
                }
            }
            MaintenanceRequestDao maintenanceRequestDao = entityDaos.maintenanceRequestDao;
            StringBuilder maintenanceIdSql = new StringBuilder();
            // The request ids must be read before the delete below removes the rows that link
            // inspections to their requests; afterwards the attachments could not be found.
            maintenanceIdSql.append("SELECT maintenanceRequestId from MaintananceRequest where inspectionId in (");
            int size12 = maintenanceRequestsToDelete.size();
            NavigationHelper.appendPlaceholders(size12, maintenanceIdSql);
            maintenanceIdSql.append(")");
            RoomSQLiteQuery maintenanceIdQuery = RoomSQLiteQuery.acquire(maintenanceIdSql.toString(), size12);
            int i12 = 1;
            for (String id : maintenanceRequestsToDelete) {
                if (id == null) {
                    maintenanceIdQuery.bindNull(i12);
                } else {
                    maintenanceIdQuery.bindString(i12, id);
                }
                i12++;
            }
            RoomDatabase databaseConnection14 = maintenanceRequestDao.__db;
            databaseConnection14.assertNotMainThread();
            Cursor cursor9 = DBUtil.query(databaseConnection14, maintenanceIdQuery, false, null);
            ArrayList<String> maintenanceRequestIds;
            try {
                maintenanceRequestIds = new ArrayList<>(cursor9.getCount());
                while (cursor9.moveToNext()) {
                    maintenanceRequestIds.add(cursor9.isNull(0) ? null : cursor9.getString(0));
                }
            } finally {
                cursor9.close();
                maintenanceIdQuery.release();
            }
            // The request delete reuses the connection of the request DAO that ran the id query.
            databaseConnection14.assertNotMainThread();
            StringBuilder maintenanceDeleteSql = new StringBuilder();
            maintenanceDeleteSql.append("DELETE from MaintananceRequest where inspectionId in (");
            NavigationHelper.appendPlaceholders(maintenanceRequestsToDelete.size(), maintenanceDeleteSql);
            maintenanceDeleteSql.append(")");
            SupportSQLiteStatement maintenanceDelete = databaseConnection14.compileStatement(maintenanceDeleteSql.toString());
            int i13 = 1;
            for (String id : maintenanceRequestsToDelete) {
                if (id == null) {
                    maintenanceDelete.bindNull(i13);
                } else {
                    maintenanceDelete.bindString(i13, id);
                }
                i13++;
            }
            databaseConnection14.beginTransaction();
            try {
                maintenanceDelete.executeUpdateDelete();
                databaseConnection14.setTransactionSuccessful();
            } finally {
                databaseConnection14.endTransaction();
            }
            // Attachments are deleted only when requests were found; the attachment delete matches
            // on maintenanceRequestId, not inspectionId.
            if (!maintenanceRequestIds.isEmpty()) {
                RoomDatabase databaseConnection16 = entityDaos.maintenanceAttachmentDao.database;
                databaseConnection16.assertNotMainThread();
                StringBuilder attachmentDeleteSql = new StringBuilder();
                attachmentDeleteSql.append("DELETE FROM MaintenanceAttachment WHERE maintenanceRequestId in (");
                NavigationHelper.appendPlaceholders(maintenanceRequestIds.size(), attachmentDeleteSql);
                attachmentDeleteSql.append(")");
                SupportSQLiteStatement attachmentDelete = databaseConnection16.compileStatement(attachmentDeleteSql.toString());
                int i14 = 1;
                for (String id : maintenanceRequestIds) {
                    if (id == null) {
                        attachmentDelete.bindNull(i14);
                    } else {
                        attachmentDelete.bindString(i14, id);
                    }
                    i14++;
                }
                databaseConnection16.beginTransaction();
                try {
                    attachmentDelete.executeUpdateDelete();
                    databaseConnection16.setTransactionSuccessful();
                } finally {
                    databaseConnection16.endTransaction();
                }
            }

            // Notes are matched by resourceId against every candidate inspection id, with no
            // unsynced-audit filter in this step.
            RoomDatabase databaseConnection17 = entityDaos.noteDao.database;
            databaseConnection17.assertNotMainThread();
            StringBuilder noteDeleteSql = new StringBuilder();
            noteDeleteSql.append("DELETE FROM Note WHERE resourceId in (");
            NavigationHelper.appendPlaceholders(inspectionIds.size(), noteDeleteSql);
            noteDeleteSql.append(")");
            SupportSQLiteStatement noteDelete = databaseConnection17.compileStatement(noteDeleteSql.toString());
            int i15 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    noteDelete.bindNull(i15);
                } else {
                    noteDelete.bindString(i15, id);
                }
                i15++;
            }
            databaseConnection17.beginTransaction();
            try {
                noteDelete.executeUpdateDelete();
                databaseConnection17.setTransactionSuccessful();
            } finally {
                databaseConnection17.endTransaction();
            }

            // Photos still waiting in the audit are not deleted
            ArrayList<AuditPhoto> photos = auditDaos.loadPhotos(inspectionIds);
            // collectionSizeOrDefault presizes the list to the photo count, falling back to 10
            // when the size is not known.
            ArrayList<String> photoInspectionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
            for (AuditPhoto photo : photos) {
                photoInspectionIds.add(photo.inspectionId);
            }
            ArrayList<String> photosToDelete;
            // Any inspection with a returned audit photo keeps its PhotoDetails rows. Example:
            // photos for C only among candidates A, C give A.
            if (!photoInspectionIds.isEmpty()) {
                photosToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!photoInspectionIds.contains(id)) {
                        photosToDelete.add(id);
                    }
                }
            } else {
                photosToDelete = inspectionIds;
            }
            RoomDatabase databaseConnection18 = entityDaos.photoDao.__db;
            databaseConnection18.assertNotMainThread();
            StringBuilder photoDeleteSql = new StringBuilder();
            photoDeleteSql.append("DELETE from PhotoDetails where inspectionId in (");
            NavigationHelper.appendPlaceholders(photosToDelete.size(), photoDeleteSql);
            photoDeleteSql.append(")");
            // Deletes PhotoDetails rows by inspectionId for the remaining candidates, in its own
            // transaction.
            SupportSQLiteStatement photoDelete = databaseConnection18.compileStatement(photoDeleteSql.toString());
            int i16 = 1;
            for (String id : photosToDelete) {
                if (id == null) {
                    photoDelete.bindNull(i16);
                } else {
                    photoDelete.bindString(i16, id);
                }
                i16++;
            }
            databaseConnection18.beginTransaction();
            try {
                photoDelete.executeUpdateDelete();
                databaseConnection18.setTransactionSuccessful();
            } finally {
                databaseConnection18.endTransaction();
            }

            AuditAreaDao2 auditAreaDao = auditDaos.auditAreaDao;
            StringBuilder areaAuditSql = new StringBuilder();
            areaAuditSql.append("SELECT inspectionId FROM AuditArea WHERE inspectionId in (");
            int size16 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size16, areaAuditSql);
            // Same unsynced test, applied to AuditArea rows.
            areaAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery areaAuditQuery = RoomSQLiteQuery.acquire(areaAuditSql.toString(), size16);
            int i17 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    areaAuditQuery.bindNull(i17);
                } else {
                    areaAuditQuery.bindString(i17, id);
                }
                i17++;
            }
            RoomDatabase databaseConnection19 = auditAreaDao.__db;
            databaseConnection19.assertNotMainThread();
            Cursor cursor10 = DBUtil.query(databaseConnection19, areaAuditQuery, false, null);
            ArrayList<String> unsyncedAreas;
            try {
                unsyncedAreas = new ArrayList<>(cursor10.getCount());
                while (cursor10.moveToNext()) {
                    unsyncedAreas.add(cursor10.isNull(0) ? null : cursor10.getString(0));
                }
            } finally {
                cursor10.close();
                areaAuditQuery.release();
            }
            ArrayList<String> areasToDelete = inspectionIds;
            if (!unsyncedAreas.isEmpty()) {
                areasToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedAreas.contains(id)) {
                        areasToDelete.add(id);
                    }
                }
            }
            RoomDatabase databaseConnection20 = entityDaos.areaDao.database;
            databaseConnection20.assertNotMainThread();
            StringBuilder areaDeleteSql = new StringBuilder();
            // Area rows are matched by property, through the Inspection rows of the candidates, so
            // every Area row of such a property is removed, and the Inspection rows must still
            // exist when this runs.
            areaDeleteSql.append("DELETE FROM Area where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
            NavigationHelper.appendPlaceholders(areasToDelete.size(), areaDeleteSql);
            areaDeleteSql.append("))");
            SupportSQLiteStatement areaDelete = databaseConnection20.compileStatement(areaDeleteSql.toString());
            int i18 = 1;
            for (String id : areasToDelete) {
                if (id == null) {
                    areaDelete.bindNull(i18);
                } else {
                    areaDelete.bindString(i18, id);
                }
                i18++;
            }
            databaseConnection20.beginTransaction();
            try {
                areaDelete.executeUpdateDelete();
                databaseConnection20.setTransactionSuccessful();
            } finally {
                databaseConnection20.endTransaction();
            }

            // Same unsynced test, applied to AuditAreaItem rows.
            AuditAreaItemDao auditAreaItemDao = auditDaos.auditAreaItemDao;
            StringBuilder areaItemAuditSql = new StringBuilder();
            areaItemAuditSql.append("SELECT inspectionId FROM AuditAreaItem WHERE inspectionId in (");
            int size18 = inspectionIds.size();
            NavigationHelper.appendPlaceholders(size18, areaItemAuditSql);
            areaItemAuditSql.append(") AND auditId in (SELECT entityId from AuditOperation WHERE AuditOperation.syncStatus != 'Success')");
            RoomSQLiteQuery areaItemAuditQuery = RoomSQLiteQuery.acquire(areaItemAuditSql.toString(), size18);
            int i19 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    areaItemAuditQuery.bindNull(i19);
                } else {
                    areaItemAuditQuery.bindString(i19, id);
                }
                i19++;
            }
            RoomDatabase databaseConnection21 = auditAreaItemDao.database;
            databaseConnection21.assertNotMainThread();
            Cursor cursor11 = DBUtil.query(databaseConnection21, areaItemAuditQuery, false, null);
            ArrayList<String> unsyncedAreaItems;
            try {
                unsyncedAreaItems = new ArrayList<>(cursor11.getCount());
                while (cursor11.moveToNext()) {
                    unsyncedAreaItems.add(cursor11.isNull(0) ? null : cursor11.getString(0));
                }
            } finally {
                cursor11.close();
                areaItemAuditQuery.release();
            }
            if (!unsyncedAreaItems.isEmpty()) {
                ArrayList<String> areaItemsToDelete = new ArrayList<>();
                for (String id : inspectionIds) {
                    if (!unsyncedAreaItems.contains(id)) {
                        areaItemsToDelete.add(id);
                    }
                }
                // Reassigning inspectionIds only affects the AreaItem delete that follows; the
                // Inspection delete was already bound from its own filtered list.
                inspectionIds = areaItemsToDelete;
            }
            RoomDatabase databaseConnection22 = entityDaos.areaItemDao.database;
            databaseConnection22.assertNotMainThread();
            StringBuilder areaItemDeleteSql = new StringBuilder();
            // Like the Area delete, this matches AreaItem rows by propertyId through the
            // still-present Inspection rows.
            areaItemDeleteSql.append("DELETE FROM AreaItem where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
            NavigationHelper.appendPlaceholders(inspectionIds.size(), areaItemDeleteSql);
            areaItemDeleteSql.append("))");
            SupportSQLiteStatement areaItemDelete = databaseConnection22.compileStatement(areaItemDeleteSql.toString());
            int i20 = 1;
            for (String id : inspectionIds) {
                if (id == null) {
                    areaItemDelete.bindNull(i20);
                } else {
                    areaItemDelete.bindString(i20, id);
                }
                i20++;
            }
            databaseConnection22.beginTransaction();
            try {
                areaItemDelete.executeUpdateDelete();
                databaseConnection22.setTransactionSuccessful();
            } finally {
                databaseConnection22.endTransaction();
            }

            // Runs the Inspection delete compiled and bound earlier; it removes only candidates
            // whose inspection had no unsynced operation.
            databaseConnection4.beginTransaction();
            try {
                inspectionDelete.executeUpdateDelete();
                databaseConnection4.setTransactionSuccessful();
            } finally {
                databaseConnection4.endTransaction();
            }
        }

        // Remember the cleanup time per user and account
        String cleanupTime = DateUtils2.currentDateTime();
        AppPreferences service = this.contextService;
        // The current user and office ids are read as optional preferences; a missing one is
        // replaced by "0" below.
        String userId = (String) service.observePreference(service.currentUserIdKey).getOrNull();
        String userIdOrZero = userId == null ? "0" : userId;
        String accountId = (String) service.observePreference(service.currentOfficeKey).getOrNull();
        String accountIdOrZero = accountId != null ? accountId : "0";
        // The key joins the prefix, user id, "_" and account id. Example: user 42 with no office
        // stored gives the prefix followed by "42_0".
        service.putValue(service.lastDbCleanedDatePrefix + userIdOrZero + "_" + accountIdOrZero, cleanupTime);
    }
}
