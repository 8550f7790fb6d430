package app.room.dao;

import app.converters.AreaItemRatingsConverter;
import k2.b0_2;

public final class NoteDao implements Dao {
    /**
     * Converters reached by NoteDeleteUpdateAdapter when it binds attachments.
     */
    public final AreaItemRatingsConverter converters = new AreaItemRatingsConverter(9);
    public final b0_2 database;
    public final MultiEntityInserter insertion;
    public final NoteDeleteUpdateAdapter noteAdapter;

    public NoteDao(b0_2 databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new MultiEntityInserter(this, databaseConnection, 6);
        // Only the delete variant is kept in a field; the update variant is constructed but not
        // stored.
        this.noteAdapter = new NoteDeleteUpdateAdapter(this, databaseConnection, 0);
        new NoteDeleteUpdateAdapter(this, databaseConnection, 1);
    }
}
