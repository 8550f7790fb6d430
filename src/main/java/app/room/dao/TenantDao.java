/*
 * Reads and changes queued AuditMaintenanceRequest rows on one Room database. Lookups by audit id,
 * maintenance request id or property id all go through readRequests, which binds one string key,
 * maps every selected row and releases the query. The single-row lookups take the first match, or
 * null when there is none. Deletes pass a prepared query to AuditStatements, and updateCreated
 * compiles and runs its own UPDATE inside a transaction.
 */
package app.room.dao;

import app.audit.AuditMaintenanceRequest;
import java.util.List;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;

public final class TenantDao implements Dao {
    public final RoomTypeConverters cache = new RoomTypeConverters(8);
    public final RoomTypeConverters encoder = new RoomTypeConverters(9);
    public final RoomTypeConverters alternateEncoder = new RoomTypeConverters(7);
    public final RoomDatabase __db;
    public final InsertionHelper insertAction;
    public final AuditMaintenanceRequestQuery auditQuery;
    public final AuditMaintenanceRequestQuery maintenanceQuery;

    /**
     * insertAction and both prepared delete queries share the database held in __db.
     */
    public TenantDao(RoomDatabase databaseConnection) {
        this.__db = databaseConnection;
        this.insertAction = new InsertionHelper(this, databaseConnection, 24);
        new AuditMaintenanceRequestWriteAdapter(this, databaseConnection, 0);
        new AuditMaintenanceRequestWriteAdapter(this, databaseConnection, 1);
        this.auditQuery = new AuditMaintenanceRequestQuery(databaseConnection, 0);
        this.maintenanceQuery = new AuditMaintenanceRequestQuery(databaseConnection, 1);
    }

    /** DELETE FROM AuditMaintenanceRequest WHERE maintenanceRequestId = ? */
    public final void deleteMaintenanceFactsheet(String maintenanceRequestId) {
        AuditStatements.execute(this.__db, this.maintenanceQuery, maintenanceRequestId);
    }

    /** DELETE FROM AuditMaintenanceRequest WHERE auditId = ?: an operation's entityId is its record's auditId. */
    public final void deleteByPropertyId(String auditId) {
        AuditStatements.execute(this.__db, this.auditQuery, auditId);
    }

    /** UPDATE AuditMaintenanceRequest SET isCreated = ? WHERE auditId = ?: whether the request still waits to be synced. */
    public final void updateCreated(boolean created, String auditId) {
        // A fresh statement is compiled on each call rather than taken from a shared one, so it is
        // closed in the finally block below.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__db.compileStatement("UPDATE AuditMaintenanceRequest SET isCreated = ? WHERE auditId = ?");
        this.__db.beginTransaction();
        try {
            // true stores 1 and false stores 0.
            statement.bindLong(1, created ? 1L : 0L);
            // A null auditId binds NULL, and auditId = NULL never matches in SQL, so no row
            // changes.
            if (auditId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, auditId);
            }
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // The transaction ends first, committing or rolling back, and only then is the
            // statement closed. An IOException from close is discarded.
            this.__db.endTransaction();
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** The queued maintenance request under its audit id (a maintenance operation's entityId), or null. */
    public final AuditMaintenanceRequest getMarkedMaintenanceItem(String auditId) {
        return readRequest("SELECT * FROM AuditMaintenanceRequest WHERE auditId = ?", auditId);
    }

    /** The queued maintenance request with this id, or null. */
    public final AuditMaintenanceRequest getByMaintenanceRequestId(String maintenanceRequestId) {
        return readRequest("SELECT * FROM AuditMaintenanceRequest WHERE maintenanceRequestId = ?", maintenanceRequestId);
    }

    /**
     * Maps rows through readRequests and keeps only the first one. When several rows share the key
     * the rest are dropped, and no match gives null.
     */
    private AuditMaintenanceRequest readRequest(String sql, String key) {
        List<AuditMaintenanceRequest> requests = readRequests(sql, key);
        return requests.isEmpty() ? null : requests.get(0);
    }

    /** The queued maintenance requests of this property. */
    public final List<AuditMaintenanceRequest> getAll(String propertyId) {
        return readRequests("SELECT * FROM AuditMaintenanceRequest WHERE propertyId = ?", propertyId);
    }

    /** The rows the query (one string parameter) selects, in order. */
    private List<AuditMaintenanceRequest> readRequests(String sql, String key) {
        // Takes a pooled query with one argument slot. The release in the finally block returns it
        // to the pool after the cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        // With a null key the WHERE equality matches nothing, so getAll returns an empty list and
        // the single-row lookups return null.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        RoomDatabase database = this.__db;
        // Reads here run without a transaction, unlike the update above.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Each lookup throws if the result lacks the named column, so a schema without these
            // columns fails here before any row is read.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int subjectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int accessContactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactId");
            int accessContactTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accessContactType");
            int priorityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priority");
            int collectKeysFromOfficeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "collectKeysFromOffice");
            int createdDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
            int closedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "closedDateTime");
            int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            int eventTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // The list is sized to the row count. No match returns an empty list, never null.
            List<AuditMaintenanceRequest> requests = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns map NULL to null. accessContactType, priority and eventType go
                // straight to the RoomTypeConverters parsers without an isNull check.
                // collectKeysFromOffice and isCreated turn any nonzero integer into true.
                requests.add(new AuditMaintenanceRequest(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                        cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                        cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                        cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                        cursor.isNull(subjectColumn) ? null : cursor.getString(subjectColumn),
                        cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn),
                        cursor.isNull(accessContactIdColumn) ? null : cursor.getString(accessContactIdColumn),
                        RoomTypeConverters.parseContactType(cursor.getString(accessContactTypeColumn)),
                        RoomTypeConverters.parsePriorityType(cursor.getString(priorityColumn)),
                        cursor.getInt(collectKeysFromOfficeColumn) != 0,
                        cursor.isNull(createdDateTimeColumn) ? null : cursor.getString(createdDateTimeColumn),
                        cursor.isNull(closedDateTimeColumn) ? null : cursor.getString(closedDateTimeColumn),
                        cursor.isNull(lastUpdatedDateTimeColumn) ? null : cursor.getString(lastUpdatedDateTimeColumn),
                        RoomTypeConverters.parseAuditEventType(cursor.getString(eventTypeColumn)),
                        cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn),
                        cursor.getInt(isCreatedColumn) != 0));
            }
            return requests;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
