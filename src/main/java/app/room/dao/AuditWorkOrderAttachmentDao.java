package app.room.dao;

import java.util.List;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

/**
 * Keeps insert adapter type 28 and both queries in fields; the entity update and delete adapters
 * are created but not retained.
 */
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
        // Takes the fileId first and then the attachment id, matching the order of the
        // placeholders.
        this.updateFileIdQuery = new AuditWorkOrderAttachmentQuery(databaseConnection, 0);
        this.deleteByWorkOrderIdQuery = new AuditWorkOrderAttachmentQuery(databaseConnection, 1);
    }

    public final List<String> getWorkOrderAttachmentUrlsByWorkOrderId(String workOrderId) {
        return AuditStatements.readStrings(this.database, "SELECT url FROM AuditWorkOrderAttachment WHERE workOrderId = ?", workOrderId);
    }

    /** DELETE FROM AuditWorkOrderAttachment WHERE workOrderId = ? */
    public final void deleteByWorkOrderId(String workOrderId) {
        AuditStatements.execute(this.database, this.deleteByWorkOrderIdQuery, workOrderId);
    }
}
