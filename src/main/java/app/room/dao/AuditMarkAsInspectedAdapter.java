package app.room.dao;

import app.audit.AuditMarkAsInspected;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Builds and binds the DELETE or UPDATE statement for one AuditMarkAsInspected row, keyed by
 * auditId.
 */
public final class AuditMarkAsInspectedAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public AuditMarkAsInspectedAdapter(b0_2 aSqliteConnection, int i) {
        this.variant = i;
        super(aSqliteConnection, 0);
    }

    @Override
    public final String m() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `AuditMarkAsInspected` SET `auditId` = ?,`inspectionId` = ?,`inspectedDateTime` = ?,`pmSignReport` = ?,`signatureName` = ? WHERE `auditId` = ?";
        }
        return "DELETE FROM `AuditMarkAsInspected` WHERE `auditId` = ?";
    }

    @Override
    public final void A(g_2 aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (AuditMarkAsInspected) obj);
                return;
            default:
                bind(aSqliteStatement, (AuditMarkAsInspected) obj);
                return;
        }
    }

    /**
     * Placeholder numbers must follow the column order in m(); a null field binds SQL NULL.
     */
    public final void bind(g_2 aSqliteStatement, AuditMarkAsInspected auditMarkAsInspected) {
        switch (this.variant) {
            case 0:
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.K(1);
                    return;
                } else {
                    aSqliteStatement.z(1, auditMarkAsInspected.auditId);
                    return;
                }
            // auditId is bound both as the new value at 1 and as the WHERE key at 6, so the update
            // can also rewrite the key itself.
            default:
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, auditMarkAsInspected.auditId);
                }
                if (auditMarkAsInspected.inspectionId == null) {
                    aSqliteStatement.K(2);
                } else {
                    aSqliteStatement.z(2, auditMarkAsInspected.inspectionId);
                }
                if (auditMarkAsInspected.inspectedDateTime == null) {
                    aSqliteStatement.K(3);
                } else {
                    aSqliteStatement.z(3, auditMarkAsInspected.inspectedDateTime);
                }
                if (auditMarkAsInspected.pmSignReport == null) {
                    aSqliteStatement.K(4);
                } else {
                    // The Boolean is stored as 1 or 0; a null pmSignReport was already bound as
                    // NULL above, which is distinct from false.
                    aSqliteStatement.h0(4, (long) (auditMarkAsInspected.pmSignReport.booleanValue() ? 1 : 0));
                }
                if (auditMarkAsInspected.signatureName == null) {
                    aSqliteStatement.K(5);
                } else {
                    aSqliteStatement.z(5, auditMarkAsInspected.signatureName);
                }
                if (auditMarkAsInspected.auditId == null) {
                    aSqliteStatement.K(6);
                    return;
                } else {
                    aSqliteStatement.z(6, auditMarkAsInspected.auditId);
                    return;
                }
        }
    }
}
