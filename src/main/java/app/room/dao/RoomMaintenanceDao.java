package app.room.dao;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

/**
 * Data access for maintenance-related tables over one shared connection.
 */
public final class RoomMaintenanceDao implements Dao {
    /**
     * One converter instance is shared by every callable built on this dao.
     */
    public final RoomTypeConverters cache = new RoomTypeConverters(8);
    public final RoomDatabase database;
    public final MultiEntityInserter insertionAdapter;
    public final TenantAdapter deletionAdapter;

    public RoomMaintenanceDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new MultiEntityInserter(this, __db, 11);
        this.deletionAdapter = new TenantAdapter(this, __db, 0);
        // created but not kept
        new TenantAdapter(this, __db, 1);
    }
}
