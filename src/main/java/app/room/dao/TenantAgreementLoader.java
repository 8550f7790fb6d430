/*
 * Loads at most one TenantAgreement by running a prepared Room query against the database of a
 * TenantAgreementDao. call delegates to loadAgreement, which opens a cursor, maps the first row
 * into a TenantAgreement and closes the cursor, but leaves the query acquired. The query is
 * released only in finalize, when the loader is garbage-collected. The variant given at
 * construction is switched on throughout, yet all three branches run identical steps.
 */
package app.room.dao;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class TenantAgreementLoader implements Callable {
    /**
     * The selector that finalize, call and loadAgreement switch on; 0, 1 and any other value take
     * separate but identical branches.
     */
    public final int variant;
    /**
     * Supplies only its database field, which is the connection the query runs on.
     */
    public final TenantAgreementDao tenantAgreementDao;
    /**
     * The bound query that runs on each call. This loader owns it and releases it in finalize, so
     * it must not be released elsewhere while the loader may still be called.
     */
    public final RoomSQLiteQuery inspectionQuery;

    /**
     * Only stores its arguments; no query runs until call.
     */
    public TenantAgreementLoader(TenantAgreementDao tenantAgreementDao, RoomSQLiteQuery inspectionQuery, int i) {
        this.variant = i;
        this.tenantAgreementDao = tenantAgreementDao;
        this.inspectionQuery = inspectionQuery;
    }

    @Override
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.inspectionQuery.release();
                return;
            case 1:
                this.inspectionQuery.release();
                return;
            default:
                this.inspectionQuery.release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadAgreement();
            case 1:
                return loadAgreement();
            default:
                return loadAgreement();
        }
    }

    /**
     * Runs the query once and maps the first row, reading each column through an index found
     * before any row is read.
     */
    public final TenantAgreement loadAgreement() {
        int i = this.variant;
        RoomSQLiteQuery inspectionQuery;
        // Starts as null and is set only when the currentTenancy column holds a number, so a NULL
        // column leaves the agreement's flag null.
        Boolean currentTenancy = null;
        TenantAgreement tenantAgreement;
        TenantAgreementDao tenantAgreementDao;
        Cursor cursor;
        int tenantAgreementIdIndex;
        int rentDaysInArrearsIndex;
        int rentAmountInArrearsIndex;
        int propertyIdIndex;
        int startDateIndex;
        int endDateIndex;
        int vacatingDateIndex;
        int currentTenancyIndex;
        int statusIndex;
        String status;
        switch (i) {
            case 0:
                tenantAgreementDao = this.tenantAgreementDao;
                inspectionQuery = this.inspectionQuery;
                // No cancellation signal is passed, so the query runs to completion.
                cursor = DBUtil.query(tenantAgreementDao.database, inspectionQuery, false, null);
                try {
                    // All nine column indices are found before moveToFirst, so a missing column
                    // throws IllegalArgumentException even when the query returns no rows.
                    tenantAgreementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
                    rentDaysInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentDaysInArrears");
                    rentAmountInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentAmountInArrears");
                    propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    vacatingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vacatingDate");
                    currentTenancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentTenancy");
                    statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Only the first row is read; extra matches are ignored, and an empty result
                    // yields null.
                    if (cursor.moveToFirst()) {
                        // Each text column checks isNull first and maps NULL to null.
                        String tenantAgreementId = cursor.isNull(tenantAgreementIdIndex) ? null : cursor.getString(tenantAgreementIdIndex);
                        // The two arrears values are read without an isNull check, so they have no
                        // null state.
                        int rentDaysInArrears = cursor.getInt(rentDaysInArrearsIndex);
                        double rentAmountInArrears = cursor.getDouble(rentAmountInArrearsIndex);
                        String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                        String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String vacatingDate = cursor.isNull(vacatingDateIndex) ? null : cursor.getString(vacatingDateIndex);
                        // Example: a stored 0 gives false, 3 gives true, and NULL leaves
                        // currentTenancy null.
                        Integer currentTenancyValue = cursor.isNull(currentTenancyIndex) ? null : Integer.valueOf(cursor.getInt(currentTenancyIndex));
                        if (currentTenancyValue != null) {
                            currentTenancy = Boolean.valueOf(currentTenancyValue.intValue() != 0);
                        }
                        status = !cursor.isNull(statusIndex) ? cursor.getString(statusIndex) : null;
                        tenantAgreement = new TenantAgreement(tenantAgreementId, rentDaysInArrears, rentAmountInArrears, propertyId, startDate, endDate, vacatingDate, currentTenancy, status);
                    } else {
                        tenantAgreement = null;
                    }
                } finally {
                    // The cursor is closed on every path, including a failed column lookup; the
                    // query stays acquired for the next call.
                    cursor.close();
                }
                return tenantAgreement;
            // Same steps as variant 0, on the same query and database.
            case 1:
                tenantAgreementDao = this.tenantAgreementDao;
                inspectionQuery = this.inspectionQuery;
                // The cursor is opened fresh for this call; nothing carries over from earlier
                // calls except the bound query.
                cursor = DBUtil.query(tenantAgreementDao.database, inspectionQuery, false, null);
                try {
                    tenantAgreementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
                    rentDaysInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentDaysInArrears");
                    rentAmountInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentAmountInArrears");
                    propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    vacatingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vacatingDate");
                    currentTenancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentTenancy");
                    statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // As in variant 0, no row gives null and only the first matching row counts.
                    if (cursor.moveToFirst()) {
                        String tenantAgreementId = cursor.isNull(tenantAgreementIdIndex) ? null : cursor.getString(tenantAgreementIdIndex);
                        int rentDaysInArrears = cursor.getInt(rentDaysInArrearsIndex);
                        double rentAmountInArrears = cursor.getDouble(rentAmountInArrearsIndex);
                        String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                        String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String vacatingDate = cursor.isNull(vacatingDateIndex) ? null : cursor.getString(vacatingDateIndex);
                        Integer currentTenancyValue = cursor.isNull(currentTenancyIndex) ? null : Integer.valueOf(cursor.getInt(currentTenancyIndex));
                        if (currentTenancyValue != null) {
                            currentTenancy = Boolean.valueOf(currentTenancyValue.intValue() != 0);
                        }
                        status = !cursor.isNull(statusIndex) ? cursor.getString(statusIndex) : null;
                        tenantAgreement = new TenantAgreement(tenantAgreementId, rentDaysInArrears, rentAmountInArrears, propertyId, startDate, endDate, vacatingDate, currentTenancy, status);
                    } else {
                        tenantAgreement = null;
                    }
                } finally {
                    // Closed on every path; the query is left for finalize to release.
                    cursor.close();
                }
                return tenantAgreement;
            // Any variant other than 0 or 1, including negative values, lands here and behaves the
            // same way.
            default:
                tenantAgreementDao = this.tenantAgreementDao;
                inspectionQuery = this.inspectionQuery;
                // Each call issues a new read, so a second call sees rows written since the first.
                cursor = DBUtil.query(tenantAgreementDao.database, inspectionQuery, false, null);
                try {
                    tenantAgreementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
                    rentDaysInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentDaysInArrears");
                    rentAmountInArrearsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentAmountInArrears");
                    propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    vacatingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vacatingDate");
                    currentTenancyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentTenancy");
                    statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // An empty cursor skips all the mapping and returns null.
                    if (cursor.moveToFirst()) {
                        String tenantAgreementId = cursor.isNull(tenantAgreementIdIndex) ? null : cursor.getString(tenantAgreementIdIndex);
                        int rentDaysInArrears = cursor.getInt(rentDaysInArrearsIndex);
                        double rentAmountInArrears = cursor.getDouble(rentAmountInArrearsIndex);
                        String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                        String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String vacatingDate = cursor.isNull(vacatingDateIndex) ? null : cursor.getString(vacatingDateIndex);
                        Integer currentTenancyValue = cursor.isNull(currentTenancyIndex) ? null : Integer.valueOf(cursor.getInt(currentTenancyIndex));
                        // Any non-zero value means true, so values other than 1 also count as a
                        // current tenancy.
                        if (currentTenancyValue != null) {
                            currentTenancy = Boolean.valueOf(currentTenancyValue.intValue() != 0);
                        }
                        status = !cursor.isNull(statusIndex) ? cursor.getString(statusIndex) : null;
                        tenantAgreement = new TenantAgreement(tenantAgreementId, rentDaysInArrears, rentAmountInArrears, propertyId, startDate, endDate, vacatingDate, currentTenancy, status);
                    } else {
                        tenantAgreement = null;
                    }
                } finally {
                    // Closing the cursor here does not touch inspectionQuery, which finalize
                    // releases.
                    cursor.close();
                }
                // Null when no row matched.
                return tenantAgreement;
        }
    }
}
