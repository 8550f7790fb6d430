/*
 * Implements Callable so that a bound ManagementAgreement query can be run on demand and its first
 * row mapped to a ManagementAgreement or null. The loader owns the RoomSQLiteQuery. Each call
 * opens and closes its own cursor but keeps the query, which is released only in finalize, so the
 * same bound query can run repeatedly.
 */
package app.room.dao;

import android.database.Cursor;

import app.room.dao.RoomTypeConverters;
import app.inspection.model.ManagementAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;
import app.graphql2.GifDrawableEncoder;

public final class ManagementAgreementLoader implements Callable {
    /**
     * Every switch on this field has identical arms, so the value does not change behaviour.
     */
    public final int variant;
    public final AreaItemRoomDao dao;
    /**
     * The loader takes ownership of this query and returns it to Room's pool in finalize rather
     * than after each run.
     */
    public final RoomSQLiteQuery query;

    public ManagementAgreementLoader(AreaItemRoomDao areaItemRoomDao, RoomSQLiteQuery inspectionQuery, int i) {
        this.variant = i;
        this.dao = areaItemRoomDao;
        this.query = inspectionQuery;
    }

    // Reads the first row of the query, or returns null when there is none.
    public final ManagementAgreement loadAgreement() {
        // Case 0 falls through to default, so both variants run the same body.
        switch (this.variant) {
            case 0:
            default:
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                ManagementAgreement managementAgreement = null;
                try {
                    // The indexes are resolved before moveToFirst, so a missing column throws even
                    // when the result is empty.
                    int agreementIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "managementAgreementId");
                    int propertyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agreementStartDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agreementEndDate");
                    int ownershipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentOwnership");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int instructionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maintenanceInstruction");
                    int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disbursementBalance");
                    // Only the first row is mapped. An empty result leaves managementAgreement
                    // null.
                    if (cursor.moveToFirst()) {
                        String agreementId = cursor.isNull(agreementIdIndex) ? null : cursor.getString(agreementIdIndex);
                        String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                        String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        // The ownership flag is tri-state: NULL gives null, 0 gives false and any
                        // other value gives true.
                        Integer ownershipValue = cursor.isNull(ownershipIndex) ? null : Integer.valueOf(cursor.getInt(ownershipIndex));
                        Boolean currentOwnership = ownershipValue == null ? null : Boolean.valueOf(ownershipValue.intValue() != 0);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // A NULL instruction column is passed to the parser as null.
                        MaintenanceInstruction maintenanceInstruction = RoomTypeConverters.parseMaintenanceInstruction(cursor.isNull(instructionIndex) ? null : cursor.getString(instructionIndex));
                        Double disbursementBalance = cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex));
                        managementAgreement = new ManagementAgreement(agreementId, propertyId, startDate, endDate, currentOwnership, status, maintenanceInstruction,
                                disbursementBalance);
                    }
                } finally {
                    // Only the cursor is closed here, and the query stays bound for the next call.
                    cursor.close();
                }
                return managementAgreement;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadAgreement();
            default:
                return loadAgreement();
        }
    }

    @Override
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
