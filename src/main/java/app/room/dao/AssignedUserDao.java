package app.room.dao;

import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

/**
 * Holds the connection and the insert and upsert helpers for AssignedUser rows.
 */
public final class AssignedUserDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertAdapter;
    public final UpdateHelper upsertAdapter;

    public AssignedUserDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new InsertionHelper(this, aSqliteConnection, 14);
        // Both adapters are constructed without being stored in a field.
        new AssignedUserAdapter(aSqliteConnection, 0);
        new AssignedUserAdapter(aSqliteConnection, 1);
        this.upsertAdapter = new UpdateHelper(this, aSqliteConnection, 4);
    }
}
