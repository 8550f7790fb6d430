/*
 * Binds an AuditWorkOrderAttachment to a Room delete or full-row update keyed on auditId. The
 * variant fixed at construction chooses both the SQL from createQuery and the bindings from
 * bindEntity. Room compiles the SQL once and binds each entity, so every index below must match
 * the order of the columns in the query text.
 */
package app.room.dao;

import app.audit.AuditWorkOrderAttachment;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class AuditWorkOrderAttachmentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by auditId, any other value updates the whole row
    public final int variant;

    public AuditWorkOrderAttachmentUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches forward to bindEntity, and the cast throws ClassCastException for any
        // other type.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (AuditWorkOrderAttachment) obj);
                return;
            default:
                bindEntity(statement, (AuditWorkOrderAttachment) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, AuditWorkOrderAttachment auditWorkOrderAttachment) {
        switch (this.variant) {
            case 0:
                // Delete: auditId is the single placeholder. A null id binds NULL and removes
                // nothing.
                String str = auditWorkOrderAttachment.auditId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                // Update: indexes 1 to 8 are the SET columns, and 9 is the WHERE key, read again
                // from auditId. Only the row already stored under that id is changed, and a
                // missing row leaves the table untouched.
                String str2 = auditWorkOrderAttachment.auditId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                String str3 = auditWorkOrderAttachment.inspectionId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = auditWorkOrderAttachment.maintenanceRequestId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = auditWorkOrderAttachment.workOrderId;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                // The attachmentId field is bound to the column named id, at placeholder 5.
                String str6 = auditWorkOrderAttachment.attachmentId;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                // Every nullable string, fileId included, binds NULL when absent and never empty
                // text.
                String str7 = auditWorkOrderAttachment.fileId;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                String str8 = auditWorkOrderAttachment.url;
                if (str8 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str8);
                }
                String str9 = auditWorkOrderAttachment.name;
                if (str9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str9);
                }
                String str10 = auditWorkOrderAttachment.auditId;
                if (str10 == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, str10);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // This statement has one placeholder and the one below has nine. bind and
                // createQuery read the same final variant, so they cannot disagree.
                return "DELETE FROM `AuditWorkOrderAttachment` WHERE `auditId` = ?";
            default:
                // UPDATE OR ABORT undoes this statement's change on a constraint conflict and
                // raises an error instead of replacing rows.
                return "UPDATE OR ABORT `AuditWorkOrderAttachment` SET `auditId` = ?,`inspectionId` = ?,`maintenanceRequestId` = ?,`workOrderId` = ?,`id` = ?,`fileId` = ?,`url` = ?,`name` = ? WHERE `auditId` = ?";
        }
    }
}
