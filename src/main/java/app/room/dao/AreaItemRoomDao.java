/*
 * Stores rows through a MultiEntityInserter and a ManagementAgreementDeleteUpdateAdapter, wrapping
 * each batch in one transaction. It also exposes an observable query over the ManagementAgreement
 * table. getManagementAgreement hands Room's InvalidationTracker a callable that acquires, binds,
 * reads and releases a fresh query each time the table changes.
 */
package app.room.dao;

import java.util.List;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.inspection.model.ManagementAgreement;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import app.graphql2.GifDrawableEncoder;

public final class AreaItemRoomDao implements Dao {
    public final ManagementAgreementDeleteUpdateAdapter rowUpdater;
    public final RoomTypeConverters converters = new RoomTypeConverters(8);
    public final RoomDatabase database;
    public final MultiEntityInserter insertion;
    public final ManagementAgreementDeleteUpdateAdapter deletion;

    public AreaItemRoomDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new MultiEntityInserter(this, databaseConnection, 5);
        this.deletion = new ManagementAgreementDeleteUpdateAdapter(this, databaseConnection, 0);
        this.rowUpdater = new ManagementAgreementDeleteUpdateAdapter(this, databaseConnection, 1);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertion.insert(list);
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

    /**
     * The property's management agreement with this id, read again whenever the table changes;
     * null while there is none.
     */
    public final LiveData<ManagementAgreement> getManagementAgreement(String propertyId, String managementAgreementId) {
        // Passing false means the callable is not run inside a transaction. The LiveData re-runs
        // it whenever Room marks the ManagementAgreement table invalid.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ManagementAgreement"}, false, () -> {
            // The query is acquired inside the callable, so each re-run gets its own pooled query.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ManagementAgreement where propertyId = ? and managementAgreementId = ?", 2);
            // propertyId is bound with no null branch, unlike the agreement id, so callers pass a
            // non-null value.
            query.bindString(1, propertyId);
            if (managementAgreementId == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, managementAgreementId);
            }
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // If no row matches, the LiveData holds null. Only the first matching row is read.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                // These two indexes are kept in variables because each is used twice, once for the
                // isNull test and once for the read.
                int ownership = CursorUtil.getColumnIndexOrThrow(cursor, "currentOwnership");
                int balance = CursorUtil.getColumnIndexOrThrow(cursor, "disbursementBalance");
                // A NULL currentOwnership maps to null, 0 to false and any other value to true; a
                // NULL disbursementBalance maps to null rather than 0.0.
                return new ManagementAgreement(
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "managementAgreementId")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "propertyId")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "agreementStartDate")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "agreementEndDate")),
                        cursor.isNull(ownership) ? null : cursor.getInt(ownership) != 0,
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status")),
                        RoomTypeConverters.parseMaintenanceInstruction(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceInstruction"))),
                        cursor.isNull(balance) ? null : cursor.getDouble(balance));
            } finally {
                // The cursor is closed and the query returned to Room's pool on every path,
                // including the early null return.
                cursor.close();
                query.release();
            }
        });
    }
}
