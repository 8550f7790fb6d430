package app.room.dao;

import app.tasks.d_2;
import k2.b0_2;

/**
 * Holds fixed SQL with no per-item binding; callers supply any arguments.
 */
public final class PhotoDetailsQuery extends d_2 {
  // 0 clears all photos, any other value sets the file id of one photo
  public final int mode;

  public PhotoDetailsQuery(b0_2 database, int mode) {
    super(database);
    this.mode = mode;
  }

  @Override
  public final String m() {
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
