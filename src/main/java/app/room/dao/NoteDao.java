/*
 * Writes Note rows in batches, one transaction per call. insert goes through a
 * MultiEntityInserter, and update goes through the update variant of NoteDeleteUpdateAdapter. The
 * DAO's RoomTypeConverters is read by that adapter to serialize each note's attachments.
 */
package app.room.dao;

import java.util.List;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class NoteDao implements Dao {
    public final NoteDeleteUpdateAdapter rowUpdater;
    /**
     * NoteDeleteUpdateAdapter reaches this through its DAO reference to turn attachments into a
     * string column.
     */
    public final RoomTypeConverters converters = new RoomTypeConverters(9);
    public final RoomDatabase database;
    public final MultiEntityInserter insertion;
    public final NoteDeleteUpdateAdapter noteAdapter;

    public NoteDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new MultiEntityInserter(this, databaseConnection, 6);
        // Variant 0 binds the DELETE by noteId.
        this.noteAdapter = new NoteDeleteUpdateAdapter(this, databaseConnection, 0);
        // Variant 1 binds the full-row UPDATE OR ABORT that update(List) runs.
        this.rowUpdater = new NoteDeleteUpdateAdapter(this, databaseConnection, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        // Room throws if a blocking transaction is started from inside a suspending one.
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertion.insert(list);
            // Without this mark, endTransaction rolls back every row in the list.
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
