/*
 * Supplies the SQL of two shared statements, chosen by variant. Variant 0 sets fileId on the
 * attachment whose id matches, binding fileId first and id second. Any other value deletes every
 * attachment of one work order.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditWorkOrderAttachmentQuery extends SharedSQLiteStatement {
    public final int variant;

    public AuditWorkOrderAttachmentQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "Update AuditWorkOrderAttachment set fileId = ? WHERE id=?";
            default:
                return "DELETE FROM AuditWorkOrderAttachment WHERE workOrderId = ?";
        }
    }
}
