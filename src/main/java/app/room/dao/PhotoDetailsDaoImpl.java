/*
 * Reads and writes PhotoDetails rows through batch inserts and updates on Room adapters, a cursor
 * read by inspection id, and a delete by a list of photo ids. Each batch method first asserts it
 * is not inside a suspending transaction and then begins a transaction. It marks the transaction
 * successful only after the work finishes and ends it in finally, so an exception rolls back the
 * whole batch. photoWriter serves both insert methods, photoWriter_1 is the mode 1 writer that
 * updates, and photoUpdater is the mode 0 writer that deletes by photoId.
 */
package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import java.util.ArrayList;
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
    this.photoUpdater = new PhotoDetailsWriter(__db, 0);
    this.photoWriter_1 = new PhotoDetailsWriter(__db, 1);
    new PhotoDetailsQuery(__db, 0);
    this.photoQueries = new PhotoDetailsQuery(__db, 1);
  }

  // Returns whatever insertAndReturnIdsList gives for the batch. If any insert throws, the
  // transaction ends unmarked, the batch is rolled back and the exception reaches the caller
  // instead of a result.
  public final List insertPhotos(final List items) {
    RoomDatabase _connection = __db;
    _connection.assertNotSuspendingTransaction();
    _connection.beginTransaction();
    List result;
    try {
      result = photoWriter.insertAndReturnIdsList(items);
      _connection.setTransactionSuccessful();
    } finally {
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

    /** The photos stored under this inspection id, deleted ones included. */
    public final List<Photo> getByInspectionId(String inspectionId) {
        // acquire gets the parameter count, 1, to match the single placeholder. The pooled query
        // object is handed back by release in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PhotoDetails WHERE inspectionId = ?", 1);
        // A null id binds NULL, and inspectionId = NULL matches nothing, so a null id yields an
        // empty list.
        if (inspectionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, inspectionId);
        }
        RoomDatabase connection = this.__db;
        connection.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(connection, query, false, null);
        try {
            // Columns are located by name, so a missing column throws IllegalArgumentException
            // before any row is read, rather than reading the wrong index.
            int capturedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedDateTime");
            int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
            int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkUrl");
            int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
            int photoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoId");
            int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int fileStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileStatus");
            int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            // The list is sized to the cursor's row count, so it doesn't grow while rows are
            // added.
            List<Photo> photos = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Ten columns go to the constructor in its parameter order, with NULL strings
                // passed as null. isDeleted is read as an int and any non-zero value becomes true:
                // 1 gives true, 0 gives false.
                Photo photo = new Photo(
                        cursor.isNull(capturedDateTimeIndex) ? null : cursor.getString(capturedDateTimeIndex),
                        cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex),
                        cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex),
                        cursor.isNull(linkUrlIndex) ? null : cursor.getString(linkUrlIndex),
                        cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex),
                        cursor.isNull(photoIdIndex) ? null : cursor.getString(photoIdIndex),
                        cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex),
                        cursor.isNull(fileStatusIndex) ? null : cursor.getString(fileStatusIndex),
                        cursor.getInt(isDeletedIndex) != 0,
                        cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex));
                // fileSize and url are set after construction, and a NULL column becomes an empty
                // string here rather than null.
                photo.setFileSize(cursor.isNull(fileSizeIndex) ? "" : cursor.getString(fileSizeIndex));
                photo.setUrl(cursor.isNull(urlIndex) ? "" : cursor.getString(urlIndex));
                photos.add(photo);
            }
            return photos;
        } finally {
            // The cursor is closed and the query released even when a column lookup or row read
            // throws.
            cursor.close();
            query.release();
        }
    }

  /** Deletes the rows whose photoId is one of photoIds, in one transaction. */
  public final void deleteByPhotoIds(List<String> photoIds) {
    AuditStatements.executeIn(__db, "DELETE FROM PhotoDetails WHERE photoId IN ", photoIds);
  }

    /** Updates the stored rows of the photos (photoWriter_1, the updater) in one transaction. */
    public final int update(List list) {
        // Returns the number of rows handleMultiple reports as changed. The return inside try
        // still runs finally, which commits because the transaction was already marked successful.
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            int count = this.photoWriter_1.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
            return count;
        } finally {
            databaseConnection.endTransaction();
        }
    }
}
