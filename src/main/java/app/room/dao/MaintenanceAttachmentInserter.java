package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import app.audit.AuditMaintenanceAttachment;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Type 0 writes MaintenanceAttachment rows and any other type writes AuditMaintenanceAttachment
 * rows; both use five placeholders bound in column order.
 */
public final class MaintenanceAttachmentInserter extends d_2 {
    public MaintenanceAttachmentInserter(b0_2 databaseConnection, int value) {
        super(databaseConnection, 1);
        this.type = value;
    }

    public final int type;

    @Override
    public final void A(g_2 sqliteStatement, Object object) {
        switch (this.type) {
            case 0:
                // Position 5 is isDeleted for this table, and isCreated in the audit branch.
                MaintenanceAttachment entity = (MaintenanceAttachment) object;
                if (entity.getAttachmentId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, entity.getAttachmentId());
                }
                if (entity.getFileId() == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, entity.getFileId());
                }
                if (entity.getMaintenanceRequestId() == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, entity.getMaintenanceRequestId());
                }
                if (entity.getPropertyId() == null) {
                    sqliteStatement.K(4);
                } else {
                    sqliteStatement.z(4, entity.getPropertyId());
                }
                sqliteStatement.h0(5, entity.isDeleted() ? 1L : 0L);
                return;
            // This branch ends without a return, which is harmless only while it stays the last
            // case.
            default:
                AuditMaintenanceAttachment attachmentEntity = (AuditMaintenanceAttachment) object;
                String attachmentId = attachmentEntity.attachmentId;
                if (attachmentId == null) sqliteStatement.K(1);
                else sqliteStatement.z(1, attachmentId);

                String fileId = attachmentEntity.fileId;
                if (fileId == null) sqliteStatement.K(2);
                else sqliteStatement.z(2, fileId);

                String maintenanceRequestId = attachmentEntity.maintenanceRequestId;
                if (maintenanceRequestId == null) sqliteStatement.K(3);
                else sqliteStatement.z(3, maintenanceRequestId);

                String propertyId = attachmentEntity.propertyId;
                if (propertyId == null) sqliteStatement.K(4);
                else sqliteStatement.z(4, propertyId);

                // The flag is stored as 1 or 0, e.g. isCreated false becomes 0.
                sqliteStatement.h0(5, attachmentEntity.isCreated ? 1L : 0L);
        }
    }

    @Override
    public final String m() {
        switch (this.type) {
            case 0:
                // INSERT OR REPLACE means a row whose key already exists is overwritten, not
                // rejected, so writing the same attachment twice leaves one row holding the latest
                // values.
                return "INSERT OR REPLACE INTO `MaintenanceAttachment` (`attachmentId`,`fileId`,`maintenanceRequestId`,`propertyId`,`isDeleted`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `AuditMaintenanceAttachment` (`attachmentId`,`fileId`,`maintenanceRequestId`,`propertyId`,`isCreated`) VALUES (?,?,?,?,?)";
        }
    }
}
