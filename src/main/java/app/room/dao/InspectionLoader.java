/*
 * Loads the extra details stored for one inspection and returns them as a single
 * AdditionalInformation, or null when the query finds no row. A caller builds the loader with a
 * DAO holder, a prepared RoomSQLiteQuery and a mode, then runs call(). call() picks one of two
 * private readers by mode. Each reader opens a transaction on the holder's database, runs the
 * query, looks up all 63 column indexes, and maps the first row into eight top-level values and
 * nine nested groups. The cursor is closed before the transaction ends. The query object is shared
 * by both readers and is released only in finalize.
 */
package app.room.dao;


import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.concurrent.Callable;

import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import androidx.room.RoomSQLiteQuery;
import app.model.SafetyInformation;
import app.result.DateUtils2;

/**
 * Runs the read only when call() is invoked, so the caller chooses the thread and the timing.
 * Callable is implemented without a type argument, so call() is declared to return Object. A
 * caller has to cast the result to AdditionalInformation and be ready for null when no row
 * matched. The class holds no mutable state of its own: the three fields are final and are set
 * once in the constructor.
 */
public final class InspectionLoader implements Callable {
  /**
   * Chooses the reader inside call(). Zero selects readInspection and every other value selects
   * readInspectionAlternate. The field is final, so a given instance takes the same branch on
   * every call.
   */
  public final int mode;

  /**
   * Holder whose own database field receives every transaction call and the query call. Both
   * readers reach it as database.database, so this reference must be non-null when call() runs.
   * Otherwise the first beginTransaction throws NullPointerException before any cursor is opened.
   */
  public final AdditionalInformationDao database;

  /**
   * Prepared statement executed by each call(). This class never rebuilds or rebinds it, so
   * repeated calls run the same SQL with whatever arguments were bound before construction, until
   * finalize releases it.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three collaborators as given, with no null checks. No database work happens here;
   * the first query runs only when call() is invoked.
   */
  public InspectionLoader(AdditionalInformationDao database, RoomSQLiteQuery query, int mode) {
    this.mode = mode;
    this.database = database;
    this.query = query;
  }

  /**
   * Gives the query back through release() when the garbage collector finalizes this loader. The
   * query therefore stays usable for every call() made while the loader is still reachable.
   */
  @Override
  public final void finalize() {
    final RoomSQLiteQuery query = this.query;
    // Releases the local copy, which refers to the same object as the field. After this point the
    // loader must not run call() again, because the query it would execute has already been handed
    // back.
    query.release();
  }

  // Each embedded group is null when all of its columns are null.
  private AdditionalInformation readInspection() {
    // Assigned exactly once: either to the object built from the first row or to null when there
    // is no row. It is returned only after the cursor is closed and the transaction has ended.
    AdditionalInformation _result;
    // Opens the transaction before the try block. As a result, the outer finally's endTransaction
    // only runs for a transaction that was actually started. Keeping all column reads inside one
    // transaction means they observe a single state of the database.
    database.database.beginTransaction();
    try {
      // Runs the prepared query on the holder's database. The returned cursor belongs to this
      // method. The inner finally closes it on every path, including when a column read or a model
      // constructor throws.
      final Cursor _cursor = DBUtil.query(database.database, query, false, null);
      try {
        // Every index is resolved by column name before the cursor moves. Only the names in the
        // query result matter, not their positions. If a column is renamed in the SQL, the
        // matching string literal here must change too.
        final int _cursorIndexOfAdditionalInspectionDataId = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataId");
        final int _cursorIndexOfAdditionalInspectionDataType = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataType");
        // The local keeps the NOTUQKey suffix as it stands, while the column actually looked up is
        // inspectionId. Its value becomes the third argument of the AdditionalInformation
        // constructor.
        final int _cursorIndexOfInspectionIdNOTUQKey = DateUtils2.getColumnIndexOrThrow(_cursor, "inspectionId");
        // The three timestamp columns and reviewStatus are read as text, and isReviewed as an
        // integer flag. All five are passed after the nine groups in the final constructor call,
        // not next to the ids they are looked up with.
        final int _cursorIndexOfCreatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "createdDateTime");
        final int _cursorIndexOfLastUpdatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
        final int _cursorIndexOfClientUpdatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "clientUpdatedDateTime");
        final int _cursorIndexOfReviewStatusTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "reviewStatus");
        final int _cursorIndexOfIsReviewedTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "isReviewed");
        // From here on, each run of lookups belongs to one nested group, in the same order the
        // groups are built below. The order is: comments (6), communication (5), health (4), work
        // promise (2), minimum standards (11), other safety (5), smoke alarms (7), water usage
        // (11) and safety checks (4). That gives 55 group columns plus 8 top-level ones.
        final int _cursorIndexOfCommentBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfSmokeAlarmsWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmsWorkComplete");
        final int _cursorIndexOfExternalPaintingLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "externalPaintingLastWorkComplete");
        final int _cursorIndexOfInternalPaintingLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "internalPaintingLastWorkComplete");
        final int _cursorIndexOfFlooringLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastWorkComplete");
        final int _cursorIndexOfFlooringLastCleanedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastCleaned");
        final int _cursorIndexOfTelephoneLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "telephoneLineConnected");
        final int _cursorIndexOfInternetLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "internetLineConnected");
        final int _cursorIndexOfNbnLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "nbnLineConnected");
        final int _cursorIndexOfDescNBNConnectionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "descNBNConnection");
        final int _cursorIndexOfLocateNBNConnectionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "locateNBNConnection");
        final int _cursorIndexOfSignsMouldDampnessBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "signsMouldDampness");
        final int _cursorIndexOfPetsVerminBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "petsVermin");
        final int _cursorIndexOfRubbishLeftBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "rubbishLeft");
        final int _cursorIndexOfListedOnAsbestosRegisterBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "listedOnAsbestosRegister");
        final int _cursorIndexOfWorkDescriptionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "workDescription");
        final int _cursorIndexOfCompleteWorkByBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "completeWorkBy");
        final int _cursorIndexOfStructurallySoundBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "structurallySound");
        final int _cursorIndexOfAdequateLightingBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateLighting");
        final int _cursorIndexOfAdequateVentilationBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateVentilation");
        final int _cursorIndexOfAdequateOutletSocketsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateOutletSockets");
        final int _cursorIndexOfAdequatePlumbingDrainageBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequatePlumbingDrainage");
        final int _cursorIndexOfSuppliedElectricityBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedElectricity");
        final int _cursorIndexOfSuppliedGasBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedGas");
        final int _cursorIndexOfSuppliedWaterBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedWater");
        final int _cursorIndexOfContainBathroomFacilitiesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "containBathroomFacilities");
        final int _cursorIndexOfTenantAgreeWithMinimumStandardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithMinimumStandards");
        // The only text column in the minimum-standards group. The ten columns looked up before it
        // in this group are all read as integer flags.
        final int _cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithMinimumStandardsReason");
        final int _cursorIndexOfDamagedAppliancesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "damagedAppliances");
        final int _cursorIndexOfElectricityRelatedHazardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "electricityRelatedHazards");
        final int _cursorIndexOfGasRelatedHazardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "gasRelatedHazards");
        final int _cursorIndexOfTenantAgreeWithSafetyIssuesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithSafetyIssues");
        // Closes the other-safety group and is read as text. The four columns before it in this
        // group are flags.
        final int _cursorIndexOfTenantDoesNotAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithSafetyIssues");
        final int _cursorIndexOfInstalledInAccordanceActBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "installedInAccordanceAct");
        final int _cursorIndexOfCheckedAndWorkingBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "checkedAndWorking");
        final int _cursorIndexOfLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lastChecked");
        final int _cursorIndexOfBatteriesReplacedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesReplaced");
        final int _cursorIndexOfBatteriesLastChangedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesLastChanged");
        final int _cursorIndexOfLithiumBatteriesReplacedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesReplaced");
        final int _cursorIndexOfLithiumBatteriesLastChangedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesLastChanged");
        final int _cursorIndexOfSeparatelyMeteredBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "separatelyMetered");
        final int _cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficientlyLastChecked");
        final int _cursorIndexOfWaterMeterReadingStartBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStart");
        // The water group mixes types. The start and end readings and their dates are all read
        // with getString. A reading stored as a number therefore reaches WaterUsage as its text
        // form, not as an int.
        final int _cursorIndexOfWaterMeterReadingStartDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStartDate");
        final int _cursorIndexOfWaterMeterReadingEnd = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEnd");
        final int _cursorIndexOfWaterMeterReadingEndDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEndDate");
        final int _cursorIndexOfShowerHeadMaxFlowBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "showerHeadMaxFlow");
        final int _cursorIndexOfToiletsInAccordanceBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "toiletsInAccordance");
        final int _cursorIndexOfTapsMaxFlowBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tapsMaxFlow");
        final int _cursorIndexOfLeakingTapsToiletsFixedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "leakingTapsToiletsFixed");
        final int _cursorIndexOfPremisesWaterEfficientBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficient");
        // The last four lookups feed SafetyInformation, and all four are read as text, never as
        // flags.
        final int _cursorIndexOfPoolBarrierLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "poolBarrierLastChecked");
        final int _cursorIndexOfSmokeAlarmLastTestedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmLastTested");
        final int _cursorIndexOfElectricalSafetyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "electricalSafetyLastChecked");
        final int _cursorIndexOfGasSafetyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "gasSafetyLastChecked");
        // Only the first row is mapped. Extra rows are ignored. With zero rows, moveToFirst
        // returns false and the method skips straight to the null result.
        if (_cursor.moveToFirst()) {
          // Nullable text columns all follow the same pattern. isNull is tested first, so an SQL
          // NULL becomes a Java null explicitly rather than relying on how getString treats NULL.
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
          // Read like the two ids above. Its value goes third in the final constructor call, after
          // the id and the type.
          final String _tmpInspectionIdNOTUQKey;
          if (_cursor.isNull(_cursorIndexOfInspectionIdNOTUQKey)) {
            _tmpInspectionIdNOTUQKey = null;
          } else {
            _tmpInspectionIdNOTUQKey = _cursor.getString(_cursorIndexOfInspectionIdNOTUQKey);
          }
          // The three timestamp strings are passed through unchanged; no date parsing happens in
          // this class.
          final String _tmpCreatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfCreatedDateTimeTenantRemoved)) {
            _tmpCreatedDateTimeTenantRemoved = null;
          } else {
            _tmpCreatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfCreatedDateTimeTenantRemoved);
          }
          final String _tmpLastUpdatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTimeTenantRemoved)) {
            _tmpLastUpdatedDateTimeTenantRemoved = null;
          } else {
            _tmpLastUpdatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfLastUpdatedDateTimeTenantRemoved);
          }
          final String _tmpClientUpdatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfClientUpdatedDateTimeTenantRemoved)) {
            _tmpClientUpdatedDateTimeTenantRemoved = null;
          } else {
            _tmpClientUpdatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfClientUpdatedDateTimeTenantRemoved);
          }
          // reviewStatus stays a String, while isReviewed right after it goes through the flag
          // conversion.
          final String _tmpReviewStatusTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfReviewStatusTenantRemoved)) {
            _tmpReviewStatusTenantRemoved = null;
          } else {
            _tmpReviewStatusTenantRemoved = _cursor.getString(_cursorIndexOfReviewStatusTenantRemoved);
          }
          // Flags are read in two steps. First the value goes into an Integer that stays null for
          // SQL NULL, then into a Boolean. This keeps three states (null, false, true) instead of
          // collapsing NULL into false.
          final Boolean _tmpIsReviewedTenantRemoved;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsReviewedTenantRemoved)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsReviewedTenantRemoved);
          }
          // A null Integer means the column held NULL, so the Boolean stays null. Testing the
          // Integer rather than calling getInt directly avoids turning NULL into 0 and then into
          // false.
          if (_tmp == null) {
            _tmpIsReviewedTenantRemoved = null;
          } else {
            // Any non-zero value maps to true. For example, 1 gives true, 0 gives false, and 2 or
            // -1 also give true. The column is not required to hold only 0 and 1.
            _tmpIsReviewedTenantRemoved = _tmp != 0;
          }
          // Six text columns. As one example, a row where only flooringLastCleaned holds a value
          // still yields a CommentsInformation, with the other five fields null.
          final CommentsInformation _tmpCommentsInformation;
          // The chain short-circuits: the first column that is not NULL makes its isNull false and
          // stops the &&. The leading ! then turns that into true, so the group is built. The
          // inner parentheses around the first two tests do not change the result, since && is
          // associative.
          if (!((_cursor.isNull(_cursorIndexOfCommentBlob) && _cursor.isNull(_cursorIndexOfSmokeAlarmsWorkCompleteBlob)) && _cursor.isNull(_cursorIndexOfExternalPaintingLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfInternalPaintingLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfFlooringLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfFlooringLastCleanedBlob))) {
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfCommentBlob)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfCommentBlob);
            }
            final String _tmpSmokeAlarmsWorkComplete;
            if (_cursor.isNull(_cursorIndexOfSmokeAlarmsWorkCompleteBlob)) {
              _tmpSmokeAlarmsWorkComplete = null;
            } else {
              _tmpSmokeAlarmsWorkComplete = _cursor.getString(_cursorIndexOfSmokeAlarmsWorkCompleteBlob);
            }
            final String _tmpExternalPaintingLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfExternalPaintingLastWorkCompleteBlob)) {
              _tmpExternalPaintingLastWorkComplete = null;
            } else {
              _tmpExternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfExternalPaintingLastWorkCompleteBlob);
            }
            final String _tmpInternalPaintingLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfInternalPaintingLastWorkCompleteBlob)) {
              _tmpInternalPaintingLastWorkComplete = null;
            } else {
              _tmpInternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfInternalPaintingLastWorkCompleteBlob);
            }
            final String _tmpFlooringLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfFlooringLastWorkCompleteBlob)) {
              _tmpFlooringLastWorkComplete = null;
            } else {
              _tmpFlooringLastWorkComplete = _cursor.getString(_cursorIndexOfFlooringLastWorkCompleteBlob);
            }
            final String _tmpFlooringLastCleaned;
            if (_cursor.isNull(_cursorIndexOfFlooringLastCleanedBlob)) {
              _tmpFlooringLastCleaned = null;
            } else {
              _tmpFlooringLastCleaned = _cursor.getString(_cursorIndexOfFlooringLastCleanedBlob);
            }
            // Arguments follow the lookup order. All six are Strings, so swapping two of them
            // would still compile but would store each value in the other's field.
            _tmpCommentsInformation = new CommentsInformation(_tmpComment,_tmpSmokeAlarmsWorkComplete,_tmpExternalPaintingLastWorkComplete,_tmpInternalPaintingLastWorkComplete,_tmpFlooringLastWorkComplete,_tmpFlooringLastCleaned);
          } else {
            // Taken only when all six columns are NULL. The whole comments group is then absent
            // rather than an object full of nulls.
            _tmpCommentsInformation = null;
          }
          // Three flags followed by two text fields. The flags use the same null/false/true
          // conversion as isReviewed.
          final CommunicationFacilities _tmpCommunicationFacilities;
          // Example: telephoneLineConnected holds 0 and the other four columns are NULL. The first
          // isNull is already false, so the group is built with telephone false and the remaining
          // four fields null. A stored 0 counts as present.
          if (!(_cursor.isNull(_cursorIndexOfTelephoneLineConnectedBlob) && _cursor.isNull(_cursorIndexOfInternetLineConnectedBlob) && _cursor.isNull(_cursorIndexOfNbnLineConnectedBlob) && _cursor.isNull(_cursorIndexOfDescNBNConnectionBlob) && _cursor.isNull(_cursorIndexOfLocateNBNConnectionBlob))) {
            final Boolean _tmpTelephoneLineConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTelephoneLineConnectedBlob)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTelephoneLineConnectedBlob);
            }
            if (_tmp_1 == null) {
              _tmpTelephoneLineConnected = null;
            } else {
              // A stored 0 yields false, and any other stored integer yields true.
              _tmpTelephoneLineConnected = _tmp_1 != 0;
            }
            final Boolean _tmpInternetLineConnected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInternetLineConnectedBlob)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInternetLineConnectedBlob);
            }
            if (_tmp_2 == null) {
              _tmpInternetLineConnected = null;
            } else {
              _tmpInternetLineConnected = _tmp_2 != 0;
            }
            final Boolean _tmpNbnLineConnected;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNbnLineConnectedBlob)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNbnLineConnectedBlob);
            }
            if (_tmp_3 == null) {
              _tmpNbnLineConnected = null;
            } else {
              _tmpNbnLineConnected = _tmp_3 != 0;
            }
            // The two NBN columns are plain text and skip the Integer step used by the three flags
            // above.
            final String _tmpDescNBNConnection;
            if (_cursor.isNull(_cursorIndexOfDescNBNConnectionBlob)) {
              _tmpDescNBNConnection = null;
            } else {
              _tmpDescNBNConnection = _cursor.getString(_cursorIndexOfDescNBNConnectionBlob);
            }
            final String _tmpLocateNBNConnection;
            if (_cursor.isNull(_cursorIndexOfLocateNBNConnectionBlob)) {
              _tmpLocateNBNConnection = null;
            } else {
              _tmpLocateNBNConnection = _cursor.getString(_cursorIndexOfLocateNBNConnectionBlob);
            }
            // Five arguments: three Booleans, then the two NBN strings, in the same order as the
            // lookups.
            _tmpCommunicationFacilities = new CommunicationFacilities(_tmpTelephoneLineConnected,_tmpInternetLineConnected,_tmpNbnLineConnected,_tmpDescNBNConnection,_tmpLocateNBNConnection);
          } else {
            _tmpCommunicationFacilities = null;
          }
          // Four flags only. A single stored value in any of them, even 0, is enough to create the
          // object.
          final HealthIssues _tmpHealthIssues;
          if (!(_cursor.isNull(_cursorIndexOfSignsMouldDampnessBlob) && _cursor.isNull(_cursorIndexOfPetsVerminBlob) && _cursor.isNull(_cursorIndexOfRubbishLeftBlob) && _cursor.isNull(_cursorIndexOfListedOnAsbestosRegisterBlob))) {
            final Boolean _tmpSignsMouldDampness;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSignsMouldDampnessBlob)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSignsMouldDampnessBlob);
            }
            if (_tmp_4 == null) {
              _tmpSignsMouldDampness = null;
            } else {
              _tmpSignsMouldDampness = _tmp_4 != 0;
            }
            final Boolean _tmpPetsVermin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPetsVerminBlob)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPetsVerminBlob);
            }
            if (_tmp_5 == null) {
              _tmpPetsVermin = null;
            } else {
              _tmpPetsVermin = _tmp_5 != 0;
            }
            final Boolean _tmpRubbishLeft;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRubbishLeftBlob)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRubbishLeftBlob);
            }
            if (_tmp_6 == null) {
              _tmpRubbishLeft = null;
            } else {
              _tmpRubbishLeft = _tmp_6 != 0;
            }
            final Boolean _tmpListedOnAsbestosRegister;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfListedOnAsbestosRegisterBlob)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfListedOnAsbestosRegisterBlob);
            }
            if (_tmp_7 == null) {
              _tmpListedOnAsbestosRegister = null;
            } else {
              _tmpListedOnAsbestosRegister = _tmp_7 != 0;
            }
            // Built with the four three-state Booleans in lookup order. For example,
            // signsMouldDampness 1 with the rest NULL gives true, null, null, null.
            _tmpHealthIssues = new HealthIssues(_tmpSignsMouldDampness,_tmpPetsVermin,_tmpRubbishLeft,_tmpListedOnAsbestosRegister);
          } else {
            _tmpHealthIssues = null;
          }
          // The smallest group, with two text columns. If workDescription is NULL and
          // completeWorkBy holds a value, the object is built with a null description.
          final LandLordWorkPromise _tmpLandLordWorkPromise;
          if (!(_cursor.isNull(_cursorIndexOfWorkDescriptionBlob) && _cursor.isNull(_cursorIndexOfCompleteWorkByBlob))) {
            final String _tmpWorkDescription;
            if (_cursor.isNull(_cursorIndexOfWorkDescriptionBlob)) {
              _tmpWorkDescription = null;
            } else {
              _tmpWorkDescription = _cursor.getString(_cursorIndexOfWorkDescriptionBlob);
            }
            final String _tmpCompleteWorkBy;
            if (_cursor.isNull(_cursorIndexOfCompleteWorkByBlob)) {
              _tmpCompleteWorkBy = null;
            } else {
              _tmpCompleteWorkBy = _cursor.getString(_cursorIndexOfCompleteWorkByBlob);
            }
            // Both values are passed as read. completeWorkBy is kept as text, not converted to a
            // date.
            _tmpLandLordWorkPromise = new LandLordWorkPromise(_tmpWorkDescription,_tmpCompleteWorkBy);
          } else {
            _tmpLandLordWorkPromise = null;
          }
          // The test covers all eleven columns. The reason text on its own is therefore enough to
          // create MinimumStandards, even when every one of the ten flags is NULL.
          final MinimumStandards _tmpMinimumStandards;
          if (!(_cursor.isNull(_cursorIndexOfStructurallySoundBlob) && _cursor.isNull(_cursorIndexOfAdequateLightingBlob) && _cursor.isNull(_cursorIndexOfAdequateVentilationBlob) && _cursor.isNull(_cursorIndexOfAdequateOutletSocketsBlob) && _cursor.isNull(_cursorIndexOfAdequatePlumbingDrainageBlob) && _cursor.isNull(_cursorIndexOfSuppliedElectricityBlob) && _cursor.isNull(_cursorIndexOfSuppliedGasBlob) && _cursor.isNull(_cursorIndexOfSuppliedWaterBlob) && _cursor.isNull(_cursorIndexOfContainBathroomFacilitiesBlob) && _cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason))) {
            final Boolean _tmpStructurallySound;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStructurallySoundBlob)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStructurallySoundBlob);
            }
            if (_tmp_8 == null) {
              _tmpStructurallySound = null;
            } else {
              _tmpStructurallySound = _tmp_8 != 0;
            }
            final Boolean _tmpAdequateLighting;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdequateLightingBlob)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAdequateLightingBlob);
            }
            if (_tmp_9 == null) {
              _tmpAdequateLighting = null;
            } else {
              _tmpAdequateLighting = _tmp_9 != 0;
            }
            final Boolean _tmpAdequateVentilation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdequateVentilationBlob)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfAdequateVentilationBlob);
            }
            if (_tmp_10 == null) {
              _tmpAdequateVentilation = null;
            } else {
              _tmpAdequateVentilation = _tmp_10 != 0;
            }
            final Boolean _tmpAdequateOutletSockets;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAdequateOutletSocketsBlob)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfAdequateOutletSocketsBlob);
            }
            if (_tmp_11 == null) {
              _tmpAdequateOutletSockets = null;
            } else {
              _tmpAdequateOutletSockets = _tmp_11 != 0;
            }
            final Boolean _tmpAdequatePlumbingDrainage;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAdequatePlumbingDrainageBlob)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAdequatePlumbingDrainageBlob);
            }
            if (_tmp_12 == null) {
              _tmpAdequatePlumbingDrainage = null;
            } else {
              _tmpAdequatePlumbingDrainage = _tmp_12 != 0;
            }
            final Boolean _tmpSuppliedElectricity;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSuppliedElectricityBlob)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfSuppliedElectricityBlob);
            }
            if (_tmp_13 == null) {
              _tmpSuppliedElectricity = null;
            } else {
              _tmpSuppliedElectricity = _tmp_13 != 0;
            }
            final Boolean _tmpSuppliedGas;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSuppliedGasBlob)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfSuppliedGasBlob);
            }
            if (_tmp_14 == null) {
              _tmpSuppliedGas = null;
            } else {
              _tmpSuppliedGas = _tmp_14 != 0;
            }
            final Boolean _tmpSuppliedWater;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSuppliedWaterBlob)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSuppliedWaterBlob);
            }
            if (_tmp_15 == null) {
              _tmpSuppliedWater = null;
            } else {
              _tmpSuppliedWater = _tmp_15 != 0;
            }
            final Boolean _tmpContainBathroomFacilities;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfContainBathroomFacilitiesBlob)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfContainBathroomFacilitiesBlob);
            }
            if (_tmp_16 == null) {
              _tmpContainBathroomFacilities = null;
            } else {
              _tmpContainBathroomFacilities = _tmp_16 != 0;
            }
            // Follows the same rule as the other flags. A stored 0 becomes false, which is
            // distinct from NULL, which stays null.
            final Boolean _tmpTenantAgreeWithMinimumStandards;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob);
            }
            if (_tmp_17 == null) {
              _tmpTenantAgreeWithMinimumStandards = null;
            } else {
              _tmpTenantAgreeWithMinimumStandards = _tmp_17 != 0;
            }
            // The only text field of this group, read directly with getString instead of through
            // an Integer.
            final String _tmpTenantDoesNotAgreeWithMinimumStandardsReason;
            if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason)) {
              _tmpTenantDoesNotAgreeWithMinimumStandardsReason = null;
            } else {
              _tmpTenantDoesNotAgreeWithMinimumStandardsReason = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason);
            }
            // Eleven arguments: ten Booleans in lookup order, then the reason String last.
            _tmpMinimumStandards = new MinimumStandards(_tmpStructurallySound,_tmpAdequateLighting,_tmpAdequateVentilation,_tmpAdequateOutletSockets,_tmpAdequatePlumbingDrainage,_tmpSuppliedElectricity,_tmpSuppliedGas,_tmpSuppliedWater,_tmpContainBathroomFacilities,_tmpTenantAgreeWithMinimumStandards,_tmpTenantDoesNotAgreeWithMinimumStandardsReason);
          } else {
            _tmpMinimumStandards = null;
          }
          // Four flags and then one text reason. The object is created when at least one of the
          // five columns holds a value.
          final OtherSafetyIssues _tmpOtherSafetyIssues;
          if (!(_cursor.isNull(_cursorIndexOfDamagedAppliancesBlob) && _cursor.isNull(_cursorIndexOfElectricityRelatedHazardsBlob) && _cursor.isNull(_cursorIndexOfGasRelatedHazardsBlob) && _cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues))) {
            final Boolean _tmpDamagedAppliances;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDamagedAppliancesBlob)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDamagedAppliancesBlob);
            }
            if (_tmp_18 == null) {
              _tmpDamagedAppliances = null;
            } else {
              _tmpDamagedAppliances = _tmp_18 != 0;
            }
            final Boolean _tmpElectricityRelatedHazards;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfElectricityRelatedHazardsBlob)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfElectricityRelatedHazardsBlob);
            }
            if (_tmp_19 == null) {
              _tmpElectricityRelatedHazards = null;
            } else {
              _tmpElectricityRelatedHazards = _tmp_19 != 0;
            }
            final Boolean _tmpGasRelatedHazards;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfGasRelatedHazardsBlob)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfGasRelatedHazardsBlob);
            }
            if (_tmp_20 == null) {
              _tmpGasRelatedHazards = null;
            } else {
              _tmpGasRelatedHazards = _tmp_20 != 0;
            }
            final Boolean _tmpTenantAgreeWithSafetyIssues;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob);
            }
            if (_tmp_21 == null) {
              _tmpTenantAgreeWithSafetyIssues = null;
            } else {
              _tmpTenantAgreeWithSafetyIssues = _tmp_21 != 0;
            }
            final String _tmpTenantDoesNotAgreeWithSafetyIssues;
            if (_cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues)) {
              _tmpTenantDoesNotAgreeWithSafetyIssues = null;
            } else {
              _tmpTenantDoesNotAgreeWithSafetyIssues = _cursor.getString(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues);
            }
            // Argument order matches the lookups: the three hazard and appliance flags, the
            // agreement flag, then the text.
            _tmpOtherSafetyIssues = new OtherSafetyIssues(_tmpDamagedAppliances,_tmpElectricityRelatedHazards,_tmpGasRelatedHazards,_tmpTenantAgreeWithSafetyIssues,_tmpTenantDoesNotAgreeWithSafetyIssues);
          } else {
            _tmpOtherSafetyIssues = null;
          }
          // Two flags followed by five text columns. The date-like and battery fields are passed
          // as Strings without any parsing or validation.
          final SmokeAlarms _tmpSmokeAlarms;
          if (!(_cursor.isNull(_cursorIndexOfInstalledInAccordanceActBlob) && _cursor.isNull(_cursorIndexOfCheckedAndWorkingBlob) && _cursor.isNull(_cursorIndexOfLastCheckedBlob) && _cursor.isNull(_cursorIndexOfBatteriesReplacedBlob) && _cursor.isNull(_cursorIndexOfBatteriesLastChangedBlob) && _cursor.isNull(_cursorIndexOfLithiumBatteriesReplacedBlob) && _cursor.isNull(_cursorIndexOfLithiumBatteriesLastChangedBlob))) {
            final Boolean _tmpInstalledInAccordanceAct;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfInstalledInAccordanceActBlob)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfInstalledInAccordanceActBlob);
            }
            if (_tmp_22 == null) {
              _tmpInstalledInAccordanceAct = null;
            } else {
              _tmpInstalledInAccordanceAct = _tmp_22 != 0;
            }
            final Boolean _tmpCheckedAndWorking;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCheckedAndWorkingBlob)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfCheckedAndWorkingBlob);
            }
            if (_tmp_23 == null) {
              _tmpCheckedAndWorking = null;
            } else {
              _tmpCheckedAndWorking = _tmp_23 != 0;
            }
            // lastChecked and the four battery columns are read with getString, even where a name
            // could suggest a yes/no value. Changing SmokeAlarms to take a Boolean here would also
            // require the Integer step.
            final String _tmpLastChecked;
            if (_cursor.isNull(_cursorIndexOfLastCheckedBlob)) {
              _tmpLastChecked = null;
            } else {
              _tmpLastChecked = _cursor.getString(_cursorIndexOfLastCheckedBlob);
            }
            final String _tmpBatteriesReplaced;
            if (_cursor.isNull(_cursorIndexOfBatteriesReplacedBlob)) {
              _tmpBatteriesReplaced = null;
            } else {
              _tmpBatteriesReplaced = _cursor.getString(_cursorIndexOfBatteriesReplacedBlob);
            }
            final String _tmpBatteriesLastChanged;
            if (_cursor.isNull(_cursorIndexOfBatteriesLastChangedBlob)) {
              _tmpBatteriesLastChanged = null;
            } else {
              _tmpBatteriesLastChanged = _cursor.getString(_cursorIndexOfBatteriesLastChangedBlob);
            }
            final String _tmpLithiumBatteriesReplaced;
            if (_cursor.isNull(_cursorIndexOfLithiumBatteriesReplacedBlob)) {
              _tmpLithiumBatteriesReplaced = null;
            } else {
              _tmpLithiumBatteriesReplaced = _cursor.getString(_cursorIndexOfLithiumBatteriesReplacedBlob);
            }
            final String _tmpLithiumBatteriesLastChanged;
            if (_cursor.isNull(_cursorIndexOfLithiumBatteriesLastChangedBlob)) {
              _tmpLithiumBatteriesLastChanged = null;
            } else {
              _tmpLithiumBatteriesLastChanged = _cursor.getString(_cursorIndexOfLithiumBatteriesLastChangedBlob);
            }
            // Seven arguments: installedInAccordanceAct and checkedAndWorking as Booleans, then
            // lastChecked and the four battery strings.
            _tmpSmokeAlarms = new SmokeAlarms(_tmpInstalledInAccordanceAct,_tmpCheckedAndWorking,_tmpLastChecked,_tmpBatteriesReplaced,_tmpBatteriesLastChanged,_tmpLithiumBatteriesReplaced,_tmpLithiumBatteriesLastChanged);
          } else {
            _tmpSmokeAlarms = null;
          }
          // Eleven columns. Five of them are flags: separatelyMetered, showerHeadMaxFlow,
          // tapsMaxFlow, leakingTapsToiletsFixed and premisesWaterEfficient. The other six are
          // read as text.
          final WaterUsage _tmpWaterUsage;
          // Example: only waterMeterReadingEnd holds a value. Ten isNull tests are true and one is
          // false, so the negated chain is true and WaterUsage is built with that reading as its
          // fifth argument.
          if (!(_cursor.isNull(_cursorIndexOfSeparatelyMeteredBlob) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartBlob) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEnd) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate) && _cursor.isNull(_cursorIndexOfShowerHeadMaxFlowBlob) && _cursor.isNull(_cursorIndexOfToiletsInAccordanceBlob) && _cursor.isNull(_cursorIndexOfTapsMaxFlowBlob) && _cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixedBlob) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientBlob))) {
            final Boolean _tmpSeparatelyMetered;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfSeparatelyMeteredBlob)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfSeparatelyMeteredBlob);
            }
            if (_tmp_24 == null) {
              _tmpSeparatelyMetered = null;
            } else {
              _tmpSeparatelyMetered = _tmp_24 != 0;
            }
            // Read as text, although the neighbouring premisesWaterEfficient column is treated as
            // a flag.
            final String _tmpPremisesWaterEfficientlyLastChecked;
            if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob)) {
              _tmpPremisesWaterEfficientlyLastChecked = null;
            } else {
              _tmpPremisesWaterEfficientlyLastChecked = _cursor.getString(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob);
            }
            final String _tmpWaterMeterReadingStart;
            if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStartBlob)) {
              _tmpWaterMeterReadingStart = null;
            } else {
              _tmpWaterMeterReadingStart = _cursor.getString(_cursorIndexOfWaterMeterReadingStartBlob);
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
            // Converted through the Integer step like the other flags. A NULL here stays null
            // inside WaterUsage.
            final Boolean _tmpShowerHeadMaxFlow;
            final Integer _tmp_25;
            if (_cursor.isNull(_cursorIndexOfShowerHeadMaxFlowBlob)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfShowerHeadMaxFlowBlob);
            }
            if (_tmp_25 == null) {
              _tmpShowerHeadMaxFlow = null;
            } else {
              _tmpShowerHeadMaxFlow = _tmp_25 != 0;
            }
            // This column sits between two flags but is read as text and passed as a String. If
            // WaterUsage ever expects a Boolean at this position, this read must change as well.
            final String _tmpToiletsInAccordance;
            if (_cursor.isNull(_cursorIndexOfToiletsInAccordanceBlob)) {
              _tmpToiletsInAccordance = null;
            } else {
              _tmpToiletsInAccordance = _cursor.getString(_cursorIndexOfToiletsInAccordanceBlob);
            }
            final Boolean _tmpTapsMaxFlow;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTapsMaxFlowBlob)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTapsMaxFlowBlob);
            }
            if (_tmp_26 == null) {
              _tmpTapsMaxFlow = null;
            } else {
              _tmpTapsMaxFlow = _tmp_26 != 0;
            }
            final Boolean _tmpLeakingTapsToiletsFixed;
            final Integer _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixedBlob)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getInt(_cursorIndexOfLeakingTapsToiletsFixedBlob);
            }
            if (_tmp_27 == null) {
              _tmpLeakingTapsToiletsFixed = null;
            } else {
              _tmpLeakingTapsToiletsFixed = _tmp_27 != 0;
            }
            final Boolean _tmpPremisesWaterEfficient;
            final Integer _tmp_28;
            if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientBlob)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getInt(_cursorIndexOfPremisesWaterEfficientBlob);
            }
            if (_tmp_28 == null) {
              _tmpPremisesWaterEfficient = null;
            } else {
              _tmpPremisesWaterEfficient = _tmp_28 != 0;
            }
            // Argument order matches the lookups exactly. Reordering columns in the lookup list
            // alone would not change which value lands in which field, because the locals are
            // named.
            _tmpWaterUsage = new WaterUsage(_tmpSeparatelyMetered,_tmpPremisesWaterEfficientlyLastChecked,_tmpWaterMeterReadingStart,_tmpWaterMeterReadingStartDate,_tmpWaterMeterReadingEnd,_tmpWaterMeterReadingEndDate,_tmpShowerHeadMaxFlow,_tmpToiletsInAccordance,_tmpTapsMaxFlow,_tmpLeakingTapsToiletsFixed,_tmpPremisesWaterEfficient);
          } else {
            _tmpWaterUsage = null;
          }
          // Imported from a different package than the other groups, but built by the same rule
          // from four text columns.
          final SafetyInformation _tmpSafetyChecks;
          if (!(_cursor.isNull(_cursorIndexOfPoolBarrierLastCheckedBlob) && _cursor.isNull(_cursorIndexOfSmokeAlarmLastTestedBlob) && _cursor.isNull(_cursorIndexOfElectricalSafetyLastCheckedBlob) && _cursor.isNull(_cursorIndexOfGasSafetyLastCheckedBlob))) {
            final String _tmpPoolBarrierLastChecked;
            if (_cursor.isNull(_cursorIndexOfPoolBarrierLastCheckedBlob)) {
              _tmpPoolBarrierLastChecked = null;
            } else {
              _tmpPoolBarrierLastChecked = _cursor.getString(_cursorIndexOfPoolBarrierLastCheckedBlob);
            }
            final String _tmpSmokeAlarmLastTested;
            if (_cursor.isNull(_cursorIndexOfSmokeAlarmLastTestedBlob)) {
              _tmpSmokeAlarmLastTested = null;
            } else {
              _tmpSmokeAlarmLastTested = _cursor.getString(_cursorIndexOfSmokeAlarmLastTestedBlob);
            }
            final String _tmpElectricalSafetyLastChecked;
            if (_cursor.isNull(_cursorIndexOfElectricalSafetyLastCheckedBlob)) {
              _tmpElectricalSafetyLastChecked = null;
            } else {
              _tmpElectricalSafetyLastChecked = _cursor.getString(_cursorIndexOfElectricalSafetyLastCheckedBlob);
            }
            final String _tmpGasSafetyLastChecked;
            if (_cursor.isNull(_cursorIndexOfGasSafetyLastCheckedBlob)) {
              _tmpGasSafetyLastChecked = null;
            } else {
              _tmpGasSafetyLastChecked = _cursor.getString(_cursorIndexOfGasSafetyLastCheckedBlob);
            }
            // Four Strings, passed in lookup order.
            _tmpSafetyChecks = new SafetyInformation(_tmpPoolBarrierLastChecked,_tmpSmokeAlarmLastTested,_tmpElectricalSafetyLastChecked,_tmpGasSafetyLastChecked);
          } else {
            _tmpSafetyChecks = null;
          }
          // Argument order differs from the lookup order. First come the three id strings, then
          // the nine groups, then createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime,
          // reviewStatus and isReviewed: seventeen arguments in all. A row with only the ids set
          // still gives an object, holding nine null groups.
          _result = new AdditionalInformation(_tmpAdditionalInspectionDataId,_tmpAdditionalInspectionDataType,_tmpInspectionIdNOTUQKey,_tmpCommentsInformation,_tmpCommunicationFacilities,_tmpHealthIssues,_tmpLandLordWorkPromise,_tmpMinimumStandards,_tmpOtherSafetyIssues,_tmpSmokeAlarms,_tmpWaterUsage,_tmpSafetyChecks,_tmpCreatedDateTimeTenantRemoved,_tmpLastUpdatedDateTimeTenantRemoved,_tmpClientUpdatedDateTimeTenantRemoved,_tmpReviewStatusTenantRemoved,_tmpIsReviewedTenantRemoved);
        } else {
          // No row matched. The result is null, and the transaction is still marked successful
          // just below.
          _result = null;
        }
        // Reached only after the row has been fully mapped, or after the empty case. If any read
        // or constructor throws earlier, this step is skipped and the transaction ends without
        // being marked successful.
        database.database.setTransactionSuccessful();
      } finally {
        // This finally is nested inside the one that ends the transaction, so the cursor is always
        // closed before endTransaction runs.
        _cursor.close();
      }
    } finally {
      // Runs on every path and balances the beginTransaction call. An exception raised in the body
      // still propagates out through call() after this runs.
      database.database.endTransaction();
    }

    // Returned outside both try blocks, so a caller receives a value only when the transaction
    // ended without an exception.
    return _result;
  }

  /**
   * Reader chosen by call() for every mode other than 0. It opens its own transaction, executes
   * the same query field, and resolves the same 63 column names. It then applies, group by group,
   * the same tests and conversions as readInspection before building AdditionalInformation.
   */
  private AdditionalInformation readInspectionAlternate() {
    // Declared final, so the compiler checks that both the row branch and the empty branch assign
    // it exactly once before it is returned.
    final AdditionalInformation _result;
    // beginTransaction sits before the try, so endTransaction in the outer finally only follows a
    // transaction that actually started.
    database.database.beginTransaction();
    try {
      // The query is run again on every call. The cursor belongs to this method and is closed in
      // the inner finally, even if mapping throws.
      final Cursor _cursor = DBUtil.query(database.database, query, false, null);
      try {
        // The eight top-level columns are looked up first. Each group's columns follow in the
        // order the groups are built. All lookups finish before the cursor is positioned on a row.
        final int _cursorIndexOfAdditionalInspectionDataId = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataId");
        final int _cursorIndexOfAdditionalInspectionDataType = DateUtils2.getColumnIndexOrThrow(_cursor, "additionalInspectionDataType");
        final int _cursorIndexOfInspectionIdNOTUQKey = DateUtils2.getColumnIndexOrThrow(_cursor, "inspectionId");
        final int _cursorIndexOfCreatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "createdDateTime");
        final int _cursorIndexOfLastUpdatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "lastUpdatedDateTime");
        final int _cursorIndexOfClientUpdatedDateTimeTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "clientUpdatedDateTime");
        final int _cursorIndexOfReviewStatusTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "reviewStatus");
        final int _cursorIndexOfIsReviewedTenantRemoved = DateUtils2.getColumnIndexOrThrow(_cursor, "isReviewed");
        final int _cursorIndexOfCommentBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfSmokeAlarmsWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmsWorkComplete");
        final int _cursorIndexOfExternalPaintingLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "externalPaintingLastWorkComplete");
        final int _cursorIndexOfInternalPaintingLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "internalPaintingLastWorkComplete");
        final int _cursorIndexOfFlooringLastWorkCompleteBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastWorkComplete");
        final int _cursorIndexOfFlooringLastCleanedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "flooringLastCleaned");
        final int _cursorIndexOfTelephoneLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "telephoneLineConnected");
        final int _cursorIndexOfInternetLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "internetLineConnected");
        final int _cursorIndexOfNbnLineConnectedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "nbnLineConnected");
        final int _cursorIndexOfDescNBNConnectionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "descNBNConnection");
        final int _cursorIndexOfLocateNBNConnectionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "locateNBNConnection");
        final int _cursorIndexOfSignsMouldDampnessBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "signsMouldDampness");
        final int _cursorIndexOfPetsVerminBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "petsVermin");
        final int _cursorIndexOfRubbishLeftBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "rubbishLeft");
        final int _cursorIndexOfListedOnAsbestosRegisterBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "listedOnAsbestosRegister");
        final int _cursorIndexOfWorkDescriptionBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "workDescription");
        final int _cursorIndexOfCompleteWorkByBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "completeWorkBy");
        final int _cursorIndexOfStructurallySoundBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "structurallySound");
        final int _cursorIndexOfAdequateLightingBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateLighting");
        final int _cursorIndexOfAdequateVentilationBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateVentilation");
        final int _cursorIndexOfAdequateOutletSocketsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequateOutletSockets");
        final int _cursorIndexOfAdequatePlumbingDrainageBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "adequatePlumbingDrainage");
        final int _cursorIndexOfSuppliedElectricityBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedElectricity");
        final int _cursorIndexOfSuppliedGasBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedGas");
        final int _cursorIndexOfSuppliedWaterBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "suppliedWater");
        final int _cursorIndexOfContainBathroomFacilitiesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "containBathroomFacilities");
        final int _cursorIndexOfTenantAgreeWithMinimumStandardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithMinimumStandards");
        final int _cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithMinimumStandardsReason");
        final int _cursorIndexOfDamagedAppliancesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "damagedAppliances");
        final int _cursorIndexOfElectricityRelatedHazardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "electricityRelatedHazards");
        final int _cursorIndexOfGasRelatedHazardsBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "gasRelatedHazards");
        final int _cursorIndexOfTenantAgreeWithSafetyIssuesBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantAgreeWithSafetyIssues");
        final int _cursorIndexOfTenantDoesNotAgreeWithSafetyIssues = DateUtils2.getColumnIndexOrThrow(_cursor, "tenantDoesNotAgreeWithSafetyIssues");
        final int _cursorIndexOfInstalledInAccordanceActBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "installedInAccordanceAct");
        final int _cursorIndexOfCheckedAndWorkingBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "checkedAndWorking");
        final int _cursorIndexOfLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lastChecked");
        final int _cursorIndexOfBatteriesReplacedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesReplaced");
        final int _cursorIndexOfBatteriesLastChangedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "batteriesLastChanged");
        final int _cursorIndexOfLithiumBatteriesReplacedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesReplaced");
        final int _cursorIndexOfLithiumBatteriesLastChangedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "lithiumBatteriesLastChanged");
        final int _cursorIndexOfSeparatelyMeteredBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "separatelyMetered");
        final int _cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficientlyLastChecked");
        final int _cursorIndexOfWaterMeterReadingStartBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStart");
        final int _cursorIndexOfWaterMeterReadingStartDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingStartDate");
        final int _cursorIndexOfWaterMeterReadingEnd = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEnd");
        final int _cursorIndexOfWaterMeterReadingEndDate = DateUtils2.getColumnIndexOrThrow(_cursor, "waterMeterReadingEndDate");
        final int _cursorIndexOfShowerHeadMaxFlowBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "showerHeadMaxFlow");
        final int _cursorIndexOfToiletsInAccordanceBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "toiletsInAccordance");
        final int _cursorIndexOfTapsMaxFlowBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "tapsMaxFlow");
        final int _cursorIndexOfLeakingTapsToiletsFixedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "leakingTapsToiletsFixed");
        final int _cursorIndexOfPremisesWaterEfficientBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "premisesWaterEfficient");
        final int _cursorIndexOfPoolBarrierLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "poolBarrierLastChecked");
        final int _cursorIndexOfSmokeAlarmLastTestedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "smokeAlarmLastTested");
        final int _cursorIndexOfElectricalSafetyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "electricalSafetyLastChecked");
        final int _cursorIndexOfGasSafetyLastCheckedBlob = DateUtils2.getColumnIndexOrThrow(_cursor, "gasSafetyLastChecked");
        // With zero rows the result stays null. With several rows only the first is mapped and the
        // rest are left unread.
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
          // inspectionId is stored under the NOTUQKey local name and goes third in the final
          // constructor call.
          final String _tmpInspectionIdNOTUQKey;
          if (_cursor.isNull(_cursorIndexOfInspectionIdNOTUQKey)) {
            _tmpInspectionIdNOTUQKey = null;
          } else {
            _tmpInspectionIdNOTUQKey = _cursor.getString(_cursorIndexOfInspectionIdNOTUQKey);
          }
          final String _tmpCreatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfCreatedDateTimeTenantRemoved)) {
            _tmpCreatedDateTimeTenantRemoved = null;
          } else {
            _tmpCreatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfCreatedDateTimeTenantRemoved);
          }
          final String _tmpLastUpdatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedDateTimeTenantRemoved)) {
            _tmpLastUpdatedDateTimeTenantRemoved = null;
          } else {
            _tmpLastUpdatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfLastUpdatedDateTimeTenantRemoved);
          }
          final String _tmpClientUpdatedDateTimeTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfClientUpdatedDateTimeTenantRemoved)) {
            _tmpClientUpdatedDateTimeTenantRemoved = null;
          } else {
            _tmpClientUpdatedDateTimeTenantRemoved = _cursor.getString(_cursorIndexOfClientUpdatedDateTimeTenantRemoved);
          }
          final String _tmpReviewStatusTenantRemoved;
          if (_cursor.isNull(_cursorIndexOfReviewStatusTenantRemoved)) {
            _tmpReviewStatusTenantRemoved = null;
          } else {
            _tmpReviewStatusTenantRemoved = _cursor.getString(_cursorIndexOfReviewStatusTenantRemoved);
          }
          // isReviewed: NULL stays null, 0 becomes false, and any other integer (1, 5, -3) becomes
          // true.
          final Boolean _tmpIsReviewedTenantRemoved;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsReviewedTenantRemoved)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsReviewedTenantRemoved);
          }
          if (_tmp == null) {
            _tmpIsReviewedTenantRemoved = null;
          } else {
            _tmpIsReviewedTenantRemoved = _tmp != 0;
          }
          // Example: if all six comment columns are NULL, the field is null. If only
          // externalPaintingLastWorkComplete holds text, the object carries that text and five
          // nulls.
          final CommentsInformation _tmpCommentsInformation;
          if (!((_cursor.isNull(_cursorIndexOfCommentBlob) && _cursor.isNull(_cursorIndexOfSmokeAlarmsWorkCompleteBlob)) && _cursor.isNull(_cursorIndexOfExternalPaintingLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfInternalPaintingLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfFlooringLastWorkCompleteBlob) && _cursor.isNull(_cursorIndexOfFlooringLastCleanedBlob))) {
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfCommentBlob)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfCommentBlob);
            }
            final String _tmpSmokeAlarmsWorkComplete;
            if (_cursor.isNull(_cursorIndexOfSmokeAlarmsWorkCompleteBlob)) {
              _tmpSmokeAlarmsWorkComplete = null;
            } else {
              _tmpSmokeAlarmsWorkComplete = _cursor.getString(_cursorIndexOfSmokeAlarmsWorkCompleteBlob);
            }
            final String _tmpExternalPaintingLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfExternalPaintingLastWorkCompleteBlob)) {
              _tmpExternalPaintingLastWorkComplete = null;
            } else {
              _tmpExternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfExternalPaintingLastWorkCompleteBlob);
            }
            final String _tmpInternalPaintingLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfInternalPaintingLastWorkCompleteBlob)) {
              _tmpInternalPaintingLastWorkComplete = null;
            } else {
              _tmpInternalPaintingLastWorkComplete = _cursor.getString(_cursorIndexOfInternalPaintingLastWorkCompleteBlob);
            }
            final String _tmpFlooringLastWorkComplete;
            if (_cursor.isNull(_cursorIndexOfFlooringLastWorkCompleteBlob)) {
              _tmpFlooringLastWorkComplete = null;
            } else {
              _tmpFlooringLastWorkComplete = _cursor.getString(_cursorIndexOfFlooringLastWorkCompleteBlob);
            }
            final String _tmpFlooringLastCleaned;
            if (_cursor.isNull(_cursorIndexOfFlooringLastCleanedBlob)) {
              _tmpFlooringLastCleaned = null;
            } else {
              _tmpFlooringLastCleaned = _cursor.getString(_cursorIndexOfFlooringLastCleanedBlob);
            }
            _tmpCommentsInformation = new CommentsInformation(_tmpComment,_tmpSmokeAlarmsWorkComplete,_tmpExternalPaintingLastWorkComplete,_tmpInternalPaintingLastWorkComplete,_tmpFlooringLastWorkComplete,_tmpFlooringLastCleaned);
          } else {
            _tmpCommentsInformation = null;
          }
          // Three three-state flags and two text fields. nbnLineConnected NULL with
          // descNBNConnection set still yields an object whose third field is null.
          final CommunicationFacilities _tmpCommunicationFacilities;
          if (!(_cursor.isNull(_cursorIndexOfTelephoneLineConnectedBlob) && _cursor.isNull(_cursorIndexOfInternetLineConnectedBlob) && _cursor.isNull(_cursorIndexOfNbnLineConnectedBlob) && _cursor.isNull(_cursorIndexOfDescNBNConnectionBlob) && _cursor.isNull(_cursorIndexOfLocateNBNConnectionBlob))) {
            final Boolean _tmpTelephoneLineConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTelephoneLineConnectedBlob)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfTelephoneLineConnectedBlob);
            }
            if (_tmp_1 == null) {
              _tmpTelephoneLineConnected = null;
            } else {
              _tmpTelephoneLineConnected = _tmp_1 != 0;
            }
            final Boolean _tmpInternetLineConnected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInternetLineConnectedBlob)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInternetLineConnectedBlob);
            }
            if (_tmp_2 == null) {
              _tmpInternetLineConnected = null;
            } else {
              _tmpInternetLineConnected = _tmp_2 != 0;
            }
            final Boolean _tmpNbnLineConnected;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNbnLineConnectedBlob)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNbnLineConnectedBlob);
            }
            if (_tmp_3 == null) {
              _tmpNbnLineConnected = null;
            } else {
              _tmpNbnLineConnected = _tmp_3 != 0;
            }
            final String _tmpDescNBNConnection;
            if (_cursor.isNull(_cursorIndexOfDescNBNConnectionBlob)) {
              _tmpDescNBNConnection = null;
            } else {
              _tmpDescNBNConnection = _cursor.getString(_cursorIndexOfDescNBNConnectionBlob);
            }
            final String _tmpLocateNBNConnection;
            if (_cursor.isNull(_cursorIndexOfLocateNBNConnectionBlob)) {
              _tmpLocateNBNConnection = null;
            } else {
              _tmpLocateNBNConnection = _cursor.getString(_cursorIndexOfLocateNBNConnectionBlob);
            }
            _tmpCommunicationFacilities = new CommunicationFacilities(_tmpTelephoneLineConnected,_tmpInternetLineConnected,_tmpNbnLineConnected,_tmpDescNBNConnection,_tmpLocateNBNConnection);
          } else {
            _tmpCommunicationFacilities = null;
          }
          // Example: signsMouldDampness 1 and the other three NULL gives HealthIssues(true, null,
          // null, null). All four NULL gives a null field.
          final HealthIssues _tmpHealthIssues;
          if (!(_cursor.isNull(_cursorIndexOfSignsMouldDampnessBlob) && _cursor.isNull(_cursorIndexOfPetsVerminBlob) && _cursor.isNull(_cursorIndexOfRubbishLeftBlob) && _cursor.isNull(_cursorIndexOfListedOnAsbestosRegisterBlob))) {
            final Boolean _tmpSignsMouldDampness;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSignsMouldDampnessBlob)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSignsMouldDampnessBlob);
            }
            if (_tmp_4 == null) {
              _tmpSignsMouldDampness = null;
            } else {
              _tmpSignsMouldDampness = _tmp_4 != 0;
            }
            final Boolean _tmpPetsVermin;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPetsVerminBlob)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPetsVerminBlob);
            }
            if (_tmp_5 == null) {
              _tmpPetsVermin = null;
            } else {
              _tmpPetsVermin = _tmp_5 != 0;
            }
            final Boolean _tmpRubbishLeft;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRubbishLeftBlob)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRubbishLeftBlob);
            }
            if (_tmp_6 == null) {
              _tmpRubbishLeft = null;
            } else {
              _tmpRubbishLeft = _tmp_6 != 0;
            }
            final Boolean _tmpListedOnAsbestosRegister;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfListedOnAsbestosRegisterBlob)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfListedOnAsbestosRegisterBlob);
            }
            if (_tmp_7 == null) {
              _tmpListedOnAsbestosRegister = null;
            } else {
              _tmpListedOnAsbestosRegister = _tmp_7 != 0;
            }
            _tmpHealthIssues = new HealthIssues(_tmpSignsMouldDampness,_tmpPetsVermin,_tmpRubbishLeft,_tmpListedOnAsbestosRegister);
          } else {
            _tmpHealthIssues = null;
          }
          // Two text columns. Either one holding a value is enough to build LandLordWorkPromise.
          final LandLordWorkPromise _tmpLandLordWorkPromise;
          if (!(_cursor.isNull(_cursorIndexOfWorkDescriptionBlob) && _cursor.isNull(_cursorIndexOfCompleteWorkByBlob))) {
            final String _tmpWorkDescription;
            if (_cursor.isNull(_cursorIndexOfWorkDescriptionBlob)) {
              _tmpWorkDescription = null;
            } else {
              _tmpWorkDescription = _cursor.getString(_cursorIndexOfWorkDescriptionBlob);
            }
            final String _tmpCompleteWorkBy;
            if (_cursor.isNull(_cursorIndexOfCompleteWorkByBlob)) {
              _tmpCompleteWorkBy = null;
            } else {
              _tmpCompleteWorkBy = _cursor.getString(_cursorIndexOfCompleteWorkByBlob);
            }
            _tmpLandLordWorkPromise = new LandLordWorkPromise(_tmpWorkDescription,_tmpCompleteWorkBy);
          } else {
            _tmpLandLordWorkPromise = null;
          }
          // Example: every flag NULL and only the reason set gives MinimumStandards with ten null
          // Booleans followed by the reason text.
          final MinimumStandards _tmpMinimumStandards;
          if (!(_cursor.isNull(_cursorIndexOfStructurallySoundBlob) && _cursor.isNull(_cursorIndexOfAdequateLightingBlob) && _cursor.isNull(_cursorIndexOfAdequateVentilationBlob) && _cursor.isNull(_cursorIndexOfAdequateOutletSocketsBlob) && _cursor.isNull(_cursorIndexOfAdequatePlumbingDrainageBlob) && _cursor.isNull(_cursorIndexOfSuppliedElectricityBlob) && _cursor.isNull(_cursorIndexOfSuppliedGasBlob) && _cursor.isNull(_cursorIndexOfSuppliedWaterBlob) && _cursor.isNull(_cursorIndexOfContainBathroomFacilitiesBlob) && _cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithMinimumStandardsReason))) {
            final Boolean _tmpStructurallySound;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfStructurallySoundBlob)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfStructurallySoundBlob);
            }
            if (_tmp_8 == null) {
              _tmpStructurallySound = null;
            } else {
              _tmpStructurallySound = _tmp_8 != 0;
            }
            final Boolean _tmpAdequateLighting;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdequateLightingBlob)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAdequateLightingBlob);
            }
            if (_tmp_9 == null) {
              _tmpAdequateLighting = null;
            } else {
              _tmpAdequateLighting = _tmp_9 != 0;
            }
            final Boolean _tmpAdequateVentilation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdequateVentilationBlob)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfAdequateVentilationBlob);
            }
            if (_tmp_10 == null) {
              _tmpAdequateVentilation = null;
            } else {
              _tmpAdequateVentilation = _tmp_10 != 0;
            }
            final Boolean _tmpAdequateOutletSockets;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAdequateOutletSocketsBlob)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfAdequateOutletSocketsBlob);
            }
            if (_tmp_11 == null) {
              _tmpAdequateOutletSockets = null;
            } else {
              _tmpAdequateOutletSockets = _tmp_11 != 0;
            }
            final Boolean _tmpAdequatePlumbingDrainage;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAdequatePlumbingDrainageBlob)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfAdequatePlumbingDrainageBlob);
            }
            if (_tmp_12 == null) {
              _tmpAdequatePlumbingDrainage = null;
            } else {
              _tmpAdequatePlumbingDrainage = _tmp_12 != 0;
            }
            final Boolean _tmpSuppliedElectricity;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSuppliedElectricityBlob)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfSuppliedElectricityBlob);
            }
            if (_tmp_13 == null) {
              _tmpSuppliedElectricity = null;
            } else {
              _tmpSuppliedElectricity = _tmp_13 != 0;
            }
            final Boolean _tmpSuppliedGas;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSuppliedGasBlob)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfSuppliedGasBlob);
            }
            if (_tmp_14 == null) {
              _tmpSuppliedGas = null;
            } else {
              _tmpSuppliedGas = _tmp_14 != 0;
            }
            final Boolean _tmpSuppliedWater;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSuppliedWaterBlob)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSuppliedWaterBlob);
            }
            if (_tmp_15 == null) {
              _tmpSuppliedWater = null;
            } else {
              _tmpSuppliedWater = _tmp_15 != 0;
            }
            final Boolean _tmpContainBathroomFacilities;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfContainBathroomFacilitiesBlob)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfContainBathroomFacilitiesBlob);
            }
            if (_tmp_16 == null) {
              _tmpContainBathroomFacilities = null;
            } else {
              _tmpContainBathroomFacilities = _tmp_16 != 0;
            }
            final Boolean _tmpTenantAgreeWithMinimumStandards;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfTenantAgreeWithMinimumStandardsBlob);
            }
            if (_tmp_17 == null) {
              _tmpTenantAgreeWithMinimumStandards = null;
            } else {
              _tmpTenantAgreeWithMinimumStandards = _tmp_17 != 0;
            }
            // The reason column is read as text and placed last among the eleven MinimumStandards
            // arguments.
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
          // Example: damagedAppliances 0 alone gives OtherSafetyIssues(false, null, null, null,
          // null). The stored 0 counts as a value, not as absence.
          final OtherSafetyIssues _tmpOtherSafetyIssues;
          if (!(_cursor.isNull(_cursorIndexOfDamagedAppliancesBlob) && _cursor.isNull(_cursorIndexOfElectricityRelatedHazardsBlob) && _cursor.isNull(_cursorIndexOfGasRelatedHazardsBlob) && _cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob) && _cursor.isNull(_cursorIndexOfTenantDoesNotAgreeWithSafetyIssues))) {
            final Boolean _tmpDamagedAppliances;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDamagedAppliancesBlob)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDamagedAppliancesBlob);
            }
            if (_tmp_18 == null) {
              _tmpDamagedAppliances = null;
            } else {
              _tmpDamagedAppliances = _tmp_18 != 0;
            }
            final Boolean _tmpElectricityRelatedHazards;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfElectricityRelatedHazardsBlob)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfElectricityRelatedHazardsBlob);
            }
            if (_tmp_19 == null) {
              _tmpElectricityRelatedHazards = null;
            } else {
              _tmpElectricityRelatedHazards = _tmp_19 != 0;
            }
            final Boolean _tmpGasRelatedHazards;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfGasRelatedHazardsBlob)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfGasRelatedHazardsBlob);
            }
            if (_tmp_20 == null) {
              _tmpGasRelatedHazards = null;
            } else {
              _tmpGasRelatedHazards = _tmp_20 != 0;
            }
            final Boolean _tmpTenantAgreeWithSafetyIssues;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfTenantAgreeWithSafetyIssuesBlob);
            }
            if (_tmp_21 == null) {
              _tmpTenantAgreeWithSafetyIssues = null;
            } else {
              _tmpTenantAgreeWithSafetyIssues = _tmp_21 != 0;
            }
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
          // Two flags, then five text columns. For example, only lithiumBatteriesLastChanged set
          // still creates SmokeAlarms with six null fields.
          final SmokeAlarms _tmpSmokeAlarms;
          if (!(_cursor.isNull(_cursorIndexOfInstalledInAccordanceActBlob) && _cursor.isNull(_cursorIndexOfCheckedAndWorkingBlob) && _cursor.isNull(_cursorIndexOfLastCheckedBlob) && _cursor.isNull(_cursorIndexOfBatteriesReplacedBlob) && _cursor.isNull(_cursorIndexOfBatteriesLastChangedBlob) && _cursor.isNull(_cursorIndexOfLithiumBatteriesReplacedBlob) && _cursor.isNull(_cursorIndexOfLithiumBatteriesLastChangedBlob))) {
            final Boolean _tmpInstalledInAccordanceAct;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfInstalledInAccordanceActBlob)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfInstalledInAccordanceActBlob);
            }
            if (_tmp_22 == null) {
              _tmpInstalledInAccordanceAct = null;
            } else {
              _tmpInstalledInAccordanceAct = _tmp_22 != 0;
            }
            final Boolean _tmpCheckedAndWorking;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCheckedAndWorkingBlob)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfCheckedAndWorkingBlob);
            }
            if (_tmp_23 == null) {
              _tmpCheckedAndWorking = null;
            } else {
              _tmpCheckedAndWorking = _tmp_23 != 0;
            }
            final String _tmpLastChecked;
            if (_cursor.isNull(_cursorIndexOfLastCheckedBlob)) {
              _tmpLastChecked = null;
            } else {
              _tmpLastChecked = _cursor.getString(_cursorIndexOfLastCheckedBlob);
            }
            final String _tmpBatteriesReplaced;
            if (_cursor.isNull(_cursorIndexOfBatteriesReplacedBlob)) {
              _tmpBatteriesReplaced = null;
            } else {
              _tmpBatteriesReplaced = _cursor.getString(_cursorIndexOfBatteriesReplacedBlob);
            }
            final String _tmpBatteriesLastChanged;
            if (_cursor.isNull(_cursorIndexOfBatteriesLastChangedBlob)) {
              _tmpBatteriesLastChanged = null;
            } else {
              _tmpBatteriesLastChanged = _cursor.getString(_cursorIndexOfBatteriesLastChangedBlob);
            }
            final String _tmpLithiumBatteriesReplaced;
            if (_cursor.isNull(_cursorIndexOfLithiumBatteriesReplacedBlob)) {
              _tmpLithiumBatteriesReplaced = null;
            } else {
              _tmpLithiumBatteriesReplaced = _cursor.getString(_cursorIndexOfLithiumBatteriesReplacedBlob);
            }
            final String _tmpLithiumBatteriesLastChanged;
            if (_cursor.isNull(_cursorIndexOfLithiumBatteriesLastChangedBlob)) {
              _tmpLithiumBatteriesLastChanged = null;
            } else {
              _tmpLithiumBatteriesLastChanged = _cursor.getString(_cursorIndexOfLithiumBatteriesLastChangedBlob);
            }
            _tmpSmokeAlarms = new SmokeAlarms(_tmpInstalledInAccordanceAct,_tmpCheckedAndWorking,_tmpLastChecked,_tmpBatteriesReplaced,_tmpBatteriesLastChanged,_tmpLithiumBatteriesReplaced,_tmpLithiumBatteriesLastChanged);
          } else {
            _tmpSmokeAlarms = null;
          }
          // Example: only waterMeterReadingEnd set gives WaterUsage with that text as its fifth
          // argument and ten nulls around it.
          final WaterUsage _tmpWaterUsage;
          if (!(_cursor.isNull(_cursorIndexOfSeparatelyMeteredBlob) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartBlob) && _cursor.isNull(_cursorIndexOfWaterMeterReadingStartDate) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEnd) && _cursor.isNull(_cursorIndexOfWaterMeterReadingEndDate) && _cursor.isNull(_cursorIndexOfShowerHeadMaxFlowBlob) && _cursor.isNull(_cursorIndexOfToiletsInAccordanceBlob) && _cursor.isNull(_cursorIndexOfTapsMaxFlowBlob) && _cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixedBlob) && _cursor.isNull(_cursorIndexOfPremisesWaterEfficientBlob))) {
            final Boolean _tmpSeparatelyMetered;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfSeparatelyMeteredBlob)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfSeparatelyMeteredBlob);
            }
            if (_tmp_24 == null) {
              _tmpSeparatelyMetered = null;
            } else {
              _tmpSeparatelyMetered = _tmp_24 != 0;
            }
            final String _tmpPremisesWaterEfficientlyLastChecked;
            if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob)) {
              _tmpPremisesWaterEfficientlyLastChecked = null;
            } else {
              _tmpPremisesWaterEfficientlyLastChecked = _cursor.getString(_cursorIndexOfPremisesWaterEfficientlyLastCheckedBlob);
            }
            final String _tmpWaterMeterReadingStart;
            if (_cursor.isNull(_cursorIndexOfWaterMeterReadingStartBlob)) {
              _tmpWaterMeterReadingStart = null;
            } else {
              _tmpWaterMeterReadingStart = _cursor.getString(_cursorIndexOfWaterMeterReadingStartBlob);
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
            if (_cursor.isNull(_cursorIndexOfShowerHeadMaxFlowBlob)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getInt(_cursorIndexOfShowerHeadMaxFlowBlob);
            }
            if (_tmp_25 == null) {
              _tmpShowerHeadMaxFlow = null;
            } else {
              _tmpShowerHeadMaxFlow = _tmp_25 != 0;
            }
            // Text, unlike the flags on either side of it. The model must take a String at this
            // position.
            final String _tmpToiletsInAccordance;
            if (_cursor.isNull(_cursorIndexOfToiletsInAccordanceBlob)) {
              _tmpToiletsInAccordance = null;
            } else {
              _tmpToiletsInAccordance = _cursor.getString(_cursorIndexOfToiletsInAccordanceBlob);
            }
            final Boolean _tmpTapsMaxFlow;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTapsMaxFlowBlob)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTapsMaxFlowBlob);
            }
            if (_tmp_26 == null) {
              _tmpTapsMaxFlow = null;
            } else {
              _tmpTapsMaxFlow = _tmp_26 != 0;
            }
            final Boolean _tmpLeakingTapsToiletsFixed;
            final Integer _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLeakingTapsToiletsFixedBlob)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getInt(_cursorIndexOfLeakingTapsToiletsFixedBlob);
            }
            if (_tmp_27 == null) {
              _tmpLeakingTapsToiletsFixed = null;
            } else {
              _tmpLeakingTapsToiletsFixed = _tmp_27 != 0;
            }
            final Boolean _tmpPremisesWaterEfficient;
            final Integer _tmp_28;
            if (_cursor.isNull(_cursorIndexOfPremisesWaterEfficientBlob)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getInt(_cursorIndexOfPremisesWaterEfficientBlob);
            }
            if (_tmp_28 == null) {
              _tmpPremisesWaterEfficient = null;
            } else {
              _tmpPremisesWaterEfficient = _tmp_28 != 0;
            }
            _tmpWaterUsage = new WaterUsage(_tmpSeparatelyMetered,_tmpPremisesWaterEfficientlyLastChecked,_tmpWaterMeterReadingStart,_tmpWaterMeterReadingStartDate,_tmpWaterMeterReadingEnd,_tmpWaterMeterReadingEndDate,_tmpShowerHeadMaxFlow,_tmpToiletsInAccordance,_tmpTapsMaxFlow,_tmpLeakingTapsToiletsFixed,_tmpPremisesWaterEfficient);
          } else {
            _tmpWaterUsage = null;
          }
          // Four text columns. Any one of them holding a value creates SafetyInformation.
          final SafetyInformation _tmpSafetyChecks;
          if (!(_cursor.isNull(_cursorIndexOfPoolBarrierLastCheckedBlob) && _cursor.isNull(_cursorIndexOfSmokeAlarmLastTestedBlob) && _cursor.isNull(_cursorIndexOfElectricalSafetyLastCheckedBlob) && _cursor.isNull(_cursorIndexOfGasSafetyLastCheckedBlob))) {
            final String _tmpPoolBarrierLastChecked;
            if (_cursor.isNull(_cursorIndexOfPoolBarrierLastCheckedBlob)) {
              _tmpPoolBarrierLastChecked = null;
            } else {
              _tmpPoolBarrierLastChecked = _cursor.getString(_cursorIndexOfPoolBarrierLastCheckedBlob);
            }
            final String _tmpSmokeAlarmLastTested;
            if (_cursor.isNull(_cursorIndexOfSmokeAlarmLastTestedBlob)) {
              _tmpSmokeAlarmLastTested = null;
            } else {
              _tmpSmokeAlarmLastTested = _cursor.getString(_cursorIndexOfSmokeAlarmLastTestedBlob);
            }
            final String _tmpElectricalSafetyLastChecked;
            if (_cursor.isNull(_cursorIndexOfElectricalSafetyLastCheckedBlob)) {
              _tmpElectricalSafetyLastChecked = null;
            } else {
              _tmpElectricalSafetyLastChecked = _cursor.getString(_cursorIndexOfElectricalSafetyLastCheckedBlob);
            }
            final String _tmpGasSafetyLastChecked;
            if (_cursor.isNull(_cursorIndexOfGasSafetyLastCheckedBlob)) {
              _tmpGasSafetyLastChecked = null;
            } else {
              _tmpGasSafetyLastChecked = _cursor.getString(_cursorIndexOfGasSafetyLastCheckedBlob);
            }
            _tmpSafetyChecks = new SafetyInformation(_tmpPoolBarrierLastChecked,_tmpSmokeAlarmLastTested,_tmpElectricalSafetyLastChecked,_tmpGasSafetyLastChecked);
          } else {
            _tmpSafetyChecks = null;
          }
          // Same seventeen-argument order as in readInspection: ids, the nine groups, the three
          // timestamps, reviewStatus, then isReviewed.
          _result = new AdditionalInformation(_tmpAdditionalInspectionDataId,_tmpAdditionalInspectionDataType,_tmpInspectionIdNOTUQKey,_tmpCommentsInformation,_tmpCommunicationFacilities,_tmpHealthIssues,_tmpLandLordWorkPromise,_tmpMinimumStandards,_tmpOtherSafetyIssues,_tmpSmokeAlarms,_tmpWaterUsage,_tmpSafetyChecks,_tmpCreatedDateTimeTenantRemoved,_tmpLastUpdatedDateTimeTenantRemoved,_tmpClientUpdatedDateTimeTenantRemoved,_tmpReviewStatusTenantRemoved,_tmpIsReviewedTenantRemoved);
        } else {
          // Empty result. The method still reaches setTransactionSuccessful and returns null.
          _result = null;
        }
        // Skipped if any read or constructor above throws, so the transaction then ends without
        // being marked successful.
        database.database.setTransactionSuccessful();
      } finally {
        // Closes the cursor first. The transaction is ended afterwards, by the enclosing finally.
        _cursor.close();
      }
    } finally {
      // Always ends the transaction started above, whether mapping succeeded or threw.
      database.database.endTransaction();
    }

    // Returned only after both finally blocks have run, so the caller never receives an object
    // while the cursor is still open.
    return _result;
  }

  /**
   * Entry point required by Callable. It returns whatever the chosen reader returns, an
   * AdditionalInformation or null, and lets any exception from the read propagate unchanged.
   */
  @Override
  public final Object call() {
    // Copies the final field into a local before switching on it. Since the field never changes,
    // the local and the field always agree.
    final int mode = this.mode;
    switch (mode) {
      // Mode 0 runs readInspection.
      case 0: {
        return readInspection();
      }
      // Every other value falls here, including 1, 7 and -1. There is no error path for an unknown
      // mode.
      default: {
        return readInspectionAlternate();
      }
    }
  }
}
