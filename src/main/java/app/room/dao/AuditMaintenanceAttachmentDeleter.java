package app.room.dao;

import app.tasks.d_2;
import k2.b0_2;

/**
 * Both statements delete AuditMaintenanceAttachment rows; the only difference is which column the
 * single placeholder is compared against.
 */
public final class AuditMaintenanceAttachmentDeleter extends d_2 {
    // 0 deletes by attachmentId, any other value by maintenanceRequestId
    public final int kind;

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM AuditMaintenanceAttachment WHERE attachmentId = ?";
            default:
                return "DELETE FROM AuditMaintenanceAttachment WHERE maintenanceRequestId = ?";
        }
    }

    public AuditMaintenanceAttachmentDeleter(b0_2 databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
    }
}
