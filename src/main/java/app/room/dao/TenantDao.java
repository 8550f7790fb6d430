package app.room.dao;

import androidx.room.RoomDatabase;
import app.core2.InsertionHelper;
import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;

/**
 * The numbers passed to the helper and encoder constructors choose their variant; they are fixed
 * per DAO.
 */
public final class TenantDao implements Dao {
    public final RoomTypeConverters cache = new RoomTypeConverters(8);
    public final RoomTypeConverters encoder = new RoomTypeConverters(9);
    public final RoomTypeConverters alternateEncoder = new RoomTypeConverters(7);
    public final RoomDatabase __db;
    public final InsertionHelper insertAction;
    public final AuditMaintenanceRequestQuery auditQuery;
    public final AuditMaintenanceRequestQuery maintenanceQuery;

    public TenantDao(RoomDatabase databaseConnection) {
        this.__db = databaseConnection;
        this.insertAction = new InsertionHelper(this, databaseConnection, 24);
        // These write adapters are built but not stored.
        new AuditMaintenanceRequestWriteAdapter(this, databaseConnection, 0);
        new AuditMaintenanceRequestWriteAdapter(this, databaseConnection, 1);
        this.auditQuery = new AuditMaintenanceRequestQuery(databaseConnection, 0);
        this.maintenanceQuery = new AuditMaintenanceRequestQuery(databaseConnection, 1);
    }

    /** DELETE FROM AuditMaintenanceRequest WHERE maintenanceRequestId = ? */
    public final void deleteMaintenanceFactsheet(String maintenanceRequestId) {
        AuditStatements.execute(this.__db, this.maintenanceQuery, maintenanceRequestId);
    }

    /** DELETE FROM AuditMaintenanceRequest WHERE auditId = ?: an operation's entityId is its record's auditId. */
    public final void deleteByPropertyId(String auditId) {
        AuditStatements.execute(this.__db, this.auditQuery, auditId);
    }
}
