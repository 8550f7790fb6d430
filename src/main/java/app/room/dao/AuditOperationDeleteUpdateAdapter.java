package app.room.dao;

import app.audit.AuditOperation;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Same delete/update pair as the other adapters, for AuditOperation rows keyed by auditId.
 */
public final class AuditOperationDeleteUpdateAdapter extends d_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public AuditOperationDeleteUpdateAdapter(b0_2 db, int mode) {
        super(db, 0);
        this.mode = mode;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditOperation` WHERE `auditId` = ?";
            default:
                // Eleven placeholders: ten SET columns in the order bound below, then the auditId
                // in WHERE.
                return "UPDATE OR ABORT `AuditOperation` SET `auditId` = ?,`inspectionId` = ?,`entityId` = ?,`entityType` = ?,`eventType` = ?,`syncStatus` = ?,`failCount` = ?,`parentId` = ?,`createdDate` = ?,`scanFailedFileNames` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void A(g_2 statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditOperation) entity);
                return;
            default:
                bindValues(statement, (AuditOperation) entity);
                return;
        }
    }

    /**
     * Bind order must match the column order in m(); failCount at index 7 is the only numeric
     * value here and never binds NULL.
     */
    public final void bindValues(g_2 statement, AuditOperation entity) {
        switch (this.mode) {
            case 0:
                String str = entity.auditId;
                if (str == null) {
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
                String str3 = entity.inspectionId;
                if (str3 == null) {
                    statement.K(2);
                } else {
                    statement.z(2, str3);
                }
                String str4 = entity.entityId;
                if (str4 == null) {
                    statement.K(3);
                } else {
                    statement.z(3, str4);
                }
                String str5 = entity.entityType;
                if (str5 == null) {
                    statement.K(4);
                } else {
                    statement.z(4, str5);
                }
                String str6 = entity.eventType;
                if (str6 == null) {
                    statement.K(5);
                } else {
                    statement.z(5, str6);
                }
                String str7 = entity.syncStatus;
                if (str7 == null) {
                    statement.K(6);
                } else {
                    statement.z(6, str7);
                }
                statement.h0(7, entity.failCount);
                String str8 = entity.parentId;
                if (str8 == null) {
                    statement.K(8);
                } else {
                    statement.z(8, str8);
                }
                String str9 = entity.createdDate;
                if (str9 == null) {
                    statement.K(9);
                } else {
                    statement.z(9, str9);
                }
                String str10 = entity.scanFailedFileNames;
                if (str10 == null) {
                    statement.K(10);
                } else {
                    statement.z(10, str10);
                }
                // The WHERE key repeats the first bound value, so the row is matched by the
                // auditId it already has.
                String str11 = entity.auditId;
                if (str11 == null) {
                    statement.K(11);
                    return;
                } else {
                    statement.z(11, str11);
                    return;
                }
        }
    }
}
