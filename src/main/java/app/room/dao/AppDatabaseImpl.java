package app.room.dao;

import java.util.List;

import app.room.dao.RoomTypeConverters;
import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;
import app.room.dao.RoomTypeConverters;

/**
 * Builds its helpers from the database; the third WeldaDexAdapter, with argument 1, is built but
 * not kept in a field.
 */
public final class AppDatabaseImpl implements Dao {
    public final WeldaDexAdapter rowUpdater;

    public final RoomDatabase database;

    public final InsertionHelper inspectionDao;

    public final WeldaDexAdapter quickNoteDao;

    public final RoomTypeConverters converters = new RoomTypeConverters(7);

    public final RoomTypeConverters typeConverters = new RoomTypeConverters(9);

    public AppDatabaseImpl(RoomDatabase database) {
        this.database = database;
        this.inspectionDao = new InsertionHelper(this, database, 12);
        // The trailing integers select a variant in each helper class.
        this.quickNoteDao = new WeldaDexAdapter(this, database, 0);
        this.rowUpdater = new WeldaDexAdapter(this, database, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.inspectionDao.insert(list);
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
