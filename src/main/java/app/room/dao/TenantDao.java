package app.room.dao;

import androidx.room.RoomDatabase;
import app.core2.InsertionHelper;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;

/**
 * The numbers passed to the helper and encoder constructors choose their variant; they are fixed
 * per DAO.
 */
public final class TenantDao implements Dao {
    public final RequestSupport cache = new RequestSupport(8);
    public final GifDrawableEncoder encoder = new GifDrawableEncoder(9);
    public final GifDrawableEncoder alternateEncoder = new GifDrawableEncoder(7);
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
}
