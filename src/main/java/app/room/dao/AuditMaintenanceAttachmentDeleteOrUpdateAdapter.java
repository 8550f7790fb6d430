/*
 * Binds AuditMaintenanceAttachment entities into Room delete or update statements for that table,
 * chosen by type. createQuery gives the SQL, and bind fills its placeholders from one entity. The
 * base adapter class compiles that SQL and calls bind for each entity handed to it, so the two
 * methods must agree on placeholder count and order.
 */
package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.audit.AuditMaintenanceAttachment;

public final class AuditMaintenanceAttachmentDeleteOrUpdateAdapter
        extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by attachmentId, any other value updates it
    public final int type;

    public AuditMaintenanceAttachmentDeleteOrUpdateAdapter(androidx.room.RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM `AuditMaintenanceAttachment` WHERE `attachmentId` = ?";
            default:
                return "UPDATE OR ABORT `AuditMaintenanceAttachment` SET `attachmentId` = ?,`fileId` = ?,`maintenanceRequestId` = ?,`propertyId` = ?,`isCreated` = ? WHERE `attachmentId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches cast and forward to bindEntity, which switches on type itself. An entity
        // of any other class fails here with a ClassCastException.
        switch (type) {
            case 0:
                bindEntity(statement, (AuditMaintenanceAttachment) entity);
                return;
            default:
                bindEntity(statement, (AuditMaintenanceAttachment) entity);
                return;
        }
    }

    /**
     * Placeholders are 1-based and follow the SQL text in order. A null string is bound as SQL
     * NULL rather than skipped, so every slot is filled on every path.
     */
    public final void bindEntity(SupportSQLiteStatement statement, AuditMaintenanceAttachment entity) {
        switch (type) {
            case 0:
                // Delete: only slot 1, the attachmentId matched by the WHERE clause.
                String str = entity.attachmentId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                // Update: slots 1 to 5 are the SET columns in order, and slot 6 repeats
                // attachmentId for the WHERE clause. The key is read from the same entity, so the
                // row with that id is rewritten in place.
                String str2 = entity.attachmentId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                String str3 = entity.fileId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = entity.maintenanceRequestId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = entity.propertyId;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                // The boolean goes into the isCreated column as an integer: true binds 1, false
                // binds 0.
                statement.bindLong(5, (long) (entity.created ? 1 : 0));
                String str6 = entity.attachmentId;
                if (str6 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, str6);
                    return;
                }
        }
    }
}
