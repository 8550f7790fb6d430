/*
 * Gathers the database handle and the helpers used for QuickNote storage: an inserter and an
 * update helper built from this DAO and the database, plus two shared statements whose SQL is
 * fixed here. Room compiles each shared statement when it is first acquired and then reuses it, so
 * callers bind parameters and run it rather than building new SQL.
 */
package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QuickNoteDaoImpl implements Dao {

    public final RoomDatabase database;

    public final MultiEntityInserter quickNoteQuery;

    public final UpdateHelper quickNoteUpdateQuery;

    /** Empties the QuickNote table before a fresh task list is stored. */
    public final SharedSQLiteStatement clearStatement;

    /** Deletes one quick note by its id. */
    public final SharedSQLiteStatement deleteStatement;

    public QuickNoteDaoImpl(RoomDatabase database) {
        this.database = database;
        this.quickNoteQuery = new MultiEntityInserter(this, database, 9);
        new QuickNoteWriteAdapter(database, 0);
        new QuickNoteWriteAdapter(database, 1);
        this.quickNoteUpdateQuery = new UpdateHelper(this, database, 12);
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every QuickNote row is removed.
                return "DELETE FROM QuickNote";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The id is parameter 1; an id with no stored row deletes nothing.
                return "DELETE FROM QuickNote WHERE quickNoteId = ?";
            }
        };
    }
}
