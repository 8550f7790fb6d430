package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;

/**
 * Only the first inserter and first writer are kept in fields; the other statements are created
 * and not stored.
 */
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
        this.rowUpdater = new MaintenanceAttachmentWriter(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 0);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 2);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 3);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insert(list);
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
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Removes the attachments with these ids (those the server reports it removed). */
    public final void deleteMaintenanceAttachmentFiles(List<String> attachmentIds) {
        AuditStatements.executeIn(this.database, "DELETE FROM MaintenanceAttachment WHERE attachmentId IN ", attachmentIds);
    }
}
