package app.room.dao;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

public final class NoteDao implements Dao {
    /**
     * Converters reached by NoteDeleteUpdateAdapter when it binds attachments.
     */
    public final RoomTypeConverters converters = new RoomTypeConverters(9);
    public final RoomDatabase database;
    public final MultiEntityInserter insertion;
    public final NoteDeleteUpdateAdapter noteAdapter;

    public NoteDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new MultiEntityInserter(this, databaseConnection, 6);
        // Only the delete variant is kept in a field; the update variant is constructed but not
        // stored.
        this.noteAdapter = new NoteDeleteUpdateAdapter(this, databaseConnection, 0);
        new NoteDeleteUpdateAdapter(this, databaseConnection, 1);
    }
}
