package app.room.dao;

import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

/**
 * Keeps the insert helper and one deleter per key column. The two adapters of another type are
 * built and dropped without being stored.
 */
public final class AuditMaintenanceAttachmentDao2 implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final AuditMaintenanceAttachmentDeleter attachmentDeleter;
    public final AuditMaintenanceAttachmentDeleter maintenanceRequestDeleter;

    public AuditMaintenanceAttachmentDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertionHelper(this, database, 23);
        new AuditMaintenanceAttachmentDeleteOrUpdateAdapter(database, 0);
        new AuditMaintenanceAttachmentDeleteOrUpdateAdapter(database, 1);
        // Kind 0 deletes a single attachment by attachmentId; kind 1 deletes all attachments of a
        // maintenance request.
        this.attachmentDeleter = new AuditMaintenanceAttachmentDeleter(database, 0);
        this.maintenanceRequestDeleter = new AuditMaintenanceAttachmentDeleter(database, 1);
    }
}
