package app.room.dao;

import helpers.UpdateHelper;
import k2.b0_2;

/**
 * The two QuickNoteWriteAdapter instances are built but not stored. Only the inserter and the
 * update helper are kept in fields.
 */
public final class QuickNoteDaoImpl implements Dao {

    public final b0_2 database;

    public final MultiEntityInserter quickNoteQuery;

    public final UpdateHelper quickNoteUpdateQuery;

    public QuickNoteDaoImpl(b0_2 database) {
        this.database = database;
        // The integer arguments select variants inside those helper classes.
        this.quickNoteQuery = new MultiEntityInserter(this, database, 9);
        new QuickNoteWriteAdapter(database, 0);
        new QuickNoteWriteAdapter(database, 1);
        this.quickNoteUpdateQuery = new UpdateHelper(this, database, 12);
    }
}
