package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;

import app.core2.UpdateHelper;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDaoImpl implements Dao {
  public final RoomDatabase __db;
  /** The same database as __db, under the name the area edit screen reads. */
  public final RoomDatabase database;

  public final InsertionHelper __insertionAdapterOfProperty;

  public final UpdateHelper __updateAdapterOfProperty;

  public PropertyDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    // The numbers passed to InsertionHelper and UpdateHelper choose their behaviour and
    // must match the entity this DAO serves.
    this.__insertionAdapterOfProperty = new InsertionHelper(this, __db, 11);
    // These adapters are built and then dropped, so only their constructors take effect here.
    new AreaItemDetailsAdapter(__db, 0);
    new AreaItemDetailsAdapter(__db, 1);
    this.__updateAdapterOfProperty = new UpdateHelper(this, __db, 2);
  }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void upsert(List list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProperty.insertAll(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Deletes every row of the AreaItemDetails table. */
    public final void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM AreaItemDetails");
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            try {
                __db.endTransaction();
            } finally {
                try {
                    statement.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
