package app.room.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the connection, the upsert helper and the delete adapter for LandLords rows.
 */
public final class LandLordsDao implements Dao {
    public final RoomDatabase database;
    public final LandLordsAdapter landLordsAdapter;
    public final MultiEntityInserter upsertAdapter;

    public LandLordsDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.upsertAdapter = new MultiEntityInserter(this, aSqliteConnection, 4);
        // Variant 0 is the delete adapter keyed on propertyId and contactId.
        this.landLordsAdapter = new LandLordsAdapter(aSqliteConnection, 0);
        new LandLordsAdapter(aSqliteConnection, 1);
    }
}
