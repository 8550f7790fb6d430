/*
 * Holds the Room database and a profile inserter built once in the constructor, for use through
 * those two fields.
 */
package app.room.dao;

import androidx.room.RoomDatabase;

public final class UserProfileDao implements Dao {
    public final RoomDatabase __db;
    public final MultiEntityInserter __insertionAdapterOfUserProfile;

    public UserProfileDao(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserProfile = new MultiEntityInserter(this, database, 12);
        new UserProfileDeleteUpdateAdapter(database, 0);
        new UserProfileDeleteUpdateAdapter(database, 1);
    }
}
