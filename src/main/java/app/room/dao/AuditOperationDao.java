/*
 * Reads and writes AuditOperation rows, whose syncStatus takes values such as Ready, InProgress
 * and Success, and looks up AuditMarkAsInspected records. A select binds its key to a pooled
 * RoomSQLiteQuery, maps rows through readOperations or inline cursor code, then closes the cursor
 * and releases the query. Writes bind statements prepared once in the constructor, or compiled per
 * call, and run them inside a transaction so a failure rolls back. The pending, in-progress and
 * success lists each filter on one syncStatus value. Blocking calls first assert that the thread
 * is not in a suspending transaction.
 */
package app.room.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import java.io.IOException;

import app.core2.InsertionHelper;
import app.audit.AuditMarkAsInspected;
import app.audit.AuditOperation;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class AuditOperationDao implements Dao {
    public final RoomDatabase __db;
    /** The same database as __db, under the name the area screens read. */
    public final RoomDatabase database;
    public final InsertionHelper __insertionAdapterOfAuditOperation;
    /**
     * These shared statements are built once in the constructor: acquire hands out the shared
     * compiled statement and release returns it. The mode number passed to AuditOperationStatement
     * sets which SQL each one runs.
     */
    public final AuditOperationStatement __preparedStmtOfUpdateSyncStatus;
    public final AuditOperationStatement __preparedStmtOfDeleteDuplicateAuditArea;
    public final AuditOperationStatement __preparedStmtOfDeleteAuditOpsProperty;
    public final AuditOperationStatement __preparedStmtOfResetFailedOperations;
    public final AuditOperationStatement __preparedStmtOfDelete;
    public final AuditOperationStatement __preparedStmtOfDeleteByAuditId;

    /**
     * The sync status of the newest operation recorded for the entity (a maintenance request, an
     * area ...); null when the entity has none.
     */
    public final String getSyncStatus(String entityId) {
        // Rows are sorted newest first with LIMIT 1, so only the latest operation's status counts:
        // an earlier Success row and a later Ready row give Ready.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT syncStatus FROM AuditOperation WHERE entityId = ? ORDER BY createdDate DESC LIMIT 1", 1);
        // A null id binds NULL, and entityId = NULL matches nothing, so the result is null.
        if (entityId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, entityId);
        }
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The result is null both when no row exists and when the newest row's syncStatus is
            // NULL.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * After a new operation is stored for the entity: drops the entity's earlier operations of the
     * same event type that have not started syncing (Ready), so only the newest one is sent.
     */
    public final void deletePrevious(String entityId) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        // The statement is compiled fresh on each call rather than shared, and it is closed in the
        // finally block.
        SupportSQLiteStatement statement = database.compileStatement(
                "DELETE FROM AuditOperation WHERE entityId = ? AND syncStatus = 'Ready' AND auditId NOT IN "
                        + "(SELECT auditId FROM AuditOperation WHERE entityId = ? ORDER BY createdDate DESC LIMIT 1) AND eventType = "
                        + "(SELECT eventType FROM AuditOperation WHERE entityId = ? ORDER BY createdDate DESC LIMIT 1)");
        // All three placeholders take the entity id: the outer filter and the two subqueries that
        // find the newest row's auditId and eventType. For rows A (Ready, Updated, older), B
        // (Ready, Updated, newest) and C (Ready, Created), only A is deleted, since B is the
        // newest and C has another event type.
        for (int i = 1; i <= 3; i++) {
            if (entityId == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, entityId);
            }
        }
        // The delete commits only if executeUpdateDelete returns; an exception skips
        // setTransactionSuccessful, and endTransaction then rolls the delete back.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // A failure to close the statement is swallowed, so it cannot replace the delete's own
            // outcome.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final String getSyncStatusByParentId(String parentId) {
        // Matches only Created operations of the parent and reads only the first returned row;
        // with no ORDER BY, that row is whichever SQLite returns first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT syncStatus from AuditOperation where parentId = ? and eventType = 'Created'", 1);
        query.bindString(1, parentId);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        // The read runs inside a transaction: setTransactionSuccessful is reached only after the
        // status is read, and endTransaction runs after the cursor is closed.
        database.beginTransaction();
        String syncStatus;
        try {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                boolean moveToFirst = cursor.moveToFirst();
                syncStatus = null;
                if (moveToFirst && !cursor.isNull(0)) {
                    syncStatus = cursor.getString(0);
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        return syncStatus;
    }

    /**
     * The argument is cast from Object, so anything but an AuditOperation throws
     * ClassCastException before the transaction begins; the value returned is whatever the
     * insertion helper reports.
     */
    public final long insertAndReturnId(Object obj) {
        AuditOperation entity = (AuditOperation) obj;
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long insert;
        try {
            insert = this.__insertionAdapterOfAuditOperation.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return insert;
    }

    /** Stores one operation (the review and area saves' name for insertAndReturnId). */
    public final void insert(AuditOperation operation) {
        // The value returned by insertAndReturnId is dropped.
        insertAndReturnId(operation);
    }

    /**
     * The whole list is inserted in one transaction, so one failing row leaves none of them
     * stored.
     */
    public final List insertAndReturnIds(List list) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        List insertAndReturnIdsArrayBox;
        try {
            insertAndReturnIdsArrayBox = this.__insertionAdapterOfAuditOperation.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return insertAndReturnIdsArrayBox;
    }

    public final void deleteByAuditId(String auditId) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement auditOperationStatement = this.__preparedStmtOfDeleteByAuditId;
        SupportSQLiteStatement acquire = auditOperationStatement.acquire();
        // The id fills the statement's single placeholder; a null id is bound as NULL rather than
        // rejected.
        if (auditId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, auditId);
        }
        database.beginTransaction();
        try {
            acquire.executeInsert();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release runs in finally, so the shared statement is returned even when execution
            // throws.
            auditOperationStatement.release(acquire);
        }
    }

    /** Stores the operation; a null operation, as an audit record without one gives, writes nothing. */
    public final void safeInsertAdditionalInfo(AuditOperation operation) {
        if (operation != null) {
            insertAndReturnId(operation);
        }
    }

    /** The stored operation with this audit id, or null when there is none. */
    public final AuditOperation findOperation(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditOperation WHERE auditId = ?", 1);
        query.bindString(1, auditId);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The array order is the order the values are passed to the AuditOperation
            // constructor, so a new column must go in at the matching position in both. Every
            // column is read as text and failCount is parsed back: a stored 2 reads as "2" and
            // parses to 2.
            String[] values = new String[10];
            String[] columns = {"auditId", "inspectionId", "entityId", "entityType", "eventType", "syncStatus",
                    "failCount", "parentId", "createdDate", "scanFailedFileNames"};
            for (int i = 0; i < columns.length; i++) {
                int index = CursorUtil.getColumnIndexOrThrow(cursor, columns[i]);
                values[i] = cursor.isNull(index) ? null : cursor.getString(index);
            }
            return new AuditOperation(values[0], values[1], values[2], values[3], values[4], values[5],
                    Integer.parseInt(values[6]), values[7], values[8], values[9]);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The fail count of the first operation on this entity, or null when there is none. */
    public final Integer getFailCount(String entityId) {
        // With no ORDER BY, the first row is the first one SQLite returns, not the oldest or
        // newest by createdDate.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT failCount FROM AuditOperation WHERE entityId = ?", 1);
        if (entityId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, entityId);
        }
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The result is null when no row exists or its failCount is NULL; otherwise the int is
            // boxed.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The operations an upload has started and not finished (cut short when the app stopped). */
    public final ArrayList<AuditOperation> getInProgressOperations() {
        // Passing true makes the helper assert the thread state and release the query after this
        // single read.
        return readOperations(RoomSQLiteQuery.acquire("SELECT * from AuditOperation where syncStatus ='InProgress' ORDER BY createdDate", 0), true);
    }

    /** The operations waiting for their first upload, oldest first. */
    public final ArrayList<AuditOperation> getPendingOperations() {
        // Returns only rows still in Ready; rows already marked InProgress come from
        // getInProgressOperations instead.
        return readOperations(RoomSQLiteQuery.acquire("SELECT * from AuditOperation where syncStatus ='Ready' ORDER BY createdDate", 0), true);
    }

    public final ArrayList<AuditOperation> getSuccessOperationsByInspection(String inspectionId) {
        // The query has no ORDER BY, so rows come in SQLite's own order; a null inspection id
        // binds NULL and yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditOperation where inspectionId =? and syncStatus ='Success'", 1);
        if (inspectionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, inspectionId);
        }
        return readOperations(query, true);
    }

    /** The queued work order creations and attachments, read again whenever AuditOperation changes. */
    public final LiveData<List<AuditOperation>> observeWorkOrderOperations() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditOperation where entityType in ('WorkOrderCreation', 'WorkOrderAttachment') ORDER BY createdDate", 0);
        // While the LiveData is observed, Room re-runs the callable on a background thread each
        // time the AuditOperation table changes, and false means no transaction wraps the read.
        // The query goes in with release false so the same bound query can run again on every
        // change instead of going back to the pool.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AuditOperation"}, false, () -> readOperations(query, false));
    }

    /** The signature record (AuditMarkAsInspected) with this audit id, an operation's entityId, or null. */
    public final AuditMarkAsInspected getMarkAsInspected(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditMarkAsInspected WHERE auditId = ?", 1);
        query.bindString(1, auditId);
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int auditIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int inspectedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectedDateTime");
            int pmSignReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pmSignReport");
            int signatureNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureName");
            // auditId, inspectionId and inspectedDateTime are read without a NULL check.
            // pmSignReport maps NULL to null and any non-zero value to true, so 0 gives false.
            return new AuditMarkAsInspected(cursor.getString(auditIdIndex), cursor.getString(inspectionIdIndex),
                    cursor.getString(inspectedDateTimeIndex),
                    cursor.isNull(pmSignReportIndex) ? null : cursor.getInt(pmSignReportIndex) != 0,
                    cursor.isNull(signatureNameIndex) ? null : cursor.getString(signatureNameIndex));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * This is the shared row mapper. With release true, for one-off reads, it asserts the thread
     * is not in a suspending transaction and returns the query to the pool afterwards. With false
     * it leaves the query for the LiveData path to run again.
     */
    private ArrayList<AuditOperation> readOperations(RoomSQLiteQuery query, boolean release) {
        RoomDatabase database = this.__db;
        if (release) {
            database.assertNotSuspendingTransaction();
        }
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int auditIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityId");
            int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entityType");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int failCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failCount");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            int scanFailedFileNamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scanFailedFileNames");
            // The list is sized to the row count, and moveToNext from the cursor's start position
            // visits each row once; no rows give an empty list, never null.
            ArrayList<AuditOperation> operations = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // failCount is read with getInt, and the other columns are read as nullable text.
                operations.add(new AuditOperation(cursor.isNull(auditIdIndex) ? null : cursor.getString(auditIdIndex),
                        cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex),
                        cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex),
                        cursor.isNull(entityTypeIndex) ? null : cursor.getString(entityTypeIndex),
                        cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex),
                        cursor.isNull(syncStatusIndex) ? null : cursor.getString(syncStatusIndex),
                        cursor.getInt(failCountIndex),
                        cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex),
                        cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex),
                        cursor.isNull(scanFailedFileNamesIndex) ? null : cursor.getString(scanFailedFileNamesIndex)));
            }
            return operations;
        } finally {
            cursor.close();
            // The cursor is closed on every path, but the query is released only when release is
            // true.
            if (release) {
                query.release();
            }
        }
    }

    /** UPDATE AuditOperation SET syncStatus = ? WHERE auditId = ? */
    public final void updateSyncStatus(String syncStatus, String auditId) {
        executeUpdate(this.__preparedStmtOfUpdateSyncStatus, syncStatus, auditId);
    }

    /** UPDATE AuditOperation SET failCount = ? WHERE auditId = ? */
    public final void updateFailCount(int failCount, String auditId) {
        // failCount is boxed to an Integer, so executeUpdate binds it with bindLong.
        executeUpdate(this.__preparedStmtOfDeleteDuplicateAuditArea, failCount, auditId);
    }

    /** UPDATE AuditOperation SET scanFailedFileNames = ? WHERE auditId = ? */
    public final void updateScanFailed(String scanFailedFileNames, String auditId) {
        executeUpdate(this.__preparedStmtOfDeleteAuditOpsProperty, scanFailedFileNames, auditId);
    }

    /** Binds the value and the audit id to the shared statement and runs it in one transaction. */
    private void executeUpdate(SharedSQLiteStatement statement, Object value, String auditId) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = statement.acquire();
        // The value type decides the binding: null binds NULL, an Integer uses bindLong, and
        // anything else is cast to String, so any other type throws ClassCastException.
        // updateFailCount(3, id) binds 3 as an integer, while updateSyncStatus("Success", id)
        // binds text.
        if (value == null) {
            acquire.bindNull(1);
        } else if (value instanceof Integer) {
            acquire.bindLong(1, (Integer) value);
        } else {
            acquire.bindString(1, (String) value);
        }
        // The audit id always fills the second placeholder.
        if (auditId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, auditId);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(acquire);
        }
    }

    /**
     * The insertion helper and every shared statement are prepared here, up front. The mode
     * numbers pick each statement's SQL inside AuditOperationStatement, so changing a number
     * changes what the matching method runs.
     */
    public AuditOperationDao(RoomDatabase database) {
        this.__db = database;
        this.database = database;
        this.__insertionAdapterOfAuditOperation = new InsertionHelper(this, database, 26);
        new AuditOperationDeleteUpdateAdapter(database, 0);
        new AuditOperationDeleteUpdateAdapter(database, 1);
        new AuditOperationStatement(database, 1);
        this.__preparedStmtOfUpdateSyncStatus = new AuditOperationStatement(database, 2);
        this.__preparedStmtOfDeleteDuplicateAuditArea = new AuditOperationStatement(database, 3);
        this.__preparedStmtOfDeleteAuditOpsProperty = new AuditOperationStatement(database, 4);
        this.__preparedStmtOfResetFailedOperations = new AuditOperationStatement(database, 5);
        this.__preparedStmtOfDelete = new AuditOperationStatement(database, 6);
        this.__preparedStmtOfDeleteByAuditId = new AuditOperationStatement(database, 0);
    }
}
