/*
 * Gives Room's deletion-or-update adapter the SQL and bindings for AuditOperation rows. The mode
 * fixed at construction picks the statement: 0 deletes the row with the entity's auditId, and any
 * other value overwrites all ten columns of that row. createQuery supplies the SQL. bind, which
 * the adapter calls for each entity, casts to AuditOperation and passes it to bindValues to fill
 * the placeholders in the order the SQL names the columns.
 */
package app.room.dao;

import app.audit.AuditOperation;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditOperationDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public AuditOperationDeleteUpdateAdapter(RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditOperation` WHERE `auditId` = ?";
            default:
                // Eleven placeholders: ten SET columns in table order, then auditId again for the
                // WHERE. OR ABORT undoes only this statement on a constraint failure.
                return "UPDATE OR ABORT `AuditOperation` SET `auditId` = ?,`inspectionId` = ?,`entityId` = ?,`entityType` = ?,`eventType` = ?,`syncStatus` = ?,`failCount` = ?,`parentId` = ?,`createdDate` = ?,`scanFailedFileNames` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditOperation) entity);
                return;
            default:
                bindValues(statement, (AuditOperation) entity);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, AuditOperation entity) {
        switch (this.mode) {
            case 0:
                // The delete binds just the key; a null auditId binds NULL, which no row equals,
                // so nothing is deleted.
                String str = entity.auditId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                String str2 = entity.auditId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                String str3 = entity.inspectionId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = entity.entityId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = entity.entityType;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                String str6 = entity.eventType;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                String str7 = entity.syncStatus;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                // failCount is a primitive int, so it always binds as a number and never as NULL;
                // a count of 2 binds 2.
                statement.bindLong(7, entity.failCount);
                String str8 = entity.parentId;
                if (str8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str8);
                }
                String str9 = entity.createdDate;
                if (str9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str9);
                }
                String str10 = entity.scanFailedFileNames;
                if (str10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str10);
                }
                // The WHERE placeholder repeats auditId, so the row keeps its key: updating an
                // operation with auditId op1 rewrites only op1's row.
                String str11 = entity.auditId;
                if (str11 == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindString(11, str11);
                    return;
                }
        }
    }
}
