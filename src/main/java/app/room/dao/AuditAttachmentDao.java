/*
 * Deletes and reads AuditInspectionReview rows through a Room database. deleteByInspectionId hands
 * its SQL to AuditStatements.execute, which compiles and runs it in one transaction.
 * getInspectionReview binds the audit id, queries, and maps the first row's four string columns
 * into an AuditInspectionReview.
 */
package app.room.dao;

import app.audit.AuditInspectionReview;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.core2.InsertionHelper;
import app.core2.UpdateHelper;

public final class AuditAttachmentDao
        implements Dao {
    public final InsertionHelper __deletionAdapterOfAuditRequestAttachmentEntity;
    public final androidx.room.RoomDatabase __db;
    public final UpdateHelper __updateAdapterOfAuditRequestAttachmentEntity;
    /** __db and the AuditInspectionReview inserter, under the names the review comment save reads. */
    public final androidx.room.RoomDatabase database;
    public final InsertionHelper insertionAdapter;

    public AuditAttachmentDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        // The helper stored as the deletion adapter is built with the value 22, and the update
        // helper with 8.
        this.__deletionAdapterOfAuditRequestAttachmentEntity = new InsertionHelper(this, database, 22);
        this.database = database;
        // insertionAdapter and the deletion adapter field are one and the same InsertionHelper
        // instance.
        this.insertionAdapter = this.__deletionAdapterOfAuditRequestAttachmentEntity;
        // These two writers are built for their constructor effects only and are not kept in
        // fields.
        new AuditInspectionReviewWriter(database, 0);
        new AuditInspectionReviewWriter(database, 1);
        this.__updateAdapterOfAuditRequestAttachmentEntity = new UpdateHelper(this, database, 8);
    }

    public final void deleteByInspectionId(String inspectionId) {
        // A null inspectionId is bound as NULL, and "inspectionId = NULL" is never true in SQL, so
        // that call deletes no rows.
        AuditStatements.execute(this.__db, "DELETE FROM AuditInspectionReview WHERE inspectionId = ?", inspectionId);
    }

    /** The audit inspection review with this audit id (an operation's entityId), or null. */
    public final AuditInspectionReview getInspectionReview(String auditId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditInspectionReview WHERE auditId = ?", 1);
        // A null audit id is bound as NULL, so the WHERE clause matches no row and the method
        // returns null.
        if (auditId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, auditId);
        }
        androidx.room.RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first row is read; any further rows with the same auditId are ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws instead of giving -1.
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int commentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            int lastUpdatedDateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
            // Each column is checked with isNull, so a NULL value becomes a Java null rather than
            // going through getString.
            return new AuditInspectionReview(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                    cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                    cursor.isNull(commentColumn) ? null : cursor.getString(commentColumn),
                    cursor.isNull(lastUpdatedDateTimeColumn) ? null : cursor.getString(lastUpdatedDateTimeColumn));
        } finally {
            // Both run in finally, so the early null return and any thrown error still close the
            // cursor and hand the query back to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
