/*
 * Supplies Room a reusable delete statement for AuditMaintenanceRequest rows: kind 0 removes every
 * row of one audit, any other kind every row tied to one maintenance request, with the id bound as
 * parameter 1.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class AuditMaintenanceRequestQuery extends SharedSQLiteStatement {
    // selects which SQL statement m() returns
    public final int kind;

    public AuditMaintenanceRequestQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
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
