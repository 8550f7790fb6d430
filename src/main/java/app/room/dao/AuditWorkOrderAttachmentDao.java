/*
 * Reads, updates and deletes queued work-order attachments in AuditWorkOrderAttachment. Lookups by
 * audit id or work-order id share readAttachments, which binds one key, maps every row, and closes
 * its cursor and releases its query in finally. The file-id update and the delete by work order
 * run shared statements through AuditStatements. The URL list is read through AuditStatements
 * directly.
 */
package app.room.dao;

import java.util.ArrayList;
import app.audit.AuditWorkOrderAttachment;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import java.util.List;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditWorkOrderAttachmentDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditWorkOrderAttachmentQuery updateFileIdQuery;
    public final AuditWorkOrderAttachmentQuery deleteByWorkOrderIdQuery;

    public AuditWorkOrderAttachmentDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new InsertionHelper(this, databaseConnection, 28);
        new AuditWorkOrderAttachmentUpdateAdapter(databaseConnection, 0);
        new AuditWorkOrderAttachmentUpdateAdapter(databaseConnection, 1);
        // Variant 0 is the fileId update keyed on id, and variant 1 is the delete by workOrderId,
        // matching the two field names.
        this.updateFileIdQuery = new AuditWorkOrderAttachmentQuery(databaseConnection, 0);
        this.deleteByWorkOrderIdQuery = new AuditWorkOrderAttachmentQuery(databaseConnection, 1);
    }

    public final List<String> getWorkOrderAttachmentUrlsByWorkOrderId(String workOrderId) {
        // Returns the url column with one entry per attachment row of the work order.
        return AuditStatements.readStrings(this.database, "SELECT url FROM AuditWorkOrderAttachment WHERE workOrderId = ?", workOrderId);
    }

    /** DELETE FROM AuditWorkOrderAttachment WHERE workOrderId = ? */
    public final void deleteByWorkOrderId(String workOrderId) {
        AuditStatements.execute(this.database, this.deleteByWorkOrderIdQuery, workOrderId);
    }

    /** The queued attachment under its audit id (its operation's audit id), or null. */
    public final AuditWorkOrderAttachment getWorkOrderAttachment(String auditId) {
        // If several rows share the same auditId, all of them are read and only the first is
        // returned. Without ORDER BY, SQLite decides which row comes first.
        List<AuditWorkOrderAttachment> attachments = readAttachments("SELECT * FROM AuditWorkOrderAttachment WHERE auditId = ?", auditId);
        return attachments.isEmpty() ? null : attachments.get(0);
    }

    /** The work order's queued attachments. */
    public final List<AuditWorkOrderAttachment> getAttachmentsList(String workOrderId) {
        // A null workOrderId binds NULL and returns an empty list, never null.
        return readAttachments("SELECT * FROM AuditWorkOrderAttachment WHERE workOrderId = ?", workOrderId);
    }

    /** Update AuditWorkOrderAttachment set fileId = ? WHERE id=?: the file id the upload answered (the attachment id is unique across work orders). */
    public final void updateFileId(String workOrderId, String attachmentId, String fileId) {
        // workOrderId is not bound. fileId fills the SET placeholder and attachmentId the WHERE
        // placeholder, in that order.
        AuditStatements.execute(this.database, this.updateFileIdQuery, fileId, attachmentId);
    }

    private List<AuditWorkOrderAttachment> readAttachments(String sql, String key) {
        // The sql must have exactly one placeholder, which key fills. A null key binds NULL, so no
        // row matches and the list is empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        RoomDatabase databaseConnection = this.database;
        // Room throws if this runs inside a suspending transaction, before the cursor opens.
        databaseConnection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(databaseConnection, query, false, null);
        try {
            int auditIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "auditId");
            int inspectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int workOrderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "workOrderId");
            // The table column id feeds the constructor's fifth argument, which the update adapter
            // binds from attachmentId.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            // An empty result gives an empty list, and NULL text columns become null fields.
            ArrayList<AuditWorkOrderAttachment> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AuditWorkOrderAttachment(cursor.isNull(auditIdColumn) ? null : cursor.getString(auditIdColumn),
                        cursor.isNull(inspectionIdColumn) ? null : cursor.getString(inspectionIdColumn),
                        cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                        cursor.isNull(workOrderIdColumn) ? null : cursor.getString(workOrderIdColumn),
                        cursor.isNull(idColumn) ? null : cursor.getString(idColumn),
                        cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                        cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn),
                        cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
