/*
 * Reads and writes AuditMaintenanceAttachment rows through one RoomDatabase. The insert writes a
 * whole list inside a single transaction. The two deletes pass a key and one of two prebuilt
 * shared statements to AuditStatements.execute. The id lookup passes its SQL and key to
 * AuditStatements.readStrings. The two row readers bind their key, run a pooled query, map each
 * row into an AuditMaintenanceAttachment, and then close the cursor and release the query in
 * finally. Before touching the database, the insert and both row readers check that the caller is
 * not inside a suspending transaction.
 */
package app.room.dao;

import app.audit.AuditMaintenanceAttachment;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import java.util.List;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class AuditMaintenanceAttachmentDao2 implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    /**
     * Built with kind 0, so its statement matches rows on attachmentId.
     */
    public final AuditMaintenanceAttachmentDeleter attachmentDeleter;
    /**
     * Built with kind 1. Any kind other than 0 selects the maintenanceRequestId statement in
     * AuditMaintenanceAttachmentDeleter.
     */
    public final AuditMaintenanceAttachmentDeleter maintenanceRequestDeleter;

    public AuditMaintenanceAttachmentDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionHelper(this, database, 23);
        new AuditMaintenanceAttachmentDeleteOrUpdateAdapter(database, 0);
        new AuditMaintenanceAttachmentDeleteOrUpdateAdapter(database, 1);
        // Each deleter gets its SQL from its kind. Both are kept in fields so the same shared
        // statement serves every later delete of that kind.
        this.attachmentDeleter = new AuditMaintenanceAttachmentDeleter(database, 0);
        this.maintenanceRequestDeleter = new AuditMaintenanceAttachmentDeleter(database, 1);
    }

    public final void insert(List attachments) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insertAll returns. If any row throws,
        // endTransaction in finally rolls back the whole list, so no partial batch is written.
        database.beginTransaction();
        try {
            this.insertAdapter.insertAll(attachments);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final List<String> getAttachmentIdsByMaintenanceRequest(String maintenanceRequestId) {
        return AuditStatements.readStrings(this.database, "SELECT attachmentId FROM AuditMaintenanceAttachment WHERE maintenanceRequestId = ?", maintenanceRequestId);
    }

    /** DELETE FROM AuditMaintenanceAttachment WHERE maintenanceRequestId = ? */
    public final void deleteAllByMaintenanceId(String maintenanceRequestId) {
        // The kind-1 statement removes every attachment row that belongs to this maintenance
        // request, whatever its attachmentId.
        AuditStatements.execute(this.database, this.maintenanceRequestDeleter, maintenanceRequestId);
    }

    /** DELETE FROM AuditMaintenanceAttachment WHERE attachmentId = ?: an attachment operation's entityId. */
    public final void deleteByPropertyId(String attachmentId) {
        // This goes through the kind-0 statement, so the argument is compared with attachmentId.
        AuditStatements.execute(this.database, this.attachmentDeleter, attachmentId);
    }

    /** The audit attachment with this id (an attachment operation's entityId), or null. */
    public final AuditMaintenanceAttachment getAttachment(String attachmentId) {
        // The query object comes from Room's pool, so it must be released. The finally block below
        // does this after closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditMaintenanceAttachment WHERE attachmentId = ?", 1);
        // A null id is bound as SQL NULL. Because attachmentId = NULL is never true in SQL, a null
        // id always ends in the null return below.
        if (attachmentId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, attachmentId);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The cursor is used as returned, with no copy requested and no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Only the first row is read, and an empty result gives null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so the order of SELECT * does not matter. A column
            // missing from the table throws here.
            int attachmentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // NULL text columns become null fields. isCreated is true for any nonzero integer.
            return new AuditMaintenanceAttachment(cursor.isNull(attachmentIdColumn) ? null : cursor.getString(attachmentIdColumn),
                    cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                    cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                    cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                    cursor.getInt(isCreatedColumn) != 0);
        } finally {
            // This runs on both the return path and the exception path, so neither the cursor nor
            // the pooled query is left open.
            cursor.close();
            query.release();
        }
    }

    /** The queued attachments of this property. */
    public final List<AuditMaintenanceAttachment> getAll(String propertyId) {
        // A null propertyId binds NULL, matches no row, and yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuditMaintenanceAttachment WHERE propertyId = ?", 1);
        if (propertyId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, propertyId);
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int attachmentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int isCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCreated");
            // The list is sized to the row count. moveToNext starts from before the first row, so
            // the loop visits each row exactly once.
            List<AuditMaintenanceAttachment> attachments = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                attachments.add(new AuditMaintenanceAttachment(cursor.isNull(attachmentIdColumn) ? null : cursor.getString(attachmentIdColumn),
                        cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                        cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                        cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                        cursor.getInt(isCreatedColumn) != 0));
            }
            // When no row matches, the result is an empty list, never null.
            return attachments;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
