package app.room.dao;

import java.util.List;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

/**
 * Data access for maintenance-related tables over one shared connection.
 */
public final class RoomMaintenanceDao implements Dao {
    public final TenantAdapter rowUpdater;
    /**
     * One converter instance is shared by every callable built on this dao.
     */
    public final RoomTypeConverters cache = new RoomTypeConverters(8);
    /** cache, under the name the tenant row readers use for the payer list column. */
    public final RoomTypeConverters entityListConverter = cache;
    public final RoomDatabase database;
    public final MultiEntityInserter insertionAdapter;
    public final TenantAdapter deletionAdapter;

    public RoomMaintenanceDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new MultiEntityInserter(this, __db, 11);
        this.deletionAdapter = new TenantAdapter(this, __db, 0);
        // created but not kept
        this.rowUpdater = new TenantAdapter(this, __db, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }
}
