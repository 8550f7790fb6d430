/*
 * A shared Room delete statement for AuditMaintenanceAttachment whose single parameter is matched
 * on attachmentId or on maintenanceRequestId, depending on the kind fixed at construction.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditMaintenanceAttachmentDeleter extends SharedSQLiteStatement {
    // 0 deletes by attachmentId, any other value by maintenanceRequestId
    public final int kind;

    @Override
    public final String createQuery() {
        // Only 0 selects attachmentId. 1 and every other value fall to the default branch.
        switch (this.kind) {
            case 0:
                return "DELETE FROM AuditMaintenanceAttachment WHERE attachmentId = ?";
            default:
                return "DELETE FROM AuditMaintenanceAttachment WHERE maintenanceRequestId = ?";
        }
    }

    public AuditMaintenanceAttachmentDeleter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }
}
