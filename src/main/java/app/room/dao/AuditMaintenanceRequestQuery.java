package app.room.dao;

import app.tasks.d_2;
import k2.b0_2;

/**
 * kind 0 deletes by auditId. Any other value deletes every row with the given
 * maintenanceRequestId, which can be several audits.
 */
public final class AuditMaintenanceRequestQuery extends d_2 {
    // selects which SQL statement m() returns
    public final int kind;

    public AuditMaintenanceRequestQuery(b0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String m() {
        switch(kind) {
            case 0: {
                return "DELETE FROM AuditMaintenanceRequest WHERE auditId = ?";
            }
            default: {
                return "DELETE FROM AuditMaintenanceRequest WHERE maintenanceRequestId = ?";
            }
        }
    }
}
