/*
 * Binds a MaintenanceAttachment to one of two Room statements on the MaintenanceAttachment table,
 * chosen by the variant given at construction. Variant 0 deletes by attachmentId, and any other
 * value rewrites all five columns of the row keyed by attachmentId. bind casts the entity and
 * passes it to bindValues, whose positions follow the placeholder order of createQuery.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class MaintenanceAttachmentWriter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, any other value updates the whole row
    public final int variant;

    public MaintenanceAttachmentWriter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    /**
     * getAttachmentId is called once to test for null and once to bind, so it must return the same
     * value both times. The update form fills six positions: the five SET columns, then the id
     * again for the WHERE clause.
     */
    public final void bindValues(SupportSQLiteStatement sqliteStatement, MaintenanceAttachment maintenanceAttachment) {
        switch (this.variant) {
            case 0:
                if (maintenanceAttachment.getAttachmentId() == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, maintenanceAttachment.getAttachmentId());
                    return;
                }
            default:
                if (maintenanceAttachment.getAttachmentId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, maintenanceAttachment.getAttachmentId());
                }
                if (maintenanceAttachment.getFileId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, maintenanceAttachment.getFileId());
                }
                if (maintenanceAttachment.getMaintenanceRequestId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, maintenanceAttachment.getMaintenanceRequestId());
                }
                if (maintenanceAttachment.getPropertyId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, maintenanceAttachment.getPropertyId());
                }
                // isDeleted returns a plain boolean, so this position is never NULL; it is stored
                // as 1 or 0.
                sqliteStatement.bindLong(5, maintenanceAttachment.isDeleted() ? 1L : 0L);
                // A null id here matches no row, because NULL = NULL is not true in SQL, so the
                // update changes nothing.
                if (maintenanceAttachment.getAttachmentId() == null) {
                    sqliteStatement.bindNull(6);
                    return;
                } else {
                    sqliteStatement.bindString(6, maintenanceAttachment.getAttachmentId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `MaintenanceAttachment` WHERE `attachmentId` = ?";
            default:
                // OR ABORT stops the statement and undoes its changes on a constraint violation.
                // Five SET placeholders plus one WHERE placeholder give the six positions bound
                // above.
                return "UPDATE OR ABORT `MaintenanceAttachment` SET `attachmentId` = ?,`fileId` = ?,`maintenanceRequestId` = ?,`propertyId` = ?,`isDeleted` = ? WHERE `attachmentId` = ?";
        }
    }

    /**
     * Both branches cast to MaintenanceAttachment, so any other type throws ClassCastException,
     * and the variant only takes effect inside bindValues.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindValues(sqliteStatement, (MaintenanceAttachment) obj);
                return;
            default:
                bindValues(sqliteStatement, (MaintenanceAttachment) obj);
                return;
        }
    }
}
