package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;

/**
 * Holds the connection, the upsert helper and the delete adapter for LandLords rows.
 */
public final class LandLordsDao implements Dao {
    public final LandLordsAdapter rowUpdater;
    public final RoomDatabase database;
    public final LandLordsAdapter landLordsAdapter;
    public final MultiEntityInserter upsertAdapter;

    public LandLordsDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.upsertAdapter = new MultiEntityInserter(this, aSqliteConnection, 4);
        // Variant 0 is the delete adapter keyed on propertyId and contactId.
        this.landLordsAdapter = new LandLordsAdapter(aSqliteConnection, 0);
        this.rowUpdater = new LandLordsAdapter(aSqliteConnection, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.upsertAdapter.insert(list);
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
