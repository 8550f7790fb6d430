package app.room.dao;

import app.room.dao.RoomTypeConverters;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;
import app.room.dao.RoomTypeConverters;

/**
 * Builds its helpers from the database; the third WeldaDexAdapter, with argument 1, is built but
 * not kept in a field.
 */
public final class AppDatabaseImpl implements Dao {

    public final RoomDatabase database;

    public final InsertionHelper inspectionDao;

    public final WeldaDexAdapter quickNoteDao;

    public final RoomTypeConverters converters = new RoomTypeConverters(7);

    public final RoomTypeConverters typeConverters = new RoomTypeConverters(9);

    public AppDatabaseImpl(RoomDatabase database) {
        this.database = database;
        this.inspectionDao = new InsertionHelper(this, database, 12);
        // The trailing integers select a variant in each helper class.
        this.quickNoteDao = new WeldaDexAdapter(this, database, 0);
        new WeldaDexAdapter(this, database, 1);
    }
}
