package app.room.dao;

import androidx.room.RoomDatabase;

/**
 * Only the first inserter and first writer are kept in fields; the other statements are created
 * and not stored.
 */
public final class MaintenanceAttachmentDao implements Dao {
    public final RoomDatabase database;
    public final MaintenanceAttachmentInserter insertAdapter;
    public final MaintenanceAttachmentWriter updateAdapter;

    public MaintenanceAttachmentDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertAdapter = new MaintenanceAttachmentInserter(databaseConnection, 0);
        new MaintenanceAttachmentInserter(databaseConnection, 1);
        this.updateAdapter = new MaintenanceAttachmentWriter(databaseConnection, 0);
        new MaintenanceAttachmentWriter(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 0);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 1);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 2);
        new MaintenanceAttachmentDeleteQuery(databaseConnection, 3);
    }
}
