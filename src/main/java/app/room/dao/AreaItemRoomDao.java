package app.room.dao;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class AreaItemRoomDao implements Dao {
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
        new ManagementAgreementDeleteUpdateAdapter(this, databaseConnection, 1);
    }
}
