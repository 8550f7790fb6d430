/*
 * Binds AuditPhoto objects for Room's delete and update statements on the AuditPhotoDetails table.
 * The type given at construction chooses both the SQL from createQuery and the columns that
 * bindPhotoDetails fills. Room prepares the statement from createQuery and then calls bind for
 * each entity, so each type's binding must match the placeholders of that type's SQL. For the
 * update, the photoIds list is turned into text through the converter held by the
 * AuditMaintenanceAttachmentDao passed in.
 */
package app.room.dao;

import app.audit.AuditPhoto;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditPhotoDetailsWriter extends EntityDeletionOrUpdateAdapter {
    public AuditPhotoDetailsWriter(AuditMaintenanceAttachmentDao auditMaintenanceAttachmentDao,
                                   RoomDatabase databaseConnection, int type) {
        super(databaseConnection);
        this.type = type;
        this.converters = auditMaintenanceAttachmentDao;
    }

    /**
     * Fixed at construction: 0 selects the delete by photoId, and any other value selects the
     * full-row update.
     */
    public final int type;
    /**
     * Only its converter field is used here, to turn the photoIds list into the text bound for the
     * update.
     */
    public final AuditMaintenanceAttachmentDao converters;

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches make the same call because bindPhotoDetails switches on type itself. The
        // cast throws ClassCastException if obj is not an AuditPhoto.
        switch (this.type) {
            case 0:
                bindPhotoDetails(sqliteStatement, (AuditPhoto) obj);
                return;
            default:
                bindPhotoDetails(sqliteStatement, (AuditPhoto) obj);
                return;
        }
    }

    // type 0 binds only the photoId of a delete, any other type binds all columns of an update
    public final void bindPhotoDetails(SupportSQLiteStatement sqliteStatement, AuditPhoto auditPhoto) {
        switch (this.type) {
            case 0: {
                String str = auditPhoto.photoId;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str);
                }
                return;
            }
            default: {
                String str = auditPhoto.fileId;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str);
                }
                // photoId is bound here as the new column value, and again at index 12 as the
                // lookup key.
                String str2 = auditPhoto.photoId;
                if (str2 == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, str2);
                }
                String str3 = auditPhoto.capturedDateTime;
                if (str3 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, str3);
                }
                String str4 = auditPhoto.fileName;
                if (str4 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, str4);
                }
                String str5 = auditPhoto.fileStatus;
                if (str5 == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, str5);
                }
                String str6 = auditPhoto.inspectionId;
                if (str6 == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, str6);
                }
                String str7 = auditPhoto.propertyId;
                if (str7 == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, str7);
                }
                String str8 = auditPhoto.linkUrl;
                if (str8 == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, str8);
                }
                // Booleans are stored as integers, so for example isCreated true binds 1 and false
                // binds 0.
                sqliteStatement.bindLong(9, auditPhoto.isCreated ? 1L : 0L);
                sqliteStatement.bindLong(10, auditPhoto.isSync ? 1L : 0L);
                // Unlike the text columns above, this value has no null check: the converter's
                // text form of photoIds is bound directly at index 11.
                sqliteStatement.bindString(11, this.converters.converter.fromList(auditPhoto.photoIds));
                // The same photoId is bound again for the WHERE clause. If it is null, the WHERE
                // matches no row, because NULL = NULL is not true in SQL.
                String str9 = auditPhoto.photoId;
                if (str9 == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, str9);
                }
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        // Placeholder counts match bindPhotoDetails: one for the delete, and twelve for the update
        // (eleven SET columns plus the WHERE photoId). UPDATE OR ABORT stops the statement on a
        // constraint conflict.
        switch (this.type) {
            case 0:
                return "DELETE FROM `AuditPhotoDetails` WHERE `photoId` = ?";
            default:
                return "UPDATE OR ABORT `AuditPhotoDetails` SET `fileId` = ?,`photoId` = ?,`capturedDateTime` = ?,`fileName` = ?,`fileStatus` = ?,`inspectionId` = ?,`propertyId` = ?,`linkUrl` = ?,`isCreated` = ?,`isSync` = ?,`photoIds` = ? WHERE `photoId` = ?";
        }
    }
}
