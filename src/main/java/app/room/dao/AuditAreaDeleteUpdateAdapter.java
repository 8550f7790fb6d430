package app.room.dao;

import app.audit.AuditArea;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Holds both the delete and the update SQL for AuditArea rows; mode picks one, and bindValues must
 * fill exactly the placeholders of that statement.
 */
public final class AuditAreaDeleteUpdateAdapter extends d_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public AuditAreaDeleteUpdateAdapter(b0_2 db, int mode) {
        super(db, 0);
        this.mode = mode;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditArea` WHERE `auditId` = ?";
            default:
                // UPDATE OR ABORT makes a constraint violation abort the statement instead of
                // replacing rows. The key column appears twice, as the first SET value and in
                // WHERE, so ten placeholders are bound.
                return "UPDATE OR ABORT `AuditArea` SET `auditId` = ?,`areaTypeId` = ?,`inspectionId` = ?,`propertyId` = ?,`areaId` = ?,`areaName` = ?,`areaIndex` = ?,`isCreated` = ?,`lastUpdatedDateTime` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void A(g_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditArea) entity);
                return;
            default:
                bindValues(statement, (AuditArea) entity);
                return;
        }
    }

    /**
     * Parameter indexes are 1-based and follow the placeholder order of m() for the same mode.
     * Reordering columns in the SQL without reordering these binds silently writes values into the
     * wrong columns.
     */
    public final void bindValues(g_2 statement, AuditArea entity) {
        switch (this.mode) {
            case 0:
                String str = entity.auditId;
                if (str == null) {
                    // A null key binds SQL NULL, and "auditId = NULL" matches no row, so the
                    // delete does nothing.
                    statement.K(1);
                    return;
                } else {
                    statement.z(1, str);
                    return;
                }
            default:
                String str2 = entity.auditId;
                if (str2 == null) {
                    statement.K(1);
                } else {
                    statement.z(1, str2);
                }
                String str3 = entity.areaTypeId;
                if (str3 == null) {
                    statement.K(2);
                } else {
                    statement.z(2, str3);
                }
                String str4 = entity.inspectionId;
                if (str4 == null) {
                    statement.K(3);
                } else {
                    statement.z(3, str4);
                }
                String str5 = entity.propertyId;
                if (str5 == null) {
                    statement.K(4);
                } else {
                    statement.z(4, str5);
                }
                String str6 = entity.areaId;
                if (str6 == null) {
                    statement.K(5);
                } else {
                    statement.z(5, str6);
                }
                String str7 = entity.areaName;
                if (str7 == null) {
                    statement.K(6);
                } else {
                    statement.z(6, str7);
                }
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.h0(7, entity.areaIndex);
                statement.h0(8, entity.isCreated ? 1 : 0);
                String str8 = entity.lastUpdatedDateTime;
                if (str8 == null) {
                    statement.K(9);
                } else {
                    statement.z(9, str8);
                }
                // Index 10 is the WHERE key, bound from the same auditId as index 1, so this
                // update can never move a row to a new key.
                String str9 = entity.auditId;
                if (str9 == null) {
                    statement.K(10);
                    return;
                } else {
                    statement.z(10, str9);
                    return;
                }
        }
    }
}
