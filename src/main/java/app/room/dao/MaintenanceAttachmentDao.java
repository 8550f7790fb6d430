/*
 * Writes and reads MaintenanceAttachment rows. Batch inserts and batch updates each run in their
 * own transaction, opened here and committed only if the adapter call returns. Deletes by id go
 * through AuditStatements with an IN list. getAll maps every row of one property into
 * MaintenanceAttachment objects.
 */
package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import java.util.ArrayList;

public final class MaintenanceAttachmentDao implements Dao {
    public final MaintenanceAttachmentWriter rowUpdater;
    public final RoomDatabase database;
    public final MaintenanceAttachmentInserter insertAdapter;
    public final MaintenanceAttachmentWriter updateAdapter;

    public MaintenanceAttachmentDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new MaintenanceAttachmentInserter(databaseConnection, 0);
        new MaintenanceAttachmentInserter(databaseConnection, 1);
        this.updateAdapter = new MaintenanceAttachmentWriter(databaseConnection, 0);
        // rowUpdater, the variant-1 writer, is the one that update calls.
        this.rowUpdater = new MaintenanceAttachmentWriter(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 0);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 2);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 3);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        // Checked before the transaction opens, so a call from inside a suspending transaction
        // fails without starting one.
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            // Reached only if insert returned. If it throws, endTransaction rolls back every row
            // of the list.
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            // handleMultiple runs the update once per entity and returns the number of rows
            // changed, which this method drops. An entity with no stored row adds zero to that
            // count.
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Removes the attachments with these ids (those the server reports it removed). */
    public final void deleteMaintenanceAttachmentFiles(List<String> attachmentIds) {
        // The statement ends at IN and is completed from attachmentIds. Only attachmentId is
        // matched, so the ids must be attachment ids, not file ids.
        AuditStatements.executeIn(this.database, "DELETE FROM MaintenanceAttachment WHERE attachmentId IN ", attachmentIds);
    }

    /** The stored attachments of this property, deleted ones included. */
    public final List<MaintenanceAttachment> getAll(String propertyId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MaintenanceAttachment WHERE propertyId = ?", 1);
        // A null property id binds NULL and yields an empty list.
        if (propertyId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, propertyId);
        }
        RoomDatabase connection = this.database;
        connection.assertNotSuspendingTransaction();
        // Room throws before this point if the caller is in a suspending transaction. The cursor
        // and the pooled query are freed in finally whether or not mapping throws.
        Cursor cursor = DBUtil.query(connection, query, false, null);
        try {
            int attachmentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            int fileIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int maintenanceRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceRequestId");
            int propertyIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            // isDeleted reads as true for any non-zero value.
            int isDeletedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            // Sized from getCount; an empty cursor gives an empty list, never null.
            List<MaintenanceAttachment> attachments = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                attachments.add(new MaintenanceAttachment(cursor.isNull(attachmentIdColumn) ? null : cursor.getString(attachmentIdColumn),
                        cursor.isNull(fileIdColumn) ? null : cursor.getString(fileIdColumn),
                        cursor.isNull(maintenanceRequestIdColumn) ? null : cursor.getString(maintenanceRequestIdColumn),
                        cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn),
                        cursor.getInt(isDeletedColumn) != 0));
            }
            return attachments;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
