package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDetailsDaoImpl implements Dao {
  public final RoomDatabase __db;

  public final MultiEntityInserter photoWriter;

  public final PhotoDetailsWriter photoUpdater;

  public final PhotoDetailsWriter photoWriter_1;

  public final PhotoDetailsQuery photoQueries;

  public PhotoDetailsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.photoWriter = new MultiEntityInserter(this, __db, 7);
    // Despite its name, mode 0 makes this the delete-by-photoId writer, and photoWriter_1 is the
    // updater.
    this.photoUpdater = new PhotoDetailsWriter(__db, 0);
    this.photoWriter_1 = new PhotoDetailsWriter(__db, 1);
    // The clear-all query is built but not kept, so only the set-fileId query is reachable.
    new PhotoDetailsQuery(__db, 0);
    this.photoQueries = new PhotoDetailsQuery(__db, 1);
  }

  public final List insertPhotos(final List items) {
    RoomDatabase _connection = __db;
    // b() runs before the transaction begins; c() opens it, q() marks it successful, and m() ends
    // it.
    _connection.assertNotSuspendingTransaction();
    _connection.beginTransaction();
    List result;
    try {
      result = photoWriter.insertAndReturnIdsList(items);
      // q() is reached only if F returns, so an exception leaves the transaction unmarked when m()
      // ends it.
      _connection.setTransactionSuccessful();
    } finally {
      // m() runs in finally, so the transaction always ends, even when the insert throws.
      _connection.endTransaction();
    }
    return result;
  }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.photoWriter.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }
}
