/*
 * Builds and binds the two statements that Room's deletion-or-update adapter runs for one
 * AuditArea, chosen by mode. Mode 0 deletes the row by auditId, and every other mode rewrites all
 * nine columns of the row with that auditId. createQuery supplies the SQL for the statement. bind,
 * called by the adapter for each entity, casts the entity and hands it to bindValues, which fills
 * the placeholders in the order that SQL lists them.
 */
package app.room.dao;

import app.audit.AuditArea;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditAreaDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    /**
     * The mode is fixed for the life of the adapter, so each instance only ever prepares one of
     * the two statements.
     */
    public AuditAreaDeleteUpdateAdapter(RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditArea` WHERE `auditId` = ?";
            default:
                // UPDATE OR ABORT makes a constraint violation abort this statement and undo its
                // own changes, while earlier changes in the surrounding transaction stay in place.
                return "UPDATE OR ABORT `AuditArea` SET `auditId` = ?,`areaTypeId` = ?,`inspectionId` = ?,`propertyId` = ?,`areaId` = ?,`areaName` = ?,`areaIndex` = ?,`isCreated` = ?,`lastUpdatedDateTime` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditArea) entity);
                return;
            default:
                bindValues(statement, (AuditArea) entity);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, AuditArea entity) {
        switch (this.mode) {
            case 0:
                // The delete has one placeholder, so only auditId is bound; a null id binds NULL,
                // which matches no row.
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
                String str3 = entity.areaTypeId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = entity.inspectionId;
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
                String str6 = entity.areaId;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                String str7 = entity.areaName;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                // areaIndex goes in as an integer and isCreated as 1 or 0, so true binds 1.
                statement.bindLong(7, entity.areaIndex);
                statement.bindLong(8, entity.isCreated ? 1 : 0);
                String str8 = entity.lastUpdatedDateTime;
                if (str8 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str8);
                }
                // auditId is bound a second time at placeholder 10 for the WHERE clause, with the
                // same value as the SET at 1, so the row keeps its key: an area with auditId a1
                // updates only the a1 row.
                String str9 = entity.auditId;
                if (str9 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, str9);
                    return;
                }
        }
    }
}
