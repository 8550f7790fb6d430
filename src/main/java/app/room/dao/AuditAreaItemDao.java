/*
 * Reads and deletes AuditAreaItem rows through a Room database. deleteAreaItems runs a shared
 * delete statement with the inspection id and the audit id, in that order. getAreaItem looks one
 * row up by auditId and builds an AuditAreaItem from it, releasing the pooled query on every path.
 */
package app.room.dao;

import app.audit.AuditAreaItem;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditAreaItemDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditAreaItemDeleteQuery deleteQuery;

    public AuditAreaItemDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new InsertionHelper(this, databaseConnection, 18);
        new AuditAreaItemDeleteUpdateAdapter(databaseConnection, 0);
        new AuditAreaItemDeleteUpdateAdapter(databaseConnection, 1);
        new AuditAreaItemDeleteQuery(databaseConnection, 0);
        // Variant 1 of AuditAreaItemDeleteQuery is the statement keyed on inspectionId and
        // auditId, and it is the one kept as deleteQuery.
        this.deleteQuery = new AuditAreaItemDeleteQuery(databaseConnection, 1);
    }

    /** DELETE FROM AuditAreaItem WHERE inspectionId = ? AND auditId = ? */
    public final void deleteAreaItems(String inspectionId, String auditId) {
        // Arguments go in placeholder order, inspectionId then auditId. Swapping them matches no
        // row unless the two ids are equal.
        AuditStatements.execute(this.database, this.deleteQuery, inspectionId, auditId);
    }

    /** The audit area item with this audit id (an operation's entityId), or null. */
    public final AuditAreaItem getAreaItem(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditAreaItem WHERE auditId = ?", 1);
        // A null id binds NULL, and auditId = NULL is never true, so the method then returns null.
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        RoomDatabase databaseConnection = this.database;
        // Room throws here if the caller is inside a suspending transaction, before any cursor is
        // opened.
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            // Only the first row is read. With no match, the finally block still closes the cursor
            // and releases the query.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up only once a row exists, and a missing column throws
            // IllegalArgumentException.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int areaItemNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemName");
            int areaItemIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaItemId");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            int createdDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdDateTime");
            int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            // Arguments follow the AuditAreaItem constructor, not the table: both timestamps come
            // before isCreated, which is true for any non-zero value.
            return new AuditAreaItem(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                    cursor.isNull(areaIdColumn) ? null : cursor.getString(areaIdColumn),
                    cursor.isNull(areaItemNameColumn) ? null : cursor.getString(areaItemNameColumn),
                    cursor.isNull(areaItemIdColumn) ? null : cursor.getString(areaItemIdColumn),
                    cursor.isNull(createdDateTimeColumn) ? null : cursor.getString(createdDateTimeColumn),
                    cursor.isNull(lastUpdatedDateTimeColumn) ? null : cursor.getString(lastUpdatedDateTimeColumn),
                    cursor.getInt(isCreatedColumn) != 0);
        } finally {
            cursor.close();
            query.release();
        }
    }
}
