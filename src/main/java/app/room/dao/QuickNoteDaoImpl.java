package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

/**
 * The two QuickNoteWriteAdapter instances are built but not stored. Only the inserter and the
 * update helper are kept in fields.
 */
public final class QuickNoteDaoImpl implements Dao {

    public final RoomDatabase database;

    public final MultiEntityInserter quickNoteQuery;

    public final UpdateHelper quickNoteUpdateQuery;

    public QuickNoteDaoImpl(RoomDatabase database) {
        this.database = database;
        // The integer arguments select variants inside those helper classes.
        this.quickNoteQuery = new MultiEntityInserter(this, database, 9);
        new QuickNoteWriteAdapter(database, 0);
        new QuickNoteWriteAdapter(database, 1);
        this.quickNoteUpdateQuery = new UpdateHelper(this, database, 12);
    }
}
