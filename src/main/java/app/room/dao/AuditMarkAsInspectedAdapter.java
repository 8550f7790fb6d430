/*
 * Supplies the SQL and the bindings that a Room deletion-or-update adapter uses for
 * AuditMarkAsInspected rows, keyed by auditId. The variant chosen at construction decides both the
 * statement text and which values bind fills in. The two stay in step: the delete form has one
 * placeholder and the update form has six.
 */
package app.room.dao;

import app.audit.AuditMarkAsInspected;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditMarkAsInspectedAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public AuditMarkAsInspectedAdapter(RoomDatabase aSqliteConnection, int i) {
        super(aSqliteConnection);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `AuditMarkAsInspected` SET `auditId` = ?,`inspectionId` = ?,`inspectedDateTime` = ?,`pmSignReport` = ?,`signatureName` = ? WHERE `auditId` = ?";
        }
        return "DELETE FROM `AuditMarkAsInspected` WHERE `auditId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (AuditMarkAsInspected) obj);
                return;
            default:
                bind(aSqliteStatement, (AuditMarkAsInspected) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement aSqliteStatement, AuditMarkAsInspected auditMarkAsInspected) {
        switch (this.variant) {
            case 0:
                // A null auditId binds NULL, which matches no row, so the delete removes nothing.
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.bindNull(1);
                    return;
                } else {
                    aSqliteStatement.bindString(1, auditMarkAsInspected.auditId);
                    return;
                }
            default:
                // Positions 1–5 follow the SET list and position 6 is the WHERE key, so auditId is
                // bound twice and the key column is rewritten with its own value.
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, auditMarkAsInspected.auditId);
                }
                if (auditMarkAsInspected.inspectionId == null) {
                    aSqliteStatement.bindNull(2);
                } else {
                    aSqliteStatement.bindString(2, auditMarkAsInspected.inspectionId);
                }
                if (auditMarkAsInspected.inspectedDateTime == null) {
                    aSqliteStatement.bindNull(3);
                } else {
                    aSqliteStatement.bindString(3, auditMarkAsInspected.inspectedDateTime);
                }
                // pmSignReport is a nullable Boolean stored as an integer: true gives 1, false
                // gives 0 and null gives NULL, so the column keeps all three states.
                if (auditMarkAsInspected.pmSignReport == null) {
                    aSqliteStatement.bindNull(4);
                } else {
                    aSqliteStatement.bindLong(4, (long) (auditMarkAsInspected.pmSignReport.booleanValue() ? 1 : 0));
                }
                if (auditMarkAsInspected.signatureName == null) {
                    aSqliteStatement.bindNull(5);
                } else {
                    aSqliteStatement.bindString(5, auditMarkAsInspected.signatureName);
                }
                // A row whose stored auditId differs, or that is absent, is left unchanged; UPDATE
                // OR ABORT stops the statement if a constraint fails.
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.bindNull(6);
                    return;
                } else {
                    aSqliteStatement.bindString(6, auditMarkAsInspected.auditId);
                    return;
                }
        }
    }
}
