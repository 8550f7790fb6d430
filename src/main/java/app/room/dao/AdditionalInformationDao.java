/*
 * Reads and writes rows of the AdditionalInformation table through Room. Each flat row of 63
 * columns becomes one AdditionalInformation object, made of eight scalar values and nine nested
 * groups. Each of the three query methods repeats the same mapping: it binds its arguments to a
 * pooled RoomSQLiteQuery, runs it through DBUtil.query and looks up every column index once. It
 * then builds one object per row and gives a nested group as null when all of its columns are
 * NULL. The write methods pass a list or a single object to insertionAdapter or rowUpdater inside
 * a transaction opened and ended on the shared database. The two LiveData methods have Room's
 * invalidation tracker rerun findByInspectionIds whenever the table changes, and
 * findAdditionalInfoByDateRange forwards to findByStartAndEndTime.
 */
package app.room.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.result.DateUtils2;
import androidx.room.RoomDatabase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.model.SafetyInformation;
import androidx.room.util.StringUtil;
import app.core2.InsertionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method here is final and blocking. Room rejects blocking queries and transactions
 * on the main thread unless the database was built to allow them, so callers normally run these
 * methods on a worker thread. The LiveData methods are the exception, because Room runs their
 * queries itself.
 */
public final class AdditionalInformationDao implements Dao {
    /**
     * Writer used only by update. It is built on the same database as entityAdapter and differs
     * from it only in its second constructor argument, so the two are separate objects and must
     * not be swapped.
     */
    public final AdditionalInformationWriter rowUpdater;
    /**
     * The one RoomDatabase that every query, transaction and LiveData in this class goes through.
     * getDatabase hands the same object to other code, so a transaction begun there covers the
     * calls made here on that thread.
     */
    public final RoomDatabase database;
    /**
     * Shared by insert and insertAndReturnId. It receives this DAO as well as the database, and it
     * is created once, so both insert paths reuse the same helper on every call.
     */
    public final InsertionHelper insertionAdapter;
    public final AdditionalInformationWriter entityAdapter;

    /**
     * All three helpers are created once here and held for the life of the DAO. Apart from them
     * and the database, the class keeps no state between calls, so one instance can serve any
     * number of queries and writes in turn.
     */
    public AdditionalInformationDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionHelper(this,
                database, 8);
        this.entityAdapter = new AdditionalInformationWriter(database,0);
        this.rowUpdater = new AdditionalInformationWriter(database,1);
    }

    /**
     * Static, so it takes the DAO as a parameter instead of using this. A null dao throws
     * NullPointerException when the field is read.
     */
    public static RoomDatabase getDatabase(AdditionalInformationDao dao) {
        return dao.database;
    }

    /**
     * Returns a new list, possibly empty and never null, of the rows whose inspectionId belongs to
     * an Inspection row matching both time prefixes. The SQL has no ORDER BY, so the rows come in
     * whatever order SQLite produces, and callers must not rely on it.
     */
    public final ArrayList<AdditionalInformation> findByStartAndEndTime(String startTime, String endTime) {
        // Prefix matching: ? || '%' appends a wildcard to each argument, so an argument "A1"
        // matches stored values "A1", "A1x" and "A10". Any % or _ inside the argument also acts as
        // a wildcard, and SQLite's LIKE ignores case for ASCII letters by default. Both conditions
        // must hold for the same Inspection row.
        final String _sql = "SELECT * from AdditionalInformation where inspectionId in(SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%')";
        // Takes a statement from Room's shared pool with room for two bound arguments. It must be
        // released in the finally below, so the pool can hand it to a later query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. NULL || '%' is NULL and LIKE NULL is never true,
        // so a null startTime or endTime gives an empty list rather than matching every time.
        if (startTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startTime);
        }
        // SQLite binding indexes start at 1, so the second placeholder, the endTime prefix, takes
        // index 2. Reordering the two conditions in the SQL would require swapping these indexes
        // too.
        _argIndex = 2;
        if (endTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endTime);
        }
        // Room's guard against running this blocking read on a thread other than the one that owns
        // a suspending (coroutine) transaction. Removing it would let such a read run outside that
        // transaction without warning.
        database.assertNotSuspendingTransaction();
        // Runs the query without an explicit transaction. With false, Room uses the cursor as
        // SQLite returns it instead of copying it first, and null means no cancellation signal, so
        // the query runs to completion.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // From here the cursor is open. The finally closes it and releases the statement on every
        // path, including when a column lookup or an object constructor throws partway through the
        // rows.
        try {
            // Each column index is looked up by name once, before the loop, so each row is read by
            // position. The mapping therefore depends on the column names, not on their order in
            // the table. A renamed column breaks the lookup here, before any row is read.
            final int _cursorIndexOfAdditionalInspectionDataId = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataId");
            final int _cursorIndexOfAdditionalInspectionDataType = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataType");
            final int _cursorIndexOfInspectionId = DateUtils2.getColumnIndexOrThrow(_cursor, "inspectionId");
            final int _cursorIndexOfCreatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "createdDateTime");
            final int _cursorIndexOfLastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
            final int _cursorIndexOfClientUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "clientUpdatedDateTime");
            final int _cursorIndexOfReviewStatus = DateUtils2.getColumnIndexOrThrow(_cursor, "reviewStatus");
            final int _cursorIndexOfIsReviewed = DateUtils2.getColumnIndexOrThrow(_cursor, "isReviewed");
            final int _cursorIndexOfComment = DateUtils2.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfSmokeAlarmsWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmsWorkComplete");
            final int _cursorIndexOfExternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "externalPaintingLastWorkComplete");
            final int _cursorIndexOfInternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "internalPaintingLastWorkComplete");
            final int _cursorIndexOfFlooringLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastWorkComplete");
            final int _cursorIndexOfFlooringLastCleaned = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastCleaned");
            final int _cursorIndexOfTelephoneLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "telephoneLineConnected");
            final int _cursorIndexOfInternetLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "internetLineConnected");
            final int _cursorIndexOfNbnLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "nbnLineConnected");
            final int _cursorIndexOfDescNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "descNBNConnection");
            final int _cursorIndexOfLocateNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "locateNBNConnection");
            final int _cursorIndexOfSignsMouldDampness = DateUtils2.getColumnIndexOrThrow(_cursor, "signsMouldDampness");
            final int _cursorIndexOfPetsVermin = DateUtils2.getColumnIndexOrThrow(_cursor, "petsVermin");
            final int _cursorIndexOfRubbishLeft = DateUtils2.getColumnIndexOrThrow(_cursor, "rubbishLeft");
            final int _cursorIndexOfListedOnAsbestosRegister = DateUtils2.getColumnIndexOrThrow(_cursor, "listedOnAsbestosRegister");
            final int _cursorIndexOfWorkDescription = DateUtils2.getColumnIndexOrThrow(_cursor, "workDescription");
            final int _cursorIndexOfCompleteWorkBy = DateUtils2.getColumnIndexOrThrow(_cursor, "completeWorkBy");
            final int _cursorIndexOfStructurallySound = DateUtils2.getColumnIndexOrThrow(_cursor, "structurallySound");
            final int _cursorIndexOfAdequateLighting = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateLighting");
            final int _cursorIndexOfAdequateVentilation = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateVentilation");
            final int _cursorIndexOfAdequateOutletSockets = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateOutletSockets");
            final int _cursorIndexOfAdequatePlumbingDrainage = DateUtils2.getColumnIndexOrThrow(_cursor, "adequatePlumbingDrainage");
            final int _cursorIndexOfSuppliedElectricity = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedElectricity");
            final int _cursorIndexOfSuppliedGas = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedGas");
            final int _cursorIndexOfSuppliedWater = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedWater");
            final int _cursorIndexOfContainBathroomFacilities = DateUtils2.getColumnIndexOrThrow(_cursor, "containBathroomFacilities");
            final int _cursorIndexOfTenantAgreeWithMinimumStandards = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithMinimumStandards");
            final int _cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithMinimumStandardsReason");
            final int _cursorIndexOfDamagedAppliances = DateUtils2.getColumnIndexOrThrow(_cursor, "damagedAppliances");
            final int _cursorIndexOfElectricityRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "electricityRelatedHazards");
            final int _cursorIndexOfGasRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "gasRelatedHazards");
            final int _cursorIndexOfTenantAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithSafetyIssues");
            final int _cursorIndexOfTenantDoesNotAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithSafetyIssues");
            final int _cursorIndexOfInstalledInAccordanceAct = DateUtils2.getColumnIndexOrThrow(_cursor, "installedInAccordanceAct");
            final int _cursorIndexOfCheckedAndWorking = DateUtils2.getColumnIndexOrThrow(_cursor, "checkedAndWorking");
            final int _cursorIndexOfLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "lastChecked");
            final int _cursorIndexOfBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesReplaced");
            final int _cursorIndexOfBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesLastChanged");
            final int _cursorIndexOfLithiumBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesReplaced");
            final int _cursorIndexOfLithiumBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesLastChanged");
            final int _cursorIndexOfSeparatelyMetered = DateUtils2.getColumnIndexOrThrow(_cursor, "separatelyMetered");
            final int _cursorIndexOfPremisesWaterEfficientlyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficientlyLastChecked");
            final int _cursorIndexOfWaterMeterReadingStart = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStart");
            final int _cursorIndexOfWaterMeterReadingStartDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStartDate");
            final int _cursorIndexOfWaterMeterReadingEnd = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEnd");
            final int _cursorIndexOfWaterMeterReadingEndDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEndDate");
            final int _cursorIndexOfShowerHeadMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "showerHeadMaxFlow");
            final int _cursorIndexOfToiletsInAccordance = DateUtils2.getColumnIndexOrThrow(_cursor, "toiletsInAccordance");
            final int _cursorIndexOfTapsMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "tapsMaxFlow");
            final int _cursorIndexOfLeakingTapsToiletsFixed = DateUtils2.getColumnIndexOrThrow(_cursor, "leakingTapsToiletsFixed");
            final int _cursorIndexOfPremisesWaterEfficient = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficient");
            final int _cursorIndexOfPoolBarrierLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "poolBarrierLastChecked");
            final int _cursorIndexOfSmokeAlarmLastTested = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmLastTested");
            final int _cursorIndexOfElectricalSafetyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "electricalSafetyLastChecked");
            final int _cursorIndexOfGasSafetyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "gasSafetyLastChecked");
            // The list is sized from the cursor's row count, so adding every row never makes it
            // regrow. The capacity is only a hint: the list starts empty and grows one element per
            // row in the loop.
            final ArrayList<AdditionalInformation> _result = new ArrayList<AdditionalInformation>(_cursor.getCount());
            // The cursor starts before the first row, so the body runs once per row, and an empty
            // result skips the loop and returns the empty list.
            while (_cursor.moveToNext()) {
                // Every text column is tested with isNull before getString, so a NULL column
                // becomes a Java null explicitly rather than relying on what getString returns for
                // NULL.
                final String _tmpAdditionalInspectionDataId;
                if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataId)) {
                    _tmpAdditionalInspectionDataId = null;
                } else {
                    _tmpAdditionalInspectionDataId = _cursor.getString(_cursorIndexOfAdditionalInspectionDataId);
                }
                final String _tmpAdditionalInspectionDataType;
                if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataType)) {
                    _tmpAdditionalInspectionDataType = null;
                } else {
                    _tmpAdditionalInspectionDataType = _cursor.getString(_cursorIndexOfAdditionalInspectionDataType);
                }
                final String _tmpInspectionId;
                if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                    _tmpInspectionId = null;
                } else {
                    _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
                }
                final String _tmpCreatedDateTime;
                if (_cursor.isNull(_cursorIndexOfCreatedDateTime)) {
                    _tmpCreatedDateTime = null;
                } else {
                    _tmpCreatedDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
                }
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                final String _tmpClientUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedDateTime)) {
                    _tmpClientUpdatedDateTime = null;
                } else {
                    _tmpClientUpdatedDateTime = _cursor.getString(_cursorIndexOfClientUpdatedDateTime);
                }
                final String _tmpReviewStatus;
                if (_cursor.isNull(_cursorIndexOfReviewStatus)) {
                    _tmpReviewStatus = null;
                } else {
                    _tmpReviewStatus = _cursor.getString(_cursorIndexOfReviewStatus);
                }
                // Booleans are stored as integers, and the nullable Integer keeps three states.
                // NULL gives null, 0 gives false and any other value gives true, so a stored 2 or
                // -1 also reads as true. Reading getInt straight into a boolean would turn NULL
                // into false, because getInt returns 0 for NULL.
                final Boolean _tmpIsReviewed;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsReviewed)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsReviewed);
                }
                _tmpIsReviewed = _tmp == null ? null : _tmp != 0;
                // The six comment columns form one nested CommentsInformation. It is built when at
                // least one of them is non-null; when all six are NULL the field is null rather
                // than an object full of nulls. For example, comment NULL and flooringLastCleaned
                // "x" still give an object whose comment is null.
                final CommentsInformation _tmpCommentsInformation;
                if (!(_cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete) && _cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastCleaned))) {
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final String _tmpSmokeAlarmsWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete)) {
                        _tmpSmokeAlarmsWorkComplete = null;
                    } else {
                        _tmpSmokeAlarmsWorkComplete = _cursor.getString(_cursorIndexOfSmokeAlarmsWorkComplete);
                    }
                    final String _tmpExternalPaintingLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete)) {
                        _tmpExternalPaintingLastWorkComplete = null;
                    } else {
                        _tmpExternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfExternalPaintingLastWorkComplete);
                    }
                    final String _tmpInternalPaintingLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete)) {
                        _tmpInternalPaintingLastWorkComplete = null;
                    } else {
                        _tmpInternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfInternalPaintingLastWorkComplete);
                    }
                    final String _tmpFlooringLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfFlooringLastWorkComplete)) {
                        _tmpFlooringLastWorkComplete = null;
                    } else {
                        _tmpFlooringLastWorkComplete = _cursor.getString(_cursorIndexOfFlooringLastWorkComplete);
                    }
                    final String _tmpFlooringLastCleaned;
                    if (_cursor.isNull(_cursorIndexOfFlooringLastCleaned)) {
                        _tmpFlooringLastCleaned = null;
                    } else {
                        _tmpFlooringLastCleaned = _cursor.getString(_cursorIndexOfFlooringLastCleaned);
                    }
                    // The arguments follow the order in which the six columns were read above.
                    // They are all Strings, so swapping two would still compile but would store
                    // values in the wrong fields.
                    _tmpCommentsInformation = new CommentsInformation(_tmpComment,_tmpSmokeAlarmsWorkComplete,_tmpExternalPaintingLastWorkComplete,_tmpInternalPaintingLastWorkComplete,_tmpFlooringLastWorkComplete,_tmpFlooringLastCleaned);
                } else {
                    _tmpCommentsInformation = null;
                }
                final CommunicationFacilities _tmpCommunicationFacilities;
                // Five columns: three integer flags read as nullable Booleans and two text
                // columns. The group is null only when all five are NULL. A stored 0 in one flag
                // counts as a value, so it alone is enough to build the object.
                if (!(_cursor.isNull(_cursorIndexOfTelephoneLineConnected) && _cursor.isNull(_cursorIndexOfInternetLineConnected) && _cursor.isNull(_cursorIndexOfNbnLineConnected) && _cursor.isNull(_cursorIndexOfDescNBNConnection) && _cursor.isNull(_cursorIndexOfLocateNBNConnection))) {
                    final Boolean _tmpTelephoneLineConnected;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfTelephoneLineConnected)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTelephoneLineConnected);
                    }
                    // Same three-state conversion as isReviewed. Each flag is converted on its
                    // own, so one group can mix null, true and false.
                    _tmpTelephoneLineConnected = _tmp_1 == null ? null : _tmp_1 != 0;
                    final Boolean _tmpInternetLineConnected;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfInternetLineConnected)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfInternetLineConnected);
                    }
                    _tmpInternetLineConnected = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpNbnLineConnected;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfNbnLineConnected)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfNbnLineConnected);
                    }
                    _tmpNbnLineConnected = _tmp_3 == null ? null : _tmp_3 != 0;
                    final String _tmpDescNBNConnection;
                    if (_cursor.isNull(_cursorIndexOfDescNBNConnection)) {
                        _tmpDescNBNConnection = null;
                    } else {
                        _tmpDescNBNConnection = _cursor.getString(_cursorIndexOfDescNBNConnection);
                    }
                    final String _tmpLocateNBNConnection;
                    if (_cursor.isNull(_cursorIndexOfLocateNBNConnection)) {
                        _tmpLocateNBNConnection = null;
                    } else {
                        _tmpLocateNBNConnection = _cursor.getString(_cursorIndexOfLocateNBNConnection);
                    }
                    // Built only when the all-NULL test above failed, so when this group is
                    // non-null at least one of its five fields is non-null.
                    _tmpCommunicationFacilities = new CommunicationFacilities(_tmpTelephoneLineConnected,_tmpInternetLineConnected,_tmpNbnLineConnected,_tmpDescNBNConnection,_tmpLocateNBNConnection);
                } else {
                    _tmpCommunicationFacilities = null;
                }
                final HealthIssues _tmpHealthIssues;
                // Four integer flags, all read as nullable Booleans. A row with only
                // listedOnAsbestosRegister set to 0 still yields a HealthIssues object, because 0
                // is not NULL. That object holds false there and null in the other three fields.
                if (!(_cursor.isNull(_cursorIndexOfSignsMouldDampness) && _cursor.isNull(_cursorIndexOfPetsVermin) && _cursor.isNull(_cursorIndexOfRubbishLeft) && _cursor.isNull(_cursorIndexOfListedOnAsbestosRegister))) {
                    final Boolean _tmpSignsMouldDampness;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSignsMouldDampness)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfSignsMouldDampness);
                    }
                    _tmpSignsMouldDampness = _tmp_4 == null ? null : _tmp_4 != 0;
                    final Boolean _tmpPetsVermin;
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfPetsVermin)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfPetsVermin);
                    }
                    _tmpPetsVermin = _tmp_5 == null ? null : _tmp_5 != 0;
                    final Boolean _tmpRubbishLeft;
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfRubbishLeft)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRubbishLeft);
                    }
                    _tmpRubbishLeft = _tmp_6 == null ? null : _tmp_6 != 0;
                    final Boolean _tmpListedOnAsbestosRegister;
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfListedOnAsbestosRegister)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfListedOnAsbestosRegister);
                    }
                    _tmpListedOnAsbestosRegister = _tmp_7 == null ? null : _tmp_7 != 0;
                    _tmpHealthIssues = new HealthIssues(_tmpSignsMouldDampness,_tmpPetsVermin,_tmpRubbishLeft,_tmpListedOnAsbestosRegister);
                } else {
                    _tmpHealthIssues = null;
                }
                final LandLordWorkPromise _tmpLandLordWorkPromise;
                // The smallest group: two text columns. If either one is non-null, the object is
                // built with the other possibly null, so callers of a non-null LandLordWorkPromise
                // still have to check each field.
                if (!(_cursor.isNull(_cursorIndexOfWorkDescription) && _cursor.isNull(_cursorIndexOfCompleteWorkBy))) {
                    final String _tmpWorkDescription;
                    if (_cursor.isNull(_cursorIndexOfWorkDescription)) {
                        _tmpWorkDescription = null;
                    } else {
                        _tmpWorkDescription = _cursor.getString(_cursorIndexOfWorkDescription);
                    }
                    final String _tmpCompleteWorkBy;
                    if (_cursor.isNull(_cursorIndexOfCompleteWorkBy)) {
                        _tmpCompleteWorkBy = null;
                    } else {
                        _tmpCompleteWorkBy = _cursor.getString(_cursorIndexOfCompleteWorkBy);
                    }
                    // Order matters: the description comes first and completeWorkBy second, the
                    // same order as the two reads above.
                    _tmpLandLordWorkPromise = new LandLordWorkPromise(_tmpWorkDescription,_tmpCompleteWorkBy);
                } else {
                    _tmpLandLordWorkPromise = null;
                }
                final MinimumStandards _tmpMinimumStandards;
                // Eleven columns: ten integer flags read as nullable Booleans and one text column
                // holding the reason. The group is null only when all eleven are NULL. Any new
                // column added to this group must also be added to this test, or a row holding
                // only that column would map to a null group.
                if (!(_cursor.isNull(_cursorIndexOfStructurallySound) && _cursor.isNull(_cursorIndexOfAdequateLighting) && _cursor.isNull(_cursorIndexOfAdequateVentilation) && _cursor.isNull(_cursorIndexOfAdequateOutletSockets) && _cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage) && _cursor.isNull(_cursorIndexOfSuppliedElectricity) && _cursor.isNull(_cursorIndexOfSuppliedGas) && _cursor.isNull(_cursorIndexOfSuppliedWater) && _cursor.isNull(_cursorIndexOfContainBathroomFacilities) && _cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason))) {
                    final Boolean _tmpStructurallySound;
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfStructurallySound)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfStructurallySound);
                    }
                    _tmpStructurallySound = _tmp_8 == null ? null : _tmp_8 != 0;
                    final Boolean _tmpAdequateLighting;
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfAdequateLighting)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAdequateLighting);
                    }
                    _tmpAdequateLighting = _tmp_9 == null ? null : _tmp_9 != 0;
                    final Boolean _tmpAdequateVentilation;
                    final Integer _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfAdequateVentilation)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAdequateVentilation);
                    }
                    _tmpAdequateVentilation = _tmp_10 == null ? null : _tmp_10 != 0;
                    final Boolean _tmpAdequateOutletSockets;
                    final Integer _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfAdequateOutletSockets)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getInt(_cursorIndexOfAdequateOutletSockets);
                    }
                    _tmpAdequateOutletSockets = _tmp_11 == null ? null : _tmp_11 != 0;
                    final Boolean _tmpAdequatePlumbingDrainage;
                    final Integer _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getInt(_cursorIndexOfAdequatePlumbingDrainage);
                    }
                    _tmpAdequatePlumbingDrainage = _tmp_12 == null ? null : _tmp_12 != 0;
                    final Boolean _tmpSuppliedElectricity;
                    final Integer _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfSuppliedElectricity)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getInt(_cursorIndexOfSuppliedElectricity);
                    }
                    _tmpSuppliedElectricity = _tmp_13 == null ? null : _tmp_13 != 0;
                    final Boolean _tmpSuppliedGas;
                    final Integer _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfSuppliedGas)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getInt(_cursorIndexOfSuppliedGas);
                    }
                    _tmpSuppliedGas = _tmp_14 == null ? null : _tmp_14 != 0;
                    final Boolean _tmpSuppliedWater;
                    final Integer _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfSuppliedWater)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getInt(_cursorIndexOfSuppliedWater);
                    }
                    _tmpSuppliedWater = _tmp_15 == null ? null : _tmp_15 != 0;
                    final Boolean _tmpContainBathroomFacilities;
                    final Integer _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfContainBathroomFacilities)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getInt(_cursorIndexOfContainBathroomFacilities);
                    }
                    _tmpContainBathroomFacilities = _tmp_16 == null ? null : _tmp_16 != 0;
                    final Boolean _tmpTenantAgreeWithMinimumStandards;
                    final Integer _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getInt(_cursorIndexOfTenantAgreeWithMinimumStandards);
                    }
                    _tmpTenantAgreeWithMinimumStandards = _tmp_17 == null ? null : _tmp_17 != 0;
                    final String _tmpTenantDoesNotAgreeWithMinimumStandardsReason;
                    if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason)) {
                        _tmpTenantDoesNotAgreeWithMinimumStandardsReason = null;
                    } else {
                        _tmpTenantDoesNotAgreeWithMinimumStandardsReason = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason);
                    }
                    // Eleven positional arguments, ten of them Booleans. Swapping two of those
                    // compiles but silently moves answers between fields, so the order must follow
                    // the reads above exactly.
                    _tmpMinimumStandards = new MinimumStandards(_tmpStructurallySound,_tmpAdequateLighting,_tmpAdequateVentilation,_tmpAdequateOutletSockets,_tmpAdequatePlumbingDrainage,_tmpSuppliedElectricity,_tmpSuppliedGas,_tmpSuppliedWater,_tmpContainBathroomFacilities,_tmpTenantAgreeWithMinimumStandards,_tmpTenantDoesNotAgreeWithMinimumStandardsReason);
                } else {
                    _tmpMinimumStandards = null;
                }
                final OtherSafetyIssues _tmpOtherSafetyIssues;
                // Four integer flags and one text reason. As in the other groups, a stored 0
                // counts as a value, so a row that only records tenantAgreeWithSafetyIssues as
                // false still produces an OtherSafetyIssues object.
                if (!(_cursor.isNull(_cursorIndexOfDamagedAppliances) && _cursor.isNull(_cursorIndexOfElectricityRelatedHazards) && _cursor.isNull(_cursorIndexOfGasRelatedHazards) && _cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues))) {
                    final Boolean _tmpDamagedAppliances;
                    final Integer _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfDamagedAppliances)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getInt(_cursorIndexOfDamagedAppliances);
                    }
                    _tmpDamagedAppliances = _tmp_18 == null ? null : _tmp_18 != 0;
                    final Boolean _tmpElectricityRelatedHazards;
                    final Integer _tmp_19;
                    if (_cursor.isNull(_cursorIndexOfElectricityRelatedHazards)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _cursor.getInt(_cursorIndexOfElectricityRelatedHazards);
                    }
                    _tmpElectricityRelatedHazards = _tmp_19 == null ? null : _tmp_19 != 0;
                    final Boolean _tmpGasRelatedHazards;
                    final Integer _tmp_20;
                    if (_cursor.isNull(_cursorIndexOfGasRelatedHazards)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _cursor.getInt(_cursorIndexOfGasRelatedHazards);
                    }
                    _tmpGasRelatedHazards = _tmp_20 == null ? null : _tmp_20 != 0;
                    final Boolean _tmpTenantAgreeWithSafetyIssues;
                    final Integer _tmp_21;
                    if (_cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _cursor.getInt(_cursorIndexOfTenantAgreeWithSafetyIssues);
                    }
                    _tmpTenantAgreeWithSafetyIssues = _tmp_21 == null ? null : _tmp_21 != 0;
                    final String _tmpTenantDoesNotAgreeWithSafetyIssues;
                    if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues)) {
                        _tmpTenantDoesNotAgreeWithSafetyIssues = null;
                    } else {
                        _tmpTenantDoesNotAgreeWithSafetyIssues = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues);
                    }
                    _tmpOtherSafetyIssues = new OtherSafetyIssues(_tmpDamagedAppliances,_tmpElectricityRelatedHazards,_tmpGasRelatedHazards,_tmpTenantAgreeWithSafetyIssues,_tmpTenantDoesNotAgreeWithSafetyIssues);
                } else {
                    _tmpOtherSafetyIssues = null;
                }
                final SmokeAlarms _tmpSmokeAlarms;
                // Seven columns: the first two are integer flags and the other five are read as
                // text. The battery columns are read as text, not as Booleans, so whatever is
                // stored there comes back as its text form; an integer 1, for instance, reads as
                // "1".
                if (!(_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct) && _cursor.isNull(_cursorIndexOfCheckedAndWorking) && _cursor.isNull(_cursorIndexOfLastChecked) && _cursor.isNull(_cursorIndexOfBatteriesReplaced) && _cursor.isNull(_cursorIndexOfBatteriesLastChanged) && _cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced) && _cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged))) {
                    final Boolean _tmpInstalledInAccordanceAct;
                    final Integer _tmp_22;
                    if (_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _cursor.getInt(_cursorIndexOfInstalledInAccordanceAct);
                    }
                    _tmpInstalledInAccordanceAct = _tmp_22 == null ? null : _tmp_22 != 0;
                    final Boolean _tmpCheckedAndWorking;
                    final Integer _tmp_23;
                    if (_cursor.isNull(_cursorIndexOfCheckedAndWorking)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getInt(_cursorIndexOfCheckedAndWorking);
                    }
                    _tmpCheckedAndWorking = _tmp_23 == null ? null : _tmp_23 != 0;
                    // Text fields in this group are kept exactly as stored. No date parsing or
                    // conversion happens here, so their format is whatever the writer stored.
                    final String _tmpLastChecked;
                    if (_cursor.isNull(_cursorIndexOfLastChecked)) {
                        _tmpLastChecked = null;
                    } else {
                        _tmpLastChecked = _cursor.getString(_cursorIndexOfLastChecked);
                    }
                    final String _tmpBatteriesReplaced;
                    if (_cursor.isNull(_cursorIndexOfBatteriesReplaced)) {
                        _tmpBatteriesReplaced = null;
                    } else {
                        _tmpBatteriesReplaced = _cursor.getString(_cursorIndexOfBatteriesReplaced);
                    }
                    final String _tmpBatteriesLastChanged;
                    if (_cursor.isNull(_cursorIndexOfBatteriesLastChanged)) {
                        _tmpBatteriesLastChanged = null;
                    } else {
                        _tmpBatteriesLastChanged = _cursor.getString(_cursorIndexOfBatteriesLastChanged);
                    }
                    final String _tmpLithiumBatteriesReplaced;
                    if (_cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced)) {
                        _tmpLithiumBatteriesReplaced = null;
                    } else {
                        _tmpLithiumBatteriesReplaced = _cursor.getString(_cursorIndexOfLithiumBatteriesReplaced);
                    }
                    final String _tmpLithiumBatteriesLastChanged;
                    if (_cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged)) {
                        _tmpLithiumBatteriesLastChanged = null;
                    } else {
                        _tmpLithiumBatteriesLastChanged = _cursor.getString(_cursorIndexOfLithiumBatteriesLastChanged);
                    }
                    _tmpSmokeAlarms = new SmokeAlarms(_tmpInstalledInAccordanceAct,_tmpCheckedAndWorking,_tmpLastChecked,_tmpBatteriesReplaced,_tmpBatteriesLastChanged,_tmpLithiumBatteriesReplaced,_tmpLithiumBatteriesLastChanged);
                } else {
                    _tmpSmokeAlarms = null;
                }
                final WaterUsage _tmpWaterUsage;
                // Eleven columns: five integer flags and six text columns. The meter readings and
                // their dates are read as text, so no numeric parsing happens here, and a reading
                // stored as a number comes back as its text form.
                if (!(_cursor.isNull(_cursorIndexOfSeparatelyMetered) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStart) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEnd) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate) && _cursor.isNull(_cursorIndexOfShowerHeadMaxFlow) && _cursor.isNull(_cursorIndexOfToiletsInAccordance) && _cursor.isNull(_cursorIndexOfTapsMaxFlow) && _cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficient))) {
                    final Boolean _tmpSeparatelyMetered;
                    final Integer _tmp_24;
                    if (_cursor.isNull(_cursorIndexOfSeparatelyMetered)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _cursor.getInt(_cursorIndexOfSeparatelyMetered);
                    }
                    _tmpSeparatelyMetered = _tmp_24 == null ? null : _tmp_24 != 0;
                    final String _tmpPremisesWaterEfficientlyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked)) {
                        _tmpPremisesWaterEfficientlyLastChecked = null;
                    } else {
                        _tmpPremisesWaterEfficientlyLastChecked = _cursor.getString(_cursorIndexOfPremisesWaterEfficientlyLastChecked);
                    }
                    final String _tmpWaterMeterReadingStart;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStart)) {
                        _tmpWaterMeterReadingStart = null;
                    } else {
                        _tmpWaterMeterReadingStart = _cursor.getString(_cursorIndexOfWaterMeterReadingStart);
                    }
                    final String _tmpWaterMeterReadingStartDate;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate)) {
                        _tmpWaterMeterReadingStartDate = null;
                    } else {
                        _tmpWaterMeterReadingStartDate = _cursor.getString(_cursorIndexOfWaterMeterReadingStartDate);
                    }
                    final String _tmpWaterMeterReadingEnd;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEnd)) {
                        _tmpWaterMeterReadingEnd = null;
                    } else {
                        _tmpWaterMeterReadingEnd = _cursor.getString(_cursorIndexOfWaterMeterReadingEnd);
                    }
                    final String _tmpWaterMeterReadingEndDate;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate)) {
                        _tmpWaterMeterReadingEndDate = null;
                    } else {
                        _tmpWaterMeterReadingEndDate = _cursor.getString(_cursorIndexOfWaterMeterReadingEndDate);
                    }
                    // showerHeadMaxFlow and tapsMaxFlow are read as flags, while
                    // toiletsInAccordance, between them, is read as text. Each column keeps its
                    // own read method, so changing a column's type means changing the read here as
                    // well.
                    final Boolean _tmpShowerHeadMaxFlow;
                    final Integer _tmp_25;
                    if (_cursor.isNull(_cursorIndexOfShowerHeadMaxFlow)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _cursor.getInt(_cursorIndexOfShowerHeadMaxFlow);
                    }
                    _tmpShowerHeadMaxFlow = _tmp_25 == null ? null : _tmp_25 != 0;
                    final String _tmpToiletsInAccordance;
                    if (_cursor.isNull(_cursorIndexOfToiletsInAccordance)) {
                        _tmpToiletsInAccordance = null;
                    } else {
                        _tmpToiletsInAccordance = _cursor.getString(_cursorIndexOfToiletsInAccordance);
                    }
                    final Boolean _tmpTapsMaxFlow;
                    final Integer _tmp_26;
                    if (_cursor.isNull(_cursorIndexOfTapsMaxFlow)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = _cursor.getInt(_cursorIndexOfTapsMaxFlow);
                    }
                    _tmpTapsMaxFlow = _tmp_26 == null ? null : _tmp_26 != 0;
                    final Boolean _tmpLeakingTapsToiletsFixed;
                    final Integer _tmp_27;
                    if (_cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = _cursor.getInt(_cursorIndexOfLeakingTapsToiletsFixed);
                    }
                    _tmpLeakingTapsToiletsFixed = _tmp_27 == null ? null : _tmp_27 != 0;
                    final Boolean _tmpPremisesWaterEfficient;
                    final Integer _tmp_28;
                    if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficient)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = _cursor.getInt(_cursorIndexOfPremisesWaterEfficient);
                    }
                    _tmpPremisesWaterEfficient = _tmp_28 == null ? null : _tmp_28 != 0;
                    // Eleven positional arguments mixing Booleans and Strings. The type mix
                    // catches some swaps at compile time, but not swaps between two fields of the
                    // same type.
                    _tmpWaterUsage = new WaterUsage(_tmpSeparatelyMetered,_tmpPremisesWaterEfficientlyLastChecked,_tmpWaterMeterReadingStart,_tmpWaterMeterReadingStartDate,_tmpWaterMeterReadingEnd,_tmpWaterMeterReadingEndDate,_tmpShowerHeadMaxFlow,_tmpToiletsInAccordance,_tmpTapsMaxFlow,_tmpLeakingTapsToiletsFixed,_tmpPremisesWaterEfficient);
                } else {
                    _tmpWaterUsage = null;
                }
                final SafetyInformation _tmpSafetyInformation;
                // Four text columns. If any of them is non-null the SafetyInformation object is
                // built, and its other fields stay null.
                if (!(_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked) && _cursor.isNull(_cursorIndexOfSmokeAlarmLastTested) && _cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked) && _cursor.isNull(_cursorIndexOfGasSafetyLastChecked))) {
                    final String _tmpPoolBarrierLastChecked;
                    if (_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked)) {
                        _tmpPoolBarrierLastChecked = null;
                    } else {
                        _tmpPoolBarrierLastChecked = _cursor.getString(_cursorIndexOfPoolBarrierLastChecked);
                    }
                    final String _tmpSmokeAlarmLastTested;
                    if (_cursor.isNull(_cursorIndexOfSmokeAlarmLastTested)) {
                        _tmpSmokeAlarmLastTested = null;
                    } else {
                        _tmpSmokeAlarmLastTested = _cursor.getString(_cursorIndexOfSmokeAlarmLastTested);
                    }
                    final String _tmpElectricalSafetyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked)) {
                        _tmpElectricalSafetyLastChecked = null;
                    } else {
                        _tmpElectricalSafetyLastChecked = _cursor.getString(_cursorIndexOfElectricalSafetyLastChecked);
                    }
                    final String _tmpGasSafetyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfGasSafetyLastChecked)) {
                        _tmpGasSafetyLastChecked = null;
                    } else {
                        _tmpGasSafetyLastChecked = _cursor.getString(_cursorIndexOfGasSafetyLastChecked);
                    }
                    _tmpSafetyInformation = new SafetyInformation(_tmpPoolBarrierLastChecked,_tmpSmokeAlarmLastTested,_tmpElectricalSafetyLastChecked,_tmpGasSafetyLastChecked);
                } else {
                    _tmpSafetyInformation = null;
                }
                // The constructor takes the three ids, then the nine groups, then the three
                // timestamps, reviewStatus and isReviewed. This differs from the read order above,
                // where the timestamps follow inspectionId, so the argument list must be kept in
                // step with the constructor, not with the column order.
                _result.add(new AdditionalInformation(_tmpAdditionalInspectionDataId,_tmpAdditionalInspectionDataType,_tmpInspectionId,_tmpCommentsInformation,_tmpCommunicationFacilities,_tmpHealthIssues,_tmpLandLordWorkPromise,_tmpMinimumStandards,_tmpOtherSafetyIssues,_tmpSmokeAlarms,_tmpWaterUsage,_tmpSafetyInformation,_tmpCreatedDateTime,_tmpLastUpdatedDateTime,_tmpClientUpdatedDateTime,_tmpReviewStatus,_tmpIsReviewed));
            }
            // Returned only after the last row. The list holds new objects that do not refer to
            // the cursor, so it stays valid after the finally closes the cursor.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Release returns the statement
            // to Room's pool, where a later query can rebind it, so it must not be used after this
            // point.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row whose inspectionId equals the argument, or null when there is none. If
     * several rows share the id, only the first one the cursor yields is mapped; without ORDER BY,
     * which row that is is up to SQLite.
     */
    public final AdditionalInformation findByInspectionId(String inspectionId) {
        // Plain equality. Unlike the LIKE search in findByStartAndEndTime, no prefix or wildcard
        // matching happens, so the argument must match the stored value exactly.
        final String _sql = "SELECT * FROM AdditionalInformation WHERE inspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null inspectionId binds NULL, and inspectionId = NULL is never true, so the method
        // returns null rather than a row whose inspectionId is NULL.
        if (inspectionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, inspectionId);
        }
        database.assertNotSuspendingTransaction();
        // This read runs inside a transaction begun here. The outer try makes endTransaction run
        // on every path; if setTransactionSuccessful has not been called by then, the transaction
        // ends rolled back.
        database.beginTransaction();
        try {
            // The cursor is opened inside the transaction and closed by the inner finally before
            // the outer finally ends the transaction, so the cursor never outlives it.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // The same 63 column lookups as in the other two query methods. A change to the
                // table's columns must be made in all three copies, or one query will fail or map
                // differently from the others.
                final int _cursorIndexOfAdditionalInspectionDataId = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataId");
                final int _cursorIndexOfAdditionalInspectionDataType = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataType");
                final int _cursorIndexOfInspectionId = DateUtils2.getColumnIndexOrThrow(_cursor, "inspectionId");
                final int _cursorIndexOfCreatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "createdDateTime");
                final int _cursorIndexOfLastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
                final int _cursorIndexOfClientUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "clientUpdatedDateTime");
                final int _cursorIndexOfReviewStatus = DateUtils2.getColumnIndexOrThrow(_cursor, "reviewStatus");
                final int _cursorIndexOfIsReviewed = DateUtils2.getColumnIndexOrThrow(_cursor, "isReviewed");
                final int _cursorIndexOfComment = DateUtils2.getColumnIndexOrThrow(_cursor, "comment");
                final int _cursorIndexOfSmokeAlarmsWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmsWorkComplete");
                final int _cursorIndexOfExternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "externalPaintingLastWorkComplete");
                final int _cursorIndexOfInternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "internalPaintingLastWorkComplete");
                final int _cursorIndexOfFlooringLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastWorkComplete");
                final int _cursorIndexOfFlooringLastCleaned = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastCleaned");
                final int _cursorIndexOfTelephoneLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "telephoneLineConnected");
                final int _cursorIndexOfInternetLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "internetLineConnected");
                final int _cursorIndexOfNbnLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "nbnLineConnected");
                final int _cursorIndexOfDescNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "descNBNConnection");
                final int _cursorIndexOfLocateNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "locateNBNConnection");
                final int _cursorIndexOfSignsMouldDampness = DateUtils2.getColumnIndexOrThrow(_cursor, "signsMouldDampness");
                final int _cursorIndexOfPetsVermin = DateUtils2.getColumnIndexOrThrow(_cursor, "petsVermin");
                final int _cursorIndexOfRubbishLeft = DateUtils2.getColumnIndexOrThrow(_cursor, "rubbishLeft");
                final int _cursorIndexOfListedOnAsbestosRegister = DateUtils2.getColumnIndexOrThrow(_cursor, "listedOnAsbestosRegister");
                final int _cursorIndexOfWorkDescription = DateUtils2.getColumnIndexOrThrow(_cursor, "workDescription");
                final int _cursorIndexOfCompleteWorkBy = DateUtils2.getColumnIndexOrThrow(_cursor, "completeWorkBy");
                final int _cursorIndexOfStructurallySound = DateUtils2.getColumnIndexOrThrow(_cursor, "structurallySound");
                final int _cursorIndexOfAdequateLighting = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateLighting");
                final int _cursorIndexOfAdequateVentilation = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateVentilation");
                final int _cursorIndexOfAdequateOutletSockets = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateOutletSockets");
                final int _cursorIndexOfAdequatePlumbingDrainage = DateUtils2.getColumnIndexOrThrow(_cursor, "adequatePlumbingDrainage");
                final int _cursorIndexOfSuppliedElectricity = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedElectricity");
                final int _cursorIndexOfSuppliedGas = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedGas");
                final int _cursorIndexOfSuppliedWater = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedWater");
                final int _cursorIndexOfContainBathroomFacilities = DateUtils2.getColumnIndexOrThrow(_cursor, "containBathroomFacilities");
                final int _cursorIndexOfTenantAgreeWithMinimumStandards = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithMinimumStandards");
                final int _cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithMinimumStandardsReason");
                final int _cursorIndexOfDamagedAppliances = DateUtils2.getColumnIndexOrThrow(_cursor, "damagedAppliances");
                final int _cursorIndexOfElectricityRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "electricityRelatedHazards");
                final int _cursorIndexOfGasRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "gasRelatedHazards");
                final int _cursorIndexOfTenantAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithSafetyIssues");
                final int _cursorIndexOfTenantDoesNotAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithSafetyIssues");
                final int _cursorIndexOfInstalledInAccordanceAct = DateUtils2.getColumnIndexOrThrow(_cursor, "installedInAccordanceAct");
                final int _cursorIndexOfCheckedAndWorking = DateUtils2.getColumnIndexOrThrow(_cursor, "checkedAndWorking");
                final int _cursorIndexOfLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "lastChecked");
                final int _cursorIndexOfBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesReplaced");
                final int _cursorIndexOfBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesLastChanged");
                final int _cursorIndexOfLithiumBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesReplaced");
                final int _cursorIndexOfLithiumBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesLastChanged");
                final int _cursorIndexOfSeparatelyMetered = DateUtils2.getColumnIndexOrThrow(_cursor, "separatelyMetered");
                final int _cursorIndexOfPremisesWaterEfficientlyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficientlyLastChecked");
                final int _cursorIndexOfWaterMeterReadingStart = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStart");
                final int _cursorIndexOfWaterMeterReadingStartDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStartDate");
                final int _cursorIndexOfWaterMeterReadingEnd = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEnd");
                final int _cursorIndexOfWaterMeterReadingEndDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEndDate");
                final int _cursorIndexOfShowerHeadMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "showerHeadMaxFlow");
                final int _cursorIndexOfToiletsInAccordance = DateUtils2.getColumnIndexOrThrow(_cursor, "toiletsInAccordance");
                final int _cursorIndexOfTapsMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "tapsMaxFlow");
                final int _cursorIndexOfLeakingTapsToiletsFixed = DateUtils2.getColumnIndexOrThrow(_cursor, "leakingTapsToiletsFixed");
                final int _cursorIndexOfPremisesWaterEfficient = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficient");
                final int _cursorIndexOfPoolBarrierLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "poolBarrierLastChecked");
                final int _cursorIndexOfSmokeAlarmLastTested = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmLastTested");
                final int _cursorIndexOfElectricalSafetyLastChecked =
                        DateUtils2.getColumnIndexOrThrow(_cursor, "electricalSafetyLastChecked");
                final int _cursorIndexOfGasSafetyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "gasSafetyLastChecked");
                // Declared final without a value and assigned on exactly one of the two branches
                // below, so the compiler checks that every path sets it before the return.
                final AdditionalInformation _result;
                // moveToFirst returns false on an empty cursor. No column is then read and the
                // method returns null. On success only this first row is mapped and any later rows
                // are ignored.
                if (_cursor.moveToFirst()) {
                    final String _tmpAdditionalInspectionDataId;
                    if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataId)) {
                        _tmpAdditionalInspectionDataId = null;
                    } else {
                        _tmpAdditionalInspectionDataId = _cursor.getString(_cursorIndexOfAdditionalInspectionDataId);
                    }
                    final String _tmpAdditionalInspectionDataType;
                    if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataType)) {
                        _tmpAdditionalInspectionDataType = null;
                    } else {
                        _tmpAdditionalInspectionDataType = _cursor.getString(_cursorIndexOfAdditionalInspectionDataType);
                    }
                    final String _tmpInspectionId;
                    if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                        _tmpInspectionId = null;
                    } else {
                        _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
                    }
                    final String _tmpCreatedDateTime;
                    if (_cursor.isNull(_cursorIndexOfCreatedDateTime)) {
                        _tmpCreatedDateTime = null;
                    } else {
                        _tmpCreatedDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
                    }
                    final String _tmpLastUpdatedDateTime;
                    if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                        _tmpLastUpdatedDateTime = null;
                    } else {
                        _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                    }
                    final String _tmpClientUpdatedDateTime;
                    if (_cursor.isNull(_cursorIndexOfClientUpdatedDateTime)) {
                        _tmpClientUpdatedDateTime = null;
                    } else {
                        _tmpClientUpdatedDateTime = _cursor.getString(_cursorIndexOfClientUpdatedDateTime);
                    }
                    final String _tmpReviewStatus;
                    if (_cursor.isNull(_cursorIndexOfReviewStatus)) {
                        _tmpReviewStatus = null;
                    } else {
                        _tmpReviewStatus = _cursor.getString(_cursorIndexOfReviewStatus);
                    }
                    final Boolean _tmpIsReviewed;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsReviewed)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsReviewed);
                    }
                    _tmpIsReviewed = _tmp == null ? null : _tmp != 0;
                    // Each nested group below repeats the all-NULL test of the list queries. A row
                    // with its ids filled in but nothing else maps to an object whose nine groups
                    // are all null.
                    final CommentsInformation _tmpCommentsInformation;
                    if (!(_cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete) && _cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastCleaned))) {
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpSmokeAlarmsWorkComplete;
                        if (_cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete)) {
                            _tmpSmokeAlarmsWorkComplete = null;
                        } else {
                            _tmpSmokeAlarmsWorkComplete = _cursor.getString(_cursorIndexOfSmokeAlarmsWorkComplete);
                        }
                        final String _tmpExternalPaintingLastWorkComplete;
                        if (_cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete)) {
                            _tmpExternalPaintingLastWorkComplete = null;
                        } else {
                            _tmpExternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfExternalPaintingLastWorkComplete);
                        }
                        final String _tmpInternalPaintingLastWorkComplete;
                        if (_cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete)) {
                            _tmpInternalPaintingLastWorkComplete = null;
                        } else {
                            _tmpInternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfInternalPaintingLastWorkComplete);
                        }
                        final String _tmpFlooringLastWorkComplete;
                        if (_cursor.isNull(_cursorIndexOfFlooringLastWorkComplete)) {
                            _tmpFlooringLastWorkComplete = null;
                        } else {
                            _tmpFlooringLastWorkComplete = _cursor.getString(_cursorIndexOfFlooringLastWorkComplete);
                        }
                        final String _tmpFlooringLastCleaned;
                        if (_cursor.isNull(_cursorIndexOfFlooringLastCleaned)) {
                            _tmpFlooringLastCleaned = null;
                        } else {
                            _tmpFlooringLastCleaned = _cursor.getString(_cursorIndexOfFlooringLastCleaned);
                        }
                        _tmpCommentsInformation = new CommentsInformation(_tmpComment,_tmpSmokeAlarmsWorkComplete,_tmpExternalPaintingLastWorkComplete,_tmpInternalPaintingLastWorkComplete,_tmpFlooringLastWorkComplete,_tmpFlooringLastCleaned);
                    } else {
                        _tmpCommentsInformation = null;
                    }
                    final CommunicationFacilities _tmpCommunicationFacilities;
                    if (!(_cursor.isNull(_cursorIndexOfTelephoneLineConnected) && _cursor.isNull(_cursorIndexOfInternetLineConnected) && _cursor.isNull(_cursorIndexOfNbnLineConnected) && _cursor.isNull(_cursorIndexOfDescNBNConnection) && _cursor.isNull(_cursorIndexOfLocateNBNConnection))) {
                        final Boolean _tmpTelephoneLineConnected;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTelephoneLineConnected)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfTelephoneLineConnected);
                        }
                        _tmpTelephoneLineConnected = _tmp_1 == null ? null : _tmp_1 != 0;
                        final Boolean _tmpInternetLineConnected;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfInternetLineConnected)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfInternetLineConnected);
                        }
                        _tmpInternetLineConnected = _tmp_2 == null ? null : _tmp_2 != 0;
                        final Boolean _tmpNbnLineConnected;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNbnLineConnected)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfNbnLineConnected);
                        }
                        _tmpNbnLineConnected = _tmp_3 == null ? null : _tmp_3 != 0;
                        final String _tmpDescNBNConnection;
                        if (_cursor.isNull(_cursorIndexOfDescNBNConnection)) {
                            _tmpDescNBNConnection = null;
                        } else {
                            _tmpDescNBNConnection = _cursor.getString(_cursorIndexOfDescNBNConnection);
                        }
                        final String _tmpLocateNBNConnection;
                        if (_cursor.isNull(_cursorIndexOfLocateNBNConnection)) {
                            _tmpLocateNBNConnection = null;
                        } else {
                            _tmpLocateNBNConnection = _cursor.getString(_cursorIndexOfLocateNBNConnection);
                        }
                        _tmpCommunicationFacilities = new CommunicationFacilities(_tmpTelephoneLineConnected,_tmpInternetLineConnected,_tmpNbnLineConnected,_tmpDescNBNConnection,_tmpLocateNBNConnection);
                    } else {
                        _tmpCommunicationFacilities = null;
                    }
                    final HealthIssues _tmpHealthIssues;
                    if (!(_cursor.isNull(_cursorIndexOfSignsMouldDampness) && _cursor.isNull(_cursorIndexOfPetsVermin) && _cursor.isNull(_cursorIndexOfRubbishLeft) && _cursor.isNull(_cursorIndexOfListedOnAsbestosRegister))) {
                        final Boolean _tmpSignsMouldDampness;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSignsMouldDampness)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfSignsMouldDampness);
                        }
                        _tmpSignsMouldDampness = _tmp_4 == null ? null : _tmp_4 != 0;
                        final Boolean _tmpPetsVermin;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPetsVermin)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPetsVermin);
                        }
                        _tmpPetsVermin = _tmp_5 == null ? null : _tmp_5 != 0;
                        final Boolean _tmpRubbishLeft;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfRubbishLeft)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfRubbishLeft);
                        }
                        _tmpRubbishLeft = _tmp_6 == null ? null : _tmp_6 != 0;
                        final Boolean _tmpListedOnAsbestosRegister;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfListedOnAsbestosRegister)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfListedOnAsbestosRegister);
                        }
                        _tmpListedOnAsbestosRegister = _tmp_7 == null ? null : _tmp_7 != 0;
                        _tmpHealthIssues = new HealthIssues(_tmpSignsMouldDampness,_tmpPetsVermin,_tmpRubbishLeft,_tmpListedOnAsbestosRegister);
                    } else {
                        _tmpHealthIssues = null;
                    }
                    final LandLordWorkPromise _tmpLandLordWorkPromise;
                    if (!(_cursor.isNull(_cursorIndexOfWorkDescription) && _cursor.isNull(_cursorIndexOfCompleteWorkBy))) {
                        final String _tmpWorkDescription;
                        if (_cursor.isNull(_cursorIndexOfWorkDescription)) {
                            _tmpWorkDescription = null;
                        } else {
                            _tmpWorkDescription = _cursor.getString(_cursorIndexOfWorkDescription);
                        }
                        final String _tmpCompleteWorkBy;
                        if (_cursor.isNull(_cursorIndexOfCompleteWorkBy)) {
                            _tmpCompleteWorkBy = null;
                        } else {
                            _tmpCompleteWorkBy = _cursor.getString(_cursorIndexOfCompleteWorkBy);
                        }
                        _tmpLandLordWorkPromise = new LandLordWorkPromise(_tmpWorkDescription,_tmpCompleteWorkBy);
                    } else {
                        _tmpLandLordWorkPromise = null;
                    }
                    final MinimumStandards _tmpMinimumStandards;
                    if (!(_cursor.isNull(_cursorIndexOfStructurallySound) && _cursor.isNull(_cursorIndexOfAdequateLighting) && _cursor.isNull(_cursorIndexOfAdequateVentilation) && _cursor.isNull(_cursorIndexOfAdequateOutletSockets) && _cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage) && _cursor.isNull(_cursorIndexOfSuppliedElectricity) && _cursor.isNull(_cursorIndexOfSuppliedGas) && _cursor.isNull(_cursorIndexOfSuppliedWater) && _cursor.isNull(_cursorIndexOfContainBathroomFacilities) && _cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason))) {
                        final Boolean _tmpStructurallySound;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfStructurallySound)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfStructurallySound);
                        }
                        _tmpStructurallySound = _tmp_8 == null ? null : _tmp_8 != 0;
                        final Boolean _tmpAdequateLighting;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfAdequateLighting)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfAdequateLighting);
                        }
                        _tmpAdequateLighting = _tmp_9 == null ? null : _tmp_9 != 0;
                        final Boolean _tmpAdequateVentilation;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfAdequateVentilation)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfAdequateVentilation);
                        }
                        _tmpAdequateVentilation = _tmp_10 == null ? null : _tmp_10 != 0;
                        final Boolean _tmpAdequateOutletSockets;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfAdequateOutletSockets)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfAdequateOutletSockets);
                        }
                        _tmpAdequateOutletSockets = _tmp_11 == null ? null : _tmp_11 != 0;
                        final Boolean _tmpAdequatePlumbingDrainage;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfAdequatePlumbingDrainage);
                        }
                        _tmpAdequatePlumbingDrainage = _tmp_12 == null ? null : _tmp_12 != 0;
                        final Boolean _tmpSuppliedElectricity;
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfSuppliedElectricity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfSuppliedElectricity);
                        }
                        _tmpSuppliedElectricity = _tmp_13 == null ? null : _tmp_13 != 0;
                        final Boolean _tmpSuppliedGas;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfSuppliedGas)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfSuppliedGas);
                        }
                        _tmpSuppliedGas = _tmp_14 == null ? null : _tmp_14 != 0;
                        final Boolean _tmpSuppliedWater;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfSuppliedWater)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfSuppliedWater);
                        }
                        _tmpSuppliedWater = _tmp_15 == null ? null : _tmp_15 != 0;
                        final Boolean _tmpContainBathroomFacilities;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfContainBathroomFacilities)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfContainBathroomFacilities);
                        }
                        _tmpContainBathroomFacilities = _tmp_16 == null ? null : _tmp_16 != 0;
                        final Boolean _tmpTenantAgreeWithMinimumStandards;
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfTenantAgreeWithMinimumStandards);
                        }
                        _tmpTenantAgreeWithMinimumStandards = _tmp_17 == null ? null : _tmp_17 != 0;
                        final String _tmpTenantDoesNotAgreeWithMinimumStandardsReason;
                        if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason)) {
                            _tmpTenantDoesNotAgreeWithMinimumStandardsReason = null;
                        } else {
                            _tmpTenantDoesNotAgreeWithMinimumStandardsReason = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason);
                        }
                        _tmpMinimumStandards = new MinimumStandards(_tmpStructurallySound,_tmpAdequateLighting,_tmpAdequateVentilation,_tmpAdequateOutletSockets,_tmpAdequatePlumbingDrainage,_tmpSuppliedElectricity,_tmpSuppliedGas,_tmpSuppliedWater,_tmpContainBathroomFacilities,_tmpTenantAgreeWithMinimumStandards,_tmpTenantDoesNotAgreeWithMinimumStandardsReason);
                    } else {
                        _tmpMinimumStandards = null;
                    }
                    final OtherSafetyIssues _tmpOtherSafetyIssues;
                    if (!(_cursor.isNull(_cursorIndexOfDamagedAppliances) && _cursor.isNull(_cursorIndexOfElectricityRelatedHazards) && _cursor.isNull(_cursorIndexOfGasRelatedHazards) && _cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues))) {
                        final Boolean _tmpDamagedAppliances;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDamagedAppliances)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfDamagedAppliances);
                        }
                        _tmpDamagedAppliances = _tmp_18 == null ? null : _tmp_18 != 0;
                        final Boolean _tmpElectricityRelatedHazards;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfElectricityRelatedHazards)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfElectricityRelatedHazards);
                        }
                        _tmpElectricityRelatedHazards = _tmp_19 == null ? null : _tmp_19 != 0;
                        final Boolean _tmpGasRelatedHazards;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfGasRelatedHazards)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfGasRelatedHazards);
                        }
                        _tmpGasRelatedHazards = _tmp_20 == null ? null : _tmp_20 != 0;
                        final Boolean _tmpTenantAgreeWithSafetyIssues;
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfTenantAgreeWithSafetyIssues);
                        }
                        _tmpTenantAgreeWithSafetyIssues = _tmp_21 == null ? null : _tmp_21 != 0;
                        final String _tmpTenantDoesNotAgreeWithSafetyIssues;
                        if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues)) {
                            _tmpTenantDoesNotAgreeWithSafetyIssues = null;
                        } else {
                            _tmpTenantDoesNotAgreeWithSafetyIssues = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues);
                        }
                        _tmpOtherSafetyIssues = new OtherSafetyIssues(_tmpDamagedAppliances,_tmpElectricityRelatedHazards,_tmpGasRelatedHazards,_tmpTenantAgreeWithSafetyIssues,_tmpTenantDoesNotAgreeWithSafetyIssues);
                    } else {
                        _tmpOtherSafetyIssues = null;
                    }
                    final SmokeAlarms _tmpSmokeAlarms;
                    if (!(_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct) && _cursor.isNull(_cursorIndexOfCheckedAndWorking) && _cursor.isNull(_cursorIndexOfLastChecked) && _cursor.isNull(_cursorIndexOfBatteriesReplaced) && _cursor.isNull(_cursorIndexOfBatteriesLastChanged) && _cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced) && _cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged))) {
                        final Boolean _tmpInstalledInAccordanceAct;
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfInstalledInAccordanceAct);
                        }
                        _tmpInstalledInAccordanceAct = _tmp_22 == null ? null : _tmp_22 != 0;
                        final Boolean _tmpCheckedAndWorking;
                        final Integer _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfCheckedAndWorking)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getInt(_cursorIndexOfCheckedAndWorking);
                        }
                        _tmpCheckedAndWorking = _tmp_23 == null ? null : _tmp_23 != 0;
                        final String _tmpLastChecked;
                        if (_cursor.isNull(_cursorIndexOfLastChecked)) {
                            _tmpLastChecked = null;
                        } else {
                            _tmpLastChecked = _cursor.getString(_cursorIndexOfLastChecked);
                        }
                        final String _tmpBatteriesReplaced;
                        if (_cursor.isNull(_cursorIndexOfBatteriesReplaced)) {
                            _tmpBatteriesReplaced = null;
                        } else {
                            _tmpBatteriesReplaced = _cursor.getString(_cursorIndexOfBatteriesReplaced);
                        }
                        final String _tmpBatteriesLastChanged;
                        if (_cursor.isNull(_cursorIndexOfBatteriesLastChanged)) {
                            _tmpBatteriesLastChanged = null;
                        } else {
                            _tmpBatteriesLastChanged = _cursor.getString(_cursorIndexOfBatteriesLastChanged);
                        }
                        final String _tmpLithiumBatteriesReplaced;
                        if (_cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced)) {
                            _tmpLithiumBatteriesReplaced = null;
                        } else {
                            _tmpLithiumBatteriesReplaced = _cursor.getString(_cursorIndexOfLithiumBatteriesReplaced);
                        }
                        final String _tmpLithiumBatteriesLastChanged;
                        if (_cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged)) {
                            _tmpLithiumBatteriesLastChanged = null;
                        } else {
                            _tmpLithiumBatteriesLastChanged = _cursor.getString(_cursorIndexOfLithiumBatteriesLastChanged);
                        }
                        _tmpSmokeAlarms = new SmokeAlarms(_tmpInstalledInAccordanceAct,_tmpCheckedAndWorking,_tmpLastChecked,_tmpBatteriesReplaced,_tmpBatteriesLastChanged,_tmpLithiumBatteriesReplaced,_tmpLithiumBatteriesLastChanged);
                    } else {
                        _tmpSmokeAlarms = null;
                    }
                    final WaterUsage _tmpWaterUsage;
                    if (!(_cursor.isNull(_cursorIndexOfSeparatelyMetered) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStart) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEnd) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate) && _cursor.isNull(_cursorIndexOfShowerHeadMaxFlow) && _cursor.isNull(_cursorIndexOfToiletsInAccordance) && _cursor.isNull(_cursorIndexOfTapsMaxFlow) && _cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficient))) {
                        final Boolean _tmpSeparatelyMetered;
                        final Integer _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfSeparatelyMetered)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getInt(_cursorIndexOfSeparatelyMetered);
                        }
                        _tmpSeparatelyMetered = _tmp_24 == null ? null : _tmp_24 != 0;
                        final String _tmpPremisesWaterEfficientlyLastChecked;
                        if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked)) {
                            _tmpPremisesWaterEfficientlyLastChecked = null;
                        } else {
                            _tmpPremisesWaterEfficientlyLastChecked = _cursor.getString(_cursorIndexOfPremisesWaterEfficientlyLastChecked);
                        }
                        final String _tmpWaterMeterReadingStart;
                        if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStart)) {
                            _tmpWaterMeterReadingStart = null;
                        } else {
                            _tmpWaterMeterReadingStart = _cursor.getString(_cursorIndexOfWaterMeterReadingStart);
                        }
                        final String _tmpWaterMeterReadingStartDate;
                        if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate)) {
                            _tmpWaterMeterReadingStartDate = null;
                        } else {
                            _tmpWaterMeterReadingStartDate = _cursor.getString(_cursorIndexOfWaterMeterReadingStartDate);
                        }
                        final String _tmpWaterMeterReadingEnd;
                        if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEnd)) {
                            _tmpWaterMeterReadingEnd = null;
                        } else {
                            _tmpWaterMeterReadingEnd = _cursor.getString(_cursorIndexOfWaterMeterReadingEnd);
                        }
                        final String _tmpWaterMeterReadingEndDate;
                        if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate)) {
                            _tmpWaterMeterReadingEndDate = null;
                        } else {
                            _tmpWaterMeterReadingEndDate = _cursor.getString(_cursorIndexOfWaterMeterReadingEndDate);
                        }
                        final Boolean _tmpShowerHeadMaxFlow;
                        final Integer _tmp_25;
                        if (_cursor.isNull(_cursorIndexOfShowerHeadMaxFlow)) {
                            _tmp_25 = null;
                        } else {
                            _tmp_25 = _cursor.getInt(_cursorIndexOfShowerHeadMaxFlow);
                        }
                        _tmpShowerHeadMaxFlow = _tmp_25 == null ? null : _tmp_25 != 0;
                        final String _tmpToiletsInAccordance;
                        if (_cursor.isNull(_cursorIndexOfToiletsInAccordance)) {
                            _tmpToiletsInAccordance = null;
                        } else {
                            _tmpToiletsInAccordance = _cursor.getString(_cursorIndexOfToiletsInAccordance);
                        }
                        final Boolean _tmpTapsMaxFlow;
                        final Integer _tmp_26;
                        if (_cursor.isNull(_cursorIndexOfTapsMaxFlow)) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = _cursor.getInt(_cursorIndexOfTapsMaxFlow);
                        }
                        _tmpTapsMaxFlow = _tmp_26 == null ? null : _tmp_26 != 0;
                        final Boolean _tmpLeakingTapsToiletsFixed;
                        final Integer _tmp_27;
                        if (_cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed)) {
                            _tmp_27 = null;
                        } else {
                            _tmp_27 = _cursor.getInt(_cursorIndexOfLeakingTapsToiletsFixed);
                        }
                        _tmpLeakingTapsToiletsFixed = _tmp_27 == null ? null : _tmp_27 != 0;
                        final Boolean _tmpPremisesWaterEfficient;
                        final Integer _tmp_28;
                        if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficient)) {
                            _tmp_28 = null;
                        } else {
                            _tmp_28 = _cursor.getInt(_cursorIndexOfPremisesWaterEfficient);
                        }
                        _tmpPremisesWaterEfficient = _tmp_28 == null ? null : _tmp_28 != 0;
                        _tmpWaterUsage = new WaterUsage(_tmpSeparatelyMetered,_tmpPremisesWaterEfficientlyLastChecked,_tmpWaterMeterReadingStart,_tmpWaterMeterReadingStartDate,_tmpWaterMeterReadingEnd,_tmpWaterMeterReadingEndDate,_tmpShowerHeadMaxFlow,_tmpToiletsInAccordance,_tmpTapsMaxFlow,_tmpLeakingTapsToiletsFixed,_tmpPremisesWaterEfficient);
                    } else {
                        _tmpWaterUsage = null;
                    }
                    final SafetyInformation _tmpSafetyInformation;
                    if (!(_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked) && _cursor.isNull(_cursorIndexOfSmokeAlarmLastTested) && _cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked) && _cursor.isNull(_cursorIndexOfGasSafetyLastChecked))) {
                        final String _tmpPoolBarrierLastChecked;
                        if (_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked)) {
                            _tmpPoolBarrierLastChecked = null;
                        } else {
                            _tmpPoolBarrierLastChecked = _cursor.getString(_cursorIndexOfPoolBarrierLastChecked);
                        }
                        final String _tmpSmokeAlarmLastTested;
                        if (_cursor.isNull(_cursorIndexOfSmokeAlarmLastTested)) {
                            _tmpSmokeAlarmLastTested = null;
                        } else {
                            _tmpSmokeAlarmLastTested = _cursor.getString(_cursorIndexOfSmokeAlarmLastTested);
                        }
                        final String _tmpElectricalSafetyLastChecked;
                        if (_cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked)) {
                            _tmpElectricalSafetyLastChecked = null;
                        } else {
                            _tmpElectricalSafetyLastChecked = _cursor.getString(_cursorIndexOfElectricalSafetyLastChecked);
                        }
                        final String _tmpGasSafetyLastChecked;
                        if (_cursor.isNull(_cursorIndexOfGasSafetyLastChecked)) {
                            _tmpGasSafetyLastChecked = null;
                        } else {
                            _tmpGasSafetyLastChecked = _cursor.getString(_cursorIndexOfGasSafetyLastChecked);
                        }
                        _tmpSafetyInformation = new SafetyInformation(_tmpPoolBarrierLastChecked,_tmpSmokeAlarmLastTested,_tmpElectricalSafetyLastChecked,_tmpGasSafetyLastChecked);
                    } else {
                        _tmpSafetyInformation = null;
                    }
                    // Built only for the row that was found, with the same argument order as the
                    // two list queries, so an object read here equals one read for the same row by
                    // findByInspectionIds.
                    _result = new AdditionalInformation(_tmpAdditionalInspectionDataId,_tmpAdditionalInspectionDataType,_tmpInspectionId,_tmpCommentsInformation,_tmpCommunicationFacilities,_tmpHealthIssues,_tmpLandLordWorkPromise,_tmpMinimumStandards,_tmpOtherSafetyIssues,_tmpSmokeAlarms,_tmpWaterUsage,_tmpSafetyInformation,_tmpCreatedDateTime,_tmpLastUpdatedDateTime,_tmpClientUpdatedDateTime,_tmpReviewStatus,_tmpIsReviewed);
                } else {
                    // No row: null is returned, not an empty object, so callers must check for
                    // null before reading any group.
                    _result = null;
                }
                // Marked successful only after the mapping has finished. If a constructor threw
                // above, this is skipped and endTransaction rolls back. In nested transactions, an
                // inner one that ends without this call makes the outer one roll back as well.
                database.setTransactionSuccessful();
                // The object is fixed before the finally blocks run, so closing the cursor,
                // releasing the statement and ending the transaction do not change what the caller
                // receives.
                return _result;
            } finally {
                // The cursor and statement are cleaned up here, inside the outer try, so both are
                // done before the transaction ends.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Runs last on every path. It commits when setTransactionSuccessful was reached and
            // rolls back otherwise.
            database.endTransaction();
        }
    }

    /**
     * Returns the rows whose inspectionId is in the list, or every row with a non-null
     * inspectionId when the list is null. Rows come in SQLite's order, not the list's order, and
     * each row appears once even if its id is listed twice.
     */
    public final ArrayList<AdditionalInformation> findByInspectionIds(List<String> inspectionIds) {
        // The IN clause is built at run time with one placeholder per list element. For example,
        // three ids give "in (?,?,?)".
        // A null list reads every row that has an inspectionId, with no placeholders.
        final List<String> _ids = inspectionIds == null ? new ArrayList<String>() : inspectionIds;
        // The SQL is built on each call because its length depends on the list size, unlike the
        // fixed SQL strings of the other two queries.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Two shapes. A null list gets the is not null filter and no parentheses; a list opens in
        // ( here and closes it after the placeholders.
        if (inspectionIds == null) {
            _stringBuilder.append("SELECT * from AdditionalInformation where inspectionId is not null");
        } else {
            _stringBuilder.append("SELECT * from AdditionalInformation where inspectionId in (");
        }
        // When inspectionIds is null, _ids is the empty list, so _inputSize is 0 and
        // appendPlaceholders adds nothing, leaving the is not null query intact. A non-null empty
        // list gives in (), which SQLite treats as an empty set, so no rows come back.
        final int _inputSize = _ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Tested against the original argument, not _ids, so only the list shape gets the closing
        // parenthesis that matches the opening in (.
        if (inspectionIds != null) {
            _stringBuilder.append(")");
        }
        final String _sql = _stringBuilder.toString();
        // The 0 counts the fixed arguments in the SQL, of which there are none, so every argument
        // is a list element; for example, four ids need four slots.
        final int _argCount = 0 + _inputSize;
        // The pooled statement is sized to the list. A very long list can exceed SQLite's limit on
        // bound parameters and make the query fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order to slots 1 to n, matching the placeholders one to one. For a
        // null list, _ids is empty and nothing is bound.
        for (String _item : _ids) {
            // A null element binds NULL. That slot matches no row, because inspectionId in (NULL)
            // is not true for any row, so it neither fails nor returns rows whose inspectionId is
            // NULL.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.assertNotSuspendingTransaction();
        // No transaction here, unlike findByInspectionId, so each call sees the table as it is
        // when SQLite runs this single statement.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfAdditionalInspectionDataId = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataId");
            final int _cursorIndexOfAdditionalInspectionDataType = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataType");
            final int _cursorIndexOfInspectionId = DateUtils2.getColumnIndexOrThrow(_cursor, "inspectionId");
            final int _cursorIndexOfCreatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "createdDateTime");
            final int _cursorIndexOfLastUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
            final int _cursorIndexOfClientUpdatedDateTime = DateUtils2.getColumnIndexOrThrow(_cursor, "clientUpdatedDateTime");
            final int _cursorIndexOfReviewStatus = DateUtils2.getColumnIndexOrThrow(_cursor, "reviewStatus");
            final int _cursorIndexOfIsReviewed = DateUtils2.getColumnIndexOrThrow(_cursor, "isReviewed");
            final int _cursorIndexOfComment = DateUtils2.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfSmokeAlarmsWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmsWorkComplete");
            final int _cursorIndexOfExternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "externalPaintingLastWorkComplete");
            final int _cursorIndexOfInternalPaintingLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "internalPaintingLastWorkComplete");
            final int _cursorIndexOfFlooringLastWorkComplete = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastWorkComplete");
            final int _cursorIndexOfFlooringLastCleaned = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastCleaned");
            final int _cursorIndexOfTelephoneLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "telephoneLineConnected");
            final int _cursorIndexOfInternetLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "internetLineConnected");
            final int _cursorIndexOfNbnLineConnected = DateUtils2.getColumnIndexOrThrow(_cursor, "nbnLineConnected");
            final int _cursorIndexOfDescNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "descNBNConnection");
            final int _cursorIndexOfLocateNBNConnection = DateUtils2.getColumnIndexOrThrow(_cursor, "locateNBNConnection");
            final int _cursorIndexOfSignsMouldDampness = DateUtils2.getColumnIndexOrThrow(_cursor, "signsMouldDampness");
            final int _cursorIndexOfPetsVermin = DateUtils2.getColumnIndexOrThrow(_cursor, "petsVermin");
            final int _cursorIndexOfRubbishLeft = DateUtils2.getColumnIndexOrThrow(_cursor, "rubbishLeft");
            final int _cursorIndexOfListedOnAsbestosRegister = DateUtils2.getColumnIndexOrThrow(_cursor, "listedOnAsbestosRegister");
            final int _cursorIndexOfWorkDescription = DateUtils2.getColumnIndexOrThrow(_cursor, "workDescription");
            final int _cursorIndexOfCompleteWorkBy = DateUtils2.getColumnIndexOrThrow(_cursor, "completeWorkBy");
            final int _cursorIndexOfStructurallySound = DateUtils2.getColumnIndexOrThrow(_cursor, "structurallySound");
            final int _cursorIndexOfAdequateLighting = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateLighting");
            final int _cursorIndexOfAdequateVentilation = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateVentilation");
            final int _cursorIndexOfAdequateOutletSockets = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateOutletSockets");
            final int _cursorIndexOfAdequatePlumbingDrainage = DateUtils2.getColumnIndexOrThrow(_cursor, "adequatePlumbingDrainage");
            final int _cursorIndexOfSuppliedElectricity = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedElectricity");
            final int _cursorIndexOfSuppliedGas = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedGas");
            final int _cursorIndexOfSuppliedWater = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedWater");
            final int _cursorIndexOfContainBathroomFacilities = DateUtils2.getColumnIndexOrThrow(_cursor, "containBathroomFacilities");
            final int _cursorIndexOfTenantAgreeWithMinimumStandards = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithMinimumStandards");
            final int _cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithMinimumStandardsReason");
            final int _cursorIndexOfDamagedAppliances = DateUtils2.getColumnIndexOrThrow(_cursor, "damagedAppliances");
            final int _cursorIndexOfElectricityRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "electricityRelatedHazards");
            final int _cursorIndexOfGasRelatedHazards = DateUtils2.getColumnIndexOrThrow(_cursor, "gasRelatedHazards");
            final int _cursorIndexOfTenantAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithSafetyIssues");
            final int _cursorIndexOfTenantDoesNotAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithSafetyIssues");
            final int _cursorIndexOfInstalledInAccordanceAct = DateUtils2.getColumnIndexOrThrow(_cursor, "installedInAccordanceAct");
            final int _cursorIndexOfCheckedAndWorking = DateUtils2.getColumnIndexOrThrow(_cursor, "checkedAndWorking");
            final int _cursorIndexOfLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "lastChecked");
            final int _cursorIndexOfBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesReplaced");
            final int _cursorIndexOfBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesLastChanged");
            final int _cursorIndexOfLithiumBatteriesReplaced = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesReplaced");
            final int _cursorIndexOfLithiumBatteriesLastChanged = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesLastChanged");
            final int _cursorIndexOfSeparatelyMetered = DateUtils2.getColumnIndexOrThrow(_cursor, "separatelyMetered");
            final int _cursorIndexOfPremisesWaterEfficientlyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficientlyLastChecked");
            final int _cursorIndexOfWaterMeterReadingStart = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStart");
            final int _cursorIndexOfWaterMeterReadingStartDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStartDate");
            final int _cursorIndexOfWaterMeterReadingEnd = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEnd");
            final int _cursorIndexOfWaterMeterReadingEndDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEndDate");
            final int _cursorIndexOfShowerHeadMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "showerHeadMaxFlow");
            final int _cursorIndexOfToiletsInAccordance = DateUtils2.getColumnIndexOrThrow(_cursor, "toiletsInAccordance");
            final int _cursorIndexOfTapsMaxFlow = DateUtils2.getColumnIndexOrThrow(_cursor, "tapsMaxFlow");
            final int _cursorIndexOfLeakingTapsToiletsFixed = DateUtils2.getColumnIndexOrThrow(_cursor, "leakingTapsToiletsFixed");
            final int _cursorIndexOfPremisesWaterEfficient = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficient");
            final int _cursorIndexOfPoolBarrierLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "poolBarrierLastChecked");
            final int _cursorIndexOfSmokeAlarmLastTested = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmLastTested");
            final int _cursorIndexOfElectricalSafetyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "electricalSafetyLastChecked");
            final int _cursorIndexOfGasSafetyLastChecked = DateUtils2.getColumnIndexOrThrow(_cursor, "gasSafetyLastChecked");
            // An empty list comes back when no id matches, so callers, including the LiveData
            // methods, get an empty list, never null.
            final ArrayList<AdditionalInformation> _result = new ArrayList<AdditionalInformation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The mapping from here to the end of the loop copies the one in
                // findByStartAndEndTime. The copies must be edited together, or rows read through
                // LiveData and through the time search would come out differently.
                final String _tmpAdditionalInspectionDataId;
                if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataId)) {
                    _tmpAdditionalInspectionDataId = null;
                } else {
                    _tmpAdditionalInspectionDataId = _cursor.getString(_cursorIndexOfAdditionalInspectionDataId);
                }
                final String _tmpAdditionalInspectionDataType;
                if (_cursor.isNull(_cursorIndexOfAdditionalInspectionDataType)) {
                    _tmpAdditionalInspectionDataType = null;
                } else {
                    _tmpAdditionalInspectionDataType = _cursor.getString(_cursorIndexOfAdditionalInspectionDataType);
                }
                final String _tmpInspectionId;
                if (_cursor.isNull(_cursorIndexOfInspectionId)) {
                    _tmpInspectionId = null;
                } else {
                    _tmpInspectionId = _cursor.getString(_cursorIndexOfInspectionId);
                }
                final String _tmpCreatedDateTime;
                if (_cursor.isNull(_cursorIndexOfCreatedDateTime)) {
                    _tmpCreatedDateTime = null;
                } else {
                    _tmpCreatedDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
                }
                final String _tmpLastUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTime)) {
                    _tmpLastUpdatedDateTime = null;
                } else {
                    _tmpLastUpdatedDateTime = _cursor.getString(_cursorIndexOfLastUpdatedDateTime);
                }
                final String _tmpClientUpdatedDateTime;
                if (_cursor.isNull(_cursorIndexOfClientUpdatedDateTime)) {
                    _tmpClientUpdatedDateTime = null;
                } else {
                    _tmpClientUpdatedDateTime = _cursor.getString(_cursorIndexOfClientUpdatedDateTime);
                }
                final String _tmpReviewStatus;
                if (_cursor.isNull(_cursorIndexOfReviewStatus)) {
                    _tmpReviewStatus = null;
                } else {
                    _tmpReviewStatus = _cursor.getString(_cursorIndexOfReviewStatus);
                }
                final Boolean _tmpIsReviewed;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsReviewed)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsReviewed);
                }
                _tmpIsReviewed = _tmp == null ? null : _tmp != 0;
                final CommentsInformation _tmpCommentsInformation;
                if (!(_cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete) && _cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastWorkComplete) && _cursor.isNull(_cursorIndexOfFlooringLastCleaned))) {
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final String _tmpSmokeAlarmsWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfSmokeAlarmsWorkComplete)) {
                        _tmpSmokeAlarmsWorkComplete = null;
                    } else {
                        _tmpSmokeAlarmsWorkComplete = _cursor.getString(_cursorIndexOfSmokeAlarmsWorkComplete);
                    }
                    final String _tmpExternalPaintingLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfExternalPaintingLastWorkComplete)) {
                        _tmpExternalPaintingLastWorkComplete = null;
                    } else {
                        _tmpExternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfExternalPaintingLastWorkComplete);
                    }
                    final String _tmpInternalPaintingLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfInternalPaintingLastWorkComplete)) {
                        _tmpInternalPaintingLastWorkComplete = null;
                    } else {
                        _tmpInternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfInternalPaintingLastWorkComplete);
                    }
                    final String _tmpFlooringLastWorkComplete;
                    if (_cursor.isNull(_cursorIndexOfFlooringLastWorkComplete)) {
                        _tmpFlooringLastWorkComplete = null;
                    } else {
                        _tmpFlooringLastWorkComplete = _cursor.getString(_cursorIndexOfFlooringLastWorkComplete);
                    }
                    final String _tmpFlooringLastCleaned;
                    if (_cursor.isNull(_cursorIndexOfFlooringLastCleaned)) {
                        _tmpFlooringLastCleaned = null;
                    } else {
                        _tmpFlooringLastCleaned = _cursor.getString(_cursorIndexOfFlooringLastCleaned);
                    }
                    _tmpCommentsInformation = new CommentsInformation(_tmpComment,_tmpSmokeAlarmsWorkComplete,_tmpExternalPaintingLastWorkComplete,_tmpInternalPaintingLastWorkComplete,_tmpFlooringLastWorkComplete,_tmpFlooringLastCleaned);
                } else {
                    _tmpCommentsInformation = null;
                }
                final CommunicationFacilities _tmpCommunicationFacilities;
                if (!(_cursor.isNull(_cursorIndexOfTelephoneLineConnected) && _cursor.isNull(_cursorIndexOfInternetLineConnected) && _cursor.isNull(_cursorIndexOfNbnLineConnected) && _cursor.isNull(_cursorIndexOfDescNBNConnection) && _cursor.isNull(_cursorIndexOfLocateNBNConnection))) {
                    final Boolean _tmpTelephoneLineConnected;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfTelephoneLineConnected)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTelephoneLineConnected);
                    }
                    _tmpTelephoneLineConnected = _tmp_1 == null ? null : _tmp_1 != 0;
                    final Boolean _tmpInternetLineConnected;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfInternetLineConnected)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfInternetLineConnected);
                    }
                    _tmpInternetLineConnected = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpNbnLineConnected;
                    final Integer _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfNbnLineConnected)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfNbnLineConnected);
                    }
                    _tmpNbnLineConnected = _tmp_3 == null ? null : _tmp_3 != 0;
                    final String _tmpDescNBNConnection;
                    if (_cursor.isNull(_cursorIndexOfDescNBNConnection)) {
                        _tmpDescNBNConnection = null;
                    } else {
                        _tmpDescNBNConnection = _cursor.getString(_cursorIndexOfDescNBNConnection);
                    }
                    final String _tmpLocateNBNConnection;
                    if (_cursor.isNull(_cursorIndexOfLocateNBNConnection)) {
                        _tmpLocateNBNConnection = null;
                    } else {
                        _tmpLocateNBNConnection = _cursor.getString(_cursorIndexOfLocateNBNConnection);
                    }
                    _tmpCommunicationFacilities = new CommunicationFacilities(_tmpTelephoneLineConnected,_tmpInternetLineConnected,_tmpNbnLineConnected,_tmpDescNBNConnection,_tmpLocateNBNConnection);
                } else {
                    _tmpCommunicationFacilities = null;
                }
                final HealthIssues _tmpHealthIssues;
                if (!(_cursor.isNull(_cursorIndexOfSignsMouldDampness) && _cursor.isNull(_cursorIndexOfPetsVermin) && _cursor.isNull(_cursorIndexOfRubbishLeft) && _cursor.isNull(_cursorIndexOfListedOnAsbestosRegister))) {
                    final Boolean _tmpSignsMouldDampness;
                    final Integer _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfSignsMouldDampness)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfSignsMouldDampness);
                    }
                    _tmpSignsMouldDampness = _tmp_4 == null ? null : _tmp_4 != 0;
                    final Boolean _tmpPetsVermin;
                    final Integer _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfPetsVermin)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(_cursorIndexOfPetsVermin);
                    }
                    _tmpPetsVermin = _tmp_5 == null ? null : _tmp_5 != 0;
                    final Boolean _tmpRubbishLeft;
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfRubbishLeft)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfRubbishLeft);
                    }
                    _tmpRubbishLeft = _tmp_6 == null ? null : _tmp_6 != 0;
                    final Boolean _tmpListedOnAsbestosRegister;
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfListedOnAsbestosRegister)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfListedOnAsbestosRegister);
                    }
                    _tmpListedOnAsbestosRegister = _tmp_7 == null ? null : _tmp_7 != 0;
                    _tmpHealthIssues = new HealthIssues(_tmpSignsMouldDampness,_tmpPetsVermin,_tmpRubbishLeft,_tmpListedOnAsbestosRegister);
                } else {
                    _tmpHealthIssues = null;
                }
                final LandLordWorkPromise _tmpLandLordWorkPromise;
                if (!(_cursor.isNull(_cursorIndexOfWorkDescription) && _cursor.isNull(_cursorIndexOfCompleteWorkBy))) {
                    final String _tmpWorkDescription;
                    if (_cursor.isNull(_cursorIndexOfWorkDescription)) {
                        _tmpWorkDescription = null;
                    } else {
                        _tmpWorkDescription = _cursor.getString(_cursorIndexOfWorkDescription);
                    }
                    final String _tmpCompleteWorkBy;
                    if (_cursor.isNull(_cursorIndexOfCompleteWorkBy)) {
                        _tmpCompleteWorkBy = null;
                    } else {
                        _tmpCompleteWorkBy = _cursor.getString(_cursorIndexOfCompleteWorkBy);
                    }
                    _tmpLandLordWorkPromise = new LandLordWorkPromise(_tmpWorkDescription,_tmpCompleteWorkBy);
                } else {
                    _tmpLandLordWorkPromise = null;
                }
                final MinimumStandards _tmpMinimumStandards;
                if (!(_cursor.isNull(_cursorIndexOfStructurallySound) && _cursor.isNull(_cursorIndexOfAdequateLighting) && _cursor.isNull(_cursorIndexOfAdequateVentilation) && _cursor.isNull(_cursorIndexOfAdequateOutletSockets) && _cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage) && _cursor.isNull(_cursorIndexOfSuppliedElectricity) && _cursor.isNull(_cursorIndexOfSuppliedGas) && _cursor.isNull(_cursorIndexOfSuppliedWater) && _cursor.isNull(_cursorIndexOfContainBathroomFacilities) && _cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason))) {
                    final Boolean _tmpStructurallySound;
                    final Integer _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfStructurallySound)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getInt(_cursorIndexOfStructurallySound);
                    }
                    _tmpStructurallySound = _tmp_8 == null ? null : _tmp_8 != 0;
                    final Boolean _tmpAdequateLighting;
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfAdequateLighting)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAdequateLighting);
                    }
                    _tmpAdequateLighting = _tmp_9 == null ? null : _tmp_9 != 0;
                    final Boolean _tmpAdequateVentilation;
                    final Integer _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfAdequateVentilation)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAdequateVentilation);
                    }
                    _tmpAdequateVentilation = _tmp_10 == null ? null : _tmp_10 != 0;
                    final Boolean _tmpAdequateOutletSockets;
                    final Integer _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfAdequateOutletSockets)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getInt(_cursorIndexOfAdequateOutletSockets);
                    }
                    _tmpAdequateOutletSockets = _tmp_11 == null ? null : _tmp_11 != 0;
                    final Boolean _tmpAdequatePlumbingDrainage;
                    final Integer _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfAdequatePlumbingDrainage)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getInt(_cursorIndexOfAdequatePlumbingDrainage);
                    }
                    _tmpAdequatePlumbingDrainage = _tmp_12 == null ? null : _tmp_12 != 0;
                    final Boolean _tmpSuppliedElectricity;
                    final Integer _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfSuppliedElectricity)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getInt(_cursorIndexOfSuppliedElectricity);
                    }
                    _tmpSuppliedElectricity = _tmp_13 == null ? null : _tmp_13 != 0;
                    final Boolean _tmpSuppliedGas;
                    final Integer _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfSuppliedGas)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _cursor.getInt(_cursorIndexOfSuppliedGas);
                    }
                    _tmpSuppliedGas = _tmp_14 == null ? null : _tmp_14 != 0;
                    final Boolean _tmpSuppliedWater;
                    final Integer _tmp_15;
                    if (_cursor.isNull(_cursorIndexOfSuppliedWater)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _cursor.getInt(_cursorIndexOfSuppliedWater);
                    }
                    _tmpSuppliedWater = _tmp_15 == null ? null : _tmp_15 != 0;
                    final Boolean _tmpContainBathroomFacilities;
                    final Integer _tmp_16;
                    if (_cursor.isNull(_cursorIndexOfContainBathroomFacilities)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _cursor.getInt(_cursorIndexOfContainBathroomFacilities);
                    }
                    _tmpContainBathroomFacilities = _tmp_16 == null ? null : _tmp_16 != 0;
                    final Boolean _tmpTenantAgreeWithMinimumStandards;
                    final Integer _tmp_17;
                    if (_cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandards)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _cursor.getInt(_cursorIndexOfTenantAgreeWithMinimumStandards);
                    }
                    _tmpTenantAgreeWithMinimumStandards = _tmp_17 == null ? null : _tmp_17 != 0;
                    final String _tmpTenantDoesNotAgreeWithMinimumStandardsReason;
                    if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason)) {
                        _tmpTenantDoesNotAgreeWithMinimumStandardsReason = null;
                    } else {
                        _tmpTenantDoesNotAgreeWithMinimumStandardsReason = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason);
                    }
                    _tmpMinimumStandards = new MinimumStandards(_tmpStructurallySound,_tmpAdequateLighting,_tmpAdequateVentilation,_tmpAdequateOutletSockets,_tmpAdequatePlumbingDrainage,_tmpSuppliedElectricity,_tmpSuppliedGas,_tmpSuppliedWater,_tmpContainBathroomFacilities,_tmpTenantAgreeWithMinimumStandards,_tmpTenantDoesNotAgreeWithMinimumStandardsReason);
                } else {
                    _tmpMinimumStandards = null;
                }
                final OtherSafetyIssues _tmpOtherSafetyIssues;
                if (!(_cursor.isNull(_cursorIndexOfDamagedAppliances) && _cursor.isNull(_cursorIndexOfElectricityRelatedHazards) && _cursor.isNull(_cursorIndexOfGasRelatedHazards) && _cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues))) {
                    final Boolean _tmpDamagedAppliances;
                    final Integer _tmp_18;
                    if (_cursor.isNull(_cursorIndexOfDamagedAppliances)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _cursor.getInt(_cursorIndexOfDamagedAppliances);
                    }
                    _tmpDamagedAppliances = _tmp_18 == null ? null : _tmp_18 != 0;
                    final Boolean _tmpElectricityRelatedHazards;
                    final Integer _tmp_19;
                    if (_cursor.isNull(_cursorIndexOfElectricityRelatedHazards)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _cursor.getInt(_cursorIndexOfElectricityRelatedHazards);
                    }
                    _tmpElectricityRelatedHazards = _tmp_19 == null ? null : _tmp_19 != 0;
                    final Boolean _tmpGasRelatedHazards;
                    final Integer _tmp_20;
                    if (_cursor.isNull(_cursorIndexOfGasRelatedHazards)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _cursor.getInt(_cursorIndexOfGasRelatedHazards);
                    }
                    _tmpGasRelatedHazards = _tmp_20 == null ? null : _tmp_20 != 0;
                    final Boolean _tmpTenantAgreeWithSafetyIssues;
                    final Integer _tmp_21;
                    if (_cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssues)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _cursor.getInt(_cursorIndexOfTenantAgreeWithSafetyIssues);
                    }
                    _tmpTenantAgreeWithSafetyIssues = _tmp_21 == null ? null : _tmp_21 != 0;
                    final String _tmpTenantDoesNotAgreeWithSafetyIssues;
                    if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues)) {
                        _tmpTenantDoesNotAgreeWithSafetyIssues = null;
                    } else {
                        _tmpTenantDoesNotAgreeWithSafetyIssues = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues);
                    }
                    _tmpOtherSafetyIssues = new OtherSafetyIssues(_tmpDamagedAppliances,_tmpElectricityRelatedHazards,_tmpGasRelatedHazards,_tmpTenantAgreeWithSafetyIssues,_tmpTenantDoesNotAgreeWithSafetyIssues);
                } else {
                    _tmpOtherSafetyIssues = null;
                }
                final SmokeAlarms _tmpSmokeAlarms;
                if (!(_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct) && _cursor.isNull(_cursorIndexOfCheckedAndWorking) && _cursor.isNull(_cursorIndexOfLastChecked) && _cursor.isNull(_cursorIndexOfBatteriesReplaced) && _cursor.isNull(_cursorIndexOfBatteriesLastChanged) && _cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced) && _cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged))) {
                    final Boolean _tmpInstalledInAccordanceAct;
                    final Integer _tmp_22;
                    if (_cursor.isNull(_cursorIndexOfInstalledInAccordanceAct)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _cursor.getInt(_cursorIndexOfInstalledInAccordanceAct);
                    }
                    _tmpInstalledInAccordanceAct = _tmp_22 == null ? null : _tmp_22 != 0;
                    final Boolean _tmpCheckedAndWorking;
                    final Integer _tmp_23;
                    if (_cursor.isNull(_cursorIndexOfCheckedAndWorking)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _cursor.getInt(_cursorIndexOfCheckedAndWorking);
                    }
                    _tmpCheckedAndWorking = _tmp_23 == null ? null : _tmp_23 != 0;
                    final String _tmpLastChecked;
                    if (_cursor.isNull(_cursorIndexOfLastChecked)) {
                        _tmpLastChecked = null;
                    } else {
                        _tmpLastChecked = _cursor.getString(_cursorIndexOfLastChecked);
                    }
                    final String _tmpBatteriesReplaced;
                    if (_cursor.isNull(_cursorIndexOfBatteriesReplaced)) {
                        _tmpBatteriesReplaced = null;
                    } else {
                        _tmpBatteriesReplaced = _cursor.getString(_cursorIndexOfBatteriesReplaced);
                    }
                    final String _tmpBatteriesLastChanged;
                    if (_cursor.isNull(_cursorIndexOfBatteriesLastChanged)) {
                        _tmpBatteriesLastChanged = null;
                    } else {
                        _tmpBatteriesLastChanged = _cursor.getString(_cursorIndexOfBatteriesLastChanged);
                    }
                    final String _tmpLithiumBatteriesReplaced;
                    if (_cursor.isNull(_cursorIndexOfLithiumBatteriesReplaced)) {
                        _tmpLithiumBatteriesReplaced = null;
                    } else {
                        _tmpLithiumBatteriesReplaced = _cursor.getString(_cursorIndexOfLithiumBatteriesReplaced);
                    }
                    final String _tmpLithiumBatteriesLastChanged;
                    if (_cursor.isNull(_cursorIndexOfLithiumBatteriesLastChanged)) {
                        _tmpLithiumBatteriesLastChanged = null;
                    } else {
                        _tmpLithiumBatteriesLastChanged = _cursor.getString(_cursorIndexOfLithiumBatteriesLastChanged);
                    }
                    _tmpSmokeAlarms = new SmokeAlarms(_tmpInstalledInAccordanceAct,_tmpCheckedAndWorking,_tmpLastChecked,_tmpBatteriesReplaced,_tmpBatteriesLastChanged,_tmpLithiumBatteriesReplaced,_tmpLithiumBatteriesLastChanged);
                } else {
                    _tmpSmokeAlarms = null;
                }
                final WaterUsage _tmpWaterUsage;
                if (!(_cursor.isNull(_cursorIndexOfSeparatelyMetered) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStart) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEnd) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate) && _cursor.isNull(_cursorIndexOfShowerHeadMaxFlow) && _cursor.isNull(_cursorIndexOfToiletsInAccordance) && _cursor.isNull(_cursorIndexOfTapsMaxFlow) && _cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficient))) {
                    final Boolean _tmpSeparatelyMetered;
                    final Integer _tmp_24;
                    if (_cursor.isNull(_cursorIndexOfSeparatelyMetered)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _cursor.getInt(_cursorIndexOfSeparatelyMetered);
                    }
                    _tmpSeparatelyMetered = _tmp_24 == null ? null : _tmp_24 != 0;
                    final String _tmpPremisesWaterEfficientlyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastChecked)) {
                        _tmpPremisesWaterEfficientlyLastChecked = null;
                    } else {
                        _tmpPremisesWaterEfficientlyLastChecked = _cursor.getString(_cursorIndexOfPremisesWaterEfficientlyLastChecked);
                    }
                    final String _tmpWaterMeterReadingStart;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStart)) {
                        _tmpWaterMeterReadingStart = null;
                    } else {
                        _tmpWaterMeterReadingStart = _cursor.getString(_cursorIndexOfWaterMeterReadingStart);
                    }
                    final String _tmpWaterMeterReadingStartDate;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate)) {
                        _tmpWaterMeterReadingStartDate = null;
                    } else {
                        _tmpWaterMeterReadingStartDate = _cursor.getString(_cursorIndexOfWaterMeterReadingStartDate);
                    }
                    final String _tmpWaterMeterReadingEnd;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEnd)) {
                        _tmpWaterMeterReadingEnd = null;
                    } else {
                        _tmpWaterMeterReadingEnd = _cursor.getString(_cursorIndexOfWaterMeterReadingEnd);
                    }
                    final String _tmpWaterMeterReadingEndDate;
                    if (_cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate)) {
                        _tmpWaterMeterReadingEndDate = null;
                    } else {
                        _tmpWaterMeterReadingEndDate = _cursor.getString(_cursorIndexOfWaterMeterReadingEndDate);
                    }
                    final Boolean _tmpShowerHeadMaxFlow;
                    final Integer _tmp_25;
                    if (_cursor.isNull(_cursorIndexOfShowerHeadMaxFlow)) {
                        _tmp_25 = null;
                    } else {
                        _tmp_25 = _cursor.getInt(_cursorIndexOfShowerHeadMaxFlow);
                    }
                    _tmpShowerHeadMaxFlow = _tmp_25 == null ? null : _tmp_25 != 0;
                    final String _tmpToiletsInAccordance;
                    if (_cursor.isNull(_cursorIndexOfToiletsInAccordance)) {
                        _tmpToiletsInAccordance = null;
                    } else {
                        _tmpToiletsInAccordance = _cursor.getString(_cursorIndexOfToiletsInAccordance);
                    }
                    final Boolean _tmpTapsMaxFlow;
                    final Integer _tmp_26;
                    if (_cursor.isNull(_cursorIndexOfTapsMaxFlow)) {
                        _tmp_26 = null;
                    } else {
                        _tmp_26 = _cursor.getInt(_cursorIndexOfTapsMaxFlow);
                    }
                    _tmpTapsMaxFlow = _tmp_26 == null ? null : _tmp_26 != 0;
                    final Boolean _tmpLeakingTapsToiletsFixed;
                    final Integer _tmp_27;
                    if (_cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixed)) {
                        _tmp_27 = null;
                    } else {
                        _tmp_27 = _cursor.getInt(_cursorIndexOfLeakingTapsToiletsFixed);
                    }
                    _tmpLeakingTapsToiletsFixed = _tmp_27 == null ? null : _tmp_27 != 0;
                    final Boolean _tmpPremisesWaterEfficient;
                    final Integer _tmp_28;
                    if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficient)) {
                        _tmp_28 = null;
                    } else {
                        _tmp_28 = _cursor.getInt(_cursorIndexOfPremisesWaterEfficient);
                    }
                    _tmpPremisesWaterEfficient = _tmp_28 == null ? null : _tmp_28 != 0;
                    _tmpWaterUsage = new WaterUsage(_tmpSeparatelyMetered,_tmpPremisesWaterEfficientlyLastChecked,_tmpWaterMeterReadingStart,_tmpWaterMeterReadingStartDate,_tmpWaterMeterReadingEnd,_tmpWaterMeterReadingEndDate,_tmpShowerHeadMaxFlow,_tmpToiletsInAccordance,_tmpTapsMaxFlow,_tmpLeakingTapsToiletsFixed,_tmpPremisesWaterEfficient);
                } else {
                    _tmpWaterUsage = null;
                }
                final SafetyInformation _tmpSafetyInformation;
                if (!(_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked) && _cursor.isNull(_cursorIndexOfSmokeAlarmLastTested) && _cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked) && _cursor.isNull(_cursorIndexOfGasSafetyLastChecked))) {
                    final String _tmpPoolBarrierLastChecked;
                    if (_cursor.isNull(_cursorIndexOfPoolBarrierLastChecked)) {
                        _tmpPoolBarrierLastChecked = null;
                    } else {
                        _tmpPoolBarrierLastChecked = _cursor.getString(_cursorIndexOfPoolBarrierLastChecked);
                    }
                    final String _tmpSmokeAlarmLastTested;
                    if (_cursor.isNull(_cursorIndexOfSmokeAlarmLastTested)) {
                        _tmpSmokeAlarmLastTested = null;
                    } else {
                        _tmpSmokeAlarmLastTested = _cursor.getString(_cursorIndexOfSmokeAlarmLastTested);
                    }
                    final String _tmpElectricalSafetyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfElectricalSafetyLastChecked)) {
                        _tmpElectricalSafetyLastChecked = null;
                    } else {
                        _tmpElectricalSafetyLastChecked = _cursor.getString(_cursorIndexOfElectricalSafetyLastChecked);
                    }
                    final String _tmpGasSafetyLastChecked;
                    if (_cursor.isNull(_cursorIndexOfGasSafetyLastChecked)) {
                        _tmpGasSafetyLastChecked = null;
                    } else {
                        _tmpGasSafetyLastChecked = _cursor.getString(_cursorIndexOfGasSafetyLastChecked);
                    }
                    _tmpSafetyInformation = new SafetyInformation(_tmpPoolBarrierLastChecked,_tmpSmokeAlarmLastTested,_tmpElectricalSafetyLastChecked,_tmpGasSafetyLastChecked);
                } else {
                    _tmpSafetyInformation = null;
                }
                // Every row adds one object. A row whose nine groups are all NULL still yields an
                // entry with null groups; it is not skipped.
                _result.add(new AdditionalInformation(_tmpAdditionalInspectionDataId,_tmpAdditionalInspectionDataType,_tmpInspectionId,_tmpCommentsInformation,_tmpCommunicationFacilities,_tmpHealthIssues,_tmpLandLordWorkPromise,_tmpMinimumStandards,_tmpOtherSafetyIssues,_tmpSmokeAlarms,_tmpWaterUsage,_tmpSafetyInformation,_tmpCreatedDateTime,_tmpLastUpdatedDateTime,_tmpClientUpdatedDateTime,_tmpReviewStatus,_tmpIsReviewed));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        // The same guard as the queries, applied before the write transaction opens, so a
        // misplaced call fails before anything is written.
        databaseConnection.assertNotSuspendingTransaction();
        // One transaction wraps the whole list, so the rows become visible to other readers
        // together when endTransaction commits.
        databaseConnection.beginTransaction();
        try {
            // Each element is passed to insertionAdapter in turn. An empty list writes nothing but
            // still opens and ends a transaction.
            this.insertionAdapter.insert(list);
            // Reached only if the insert returned normally. An exception skips this call, so
            // endTransaction rolls back every row of this call.
            databaseConnection.setTransactionSuccessful();
        } finally {
            // Runs on every path, committing or rolling back the whole batch. Without it the
            // transaction would stay open on this thread.
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        // The whole list is updated under one transaction, so other readers never see half of the
        // updates applied.
        databaseConnection.beginTransaction();
        try {
            // The list goes to rowUpdater in a single call, so an exception partway through, after
            // some rows are already updated, is rolled back by endTransaction.
            this.rowUpdater.handleMultiple(list);
            // Reached only when every row was handled without an exception.
            databaseConnection.setTransactionSuccessful();
        } finally {
            // Commits when the call above finished normally and rolls back otherwise.
            databaseConnection.endTransaction();
        }
    }

    /**
     * Inserts one object in its own transaction and returns the id that insertionAdapter reports
     * for it. The insert is committed before the value reaches the caller.
     */
    public final long insertAndReturnId(AdditionalInformation additionalInformation) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The id is held in a local so the transaction can be marked successful before
            // returning. Returning straight from the adapter call would skip
            // setTransactionSuccessful and roll the insert back.
            long id = this.insertionAdapter.insertAndReturnId(additionalInformation);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // The return value was computed before this runs, so ending the transaction changes
            // the stored data but not the returned id.
            database.endTransaction();
        }
    }

    /** Every inspection's additional information, read again whenever the table changes. */
    public final LiveData<List<AdditionalInformation>> inspectionAdditionalInfoLiveData() {
        // The tracker watches only the AdditionalInformation table, so changes to the Inspection
        // table do not rerun this query. false means the query is not wrapped in a transaction.
        // Room reruns the lambda off the main thread while the LiveData has active observers.
        // Passing null selects every row with a non-null inspectionId, so rows whose inspectionId
        // is NULL never appear.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AdditionalInformation"}, false,
                () -> findByInspectionIds(null));
    }

    /** The inspection's additional information, read again whenever the table changes. */
    public final LiveData<List<AdditionalInformation>> inspectionAdditionalInfoByInspectionLiveData(String inspectionId) {
        // A one-element list is built once and captured by the lambda, so every rerun queries the
        // same id.
        List<String> inspectionIds = new ArrayList<>();
        // A null inspectionId becomes a list holding null, not a null list. It therefore takes the
        // IN path and matches no rows, instead of returning every row as
        // inspectionAdditionalInfoLiveData does.
        inspectionIds.add(inspectionId);
        // Delivers a list, possibly with several rows for the id, where findByInspectionId returns
        // only the first. Any change to the table triggers a rerun, even if the changed rows
        // belong to other inspections.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AdditionalInformation"}, false,
                () -> findByInspectionIds(inspectionIds));
    }

    /** The additional information of the inspections whose times begin with these texts (findByStartAndEndTime). */
    public final ArrayList<AdditionalInformation> findAdditionalInfoByDateRange(String startTime, String endTime) {
        // Delegates with no extra logic, so the same null and wildcard rules apply, and the list
        // is returned unchanged.
        return findByStartAndEndTime(startTime, endTime);
    }
}
