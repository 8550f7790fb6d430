/*
 * Runs a prepared Room query against the audit DAO's database and turns each cursor row into a
 * model object, as a Callable. The kind set at construction picks the row shape: 0 reads seven
 * positional text columns into UploadModel objects, and any other value reads named columns into
 * AuditOperation objects inside a transaction. call() returns the list built by
 * collectAuditEvents(), and finalize() releases the query when the callable is collected.
 */
package app.room.dao;


import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.inspection.model.UploadModel;
import app.audit.AuditOperation;
import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AuditEventQueryCallable implements Callable {
    /**
     * Selects the row shape in collectAuditEvents(): 0 builds UploadModel rows, any other value
     * builds AuditOperation rows.
     */
    public final int kind;
    public final AuditOperationDao dao;
    public final RoomSQLiteQuery query;

    public AuditEventQueryCallable(AuditOperationDao auditOperationDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = auditOperationDao;
        this.query = statement;
    }

    public final ArrayList collectAuditEvents() {
        switch (this.kind) {
            case 0:
                // Columns are read by position 0 to 6 in UploadModel's constructor order, so the
                // SQL must select exactly those seven values in that order; a NULL column becomes
                // a null argument rather than an empty string.
                Cursor cursor2 = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // Sizing the list to the row count avoids regrowth; an empty result yields an
                    // empty list, never null.
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new UploadModel(cursor2.isNull(0) ? null : cursor2.getString(0), cursor2.isNull(1) ? null : cursor2.getString(1), cursor2.isNull(2) ? null : cursor2.getString(2), cursor2.isNull(3) ? null : cursor2.getString(3), cursor2.isNull(4) ? null : cursor2.getString(4), cursor2.isNull(5) ? null : cursor2.getString(5), cursor2.isNull(6) ? null : cursor2.getString(6)));
                    }
                    return arrayList2;
                } finally {
                    // Closing in finally frees the cursor even when a row read or a constructor
                    // throws.
                    cursor2.close();
                }
            default:
                RoomDatabase database = this.dao.__db;
                // setTransactionSuccessful is reached only after every row is built, so an
                // exception leaves the transaction unmarked and endTransaction in the outer
                // finally rolls it back.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.query, false, null);
                    try {
                        // Indexes are looked up by name once before the loop, so this branch does
                        // not depend on the SELECT's column order, only on these ten names being
                        // present.
                        int auditIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
                        int inspectionIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
                        int entityIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "entityId");
                        int entityTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "entityType");
                        int eventTypeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
                        int syncStatusColumn = DateUtils2.getColumnIndexOrThrow(cursor, "syncStatus");
                        int failCountColumn = DateUtils2.getColumnIndexOrThrow(cursor, "failCount");
                        int parentIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
                        int createdDateColumn = DateUtils2.getColumnIndexOrThrow(cursor, "createdDate");
                        int scanFailedFileNamesColumn = DateUtils2.getColumnIndexOrThrow(cursor, "scanFailedFileNames");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // failCount is read with getInt and no null check, unlike the nine
                            // text columns, which map NULL to null.
                            arrayList.add(new AuditOperation(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn), cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn), cursor.isNull(entityIdColumn) ? null : cursor.getString(entityIdColumn), cursor.isNull(entityTypeColumn) ? null : cursor.getString(entityTypeColumn), cursor.isNull(eventTypeColumn) ? null : cursor.getString(eventTypeColumn), cursor.isNull(syncStatusColumn) ? null : cursor.getString(syncStatusColumn), cursor.getInt(failCountColumn), cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn), cursor.isNull(createdDateColumn) ? null : cursor.getString(createdDateColumn), cursor.isNull(scanFailedFileNamesColumn) ? null : cursor.getString(scanFailedFileNamesColumn)));
                        }
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return collectAuditEvents();
            default:
                return collectAuditEvents();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                // The query is released only when the callable is garbage-collected, so call() can
                // run more than once until then; both kinds release the same way.
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
