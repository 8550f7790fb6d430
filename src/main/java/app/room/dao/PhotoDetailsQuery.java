package app.room.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Holds fixed SQL with no per-item binding; callers supply any arguments.
 */
public final class PhotoDetailsQuery extends SharedSQLiteStatement {
  // 0 clears all photos, any other value sets the file id of one photo
  public final int mode;

  public PhotoDetailsQuery(RoomDatabase database, int mode) {
    super(database);
    this.mode = mode;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        // No WHERE clause, so every PhotoDetails row is removed.
        return "DELETE FROM PhotoDetails";
      default:
        // The arguments go fileId first and photoId second, in that order.
        return "UPDATE PhotoDetails set fileId = ? WHERE photoId = ?";
    }
  }
}
