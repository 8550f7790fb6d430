/*
 * Maps rows of the AuditAdditionalInformation table, read through Room, to
 * AuditAdditionalInformation objects, and inserts and deletes them. Each finder resolves 64 column
 * indexes by name. It reads every column as a nullable String or a three-state Boolean. It then
 * builds each of nine nested groups only when at least one of that group's columns is non-null.
 * find returns one row by auditId inside a transaction. The two list finders keep only rows with
 * isCreated = 1, filtered either by inspection time prefixes or by a list of inspection ids.
 * Deletes go through AuditStatements and inserts go through the InsertionHelper.
 */
package app.room.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.audit.AuditAdditionalInformation;
import app.audit.AuditCommentsInformation;
import app.audit.AuditCommunicationFacilities;
import app.audit.AuditHealthIssues;
import app.audit.AuditLandLordWorkPromise;
import app.audit.AuditMinimumStandards;
import app.audit.AuditOtherSafetyIssues;
import app.audit.AuditSafetyInformation;
import app.audit.AuditSmokeAlarms;
import app.audit.AuditWaterUsage;
import app.core2.InsertionHelper;
import app.core2.UpdateHelper;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no mutable state of its own. The three final fields are set once in the constructor, and
 * every method works only through them and its own locals. Calls therefore do not affect one
 * another through this object; only what they change in the database carries over.
 */
public final class AuditInformationDaoImpl implements Dao {
    /**
     * The one connection every method here uses. Each finder acquires and runs its query against
     * it. find and insertAdditionalInformation also begin and end their transactions on it, so all
     * reads and writes of this DAO meet in the same database.
     */
    public final RoomDatabase database;
    /**
     * Used in this class only by insertAdditionalInformation, which calls its insert inside a
     * transaction. It is built with a reference to this DAO and to the same database, so the
     * insert runs on the connection the finders read from.
     */
    public final InsertionHelper insertionAdapter;
    public final UpdateHelper updateAdapter;

    /**
     * Binds both helpers to the given database here. That database must be the one holding the
     * AuditAdditionalInformation and Inspection tables, because the same field is reused by every
     * query and by the insert.
     */
    public AuditInformationDaoImpl(RoomDatabase database) {
        this.database = database;
        // Passes this DAO, the database and the constant 15 through to InsertionHelper. Only
        // InsertionHelper interprets that constant, and this class never reads it again.
        this.insertionAdapter = new InsertionHelper(this, database, 15);
        new AuditAdditionalInformationStatement(database, 0);
        new AuditAdditionalInformationStatement(database, 1);
        this.updateAdapter = new UpdateHelper(this, database, 5);
    }

    /**
     * Returns the first row whose auditId equals the argument, mapped to an
     * AuditAdditionalInformation, or null when no row matches. The read runs inside a transaction
     * that is marked successful only after the object is fully built. The cursor, the pooled query
     * and the transaction are each released in nested finally blocks, innermost first, so an
     * exception during mapping still frees all three.
     */
    public final AuditAdditionalInformation find(String auditId) {
        AuditCommentsInformation auditCommentsInformation;
        AuditCommunicationFacilities auditCommunicationFacilities;
        AuditHealthIssues auditHealthIssues;
        AuditLandLordWorkPromise auditLandLordWorkPromise;
        AuditMinimumStandards auditMinimumStandards;
        AuditOtherSafetyIssues auditOtherSafetyIssues;
        AuditSmokeAlarms auditSmokeAlarms;
        AuditWaterUsage auditWaterUsage;
        AuditSafetyInformation auditSafetyInformation;
        // Acquires a pooled query with exactly one argument slot, for the single ? in the WHERE
        // clause. It must be handed back with release, which the inner finally does after the
        // cursor has been closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM AuditAdditionalInformation WHERE auditId = ?", 1);
        // SQLite parameters are numbered from 1, so slot 1 is the only placeholder. The id is
        // bound with bindString and no null branch, unlike the list finders below, which bind NULL
        // explicitly for null values.
        acquire.bindString(1, auditId);
        RoomDatabase databaseConnection = this.database;
        // Room's guard that this blocking call is not made from inside a suspending transaction.
        // It runs before the transaction is opened, so a misuse fails before any database work
        // starts.
        databaseConnection.assertNotSuspendingTransaction();
        // Opens the transaction that wraps the whole read. It is marked successful just before
        // returning and is closed by the outer finally, which runs only after the cursor has been
        // closed and the query released.
        databaseConnection.beginTransaction();
        try {
            // Runs the query on the connection. It passes false for DBUtil's copy flag and null
            // for the cancellation signal, so the cursor is used as returned and the query cannot
            // be cancelled from outside.
            Cursor query = DBUtil.query(databaseConnection, acquire, false, null);
            try {
                // Each index is looked up by column name once, before any row is read, so the
                // mapping below does not depend on the table's physical column order. The first
                // nine indexes hold the top-level scalar fields: the four ids, two timestamps,
                // isCreated, reviewStatus and isReviewed.
                int columnIndex = DateUtils2.getColumnIndex(query, "auditId");
                int columnIndex2 = DateUtils2.getColumnIndex(query, "additionalInspectionDataId");
                int columnIndex3 = DateUtils2.getColumnIndex(query, "additionalInspectionDataType");
                int columnIndex4 = DateUtils2.getColumnIndex(query, "inspectionId");
                int columnIndex5 = DateUtils2.getColumnIndex(query, "createdDateTime");
                int columnIndex6 = DateUtils2.getColumnIndex(query, "lastUpdatedDateTime");
                int columnIndex7 = DateUtils2.getColumnIndex(query, "isCreated");
                int columnIndex8 = DateUtils2.getColumnIndex(query, "reviewStatus");
                int columnIndex9 = DateUtils2.getColumnIndex(query, "isReviewed");
                // Indexes 10 to 15, from comment through flooringLastCleaned, are the six columns
                // of the comments group, all read as strings.
                int columnIndex10 = DateUtils2.getColumnIndex(query, "comment");
                int columnIndex11 = DateUtils2.getColumnIndex(query, "smokeAlarmsWorkComplete");
                int columnIndex12 = DateUtils2.getColumnIndex(query, "externalPaintingLastWorkComplete");
                int columnIndex13 = DateUtils2.getColumnIndex(query, "internalPaintingLastWorkComplete");
                int columnIndex14 = DateUtils2.getColumnIndex(query, "flooringLastWorkComplete");
                int columnIndex15 = DateUtils2.getColumnIndex(query, "flooringLastCleaned");
                // Indexes 16 to 20 form the communication group: three integer flags for the
                // telephone, internet and NBN lines, followed by two strings.
                int columnIndex16 = DateUtils2.getColumnIndex(query, "telephoneLineConnected");
                int columnIndex17 = DateUtils2.getColumnIndex(query, "internetLineConnected");
                int columnIndex18 = DateUtils2.getColumnIndex(query, "nbnLineConnected");
                int columnIndex19 = DateUtils2.getColumnIndex(query, "descNBNConnection");
                int columnIndex20 = DateUtils2.getColumnIndex(query, "locateNBNConnection");
                // Indexes 21 to 24 form the health group, made of four integer flags.
                int columnIndex21 = DateUtils2.getColumnIndex(query, "signsMouldDampness");
                int columnIndex22 = DateUtils2.getColumnIndex(query, "petsVermin");
                int columnIndex23 = DateUtils2.getColumnIndex(query, "rubbishLeft");
                int columnIndex24 = DateUtils2.getColumnIndex(query, "listedOnAsbestosRegister");
                // Indexes 25 and 26 are the two string columns of the landlord work promise group.
                int columnIndex25 = DateUtils2.getColumnIndex(query, "workDescription");
                int columnIndex26 = DateUtils2.getColumnIndex(query, "completeWorkBy");
                // Indexes 27 to 37 form the minimum standards group: ten integer flags followed by
                // the reason text at index 37.
                int columnIndex27 = DateUtils2.getColumnIndex(query, "structurallySound");
                int columnIndex28 = DateUtils2.getColumnIndex(query, "adequateLighting");
                int columnIndex29 = DateUtils2.getColumnIndex(query, "adequateVentilation");
                int columnIndex30 = DateUtils2.getColumnIndex(query, "adequateOutletSockets");
                int columnIndex31 = DateUtils2.getColumnIndex(query, "adequatePlumbingDrainage");
                int columnIndex32 = DateUtils2.getColumnIndex(query, "suppliedElectricity");
                int columnIndex33 = DateUtils2.getColumnIndex(query, "suppliedGas");
                int columnIndex34 = DateUtils2.getColumnIndex(query, "suppliedWater");
                int columnIndex35 = DateUtils2.getColumnIndex(query, "containBathroomFacilities");
                int columnIndex36 = DateUtils2.getColumnIndex(query, "tenantAgreeWithMinimumStandards");
                int columnIndex37 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithMinimumStandardsReason");
                // Indexes 38 to 42 form the other safety issues group: four flags followed by the
                // text at index 42.
                int columnIndex38 = DateUtils2.getColumnIndex(query, "damagedAppliances");
                int columnIndex39 = DateUtils2.getColumnIndex(query, "electricityRelatedHazards");
                int columnIndex40 = DateUtils2.getColumnIndex(query, "gasRelatedHazards");
                int columnIndex41 = DateUtils2.getColumnIndex(query, "tenantAgreeWithSafetyIssues");
                int columnIndex42 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithSafetyIssues");
                // Indexes 43 to 49 form the smoke alarm group: two flags, then five columns read
                // as strings, including batteriesReplaced and lithiumBatteriesReplaced.
                int columnIndex43 = DateUtils2.getColumnIndex(query, "installedInAccordanceAct");
                int columnIndex44 = DateUtils2.getColumnIndex(query, "checkedAndWorking");
                int columnIndex45 = DateUtils2.getColumnIndex(query, "lastChecked");
                int columnIndex46 = DateUtils2.getColumnIndex(query, "batteriesReplaced");
                int columnIndex47 = DateUtils2.getColumnIndex(query, "batteriesLastChanged");
                int columnIndex48 = DateUtils2.getColumnIndex(query, "lithiumBatteriesReplaced");
                int columnIndex49 = DateUtils2.getColumnIndex(query, "lithiumBatteriesLastChanged");
                // Indexes 50 to 60 form the water usage group, the second eleven-column group,
                // mixing flags and strings in the order read further down.
                int columnIndex50 = DateUtils2.getColumnIndex(query, "separatelyMetered");
                int columnIndex51 = DateUtils2.getColumnIndex(query, "premisesWaterEfficientlyLastChecked");
                int columnIndex52 = DateUtils2.getColumnIndex(query, "waterMeterReadingStart");
                int columnIndex53 = DateUtils2.getColumnIndex(query, "waterMeterReadingStartDate");
                int columnIndex54 = DateUtils2.getColumnIndex(query, "waterMeterReadingEnd");
                int columnIndex55 = DateUtils2.getColumnIndex(query, "waterMeterReadingEndDate");
                int columnIndex56 = DateUtils2.getColumnIndex(query, "showerHeadMaxFlow");
                int columnIndex57 = DateUtils2.getColumnIndex(query, "toiletsInAccordance");
                int columnIndex58 = DateUtils2.getColumnIndex(query, "tapsMaxFlow");
                int columnIndex59 = DateUtils2.getColumnIndex(query, "leakingTapsToiletsFixed");
                int columnIndex60 = DateUtils2.getColumnIndex(query, "premisesWaterEfficient");
                // Indexes 61 to 64 are the four strings of the safety information group, the last
                // of the 64 columns.
                int columnIndex61 = DateUtils2.getColumnIndex(query, "poolBarrierLastChecked");
                int columnIndex62 = DateUtils2.getColumnIndex(query, "smokeAlarmLastTested");
                int columnIndex63 = DateUtils2.getColumnIndex(query, "electricalSafetyLastChecked");
                int columnIndex64 = DateUtils2.getColumnIndex(query, "gasSafetyLastChecked");
                // Stays null when the cursor has no row, and that null is what find returns for an
                // auditId that is not stored.
                AuditAdditionalInformation auditAdditionalInformation = null;
                // Only the first row is mapped. If several rows share the auditId, the rest are
                // never read, and which one comes first depends on the order SQLite returns them
                // in, because the query has no ORDER BY.
                if (query.moveToFirst()) {
                    // Every nullable text column is read in this pattern: isNull first, so SQL
                    // NULL maps to Java null and any other value to the column's string.
                    String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                    String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                    String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                    String string4 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                    String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                    String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                    // isCreated is read with getInt and no isNull check, so it is treated as
                    // always present. It becomes the primitive boolean i2 != 0 only when the
                    // object is assembled at the end.
                    int i2 = query.getInt(columnIndex7);
                    String string7 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                    // isReviewed is three-state. NULL stays null, 0 becomes false and any other
                    // integer becomes true, so stored values 1 and 2 both read as true.
                    Integer valueOf5 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                    Boolean valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                    // A group is left null only when every one of its columns is NULL; one
                    // non-null column is enough to build it. For example, comment = "ok" with the
                    // other five columns NULL yields a comments object holding "ok" and five
                    // nulls. Six NULLs yield no object at all.
                    if (query.isNull(columnIndex10) && query.isNull(columnIndex11) && query.isNull(columnIndex12) && query.isNull(columnIndex13) && query.isNull(columnIndex14) && query.isNull(columnIndex15)) {
                        auditCommentsInformation = null;
                    } else {
                        // Arguments follow column order 10 to 15. Each is null-checked again on
                        // its own, because the test above excluded only the case where all six are
                        // NULL.
                        auditCommentsInformation = new AuditCommentsInformation(query.isNull(columnIndex10) ? null : query.getString(columnIndex10), query.isNull(columnIndex11) ? null : query.getString(columnIndex11), query.isNull(columnIndex12) ? null : query.getString(columnIndex12), query.isNull(columnIndex13) ? null : query.getString(columnIndex13), query.isNull(columnIndex14) ? null : query.getString(columnIndex14), query.isNull(columnIndex15) ? null : query.getString(columnIndex15));
                    }
                    // The same all-null rule covers the five communication columns. A row whose
                    // only non-null value is nbnLineConnected = 0 still builds the group, holding
                    // null, null, false and two null strings.
                    if (query.isNull(columnIndex16) && query.isNull(columnIndex17) && query.isNull(columnIndex18) && query.isNull(columnIndex19) && query.isNull(columnIndex20)) {
                        auditCommunicationFacilities = null;
                    } else {
                        Integer valueOf7 = query.isNull(columnIndex16) ? null : Integer.valueOf(query.getInt(columnIndex16));
                        Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                        Integer valueOf9 = query.isNull(columnIndex17) ? null : Integer.valueOf(query.getInt(columnIndex17));
                        Boolean valueOf10 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                        Integer valueOf11 = query.isNull(columnIndex18) ? null : Integer.valueOf(query.getInt(columnIndex18));
                        // The third flag is converted inline. The order passed is telephone flag,
                        // internet flag, NBN flag, then the description and location strings.
                        auditCommunicationFacilities = new AuditCommunicationFacilities(valueOf8, valueOf10, valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0), query.isNull(columnIndex19) ? null : query.getString(columnIndex19), query.isNull(columnIndex20) ? null : query.getString(columnIndex20));
                    }
                    // Four health flags are tested. The group exists if any one of them is
                    // non-null, and each flag keeps its own null, false or true value.
                    if (query.isNull(columnIndex21) && query.isNull(columnIndex22) && query.isNull(columnIndex23) && query.isNull(columnIndex24)) {
                        auditHealthIssues = null;
                    } else {
                        Integer valueOf12 = query.isNull(columnIndex21) ? null : Integer.valueOf(query.getInt(columnIndex21));
                        Boolean valueOf13 = valueOf12 == null ? null : Boolean.valueOf(valueOf12.intValue() != 0);
                        Integer valueOf14 = query.isNull(columnIndex22) ? null : Integer.valueOf(query.getInt(columnIndex22));
                        Boolean valueOf15 = valueOf14 == null ? null : Boolean.valueOf(valueOf14.intValue() != 0);
                        Integer valueOf16 = query.isNull(columnIndex23) ? null : Integer.valueOf(query.getInt(columnIndex23));
                        Boolean valueOf17 = valueOf16 == null ? null : Boolean.valueOf(valueOf16.intValue() != 0);
                        Integer valueOf18 = query.isNull(columnIndex24) ? null : Integer.valueOf(query.getInt(columnIndex24));
                        auditHealthIssues = new AuditHealthIssues(valueOf13, valueOf15, valueOf17, valueOf18 == null ? null : Boolean.valueOf(valueOf18.intValue() != 0));
                    }
                    // Only two columns decide this group. A row with a workDescription but no
                    // completeWorkBy still builds it, with a null second field.
                    if (query.isNull(columnIndex25) && query.isNull(columnIndex26)) {
                        auditLandLordWorkPromise = null;
                    } else {
                        auditLandLordWorkPromise = new AuditLandLordWorkPromise(query.isNull(columnIndex25) ? null : query.getString(columnIndex25), query.isNull(columnIndex26) ? null : query.getString(columnIndex26));
                    }
                    // Eleven columns are tested here. The reason text at index 37 alone is enough
                    // to build the group even when all ten flags are NULL; in that case every
                    // Boolean inside the group is null.
                    if (query.isNull(columnIndex27) && query.isNull(columnIndex28) && query.isNull(columnIndex29) && query.isNull(columnIndex30) && query.isNull(columnIndex31) && query.isNull(columnIndex32) && query.isNull(columnIndex33) && query.isNull(columnIndex34) && query.isNull(columnIndex35) && query.isNull(columnIndex36) && query.isNull(columnIndex37)) {
                        auditMinimumStandards = null;
                    } else {
                        Integer valueOf19 = query.isNull(columnIndex27) ? null : Integer.valueOf(query.getInt(columnIndex27));
                        Boolean valueOf20 = valueOf19 == null ? null : Boolean.valueOf(valueOf19.intValue() != 0);
                        Integer valueOf21 = query.isNull(columnIndex28) ? null : Integer.valueOf(query.getInt(columnIndex28));
                        Boolean valueOf22 = valueOf21 == null ? null : Boolean.valueOf(valueOf21.intValue() != 0);
                        Integer valueOf23 = query.isNull(columnIndex29) ? null : Integer.valueOf(query.getInt(columnIndex29));
                        Boolean valueOf24 = valueOf23 == null ? null : Boolean.valueOf(valueOf23.intValue() != 0);
                        Integer valueOf25 = query.isNull(columnIndex30) ? null : Integer.valueOf(query.getInt(columnIndex30));
                        Boolean valueOf26 = valueOf25 == null ? null : Boolean.valueOf(valueOf25.intValue() != 0);
                        Integer valueOf27 = query.isNull(columnIndex31) ? null : Integer.valueOf(query.getInt(columnIndex31));
                        Boolean valueOf28 = valueOf27 == null ? null : Boolean.valueOf(valueOf27.intValue() != 0);
                        Integer valueOf29 = query.isNull(columnIndex32) ? null : Integer.valueOf(query.getInt(columnIndex32));
                        Boolean valueOf30 = valueOf29 == null ? null : Boolean.valueOf(valueOf29.intValue() != 0);
                        Integer valueOf31 = query.isNull(columnIndex33) ? null : Integer.valueOf(query.getInt(columnIndex33));
                        Boolean valueOf32 = valueOf31 == null ? null : Boolean.valueOf(valueOf31.intValue() != 0);
                        Integer valueOf33 = query.isNull(columnIndex34) ? null : Integer.valueOf(query.getInt(columnIndex34));
                        Boolean valueOf34 = valueOf33 == null ? null : Boolean.valueOf(valueOf33.intValue() != 0);
                        Integer valueOf35 = query.isNull(columnIndex35) ? null : Integer.valueOf(query.getInt(columnIndex35));
                        Boolean valueOf36 = valueOf35 == null ? null : Boolean.valueOf(valueOf35.intValue() != 0);
                        Integer valueOf37 = query.isNull(columnIndex36) ? null : Integer.valueOf(query.getInt(columnIndex36));
                        Boolean valueOf38 = valueOf37 == null ? null : Boolean.valueOf(valueOf37.intValue() != 0);
                        // The ten converted flags are passed in column order 27 to 36, followed by
                        // the reason string as the last argument.
                        auditMinimumStandards = new AuditMinimumStandards(valueOf20, valueOf22, valueOf24, valueOf26, valueOf28, valueOf30, valueOf32, valueOf34, valueOf36, valueOf38, query.isNull(columnIndex37) ? null : query.getString(columnIndex37));
                    }
                    // The five other-safety columns follow the same rule. The free text at index
                    // 42 counts like any flag when deciding whether the group exists.
                    if (query.isNull(columnIndex38) && query.isNull(columnIndex39) && query.isNull(columnIndex40) && query.isNull(columnIndex41) && query.isNull(columnIndex42)) {
                        auditOtherSafetyIssues = null;
                    } else {
                        Integer valueOf39 = query.isNull(columnIndex38) ? null : Integer.valueOf(query.getInt(columnIndex38));
                        Boolean valueOf40 = valueOf39 == null ? null : Boolean.valueOf(valueOf39.intValue() != 0);
                        Integer valueOf41 = query.isNull(columnIndex39) ? null : Integer.valueOf(query.getInt(columnIndex39));
                        Boolean valueOf42 = valueOf41 == null ? null : Boolean.valueOf(valueOf41.intValue() != 0);
                        Integer valueOf43 = query.isNull(columnIndex40) ? null : Integer.valueOf(query.getInt(columnIndex40));
                        Boolean valueOf44 = valueOf43 == null ? null : Boolean.valueOf(valueOf43.intValue() != 0);
                        Integer valueOf45 = query.isNull(columnIndex41) ? null : Integer.valueOf(query.getInt(columnIndex41));
                        Boolean valueOf46 = valueOf45 == null ? null : Boolean.valueOf(valueOf45.intValue() != 0);
                        // The four flags go in column order 38 to 41, followed by the text from
                        // index 42.
                        auditOtherSafetyIssues = new AuditOtherSafetyIssues(valueOf40, valueOf42, valueOf44, valueOf46, query.isNull(columnIndex42) ? null : query.getString(columnIndex42));
                    }
                    // Seven smoke-alarm columns are tested. Only the first two are converted to
                    // Boolean; the remaining five are passed through as strings, whatever values
                    // they hold.
                    if (query.isNull(columnIndex43) && query.isNull(columnIndex44) && query.isNull(columnIndex45) && query.isNull(columnIndex46) && query.isNull(columnIndex47) && query.isNull(columnIndex48) && query.isNull(columnIndex49)) {
                        auditSmokeAlarms = null;
                    } else {
                        Integer valueOf47 = query.isNull(columnIndex43) ? null : Integer.valueOf(query.getInt(columnIndex43));
                        Boolean valueOf48 = valueOf47 == null ? null : Boolean.valueOf(valueOf47.intValue() != 0);
                        Integer valueOf49 = query.isNull(columnIndex44) ? null : Integer.valueOf(query.getInt(columnIndex44));
                        Boolean valueOf50 = valueOf49 == null ? null : Boolean.valueOf(valueOf49.intValue() != 0);
                        // The constructor receives the two Booleans, then lastChecked,
                        // batteriesReplaced, batteriesLastChanged, lithiumBatteriesReplaced and
                        // lithiumBatteriesLastChanged, in that order.
                        auditSmokeAlarms = new AuditSmokeAlarms(valueOf48, valueOf50, query.isNull(columnIndex45) ? null : query.getString(columnIndex45), query.isNull(columnIndex46) ? null : query.getString(columnIndex46), query.isNull(columnIndex47) ? null : query.getString(columnIndex47), query.isNull(columnIndex48) ? null : query.getString(columnIndex48), query.isNull(columnIndex49) ? null : query.getString(columnIndex49));
                    }
                    // Eleven water usage columns are tested. Any one non-null column, even a
                    // single meter reading string, builds the group.
                    if (query.isNull(columnIndex50) && query.isNull(columnIndex51) && query.isNull(columnIndex52) && query.isNull(columnIndex53) && query.isNull(columnIndex54) && query.isNull(columnIndex55) && query.isNull(columnIndex56) && query.isNull(columnIndex57) && query.isNull(columnIndex58) && query.isNull(columnIndex59) && query.isNull(columnIndex60)) {
                        auditWaterUsage = null;
                    } else {
                        Integer valueOf51 = query.isNull(columnIndex50) ? null : Integer.valueOf(query.getInt(columnIndex50));
                        Boolean valueOf52 = valueOf51 == null ? null : Boolean.valueOf(valueOf51.intValue() != 0);
                        String string8 = query.isNull(columnIndex51) ? null : query.getString(columnIndex51);
                        String string9 = query.isNull(columnIndex52) ? null : query.getString(columnIndex52);
                        String string10 = query.isNull(columnIndex53) ? null : query.getString(columnIndex53);
                        String string11 = query.isNull(columnIndex54) ? null : query.getString(columnIndex54);
                        String string12 = query.isNull(columnIndex55) ? null : query.getString(columnIndex55);
                        Integer valueOf53 = query.isNull(columnIndex56) ? null : Integer.valueOf(query.getInt(columnIndex56));
                        Boolean valueOf54 = valueOf53 == null ? null : Boolean.valueOf(valueOf53.intValue() != 0);
                        // toiletsInAccordance is read as a string, unlike the flags on either side
                        // of it.
                        String string13 = query.isNull(columnIndex57) ? null : query.getString(columnIndex57);
                        Integer valueOf55 = query.isNull(columnIndex58) ? null : Integer.valueOf(query.getInt(columnIndex58));
                        Boolean valueOf56 = valueOf55 == null ? null : Boolean.valueOf(valueOf55.intValue() != 0);
                        Integer valueOf57 = query.isNull(columnIndex59) ? null : Integer.valueOf(query.getInt(columnIndex59));
                        Boolean valueOf58 = valueOf57 == null ? null : Boolean.valueOf(valueOf57.intValue() != 0);
                        Integer valueOf59 = query.isNull(columnIndex60) ? null : Integer.valueOf(query.getInt(columnIndex60));
                        // Flags and strings interleave, so the constructor order is:
                        // separatelyMetered flag, five strings (last-checked, start reading, start
                        // date, end reading, end date), the showerHeadMaxFlow flag, the
                        // toiletsInAccordance string, then the tapsMaxFlow,
                        // leakingTapsToiletsFixed and premisesWaterEfficient flags.
                        auditWaterUsage = new AuditWaterUsage(valueOf52, string8, string9, string10, string11, string12, valueOf54, string13, valueOf56, valueOf58, valueOf59 == null ? null : Boolean.valueOf(valueOf59.intValue() != 0));
                    }
                    // Four string columns; the group is null only when all four are NULL.
                    if (query.isNull(columnIndex61) && query.isNull(columnIndex62) && query.isNull(columnIndex63) && query.isNull(columnIndex64)) {
                        auditSafetyInformation = null;
                    } else {
                        auditSafetyInformation = new AuditSafetyInformation(query.isNull(columnIndex61) ? null : query.getString(columnIndex61), query.isNull(columnIndex62) ? null : query.getString(columnIndex62), query.isNull(columnIndex63) ? null : query.getString(columnIndex63), query.isNull(columnIndex64) ? null : query.getString(columnIndex64));
                    }
                    // The constructor takes the four ids, then the nine groups in fixed order,
                    // then createdDateTime, lastUpdatedDateTime, the isCreated boolean,
                    // reviewStatus and isReviewed. This differs from the column order, so a new
                    // column must be added both to the index list and at the matching constructor
                    // position, in all three finders.
                    auditAdditionalInformation = new AuditAdditionalInformation(string, string2, string3, string4, auditCommentsInformation, auditCommunicationFacilities, auditHealthIssues, auditLandLordWorkPromise, auditMinimumStandards, auditOtherSafetyIssues, auditSmokeAlarms, auditWaterUsage, auditSafetyInformation, string5, string6, i2 != 0, string7, valueOf6);
                }
                // Reached only after mapping has finished. If any read throws, this line is
                // skipped, and the outer endTransaction then closes the transaction without
                // marking it successful.
                databaseConnection.setTransactionSuccessful();
                // The value is computed before the finally blocks run, so closing the cursor
                // afterwards does not affect the object already built from it.
                return auditAdditionalInformation;
            } finally {
                // The cursor is closed before the pooled query is released, and both happen before
                // the transaction ends in the outer finally.
                query.close();
                acquire.release();
            }
        } finally {
            // Runs last on every path, so the transaction opened at the start is ended whether the
            // method returns a row, returns null or throws.
            databaseConnection.endTransaction();
        }
    }

    /**
     * Returns every created row (isCreated = 1) whose inspection has a startTime beginning with
     * startDate and an endTime beginning with endDate, each row mapped exactly as in find. Unlike
     * find, it runs without a transaction. When nothing matches it returns an empty list, never
     * null. The list holds AuditAdditionalInformation objects but is declared as a raw ArrayList.
     */
    public final ArrayList findCreatedByInspectionDateRange(String startDate, String endDate) {
        // Each argument is used as a prefix, because ? || '%' appends a wildcard. For example,
        // startDate "abc" matches any startTime that begins with "abc", using SQLite's LIKE, which
        // ignores ASCII case by default. A % or _ inside an argument also acts as a wildcard. An
        // inspection must satisfy both prefixes at once.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from AuditAdditionalInformation where isCreated = 1 and inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')", 2);
        // A null startDate is bound as NULL. NULL || '%' is NULL and a LIKE against NULL is never
        // true, so the subquery finds no inspection and the method returns an empty list.
        if (startDate == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startDate);
        }
        // The same null rule applies to endDate: a null here empties the result even when every
        // startTime matches.
        if (endDate == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endDate);
        }
        RoomDatabase databaseConnection = this.database;
        // Same guard as in find, but no transaction follows, so this read runs as a single query
        // outside any transaction.
        databaseConnection.assertNotSuspendingTransaction();
        // Same call as in find: no cursor copy and no cancellation signal.
        Cursor query = DBUtil.query(databaseConnection, acquire, false, null);
        try {
            // Indexes are resolved by name exactly as in find. The groups below use the same index
            // ranges, 10 to 64, and the same all-null rule.
            int columnIndex = DateUtils2.getColumnIndex(query, "auditId");
            int columnIndex2 = DateUtils2.getColumnIndex(query, "additionalInspectionDataId");
            int columnIndex3 = DateUtils2.getColumnIndex(query, "additionalInspectionDataType");
            int columnIndex4 = DateUtils2.getColumnIndex(query, "inspectionId");
            int columnIndex5 = DateUtils2.getColumnIndex(query, "createdDateTime");
            int columnIndex6 = DateUtils2.getColumnIndex(query, "lastUpdatedDateTime");
            int columnIndex7 = DateUtils2.getColumnIndex(query, "isCreated");
            int columnIndex8 = DateUtils2.getColumnIndex(query, "reviewStatus");
            int columnIndex9 = DateUtils2.getColumnIndex(query, "isReviewed");
            int columnIndex10 = DateUtils2.getColumnIndex(query, "comment");
            int columnIndex11 = DateUtils2.getColumnIndex(query, "smokeAlarmsWorkComplete");
            int columnIndex12 = DateUtils2.getColumnIndex(query, "externalPaintingLastWorkComplete");
            int columnIndex13 = DateUtils2.getColumnIndex(query, "internalPaintingLastWorkComplete");
            int columnIndex14 = DateUtils2.getColumnIndex(query, "flooringLastWorkComplete");
            int columnIndex15 = DateUtils2.getColumnIndex(query, "flooringLastCleaned");
            int columnIndex16 = DateUtils2.getColumnIndex(query, "telephoneLineConnected");
            int columnIndex17 = DateUtils2.getColumnIndex(query, "internetLineConnected");
            int columnIndex18 = DateUtils2.getColumnIndex(query, "nbnLineConnected");
            int columnIndex19 = DateUtils2.getColumnIndex(query, "descNBNConnection");
            int columnIndex20 = DateUtils2.getColumnIndex(query, "locateNBNConnection");
            int columnIndex21 = DateUtils2.getColumnIndex(query, "signsMouldDampness");
            int columnIndex22 = DateUtils2.getColumnIndex(query, "petsVermin");
            int columnIndex23 = DateUtils2.getColumnIndex(query, "rubbishLeft");
            int columnIndex24 = DateUtils2.getColumnIndex(query, "listedOnAsbestosRegister");
            int columnIndex25 = DateUtils2.getColumnIndex(query, "workDescription");
            int columnIndex26 = DateUtils2.getColumnIndex(query, "completeWorkBy");
            int columnIndex27 = DateUtils2.getColumnIndex(query, "structurallySound");
            int columnIndex28 = DateUtils2.getColumnIndex(query, "adequateLighting");
            int columnIndex29 = DateUtils2.getColumnIndex(query, "adequateVentilation");
            int columnIndex30 = DateUtils2.getColumnIndex(query, "adequateOutletSockets");
            int columnIndex31 = DateUtils2.getColumnIndex(query, "adequatePlumbingDrainage");
            int columnIndex32 = DateUtils2.getColumnIndex(query, "suppliedElectricity");
            int columnIndex33 = DateUtils2.getColumnIndex(query, "suppliedGas");
            int columnIndex34 = DateUtils2.getColumnIndex(query, "suppliedWater");
            int columnIndex35 = DateUtils2.getColumnIndex(query, "containBathroomFacilities");
            int columnIndex36 = DateUtils2.getColumnIndex(query, "tenantAgreeWithMinimumStandards");
            int columnIndex37 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithMinimumStandardsReason");
            int columnIndex38 = DateUtils2.getColumnIndex(query, "damagedAppliances");
            int columnIndex39 = DateUtils2.getColumnIndex(query, "electricityRelatedHazards");
            int columnIndex40 = DateUtils2.getColumnIndex(query, "gasRelatedHazards");
            int columnIndex41 = DateUtils2.getColumnIndex(query, "tenantAgreeWithSafetyIssues");
            int columnIndex42 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithSafetyIssues");
            int columnIndex43 = DateUtils2.getColumnIndex(query, "installedInAccordanceAct");
            int columnIndex44 = DateUtils2.getColumnIndex(query, "checkedAndWorking");
            int columnIndex45 = DateUtils2.getColumnIndex(query, "lastChecked");
            int columnIndex46 = DateUtils2.getColumnIndex(query, "batteriesReplaced");
            int columnIndex47 = DateUtils2.getColumnIndex(query, "batteriesLastChanged");
            int columnIndex48 = DateUtils2.getColumnIndex(query, "lithiumBatteriesReplaced");
            int columnIndex49 = DateUtils2.getColumnIndex(query, "lithiumBatteriesLastChanged");
            int columnIndex50 = DateUtils2.getColumnIndex(query, "separatelyMetered");
            int columnIndex51 = DateUtils2.getColumnIndex(query, "premisesWaterEfficientlyLastChecked");
            int columnIndex52 = DateUtils2.getColumnIndex(query, "waterMeterReadingStart");
            int columnIndex53 = DateUtils2.getColumnIndex(query, "waterMeterReadingStartDate");
            int columnIndex54 = DateUtils2.getColumnIndex(query, "waterMeterReadingEnd");
            int columnIndex55 = DateUtils2.getColumnIndex(query, "waterMeterReadingEndDate");
            int columnIndex56 = DateUtils2.getColumnIndex(query, "showerHeadMaxFlow");
            int columnIndex57 = DateUtils2.getColumnIndex(query, "toiletsInAccordance");
            int columnIndex58 = DateUtils2.getColumnIndex(query, "tapsMaxFlow");
            int columnIndex59 = DateUtils2.getColumnIndex(query, "leakingTapsToiletsFixed");
            int columnIndex60 = DateUtils2.getColumnIndex(query, "premisesWaterEfficient");
            int columnIndex61 = DateUtils2.getColumnIndex(query, "poolBarrierLastChecked");
            int columnIndex62 = DateUtils2.getColumnIndex(query, "smokeAlarmLastTested");
            int columnIndex63 = DateUtils2.getColumnIndex(query, "electricalSafetyLastChecked");
            int columnIndex64 = DateUtils2.getColumnIndex(query, "gasSafetyLastChecked");
            // Sized to the cursor's row count, so the list does not grow while rows are added. A
            // count of 0 gives an empty list of capacity 0.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once. For an
            // empty result the loop body never runs and the empty list is returned.
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String string4 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                // isCreated becomes a primitive boolean straight away. Every row here passed
                // isCreated = 1 in the WHERE clause, so getInt returns 1 and z is true.
                boolean z = query.getInt(columnIndex7) != 0;
                String string7 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                // isReviewed keeps its three-state form: NULL gives null, 0 gives false, and any
                // other value gives true.
                Integer valueOf5 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                Boolean valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                AuditCommentsInformation auditCommentsInformation;
                // Each group variable is declared inside the loop and assigned on both branches,
                // so every row starts fresh and no group carries over from the previous row.
                if (query.isNull(columnIndex10) && query.isNull(columnIndex11) && query.isNull(columnIndex12) && query.isNull(columnIndex13) && query.isNull(columnIndex14) && query.isNull(columnIndex15)) {
                    auditCommentsInformation = null;
                } else {
                    String string8 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                    String string9 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                    String string10 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                    String string11 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                    String string12 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                    String string13 = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                    // Unlike find, the six values are first read into locals and then passed;
                    // order and meaning are the same.
                    auditCommentsInformation = new AuditCommentsInformation(string8, string9, string10, string11, string12, string13);
                }
                AuditCommunicationFacilities auditCommunicationFacilities;
                // Communication columns follow the same rule as in find. A stored 5 in
                // telephoneLineConnected reads as true, and a NULL flag stays null inside a built
                // group.
                if (query.isNull(columnIndex16) && query.isNull(columnIndex17) && query.isNull(columnIndex18) && query.isNull(columnIndex19) && query.isNull(columnIndex20)) {
                    auditCommunicationFacilities = null;
                } else {
                    Integer valueOf7 = query.isNull(columnIndex16) ? null : Integer.valueOf(query.getInt(columnIndex16));
                    Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                    Integer valueOf9 = query.isNull(columnIndex17) ? null : Integer.valueOf(query.getInt(columnIndex17));
                    Boolean valueOf10 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                    Integer valueOf11 = query.isNull(columnIndex18) ? null : Integer.valueOf(query.getInt(columnIndex18));
                    Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                    String string14 = query.isNull(columnIndex19) ? null : query.getString(columnIndex19);
                    String string15 = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                    auditCommunicationFacilities = new AuditCommunicationFacilities(valueOf8, valueOf10, valueOf12, string14, string15);
                }
                AuditHealthIssues auditHealthIssues;
                // Health group: four flags, built when at least one is non-null.
                if (query.isNull(columnIndex21) && query.isNull(columnIndex22) && query.isNull(columnIndex23) && query.isNull(columnIndex24)) {
                    auditHealthIssues = null;
                } else {
                    Integer valueOf13 = query.isNull(columnIndex21) ? null : Integer.valueOf(query.getInt(columnIndex21));
                    Boolean valueOf14 = valueOf13 == null ? null : Boolean.valueOf(valueOf13.intValue() != 0);
                    Integer valueOf15 = query.isNull(columnIndex22) ? null : Integer.valueOf(query.getInt(columnIndex22));
                    Boolean valueOf16 = valueOf15 == null ? null : Boolean.valueOf(valueOf15.intValue() != 0);
                    Integer valueOf17 = query.isNull(columnIndex23) ? null : Integer.valueOf(query.getInt(columnIndex23));
                    Boolean valueOf18 = valueOf17 == null ? null : Boolean.valueOf(valueOf17.intValue() != 0);
                    Integer valueOf19 = query.isNull(columnIndex24) ? null : Integer.valueOf(query.getInt(columnIndex24));
                    auditHealthIssues = new AuditHealthIssues(valueOf14, valueOf16, valueOf18, valueOf19 == null ? null : Boolean.valueOf(valueOf19.intValue() != 0));
                }
                AuditLandLordWorkPromise auditLandLordWorkPromise;
                // Two-column landlord group, null only when both strings are NULL.
                if (query.isNull(columnIndex25) && query.isNull(columnIndex26)) {
                    auditLandLordWorkPromise = null;
                } else {
                    String string16 = query.isNull(columnIndex25) ? null : query.getString(columnIndex25);
                    String string17 = query.isNull(columnIndex26) ? null : query.getString(columnIndex26);
                    auditLandLordWorkPromise = new AuditLandLordWorkPromise(string16, string17);
                }
                AuditMinimumStandards auditMinimumStandards;
                // All eleven minimum-standards columns must be NULL for the group to be null;
                // otherwise missing flags become null Booleans inside it.
                if (query.isNull(columnIndex27) && query.isNull(columnIndex28) && query.isNull(columnIndex29) && query.isNull(columnIndex30) && query.isNull(columnIndex31) && query.isNull(columnIndex32) && query.isNull(columnIndex33) && query.isNull(columnIndex34) && query.isNull(columnIndex35) && query.isNull(columnIndex36) && query.isNull(columnIndex37)) {
                    auditMinimumStandards = null;
                } else {
                    Integer valueOf20 = query.isNull(columnIndex27) ? null : Integer.valueOf(query.getInt(columnIndex27));
                    Boolean valueOf21 = valueOf20 == null ? null : Boolean.valueOf(valueOf20.intValue() != 0);
                    Integer valueOf22 = query.isNull(columnIndex28) ? null : Integer.valueOf(query.getInt(columnIndex28));
                    Boolean valueOf23 = valueOf22 == null ? null : Boolean.valueOf(valueOf22.intValue() != 0);
                    Integer valueOf24 = query.isNull(columnIndex29) ? null : Integer.valueOf(query.getInt(columnIndex29));
                    Boolean valueOf25 = valueOf24 == null ? null : Boolean.valueOf(valueOf24.intValue() != 0);
                    Integer valueOf26 = query.isNull(columnIndex30) ? null : Integer.valueOf(query.getInt(columnIndex30));
                    Boolean valueOf27 = valueOf26 == null ? null : Boolean.valueOf(valueOf26.intValue() != 0);
                    Integer valueOf28 = query.isNull(columnIndex31) ? null : Integer.valueOf(query.getInt(columnIndex31));
                    Boolean valueOf29 = valueOf28 == null ? null : Boolean.valueOf(valueOf28.intValue() != 0);
                    Integer valueOf30 = query.isNull(columnIndex32) ? null : Integer.valueOf(query.getInt(columnIndex32));
                    Boolean valueOf31 = valueOf30 == null ? null : Boolean.valueOf(valueOf30.intValue() != 0);
                    Integer valueOf32 = query.isNull(columnIndex33) ? null : Integer.valueOf(query.getInt(columnIndex33));
                    Boolean valueOf33 = valueOf32 == null ? null : Boolean.valueOf(valueOf32.intValue() != 0);
                    Integer valueOf34 = query.isNull(columnIndex34) ? null : Integer.valueOf(query.getInt(columnIndex34));
                    Boolean valueOf35 = valueOf34 == null ? null : Boolean.valueOf(valueOf34.intValue() != 0);
                    Integer valueOf36 = query.isNull(columnIndex35) ? null : Integer.valueOf(query.getInt(columnIndex35));
                    Boolean valueOf37 = valueOf36 == null ? null : Boolean.valueOf(valueOf36.intValue() != 0);
                    Integer valueOf38 = query.isNull(columnIndex36) ? null : Integer.valueOf(query.getInt(columnIndex36));
                    Boolean valueOf39 = valueOf38 == null ? null : Boolean.valueOf(valueOf38.intValue() != 0);
                    String string18 = query.isNull(columnIndex37) ? null : query.getString(columnIndex37);
                    auditMinimumStandards = new AuditMinimumStandards(valueOf21, valueOf23, valueOf25, valueOf27, valueOf29, valueOf31, valueOf33, valueOf35, valueOf37, valueOf39, string18);
                }
                AuditOtherSafetyIssues auditOtherSafetyIssues;
                // Other safety issues: four flags and one text column, with the same all-null
                // rule.
                if (query.isNull(columnIndex38) && query.isNull(columnIndex39) && query.isNull(columnIndex40) && query.isNull(columnIndex41) && query.isNull(columnIndex42)) {
                    auditOtherSafetyIssues = null;
                } else {
                    Integer valueOf40 = query.isNull(columnIndex38) ? null : Integer.valueOf(query.getInt(columnIndex38));
                    Boolean valueOf41 = valueOf40 == null ? null : Boolean.valueOf(valueOf40.intValue() != 0);
                    Integer valueOf42 = query.isNull(columnIndex39) ? null : Integer.valueOf(query.getInt(columnIndex39));
                    Boolean valueOf43 = valueOf42 == null ? null : Boolean.valueOf(valueOf42.intValue() != 0);
                    Integer valueOf44 = query.isNull(columnIndex40) ? null : Integer.valueOf(query.getInt(columnIndex40));
                    Boolean valueOf45 = valueOf44 == null ? null : Boolean.valueOf(valueOf44.intValue() != 0);
                    Integer valueOf46 = query.isNull(columnIndex41) ? null : Integer.valueOf(query.getInt(columnIndex41));
                    Boolean valueOf47 = valueOf46 == null ? null : Boolean.valueOf(valueOf46.intValue() != 0);
                    String string19 = query.isNull(columnIndex42) ? null : query.getString(columnIndex42);
                    auditOtherSafetyIssues = new AuditOtherSafetyIssues(valueOf41, valueOf43, valueOf45, valueOf47, string19);
                }
                AuditSmokeAlarms auditSmokeAlarms;
                // Smoke alarms: two converted flags and five string columns, tested together.
                if (query.isNull(columnIndex43) && query.isNull(columnIndex44) && query.isNull(columnIndex45) && query.isNull(columnIndex46) && query.isNull(columnIndex47) && query.isNull(columnIndex48) && query.isNull(columnIndex49)) {
                    auditSmokeAlarms = null;
                } else {
                    Integer valueOf48 = query.isNull(columnIndex43) ? null : Integer.valueOf(query.getInt(columnIndex43));
                    Boolean valueOf49 = valueOf48 == null ? null : Boolean.valueOf(valueOf48.intValue() != 0);
                    Integer valueOf50 = query.isNull(columnIndex44) ? null : Integer.valueOf(query.getInt(columnIndex44));
                    Boolean valueOf51 = valueOf50 == null ? null : Boolean.valueOf(valueOf50.intValue() != 0);
                    String string20 = query.isNull(columnIndex45) ? null : query.getString(columnIndex45);
                    String string21 = query.isNull(columnIndex46) ? null : query.getString(columnIndex46);
                    String string22 = query.isNull(columnIndex47) ? null : query.getString(columnIndex47);
                    String string23 = query.isNull(columnIndex48) ? null : query.getString(columnIndex48);
                    String string24 = query.isNull(columnIndex49) ? null : query.getString(columnIndex49);
                    auditSmokeAlarms = new AuditSmokeAlarms(valueOf49, valueOf51, string20, string21, string22, string23, string24);
                }
                AuditWaterUsage auditWaterUsage;
                // Water usage: eleven columns tested together. The constructor order below matches
                // find's.
                if (query.isNull(columnIndex50) && query.isNull(columnIndex51) && query.isNull(columnIndex52) && query.isNull(columnIndex53) && query.isNull(columnIndex54) && query.isNull(columnIndex55) && query.isNull(columnIndex56) && query.isNull(columnIndex57) && query.isNull(columnIndex58) && query.isNull(columnIndex59) && query.isNull(columnIndex60)) {
                    auditWaterUsage = null;
                } else {
                    Integer valueOf52 = query.isNull(columnIndex50) ? null : Integer.valueOf(query.getInt(columnIndex50));
                    Boolean valueOf53 = valueOf52 == null ? null : Boolean.valueOf(valueOf52.intValue() != 0);
                    String string25 = query.isNull(columnIndex51) ? null : query.getString(columnIndex51);
                    String string26 = query.isNull(columnIndex52) ? null : query.getString(columnIndex52);
                    String string27 = query.isNull(columnIndex53) ? null : query.getString(columnIndex53);
                    String string28 = query.isNull(columnIndex54) ? null : query.getString(columnIndex54);
                    String string29 = query.isNull(columnIndex55) ? null : query.getString(columnIndex55);
                    Integer valueOf54 = query.isNull(columnIndex56) ? null : Integer.valueOf(query.getInt(columnIndex56));
                    Boolean valueOf55 = valueOf54 == null ? null : Boolean.valueOf(valueOf54.intValue() != 0);
                    String string30 = query.isNull(columnIndex57) ? null : query.getString(columnIndex57);
                    Integer valueOf56 = query.isNull(columnIndex58) ? null : Integer.valueOf(query.getInt(columnIndex58));
                    Boolean valueOf57 = valueOf56 == null ? null : Boolean.valueOf(valueOf56.intValue() != 0);
                    Integer valueOf58 = query.isNull(columnIndex59) ? null : Integer.valueOf(query.getInt(columnIndex59));
                    Boolean valueOf59 = valueOf58 == null ? null : Boolean.valueOf(valueOf58.intValue() != 0);
                    Integer valueOf60 = query.isNull(columnIndex60) ? null : Integer.valueOf(query.getInt(columnIndex60));
                    auditWaterUsage = new AuditWaterUsage(valueOf53, string25, string26, string27, string28, string29, valueOf55, string30, valueOf57, valueOf59, valueOf60 == null ? null : Boolean.valueOf(valueOf60.intValue() != 0));
                }
                AuditSafetyInformation auditSafetyInformation;
                // Safety information: four strings, null only when all four are NULL.
                if (query.isNull(columnIndex61) && query.isNull(columnIndex62) && query.isNull(columnIndex63) && query.isNull(columnIndex64)) {
                    auditSafetyInformation = null;
                } else {
                    String string31 = query.isNull(columnIndex61) ? null : query.getString(columnIndex61);
                    String string32 = query.isNull(columnIndex62) ? null : query.getString(columnIndex62);
                    String string33 = query.isNull(columnIndex63) ? null : query.getString(columnIndex63);
                    String string34 = query.isNull(columnIndex64) ? null : query.getString(columnIndex64);
                    auditSafetyInformation = new AuditSafetyInformation(string31, string32, string33, string34);
                }
                // Each row becomes one new object added in cursor order. Since the query has no
                // ORDER BY, that order is whatever SQLite returns.
                arrayList.add(new AuditAdditionalInformation(string, string2, string3, string4, auditCommentsInformation, auditCommunicationFacilities, auditHealthIssues, auditLandLordWorkPromise, auditMinimumStandards, auditOtherSafetyIssues, auditSmokeAlarms, auditWaterUsage, auditSafetyInformation, string5, string6, z, string7, valueOf6));
            }
            // Returned before the finally runs. The list stays usable after the cursor closes,
            // because every value was already read into Java objects.
            return arrayList;
        } finally {
            // Closes the cursor and then returns the pooled query, on a normal return and on an
            // exception alike.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the created rows (isCreated = 1) whose inspectionId is in the given list, mapped as
     * in find, as a raw ArrayList. The list must not be null, since its size is read first. An id
     * given twice binds twice, but IN tests membership, so it does not duplicate rows. No
     * transaction wraps the read.
     */
    public final ArrayList findCreatedByInspectionIds(List inspectionIds) {
        // Builds the SQL text at call time, because the number of placeholders depends on the
        // list.
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT * from AuditAdditionalInformation where isCreated = 1 and inspectionId in (");
        // Appends one comma-separated ? per id. For three ids the statement ends in in (?,?,?).
        StringUtil.appendPlaceholders(sb, inspectionIds.size());
        sb.append(")");
        // The argument count equals the list size, matching the placeholders appended above. It
        // must stay within SQLite's limit on bound parameters for a single statement.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb.toString(), inspectionIds.size());
        // Parameter slots start at 1. The counter advances once per element, null or not, so slot
        // numbers stay aligned with list positions.
        int i2 = 1;
        for (Object item : inspectionIds) {
            // Each element is cast to String. An element of any other type throws
            // ClassCastException here, before the query runs.
            String str = (String) item;
            if (str == null) {
                // A null id is bound as NULL. inspectionId IN (NULL) is never true, so a null
                // element matches no row, while the other ids still work.
                acquire.bindNull(i2);
            } else {
                acquire.bindString(i2, str);
            }
            i2++;
        }
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        // Runs the query directly, with the same no-copy and no-signal arguments as the other
        // finders.
        Cursor query = DBUtil.query(databaseConnection, acquire, false, null);
        try {
            // Same name-based index lookup as the other two finders. Any change to the column list
            // has to be repeated in all three.
            int columnIndex = DateUtils2.getColumnIndex(query, "auditId");
            int columnIndex2 = DateUtils2.getColumnIndex(query, "additionalInspectionDataId");
            int columnIndex3 = DateUtils2.getColumnIndex(query, "additionalInspectionDataType");
            int columnIndex4 = DateUtils2.getColumnIndex(query, "inspectionId");
            int columnIndex5 = DateUtils2.getColumnIndex(query, "createdDateTime");
            int columnIndex6 = DateUtils2.getColumnIndex(query, "lastUpdatedDateTime");
            int columnIndex7 = DateUtils2.getColumnIndex(query, "isCreated");
            int columnIndex8 = DateUtils2.getColumnIndex(query, "reviewStatus");
            int columnIndex9 = DateUtils2.getColumnIndex(query, "isReviewed");
            int columnIndex10 = DateUtils2.getColumnIndex(query, "comment");
            int columnIndex11 = DateUtils2.getColumnIndex(query, "smokeAlarmsWorkComplete");
            int columnIndex12 = DateUtils2.getColumnIndex(query, "externalPaintingLastWorkComplete");
            int columnIndex13 = DateUtils2.getColumnIndex(query, "internalPaintingLastWorkComplete");
            int columnIndex14 = DateUtils2.getColumnIndex(query, "flooringLastWorkComplete");
            int columnIndex15 = DateUtils2.getColumnIndex(query, "flooringLastCleaned");
            int columnIndex16 = DateUtils2.getColumnIndex(query, "telephoneLineConnected");
            int columnIndex17 = DateUtils2.getColumnIndex(query, "internetLineConnected");
            int columnIndex18 = DateUtils2.getColumnIndex(query, "nbnLineConnected");
            int columnIndex19 = DateUtils2.getColumnIndex(query, "descNBNConnection");
            int columnIndex20 = DateUtils2.getColumnIndex(query, "locateNBNConnection");
            int columnIndex21 = DateUtils2.getColumnIndex(query, "signsMouldDampness");
            int columnIndex22 = DateUtils2.getColumnIndex(query, "petsVermin");
            int columnIndex23 = DateUtils2.getColumnIndex(query, "rubbishLeft");
            int columnIndex24 = DateUtils2.getColumnIndex(query, "listedOnAsbestosRegister");
            int columnIndex25 = DateUtils2.getColumnIndex(query, "workDescription");
            int columnIndex26 = DateUtils2.getColumnIndex(query, "completeWorkBy");
            int columnIndex27 = DateUtils2.getColumnIndex(query, "structurallySound");
            int columnIndex28 = DateUtils2.getColumnIndex(query, "adequateLighting");
            int columnIndex29 = DateUtils2.getColumnIndex(query, "adequateVentilation");
            int columnIndex30 = DateUtils2.getColumnIndex(query, "adequateOutletSockets");
            int columnIndex31 = DateUtils2.getColumnIndex(query, "adequatePlumbingDrainage");
            int columnIndex32 = DateUtils2.getColumnIndex(query, "suppliedElectricity");
            int columnIndex33 = DateUtils2.getColumnIndex(query, "suppliedGas");
            int columnIndex34 = DateUtils2.getColumnIndex(query, "suppliedWater");
            int columnIndex35 = DateUtils2.getColumnIndex(query, "containBathroomFacilities");
            int columnIndex36 = DateUtils2.getColumnIndex(query, "tenantAgreeWithMinimumStandards");
            int columnIndex37 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithMinimumStandardsReason");
            int columnIndex38 = DateUtils2.getColumnIndex(query, "damagedAppliances");
            int columnIndex39 = DateUtils2.getColumnIndex(query, "electricityRelatedHazards");
            int columnIndex40 = DateUtils2.getColumnIndex(query, "gasRelatedHazards");
            int columnIndex41 = DateUtils2.getColumnIndex(query, "tenantAgreeWithSafetyIssues");
            int columnIndex42 = DateUtils2.getColumnIndex(query, "tenantDoesNotAgreeWithSafetyIssues");
            int columnIndex43 = DateUtils2.getColumnIndex(query, "installedInAccordanceAct");
            int columnIndex44 = DateUtils2.getColumnIndex(query, "checkedAndWorking");
            int columnIndex45 = DateUtils2.getColumnIndex(query, "lastChecked");
            int columnIndex46 = DateUtils2.getColumnIndex(query, "batteriesReplaced");
            int columnIndex47 = DateUtils2.getColumnIndex(query, "batteriesLastChanged");
            int columnIndex48 = DateUtils2.getColumnIndex(query, "lithiumBatteriesReplaced");
            int columnIndex49 = DateUtils2.getColumnIndex(query, "lithiumBatteriesLastChanged");
            int columnIndex50 = DateUtils2.getColumnIndex(query, "separatelyMetered");
            int columnIndex51 = DateUtils2.getColumnIndex(query, "premisesWaterEfficientlyLastChecked");
            int columnIndex52 = DateUtils2.getColumnIndex(query, "waterMeterReadingStart");
            int columnIndex53 = DateUtils2.getColumnIndex(query, "waterMeterReadingStartDate");
            int columnIndex54 = DateUtils2.getColumnIndex(query, "waterMeterReadingEnd");
            int columnIndex55 = DateUtils2.getColumnIndex(query, "waterMeterReadingEndDate");
            int columnIndex56 = DateUtils2.getColumnIndex(query, "showerHeadMaxFlow");
            int columnIndex57 = DateUtils2.getColumnIndex(query, "toiletsInAccordance");
            int columnIndex58 = DateUtils2.getColumnIndex(query, "tapsMaxFlow");
            int columnIndex59 = DateUtils2.getColumnIndex(query, "leakingTapsToiletsFixed");
            int columnIndex60 = DateUtils2.getColumnIndex(query, "premisesWaterEfficient");
            int columnIndex61 = DateUtils2.getColumnIndex(query, "poolBarrierLastChecked");
            int columnIndex62 = DateUtils2.getColumnIndex(query, "smokeAlarmLastTested");
            int columnIndex63 = DateUtils2.getColumnIndex(query, "electricalSafetyLastChecked");
            int columnIndex64 = DateUtils2.getColumnIndex(query, "gasSafetyLastChecked");
            // Pre-sized to the row count, exactly as in the date-range finder.
            ArrayList arrayList = new ArrayList(query.getCount());
            // Visits each row once; with no matching ids the loop is skipped and an empty list
            // comes back.
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String string4 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                // Always true here, because the WHERE clause keeps only isCreated = 1.
                boolean z = query.getInt(columnIndex7) != 0;
                String string7 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer valueOf5 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                Boolean valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                AuditCommentsInformation auditCommentsInformation;
                // The nine group blocks below repeat the date-range finder's logic unchanged: a
                // group is null only when all of its columns are NULL.
                if (query.isNull(columnIndex10) && query.isNull(columnIndex11) && query.isNull(columnIndex12) && query.isNull(columnIndex13) && query.isNull(columnIndex14) && query.isNull(columnIndex15)) {
                    auditCommentsInformation = null;
                } else {
                    String string8 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                    String string9 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                    String string10 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                    String string11 = query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                    String string12 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                    String string13 = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                    auditCommentsInformation = new AuditCommentsInformation(string8, string9, string10, string11, string12, string13);
                }
                AuditCommunicationFacilities auditCommunicationFacilities;
                if (query.isNull(columnIndex16) && query.isNull(columnIndex17) && query.isNull(columnIndex18) && query.isNull(columnIndex19) && query.isNull(columnIndex20)) {
                    auditCommunicationFacilities = null;
                } else {
                    Integer valueOf7 = query.isNull(columnIndex16) ? null : Integer.valueOf(query.getInt(columnIndex16));
                    Boolean valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                    Integer valueOf9 = query.isNull(columnIndex17) ? null : Integer.valueOf(query.getInt(columnIndex17));
                    Boolean valueOf10 = valueOf9 == null ? null : Boolean.valueOf(valueOf9.intValue() != 0);
                    Integer valueOf11 = query.isNull(columnIndex18) ? null : Integer.valueOf(query.getInt(columnIndex18));
                    Boolean valueOf12 = valueOf11 == null ? null : Boolean.valueOf(valueOf11.intValue() != 0);
                    String string14 = query.isNull(columnIndex19) ? null : query.getString(columnIndex19);
                    String string15 = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                    auditCommunicationFacilities = new AuditCommunicationFacilities(valueOf8, valueOf10, valueOf12, string14, string15);
                }
                AuditHealthIssues auditHealthIssues;
                if (query.isNull(columnIndex21) && query.isNull(columnIndex22) && query.isNull(columnIndex23) && query.isNull(columnIndex24)) {
                    auditHealthIssues = null;
                } else {
                    Integer valueOf13 = query.isNull(columnIndex21) ? null : Integer.valueOf(query.getInt(columnIndex21));
                    Boolean valueOf14 = valueOf13 == null ? null : Boolean.valueOf(valueOf13.intValue() != 0);
                    Integer valueOf15 = query.isNull(columnIndex22) ? null : Integer.valueOf(query.getInt(columnIndex22));
                    Boolean valueOf16 = valueOf15 == null ? null : Boolean.valueOf(valueOf15.intValue() != 0);
                    Integer valueOf17 = query.isNull(columnIndex23) ? null : Integer.valueOf(query.getInt(columnIndex23));
                    Boolean valueOf18 = valueOf17 == null ? null : Boolean.valueOf(valueOf17.intValue() != 0);
                    Integer valueOf19 = query.isNull(columnIndex24) ? null : Integer.valueOf(query.getInt(columnIndex24));
                    auditHealthIssues = new AuditHealthIssues(valueOf14, valueOf16, valueOf18, valueOf19 == null ? null : Boolean.valueOf(valueOf19.intValue() != 0));
                }
                AuditLandLordWorkPromise auditLandLordWorkPromise;
                if (query.isNull(columnIndex25) && query.isNull(columnIndex26)) {
                    auditLandLordWorkPromise = null;
                } else {
                    String string16 = query.isNull(columnIndex25) ? null : query.getString(columnIndex25);
                    String string17 = query.isNull(columnIndex26) ? null : query.getString(columnIndex26);
                    auditLandLordWorkPromise = new AuditLandLordWorkPromise(string16, string17);
                }
                AuditMinimumStandards auditMinimumStandards;
                // The reason column at index 37 is part of the test, so a row with only a reason
                // text still produces a minimum-standards object.
                if (query.isNull(columnIndex27) && query.isNull(columnIndex28) && query.isNull(columnIndex29) && query.isNull(columnIndex30) && query.isNull(columnIndex31) && query.isNull(columnIndex32) && query.isNull(columnIndex33) && query.isNull(columnIndex34) && query.isNull(columnIndex35) && query.isNull(columnIndex36) && query.isNull(columnIndex37)) {
                    auditMinimumStandards = null;
                } else {
                    Integer valueOf20 = query.isNull(columnIndex27) ? null : Integer.valueOf(query.getInt(columnIndex27));
                    Boolean valueOf21 = valueOf20 == null ? null : Boolean.valueOf(valueOf20.intValue() != 0);
                    Integer valueOf22 = query.isNull(columnIndex28) ? null : Integer.valueOf(query.getInt(columnIndex28));
                    Boolean valueOf23 = valueOf22 == null ? null : Boolean.valueOf(valueOf22.intValue() != 0);
                    Integer valueOf24 = query.isNull(columnIndex29) ? null : Integer.valueOf(query.getInt(columnIndex29));
                    Boolean valueOf25 = valueOf24 == null ? null : Boolean.valueOf(valueOf24.intValue() != 0);
                    Integer valueOf26 = query.isNull(columnIndex30) ? null : Integer.valueOf(query.getInt(columnIndex30));
                    Boolean valueOf27 = valueOf26 == null ? null : Boolean.valueOf(valueOf26.intValue() != 0);
                    Integer valueOf28 = query.isNull(columnIndex31) ? null : Integer.valueOf(query.getInt(columnIndex31));
                    Boolean valueOf29 = valueOf28 == null ? null : Boolean.valueOf(valueOf28.intValue() != 0);
                    Integer valueOf30 = query.isNull(columnIndex32) ? null : Integer.valueOf(query.getInt(columnIndex32));
                    Boolean valueOf31 = valueOf30 == null ? null : Boolean.valueOf(valueOf30.intValue() != 0);
                    Integer valueOf32 = query.isNull(columnIndex33) ? null : Integer.valueOf(query.getInt(columnIndex33));
                    Boolean valueOf33 = valueOf32 == null ? null : Boolean.valueOf(valueOf32.intValue() != 0);
                    Integer valueOf34 = query.isNull(columnIndex34) ? null : Integer.valueOf(query.getInt(columnIndex34));
                    Boolean valueOf35 = valueOf34 == null ? null : Boolean.valueOf(valueOf34.intValue() != 0);
                    Integer valueOf36 = query.isNull(columnIndex35) ? null : Integer.valueOf(query.getInt(columnIndex35));
                    Boolean valueOf37 = valueOf36 == null ? null : Boolean.valueOf(valueOf36.intValue() != 0);
                    Integer valueOf38 = query.isNull(columnIndex36) ? null : Integer.valueOf(query.getInt(columnIndex36));
                    Boolean valueOf39 = valueOf38 == null ? null : Boolean.valueOf(valueOf38.intValue() != 0);
                    String string18 = query.isNull(columnIndex37) ? null : query.getString(columnIndex37);
                    auditMinimumStandards = new AuditMinimumStandards(valueOf21, valueOf23, valueOf25, valueOf27, valueOf29, valueOf31, valueOf33, valueOf35, valueOf37, valueOf39, string18);
                }
                AuditOtherSafetyIssues auditOtherSafetyIssues;
                if (query.isNull(columnIndex38) && query.isNull(columnIndex39) && query.isNull(columnIndex40) && query.isNull(columnIndex41) && query.isNull(columnIndex42)) {
                    auditOtherSafetyIssues = null;
                } else {
                    Integer valueOf40 = query.isNull(columnIndex38) ? null : Integer.valueOf(query.getInt(columnIndex38));
                    Boolean valueOf41 = valueOf40 == null ? null : Boolean.valueOf(valueOf40.intValue() != 0);
                    Integer valueOf42 = query.isNull(columnIndex39) ? null : Integer.valueOf(query.getInt(columnIndex39));
                    Boolean valueOf43 = valueOf42 == null ? null : Boolean.valueOf(valueOf42.intValue() != 0);
                    Integer valueOf44 = query.isNull(columnIndex40) ? null : Integer.valueOf(query.getInt(columnIndex40));
                    Boolean valueOf45 = valueOf44 == null ? null : Boolean.valueOf(valueOf44.intValue() != 0);
                    Integer valueOf46 = query.isNull(columnIndex41) ? null : Integer.valueOf(query.getInt(columnIndex41));
                    Boolean valueOf47 = valueOf46 == null ? null : Boolean.valueOf(valueOf46.intValue() != 0);
                    String string19 = query.isNull(columnIndex42) ? null : query.getString(columnIndex42);
                    auditOtherSafetyIssues = new AuditOtherSafetyIssues(valueOf41, valueOf43, valueOf45, valueOf47, string19);
                }
                AuditSmokeAlarms auditSmokeAlarms;
                // Five of the seven smoke-alarm columns stay strings, as in the other finders.
                if (query.isNull(columnIndex43) && query.isNull(columnIndex44) && query.isNull(columnIndex45) && query.isNull(columnIndex46) && query.isNull(columnIndex47) && query.isNull(columnIndex48) && query.isNull(columnIndex49)) {
                    auditSmokeAlarms = null;
                } else {
                    Integer valueOf48 = query.isNull(columnIndex43) ? null : Integer.valueOf(query.getInt(columnIndex43));
                    Boolean valueOf49 = valueOf48 == null ? null : Boolean.valueOf(valueOf48.intValue() != 0);
                    Integer valueOf50 = query.isNull(columnIndex44) ? null : Integer.valueOf(query.getInt(columnIndex44));
                    Boolean valueOf51 = valueOf50 == null ? null : Boolean.valueOf(valueOf50.intValue() != 0);
                    String string20 = query.isNull(columnIndex45) ? null : query.getString(columnIndex45);
                    String string21 = query.isNull(columnIndex46) ? null : query.getString(columnIndex46);
                    String string22 = query.isNull(columnIndex47) ? null : query.getString(columnIndex47);
                    String string23 = query.isNull(columnIndex48) ? null : query.getString(columnIndex48);
                    String string24 = query.isNull(columnIndex49) ? null : query.getString(columnIndex49);
                    auditSmokeAlarms = new AuditSmokeAlarms(valueOf49, valueOf51, string20, string21, string22, string23, string24);
                }
                AuditWaterUsage auditWaterUsage;
                if (query.isNull(columnIndex50) && query.isNull(columnIndex51) && query.isNull(columnIndex52) && query.isNull(columnIndex53) && query.isNull(columnIndex54) && query.isNull(columnIndex55) && query.isNull(columnIndex56) && query.isNull(columnIndex57) && query.isNull(columnIndex58) && query.isNull(columnIndex59) && query.isNull(columnIndex60)) {
                    auditWaterUsage = null;
                } else {
                    Integer valueOf52 = query.isNull(columnIndex50) ? null : Integer.valueOf(query.getInt(columnIndex50));
                    Boolean valueOf53 = valueOf52 == null ? null : Boolean.valueOf(valueOf52.intValue() != 0);
                    String string25 = query.isNull(columnIndex51) ? null : query.getString(columnIndex51);
                    String string26 = query.isNull(columnIndex52) ? null : query.getString(columnIndex52);
                    String string27 = query.isNull(columnIndex53) ? null : query.getString(columnIndex53);
                    String string28 = query.isNull(columnIndex54) ? null : query.getString(columnIndex54);
                    String string29 = query.isNull(columnIndex55) ? null : query.getString(columnIndex55);
                    Integer valueOf54 = query.isNull(columnIndex56) ? null : Integer.valueOf(query.getInt(columnIndex56));
                    Boolean valueOf55 = valueOf54 == null ? null : Boolean.valueOf(valueOf54.intValue() != 0);
                    String string30 = query.isNull(columnIndex57) ? null : query.getString(columnIndex57);
                    Integer valueOf56 = query.isNull(columnIndex58) ? null : Integer.valueOf(query.getInt(columnIndex58));
                    Boolean valueOf57 = valueOf56 == null ? null : Boolean.valueOf(valueOf56.intValue() != 0);
                    Integer valueOf58 = query.isNull(columnIndex59) ? null : Integer.valueOf(query.getInt(columnIndex59));
                    Boolean valueOf59 = valueOf58 == null ? null : Boolean.valueOf(valueOf58.intValue() != 0);
                    Integer valueOf60 = query.isNull(columnIndex60) ? null : Integer.valueOf(query.getInt(columnIndex60));
                    auditWaterUsage = new AuditWaterUsage(valueOf53, string25, string26, string27, string28, string29, valueOf55, string30, valueOf57, valueOf59, valueOf60 == null ? null : Boolean.valueOf(valueOf60.intValue() != 0));
                }
                AuditSafetyInformation auditSafetyInformation;
                if (query.isNull(columnIndex61) && query.isNull(columnIndex62) && query.isNull(columnIndex63) && query.isNull(columnIndex64)) {
                    auditSafetyInformation = null;
                } else {
                    String string31 = query.isNull(columnIndex61) ? null : query.getString(columnIndex61);
                    String string32 = query.isNull(columnIndex62) ? null : query.getString(columnIndex62);
                    String string33 = query.isNull(columnIndex63) ? null : query.getString(columnIndex63);
                    String string34 = query.isNull(columnIndex64) ? null : query.getString(columnIndex64);
                    auditSafetyInformation = new AuditSafetyInformation(string31, string32, string33, string34);
                }
                // Same constructor order as in find: ids, the nine groups, the timestamps, then
                // isCreated, reviewStatus and isReviewed.
                arrayList.add(new AuditAdditionalInformation(string, string2, string3, string4, auditCommentsInformation, auditCommunicationFacilities, auditHealthIssues, auditLandLordWorkPromise, auditMinimumStandards, auditOtherSafetyIssues, auditSmokeAlarms, auditWaterUsage, auditSafetyInformation, string5, string6, z, string7, valueOf6));
            }
            // The list holds only AuditAdditionalInformation objects, which findByInspectionIds
            // relies on when it casts the result.
            return arrayList;
        } finally {
            // Releases the cursor before the pooled query, on every exit path.
            query.close();
            acquire.release();
        }
    }

    /**
     * Removes every row whose inspectionId equals the argument by passing the statement and the id
     * to AuditStatements.execute. How a null id is bound is decided inside that helper.
     */
    public final void deleteByInspectionId(String inspectionId) {
        AuditStatements.execute(this.database, "DELETE FROM AuditAdditionalInformation WHERE inspectionId = ?", inspectionId);
    }

    /**
     * Inserts one object through the insertion helper inside a transaction of its own, so the
     * insert either commits fully or not at all.
     */
    public final void insertAdditionalInformation(AuditAdditionalInformation auditAdditionalInformation) {
        RoomDatabase database = this.database;
        // Same suspending-transaction guard as the finders, run before the transaction begins.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Any exception from the helper skips setTransactionSuccessful. endTransaction in the
            // finally then closes the transaction without committing, and the insert is rolled
            // back.
            this.insertionAdapter.insert(auditAdditionalInformation);
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, whether the insert succeeded or threw.
            database.endTransaction();
        }
    }

    /** The created (not yet synced) audit rows of the given inspections (findCreatedByInspectionIds). */
    @SuppressWarnings("unchecked")
    public final ArrayList<AuditAdditionalInformation> findByInspectionIds(List inspectionIds) {
        // The unchecked cast holds, because findCreatedByInspectionIds adds nothing but
        // AuditAdditionalInformation objects to the list it returns.
        return (ArrayList<AuditAdditionalInformation>) findCreatedByInspectionIds(inspectionIds);
    }
}
