/*
 * Inserts rows into one of two attachment tables for Room, with the type set at construction
 * choosing both the target table and how bind reads the entity. Type 0 writes a
 * MaintenanceAttachment through its getters. Any other type writes an AuditMaintenanceAttachment's
 * fields. Both statements use INSERT OR REPLACE, so a row whose key conflicts with an existing one
 * replaces it instead of failing.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import app.audit.AuditMaintenanceAttachment;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MaintenanceAttachmentInserter extends EntityInsertionAdapter {
    public MaintenanceAttachmentInserter(RoomDatabase databaseConnection, int value) {
        super(databaseConnection);
        this.type = value;
    }

    /**
     * 0 selects the MaintenanceAttachment table, and any other value selects
     * AuditMaintenanceAttachment.
     */
    public final int type;

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object object) {
        // The object must be of the class that matches type, or the cast throws
        // ClassCastException. In both branches, parameters 1 to 4 bind as NULL when the value is
        // null.
        switch (this.type) {
            case 0:
                MaintenanceAttachment entity = (MaintenanceAttachment) object;
                if (entity.getAttachmentId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, entity.getAttachmentId());
                }
                if (entity.getFileId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, entity.getFileId());
                }
                if (entity.getMaintenanceRequestId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, entity.getMaintenanceRequestId());
                }
                if (entity.getPropertyId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, entity.getPropertyId());
                }
                // isDeleted is stored as 1 for true and 0 for false.
                sqliteStatement.bindLong(5, entity.isDeleted() ? 1L : 0L);
                return;
            default:
                AuditMaintenanceAttachment attachmentEntity = (AuditMaintenanceAttachment) object;
                String attachmentId = attachmentEntity.attachmentId;
                if (attachmentId == null) sqliteStatement.bindNull(1);
                else sqliteStatement.bindString(1, attachmentId);

                String fileId = attachmentEntity.fileId;
                if (fileId == null) sqliteStatement.bindNull(2);
                else sqliteStatement.bindString(2, fileId);

                String maintenanceRequestId = attachmentEntity.maintenanceRequestId;
                if (maintenanceRequestId == null) sqliteStatement.bindNull(3);
                else sqliteStatement.bindString(3, maintenanceRequestId);

                String propertyId = attachmentEntity.propertyId;
                if (propertyId == null) sqliteStatement.bindNull(4);
                else sqliteStatement.bindString(4, propertyId);

                // The created field fills the isCreated column as 1 or 0. This branch ends at the
                // switch's end instead of returning.
                sqliteStatement.bindLong(5, attachmentEntity.created ? 1L : 0L);
        }
    }

    @Override
    public final String createQuery() {
        // The column order here must follow the bind order above, with five placeholders in each
        // statement.
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `MaintenanceAttachment` (`attachmentId`,`fileId`,`maintenanceRequestId`,`propertyId`,`isDeleted`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `AuditMaintenanceAttachment` (`attachmentId`,`fileId`,`maintenanceRequestId`,`propertyId`,`isCreated`) VALUES (?,?,?,?,?)";
        }
    }
}
