/*
 * Supplies the SQL of four shared maintenance-attachment deletes, chosen by variant. Variants 0
 * and 2 empty MaintenanceAttachment and AuditMaintenanceAttachment outright. Variant 1, and every
 * value above 2, removes rows whose request belongs to a property with an inspection whose
 * startTime and endTime begin with the two bound arguments, matched by a LIKE prefix.
 */
package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MaintenanceAttachmentDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    public MaintenanceAttachmentDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM MaintenanceAttachment";
            case 1:
                return "DELETE FROM MaintenanceAttachment where maintenanceRequestId in (SELECT maintenanceRequestId from MaintananceRequest where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%'))";
            case 2:
                return "DELETE FROM AuditMaintenanceAttachment";
            default:
                return "DELETE FROM AuditMaintenanceAttachment where maintenanceRequestId in (SELECT maintenanceRequestId from AuditMaintenanceRequest where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%'))";
        }
    }
}
