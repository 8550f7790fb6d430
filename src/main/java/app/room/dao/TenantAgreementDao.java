/*
 * Reads and writes TenantAgreement rows through Room. insert and update each wrap a whole list in
 * one transaction, handing it to the multi-row inserter or to the update-mode statement object.
 * getTenantAgreement returns observable data that reruns its query whenever the TenantAgreement
 * table is invalidated. All of these work on the database field given to the constructor.
 */
package app.room.dao;

import java.util.List;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

public final class TenantAgreementDao implements Dao {
    public final TenantAgreementStatement rowUpdater;
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final TenantAgreementStatement deleteAdapter;
    public final UpdateHelper upsertAdapter;

    public TenantAgreementDao(RoomDatabase aSqliteConnection) {
        this.database = aSqliteConnection;
        this.insertAdapter = new MultiEntityInserter(this, aSqliteConnection, 10);
        this.deleteAdapter = new TenantAgreementStatement(aSqliteConnection, 0);
        this.rowUpdater = new TenantAgreementStatement(aSqliteConnection, 1);
        this.upsertAdapter = new UpdateHelper(this, aSqliteConnection, 13);
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        // Throws instead of blocking if called inside a Room suspending transaction.
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insert(list);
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
     * The property's tenant agreement with this id, read again whenever the table changes; null
     * while there is none.
     */
    public final LiveData<TenantAgreement> getTenantAgreement(String propertyId, String tenantAgreementId) {
        // false means the query is not run inside a transaction. The tracker watches only the
        // TenantAgreement table, so changes to other tables do not rerun it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TenantAgreement"}, false, () -> {
            // A fresh pooled query with two arguments is acquired on every run and released in the
            // finally below, so each reload binds its own values.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from TenantAgreement where tenantAgreementId = ? and propertyId = ?", 2);
            // A null id binds NULL; `tenantAgreementId = NULL` is never true in SQL, so the result
            // is then always null.
            if (tenantAgreementId == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, tenantAgreementId);
            }
            query.bindString(2, propertyId);
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // No matching row yields null; if several rows match, only the first is read.
                // Columns are looked up only after a row is known to exist.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                // currentTenancy maps to three states: NULL stays null, 0 becomes false, and any
                // other number, for example 2, becomes true.
                int tenancy = CursorUtil.getColumnIndexOrThrow(cursor, "currentTenancy");
                return new TenantAgreement(
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "rentDaysInArrears")),
                        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "rentAmountInArrears")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "propertyId")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "startDate")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "endDate")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "vacatingDate")),
                        cursor.isNull(tenancy) ? null : cursor.getInt(tenancy) != 0,
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status")));
            } finally {
                // The cursor is closed before the query goes back to Room's pool, on both the null
                // path and the value path.
                cursor.close();
                query.release();
            }
        });
    }
}
