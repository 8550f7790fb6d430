package app.room.dao;

import java.util.List;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class AreaItemRoomDao implements Dao {
    public final ManagementAgreementDeleteUpdateAdapter rowUpdater;
    /**
     * Converters used by this DAO's adapters and loaders, such as parsing the maintenance
     * instruction.
     */
    public final RoomTypeConverters converters = new RoomTypeConverters(8);
    public final RoomDatabase database;
    public final MultiEntityInserter insertion;
    public final ManagementAgreementDeleteUpdateAdapter deletion;

    public AreaItemRoomDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new MultiEntityInserter(this, databaseConnection, 5);
        // Variant 0 is kept in a field; variant 1 is constructed but not stored here.
        this.deletion = new ManagementAgreementDeleteUpdateAdapter(this, databaseConnection, 0);
        this.rowUpdater = new ManagementAgreementDeleteUpdateAdapter(this, databaseConnection, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertion.insert(list);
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
