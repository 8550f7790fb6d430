/*
 * Provides the SQL for four shared statements over the maintenance request tables, chosen by the
 * mode given at construction. Room's SharedSQLiteStatement compiles that SQL and reuses it across
 * acquire and release.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MaintenanceRequestStatement extends SharedSQLiteStatement {
    // selects which of the four statements this instance prepares
    public final int mode;

    public MaintenanceRequestStatement(RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM AuditMaintenanceRequest";
            case 1:
                // Both placeholders take prefix text: LIKE ? || '%' matches values that begin with
                // the bound string.
                return "DELETE FROM AuditMaintenanceRequest where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
            case 2:
                return "UPDATE MaintananceRequest SET workOrderStatus=? WHERE maintenanceRequestId =?";
            // Any mode other than 0, 1 or 2 gives the subject and description update.
            default:
                return "UPDATE MaintananceRequest SET subject=?, description = ? WHERE maintenanceRequestId =?";
        }
    }
}
