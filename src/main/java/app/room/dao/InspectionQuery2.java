/*
 * Runs one prepared Room query over inspection rows and maps the columns of each row to an
 * Inspection, as a Callable that a caller can run on another thread. The kind value picks the
 * path. Kind 0 reads every row into a list inside a transaction on the PropertyDao2 database. Any
 * other kind maps only the first row, with no transaction, and yields null when nothing matched.
 * The statement stays bound to the instance and is released only in finalize.
 */
package app.room.dao;


import android.database.Cursor;

import app.inspection.model.Inspection;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.result.DateUtils2;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InspectionQuery2 implements Callable {
    // Selects between the list query (0) and the single-row query (any other value)
    public final int kind;
    /**
     * This is the prepared query that both paths run. call leaves it held, and only finalize hands
     * it back to Room's pool.
     */
    public final RoomSQLiteQuery statement;
    /**
     * The DAO supplies the database through its __db field, and nothing else of it is used here.
     */
    public final PropertyDao2 dao;

    /**
     * Takes over databaseQuery, which finalize later releases, and stores i as kind.
     */
    public InspectionQuery2(PropertyDao2 propertyDao2, RoomSQLiteQuery databaseQuery, int i) {
        kind = i;
        this.dao = propertyDao2;
        this.statement = databaseQuery;
    }

    /**
     * Returns the query to Room's shared pool when the instance is collected. Both kinds do the
     * same thing, so the switch only mirrors the branching in call.
     */
    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Returns an ArrayList of Inspection for kind 0, and a single Inspection or null for any other
     * kind. The Object return type leaves the cast to the caller.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            case 0:
                // The list read is wrapped in a transaction so that every row comes from one view
                // of the database.
                RoomDatabase databaseConnection = this.dao.__db;
                databaseConnection.beginTransaction();
                try {
                    // false tells Room not to copy the cursor into memory, and null passes no
                    // cancellation signal. The inner finally closes the cursor before the
                    // transaction ends.
                    Cursor query = DBUtil.query(databaseConnection, this.statement, false, null);
                    try {
                        // Column positions are looked up by name once, before the loop, and each
                        // row is then read by index. The names must match the columns the query
                        // returns.
                        int columnIndex = DateUtils2.columnIndex(query, "inspectionId");
                        int columnIndex2 = DateUtils2.columnIndex(query, "inspectionType");
                        int columnIndex3 = DateUtils2.columnIndex(query, "inspectionStatus");
                        int columnIndex4 = DateUtils2.columnIndex(query, "startTime");
                        int columnIndex5 = DateUtils2.columnIndex(query, "endTime");
                        int columnIndex6 = DateUtils2.columnIndex(query, "closedDateTime");
                        int columnIndex7 = DateUtils2.columnIndex(query, "imageUrl");
                        int columnIndex8 = DateUtils2.columnIndex(query, "propertyId");
                        int columnIndex9 = DateUtils2.columnIndex(query, "propertyImageId");
                        int columnIndex10 = DateUtils2.columnIndex(query, "propertyKeyNumber");
                        int columnIndex11 = DateUtils2.columnIndex(query, "propertyPostalAddress");
                        int columnIndex12 = DateUtils2.columnIndex(query, "propertyMediumAddress");
                        int columnIndex13 = DateUtils2.columnIndex(query, "propertyAccessDetails");
                        int columnIndex14 = DateUtils2.columnIndex(query, "propertyStateCode");
                        int columnIndex15 = DateUtils2.columnIndex(query, "inspectorUserId");
                        int columnIndex16 = DateUtils2.columnIndex(query, "inspectorUserFirstName");
                        int columnIndex17 = DateUtils2.columnIndex(query, "inspectorUserLastName");
                        int columnIndex18 = DateUtils2.columnIndex(query, "entryNoticeReportTaskId");
                        int columnIndex19 = DateUtils2.columnIndex(query, "entryNoticeReportTaskStatus");
                        int columnIndex20 = DateUtils2.columnIndex(query, "entryNoticeCreatedDate");
                        int columnIndex21 = DateUtils2.columnIndex(query, "startTimeInMills");
                        int columnIndex22 = DateUtils2.columnIndex(query, "tenantAgreementId");
                        int columnIndex23 = DateUtils2.columnIndex(query, "managementAgreementId");
                        int columnIndex24 = DateUtils2.columnIndex(query, "additionalInfo");
                        int columnIndex25 = DateUtils2.columnIndex(query, "propertyKeyManagementId");
                        int columnIndex26 = DateUtils2.columnIndex(query, "inspectionNoticeStatus");
                        int columnIndex27 = DateUtils2.columnIndex(query, "deliveryType");
                        int columnIndex28 = DateUtils2.columnIndex(query, "documentId");
                        int columnIndex29 = DateUtils2.columnIndex(query, "successDateTime");
                        int columnIndex30 = DateUtils2.columnIndex(query, "recurringFrequency");
                        int columnIndex31 = DateUtils2.columnIndex(query, "recurringType");
                        int columnIndex32 = DateUtils2.columnIndex(query, "selectedTenantAgreementId");
                        int columnIndex33 = DateUtils2.columnIndex(query, "isReportSent");
                        // The list is sized from the cursor's row count. An empty result skips the
                        // loop and returns an empty list.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Every text column maps SQL NULL to Java null by checking isNull
                            // before calling getString.
                            String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                            String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                            String string4 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                            String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                            String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                            String string7 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                            String string8 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                            String string9 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                            String string10 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                            String string11 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                            String string12 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                            String string13 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                            String string14 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                            String string15 = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                            String string16 = query.isNull(columnIndex16) ? null : query.getString(columnIndex16);
                            String string17 = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                            if (!query.isNull(columnIndex18)) {
                                query.getString(columnIndex18);
                            }
                            if (!query.isNull(columnIndex19)) {
                                query.getString(columnIndex19);
                            }
                            if (!query.isNull(columnIndex20)) {
                                query.getString(columnIndex20);
                            }
                            // startTimeInMills (columnIndex21) is skipped here and set on the
                            // object after construction.
                            String string18 = query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
                            String string19 = query.isNull(columnIndex23) ? null : query.getString(columnIndex23);
                            String string20 = query.isNull(columnIndex24) ? null : query.getString(columnIndex24);
                            String string21 = query.isNull(columnIndex25) ? null : query.getString(columnIndex25);
                            String string22 = query.isNull(columnIndex26) ? null : query.getString(columnIndex26);
                            String string23 = query.isNull(columnIndex27) ? null : query.getString(columnIndex27);
                            String string24 = query.isNull(columnIndex28) ? null : query.getString(columnIndex28);
                            String string25 = query.isNull(columnIndex29) ? null : query.getString(columnIndex29);
                            // recurringFrequency is the only integer passed to the constructor.
                            // Boxing it keeps NULL as null instead of 0.
                            Integer valueOf = query.isNull(columnIndex30) ? null : Integer.valueOf(query.getInt(columnIndex30));
                            String string26 = query.isNull(columnIndex31) ? null : query.getString(columnIndex31);
                            String string27 = query.isNull(columnIndex32) ? null : query.getString(columnIndex32);
                            // The argument order differs from the column order. propertyStateCode
                            // (string14) goes after the three inspector values, so inspectorUserId
                            // is the 14th argument and the state code is the 17th. Any change to
                            // the constructor order must be matched here.
                            Inspection inspection = new Inspection(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string15, string16, string17, string14, string18, string19, string20, string21, string22, string23, string24, string25, valueOf, string26, string27);
                            // This is read without an isNull check, unlike the text columns, so a
                            // NULL startTimeInMills yields whatever the cursor returns for
                            // getLong.
                            inspection.startTimeInMills = query.getLong(columnIndex21);
                            // The flag is stored as an integer: any nonzero value, such as 1,
                            // gives true, and 0 gives false.
                            inspection.isReportSent = query.getInt(columnIndex33) != 0;
                            arrayList.add(inspection);
                        }
                        // The transaction is marked successful only after every row is mapped. An
                        // exception in the loop skips this line, so endTransaction rolls back the
                        // read.
                        databaseConnection.setTransactionSuccessful();
                        // The return passes through both finally blocks: the cursor closes first,
                        // then the transaction ends.
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    databaseConnection.endTransaction();
                }
            // The single-row read uses the same database and the same cursor options, and runs
            // without a transaction.
            default:
                Cursor query2 = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // These are the same column lookups as in the list path. The local names are
                    // numbered on from 34, but they point at the same column names.
                    int columnIndex34 = DateUtils2.columnIndex(query2, "inspectionId");
                    int columnIndex35 = DateUtils2.columnIndex(query2, "inspectionType");
                    int columnIndex36 = DateUtils2.columnIndex(query2, "inspectionStatus");
                    int columnIndex37 = DateUtils2.columnIndex(query2, "startTime");
                    int columnIndex38 = DateUtils2.columnIndex(query2, "endTime");
                    int columnIndex39 = DateUtils2.columnIndex(query2, "closedDateTime");
                    int columnIndex40 = DateUtils2.columnIndex(query2, "imageUrl");
                    int columnIndex41 = DateUtils2.columnIndex(query2, "propertyId");
                    int columnIndex42 = DateUtils2.columnIndex(query2, "propertyImageId");
                    int columnIndex43 = DateUtils2.columnIndex(query2, "propertyKeyNumber");
                    int columnIndex44 = DateUtils2.columnIndex(query2, "propertyPostalAddress");
                    int columnIndex45 = DateUtils2.columnIndex(query2, "propertyMediumAddress");
                    int columnIndex46 = DateUtils2.columnIndex(query2, "propertyAccessDetails");
                    int columnIndex47 = DateUtils2.columnIndex(query2, "propertyStateCode");
                    int columnIndex48 = DateUtils2.columnIndex(query2, "inspectorUserId");
                    int columnIndex49 = DateUtils2.columnIndex(query2, "inspectorUserFirstName");
                    int columnIndex50 = DateUtils2.columnIndex(query2, "inspectorUserLastName");
                    int columnIndex51 = DateUtils2.columnIndex(query2, "entryNoticeReportTaskId");
                    int columnIndex52 = DateUtils2.columnIndex(query2, "entryNoticeReportTaskStatus");
                    int columnIndex53 = DateUtils2.columnIndex(query2, "entryNoticeCreatedDate");
                    int columnIndex54 = DateUtils2.columnIndex(query2, "startTimeInMills");
                    int columnIndex55 = DateUtils2.columnIndex(query2, "tenantAgreementId");
                    int columnIndex56 = DateUtils2.columnIndex(query2, "managementAgreementId");
                    int columnIndex57 = DateUtils2.columnIndex(query2, "additionalInfo");
                    int columnIndex58 = DateUtils2.columnIndex(query2, "propertyKeyManagementId");
                    int columnIndex59 = DateUtils2.columnIndex(query2, "inspectionNoticeStatus");
                    int columnIndex60 = DateUtils2.columnIndex(query2, "deliveryType");
                    int columnIndex61 = DateUtils2.columnIndex(query2, "documentId");
                    int columnIndex62 = DateUtils2.columnIndex(query2, "successDateTime");
                    int columnIndex63 = DateUtils2.columnIndex(query2, "recurringFrequency");
                    int columnIndex64 = DateUtils2.columnIndex(query2, "recurringType");
                    int columnIndex65 = DateUtils2.columnIndex(query2, "selectedTenantAgreementId");
                    int columnIndex66 = DateUtils2.columnIndex(query2, "isReportSent");
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result falls through to return null.
                    if (query2.moveToFirst()) {
                        String string28 = query2.isNull(columnIndex34) ? null : query2.getString(columnIndex34);
                        String string29 = query2.isNull(columnIndex35) ? null : query2.getString(columnIndex35);
                        String string30 = query2.isNull(columnIndex36) ? null : query2.getString(columnIndex36);
                        String string31 = query2.isNull(columnIndex37) ? null : query2.getString(columnIndex37);
                        String string32 = query2.isNull(columnIndex38) ? null : query2.getString(columnIndex38);
                        String string33 = query2.isNull(columnIndex39) ? null : query2.getString(columnIndex39);
                        String string34 = query2.isNull(columnIndex40) ? null : query2.getString(columnIndex40);
                        String string35 = query2.isNull(columnIndex41) ? null : query2.getString(columnIndex41);
                        String string36 = query2.isNull(columnIndex42) ? null : query2.getString(columnIndex42);
                        String string37 = query2.isNull(columnIndex43) ? null : query2.getString(columnIndex43);
                        String string38 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
                        String string39 = query2.isNull(columnIndex45) ? null : query2.getString(columnIndex45);
                        String string40 = query2.isNull(columnIndex46) ? null : query2.getString(columnIndex46);
                        String string41 = query2.isNull(columnIndex47) ? null : query2.getString(columnIndex47);
                        String string42 = query2.isNull(columnIndex48) ? null : query2.getString(columnIndex48);
                        String string43 = query2.isNull(columnIndex49) ? null : query2.getString(columnIndex49);
                        String string44 = query2.isNull(columnIndex50) ? null : query2.getString(columnIndex50);
                        if (!query2.isNull(columnIndex51)) {
                            query2.getString(columnIndex51);
                        }
                        if (!query2.isNull(columnIndex52)) {
                            query2.getString(columnIndex52);
                        }
                        if (!query2.isNull(columnIndex53)) {
                            query2.getString(columnIndex53);
                        }
                        String string45 = query2.isNull(columnIndex55) ? null : query2.getString(columnIndex55);
                        String string46 = query2.isNull(columnIndex56) ? null : query2.getString(columnIndex56);
                        String string47 = query2.isNull(columnIndex57) ? null : query2.getString(columnIndex57);
                        String string48 = query2.isNull(columnIndex58) ? null : query2.getString(columnIndex58);
                        String string49 = query2.isNull(columnIndex59) ? null : query2.getString(columnIndex59);
                        String string50 = query2.isNull(columnIndex60) ? null : query2.getString(columnIndex60);
                        String string51 = query2.isNull(columnIndex61) ? null : query2.getString(columnIndex61);
                        String string52 = query2.isNull(columnIndex62) ? null : query2.getString(columnIndex62);
                        Integer valueOf2 = query2.isNull(columnIndex63) ? null : Integer.valueOf(query2.getInt(columnIndex63));
                        String string53 = query2.isNull(columnIndex64) ? null : query2.getString(columnIndex64);
                        String string54 = query2.isNull(columnIndex65) ? null : query2.getString(columnIndex65);
                        // The argument order is the same as in the list path: the state code
                        // (string41) is the 17th argument, after the inspector values string42 to
                        // string44.
                        Inspection inspection2 = new Inspection(string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string42, string43, string44, string41, string45, string46, string47, string48, string49, string50, string51, string52, valueOf2, string53, string54);
                        // As in the list path, this is set after construction, and neither this
                        // field nor isReportSent is checked for null.
                        inspection2.startTimeInMills = query2.getLong(columnIndex54);
                        inspection2.isReportSent = query2.getInt(columnIndex66) != 0;
                        return inspection2;
                    }
                    // This is reached only when the query matched no row.
                    return null;
                } finally {
                    // The cursor is closed on every exit, while the statement itself stays held
                    // until finalize.
                    query2.close();
                }
        }
    }
}
