package app.room.dao;

import android.database.Cursor;

import app.graphql2.GifDrawableEncoder;
import app.inspection.model.ManagementAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import com.bumptech.glide.c_2;
import androidx.room.RoomSQLiteQuery;
import za.g_2;

import java.util.concurrent.Callable;

/**
 * Loads at most one management agreement for a query; every variant does the same work, so the
 * variant only selects a branch.
 */
public final class ManagementAgreementLoader implements Callable {
    public final int variant;
    public final AreaItemRoomDao dao;
    public final RoomSQLiteQuery query;

    public ManagementAgreementLoader(AreaItemRoomDao areaItemRoomDao, RoomSQLiteQuery inspectionQuery, int i) {
        this.variant = i;
        this.dao = areaItemRoomDao;
        this.query = inspectionQuery;
    }

    // Reads the first row of the query, or returns null when there is none.
    public final ManagementAgreement loadAgreement() {
        switch (this.variant) {
            case 0:
            default:
                // The cursor must be closed on every path, which the finally block below
                // guarantees even if column lookup or parsing throws.
                Cursor cursor = c_2.E(this.dao.database, this.query);
                ManagementAgreement managementAgreement = null;
                try {
                    // Column positions are resolved by name once, before reading, so the row reads
                    // below do not depend on the query's column order.
                    int agreementIdIndex = g_2.H(cursor, "managementAgreementId");
                    int propertyIdIndex = g_2.H(cursor, "propertyId");
                    int startDateIndex = g_2.H(cursor, "agreementStartDate");
                    int endDateIndex = g_2.H(cursor, "agreementEndDate");
                    int ownershipIndex = g_2.H(cursor, "currentOwnership");
                    int statusIndex = g_2.H(cursor, "status");
                    int instructionIndex = g_2.H(cursor, "maintenanceInstruction");
                    int balanceIndex = g_2.H(cursor, "disbursementBalance");
                    // Only the first row is read; an empty result leaves the agreement null, and
                    // any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String agreementId = cursor.isNull(agreementIdIndex) ? null : cursor.getString(agreementIdIndex);
                        String propertyId = cursor.isNull(propertyIdIndex) ? null : cursor.getString(propertyIdIndex);
                        String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        // A SQL NULL stays null instead of becoming 0, so "unknown" ownership
                        // stays distinct from "not current".
                        Integer ownershipValue = cursor.isNull(ownershipIndex) ? null : Integer.valueOf(cursor.getInt(ownershipIndex));
                        // Ownership is stored as an integer: 0 maps to false, any other value such
                        // as 1 or 2 maps to true.
                        Boolean currentOwnership = ownershipValue == null ? null : Boolean.valueOf(ownershipValue.intValue() != 0);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        // The instruction column is text that is parsed into a
                        // MaintenanceInstruction; a NULL column passes null to the parser.
                        MaintenanceInstruction maintenanceInstruction = GifDrawableEncoder.parseMaintenanceInstruction(cursor.isNull(instructionIndex) ? null : cursor.getString(instructionIndex));
                        // A NULL balance stays null rather than 0.0, so a missing balance is not
                        // mistaken for a zero one.
                        Double disbursementBalance = cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex));
                        managementAgreement = new ManagementAgreement(agreementId, propertyId, startDate, endDate, currentOwnership, status, maintenanceInstruction,
                                disbursementBalance);
                    }
                } finally {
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
