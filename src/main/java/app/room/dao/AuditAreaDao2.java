/*
 * Reads and deletes AuditArea rows on a Room database. The constructor stores the database and
 * builds an insertion helper and an update helper over it. It also gives the database and the
 * insertion helper a second field name each, so both names refer to the same objects. getAuditArea
 * runs a one-row select through a pooled query and maps each column into an AuditArea. deleteAreas
 * hands its SQL and two keys to AuditStatements.execute.
 */
package app.room.dao;

import app.audit.AuditArea;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.core2.InsertionHelper;
import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

public final class AuditAreaDao2 implements Dao {
    public final RoomDatabase __db;
    public final InsertionHelper __insertionAdapterOfAuditArea;
    public final UpdateHelper __updateAdapterOfAuditArea;
    /** __db and __insertionAdapterOfAuditArea, under the names the area reorder save reads. */
    public final RoomDatabase database;
    public final InsertionHelper insertionAdapter;

    public AuditAreaDao2(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAuditArea = new InsertionHelper(this, database, 16);
        this.database = database;
        this.insertionAdapter = this.__insertionAdapterOfAuditArea;
        new AuditAreaDeleteUpdateAdapter(database, 0);
        new AuditAreaDeleteUpdateAdapter(database, 1);
        this.__updateAdapterOfAuditArea = new UpdateHelper(this, database, 6);
    }

    /**
     * Removes every area of one audit within one inspection, and both keys must match.
     * AuditStatements.execute binds and runs the SQL, with inspectionId filling the first
     * placeholder and auditId the second, in the order the SQL names them.
     */
    public final void deleteAreas(String inspectionId, String auditId) {
        AuditStatements.execute(this.__db, "DELETE FROM AuditArea WHERE inspectionId = ? AND auditId = ?", inspectionId, auditId);
    }

    /** The audit area with this audit id (an operation's entityId), or null. */
    public final AuditArea getAuditArea(String auditId) {
        // The 1 is the number of placeholders the pooled query must hold; the release in the
        // finally block returns the query to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditArea WHERE auditId = ?", 1);
        // A null id binds NULL, and auditId = NULL is true for no row, so the method then returns
        // null.
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        RoomDatabase database = this.__db;
        // Room rejects this blocking read when the current thread is inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first row is read; any further rows with the same auditId are ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Indexes are looked up by name, so the column order of SELECT * does not matter; a
            // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int areaTypeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaTypeId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int areaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
            int areaNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaName");
            int areaIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "areaIndex");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            // Text columns map NULL to null, areaIndex is read with getInt, and isCreated is true
            // for any non-zero stored value, so 1 gives true and 0 gives false.
            return new AuditArea(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(areaTypeIdColumn) ? null : cursor.getString(areaTypeIdColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                    cursor.isNull(areaIdColumn) ? null : cursor.getString(areaIdColumn),
                    cursor.isNull(areaNameColumn) ? null : cursor.getString(areaNameColumn),
                    cursor.getInt(areaIndexColumn), cursor.getInt(isCreatedColumn) != 0,
                    cursor.isNull(lastUpdatedDateTimeColumn) ? null : cursor.getString(lastUpdatedDateTimeColumn));
        } finally {
            // Closing the cursor and releasing the query run on every exit, including the early
            // null return.
            cursor.close();
            query.release();
        }
    }
}
