/*
 * Builds a snapshot of every locally stored record tied to the inspections in a date window, then
 * hands that snapshot, the window's audits and the result of a cloud fetch to the repository's
 * sync chain. The work runs as a one-argument Kotlin function: invoke takes a Unit, copies the
 * captured fields into locals and issues a fixed sequence of Room reads. Each read binds the same
 * start and end strings as prefixes in `LIKE ? || '%'`. Inspections match on their own start and
 * end times; tenant agreements, management agreements, areas and area items match on the
 * propertyId of those inspections, and reviews on their inspectionId. The results fill an
 * ExistingInspectionValues, and chainSyncSteps' return value becomes invoke's result.
 */
package app.inspection;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.home.OnInspectionDeleteListener;
import app.inspection.model.Inspection;
import app.inspection.model.InspectionReview;
import app.inspection.model.ManagementAgreement;
import app.room.dao.RoomTypeConverters;
import app.inspection.AreaDao;
import app.room.dao.AreaItemDao;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.InspectionReviewDao;
import app.room.dao.PropertyDao2;
import app.room.dao.TenantAgreementDao;
import app.room.database.EntityBatchWriter;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1 and implements Function1, so an instance can be passed
 * wherever a one-argument Kotlin function is expected. All state is captured once by the
 * constructor and is only read afterwards.
 */
public final class InspectionLoader extends Lambda implements Function1 {
    public final InspectionSyncRepository repository;
    /**
     * Used as a prefix pattern, not an exact value: "12" matches a startTime of "12" or "123" but
     * not "012". Because it is bound into LIKE, a '%' or '_' inside it acts as a wildcard, and
     * SQLite compares ASCII letters case-insensitively.
     */
    public final String startDate;
    /**
     * Bound as the prefix for endTime in the same way startDate is bound for startTime. A row must
     * match both prefixes to be selected.
     */
    public final String endDate;
    /**
     * None of inspections, reviews or areaItems is read locally; all three are passed unchanged to
     * cloudDataService.fetchInspections at the end of invoke.
     */
    public final List inspections;
    public final List reviews;
    public final List areaItems;
    /**
     * Only forwarded to chainSyncSteps; nothing in this class calls it.
     */
    public final OnInspectionDeleteListener listener;

    public InspectionLoader(InspectionSyncRepository repository, String startDate, String endDate, List inspections, List reviews, List areaItems, OnInspectionDeleteListener listener) {
        // The 1 is the arity reported to Kotlin's Lambda base class, matching Function1.
        super(1);
        this.repository = repository;
        this.startDate = startDate;
        this.endDate = endDate;
        this.inspections = inspections;
        this.reviews = reviews;
        this.areaItems = areaItems;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws if the argument is null, and the cast throws ClassCastException for anything that
        // is not Unit. The value itself is never used.
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        String start = startDate;
        String end = endDate;
        List posInspections = inspections;
        List posReviews = reviews;
        // Copied before the later local named areaItems is declared. After that declaration,
        // `areaItems` in this method means the list read from the AreaItem table, not this field.
        List posAreaItems = areaItems;
        InspectionSyncRepository repo = repository;

        // Every DAO below is reached through service.database. The remaining loaders at the end of
        // the method are called on service itself.
        AreaDao service = repo.roomDataService;
        EntityBatchWriter db = service.database;

        // Inspections whose start and end times begin with the given values, read inside a transaction
        PropertyDao2 inspectionsDao = db.inspectionDao;
        // The returned class is discarded. The call only forces a NullPointerException here if the
        // DAO field is null, before any query is acquired.
        inspectionsDao.getClass();
        // The second argument is the number of bind slots, and the two `?` markers map to slots 1
        // and 2. The acquired query is released in the inner finally so it can return to Room's
        // pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTimeInMills",
                2);

        // A null window end binds SQL NULL. `NULL || '%'` is NULL and `LIKE NULL` is never true,
        // so a null start or end makes this and every later window query return no rows.
        if (start == null) query.bindNull(1);
        else query.bindString(1, start);

        if (end == null) query.bindNull(2);
        else query.bindString(2, end);

        RoomDatabase db2 = inspectionsDao.database;
        // Room's guard against running this blocking read from inside a coroutine-based
        // transaction. The same guard appears before each query below.
        db2.assertNotSuspendingTransaction();
        // The explicit transaction lets the inspection rows be read as one consistent unit.
        // setTransactionSuccessful is reached only if every row was mapped without an exception.
        db2.beginTransaction();
        java.util.ArrayList inspectionsList;
        try {
            Cursor cursor = com.bumptech.glide.c_2.E(db2, query);
            // The inner finally closes the cursor and releases the query before the outer finally
            // ends the transaction, so cleanup happens while the transaction is still open.
            try {
                // Each lookup throws if the column is absent. A schema mismatch therefore fails
                // here, before any row is mapped and before setTransactionSuccessful, which rolls
                // the transaction back.
                int idxId = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                int idxType = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionType");
                int idxStatus = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionStatus");
                int idxStart = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                int idxEnd = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                int idxClosed = CursorUtil.getColumnIndexOrThrow(cursor, "closedDateTime");
                int idxImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                int idxPropertyId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                int idxPropImageId = CursorUtil.getColumnIndexOrThrow(cursor, "propertyImageId");
                int idxKeyNumber = CursorUtil.getColumnIndexOrThrow(cursor, "propertyKeyNumber");
                int idxPostal = CursorUtil.getColumnIndexOrThrow(cursor, "propertyPostalAddress");
                int idxMedium = CursorUtil.getColumnIndexOrThrow(cursor, "propertyMediumAddress");
                int idxAccess = CursorUtil.getColumnIndexOrThrow(cursor, "propertyAccessDetails");
                int idxState = CursorUtil.getColumnIndexOrThrow(cursor, "propertyStateCode");
                int idxInsUserId = CursorUtil.getColumnIndexOrThrow(cursor, "inspectorUserId");
                int idxInsFirst = CursorUtil.getColumnIndexOrThrow(cursor, "inspectorUserFirstName");
                int idxInsLast = CursorUtil.getColumnIndexOrThrow(cursor, "inspectorUserLastName");
                int idxERTId = CursorUtil.getColumnIndexOrThrow(cursor, "entryNoticeReportTaskId");
                int idxERTStatus = CursorUtil.getColumnIndexOrThrow(cursor, "entryNoticeReportTaskStatus");
                int idxERTCreated = CursorUtil.getColumnIndexOrThrow(cursor, "entryNoticeCreatedDate");
                int idxStartMills = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeInMills");
                int idxTenantAgreementId = CursorUtil.getColumnIndexOrThrow(cursor, "tenantAgreementId");
                int idxMgmtAgreementId = CursorUtil.getColumnIndexOrThrow(cursor, "managementAgreementId");
                int idxAdditionalInfo = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                int idxKeyMgmtKey = CursorUtil.getColumnIndexOrThrow(cursor, "propertyKeyManagementId");
                int idxNoticeStatus = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionNoticeStatus");
                int idxDeliveryType = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryType");
                int idxDocumentId = CursorUtil.getColumnIndexOrThrow(cursor, "documentId");
                int idxSuccessDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "successDateTime");
                int idxRecurringFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "recurringFrequency");
                int idxRecurringType = CursorUtil.getColumnIndexOrThrow(cursor, "recurringType");
                int idxSelectedTenantAgreementId = CursorUtil.getColumnIndexOrThrow(cursor, "selectedTenantAgreementId");
                int idxIsReportSend = CursorUtil.getColumnIndexOrThrow(cursor, "isReportSent");

                // Sized from the cursor's row count so the list does not need to grow while rows
                // are added.
                inspectionsList = new java.util.ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    // Every text column follows the same pattern: SQL NULL becomes a Java null,
                    // and otherwise the stored string is used as is.
                    String inspectionId = cursor.isNull(idxId) ? null : cursor.getString(idxId);
                    String inspectionType = cursor.isNull(idxType) ? null : cursor.getString(idxType);
                    String inspectionStatus = cursor.isNull(idxStatus) ? null : cursor.getString(idxStatus);
                    String startTime = cursor.isNull(idxStart) ? null : cursor.getString(idxStart);
                    String endTime = cursor.isNull(idxEnd) ? null : cursor.getString(idxEnd);
                    String closedDateTime = cursor.isNull(idxClosed) ? null : cursor.getString(idxClosed);
                    String imageUrl = cursor.isNull(idxImageUrl) ? null : cursor.getString(idxImageUrl);
                    String propertyId = cursor.isNull(idxPropertyId) ? null : cursor.getString(idxPropertyId);
                    String propertyImageId = cursor.isNull(idxPropImageId) ? null : cursor.getString(idxPropImageId);
                    String keyNumber = cursor.isNull(idxKeyNumber) ? null : cursor.getString(idxKeyNumber);
                    String postal = cursor.isNull(idxPostal) ? null : cursor.getString(idxPostal);
                    String medium = cursor.isNull(idxMedium) ? null : cursor.getString(idxMedium);
                    String accessDetails = cursor.isNull(idxAccess) ? null : cursor.getString(idxAccess);
                    String stateCode = cursor.isNull(idxState) ? null : cursor.getString(idxState);
                    String inspectorUserId = cursor.isNull(idxInsUserId) ? null : cursor.getString(idxInsUserId);
                    String inspectorUserFirst = cursor.isNull(idxInsFirst) ? null : cursor.getString(idxInsFirst);
                    String inspectorUserLast = cursor.isNull(idxInsLast) ? null : cursor.getString(idxInsLast);
                    String ertId = cursor.isNull(idxERTId) ? null : cursor.getString(idxERTId);
                    String ertStatus = cursor.isNull(idxERTStatus) ? null : cursor.getString(idxERTStatus);
                    String ertCreated = cursor.isNull(idxERTCreated) ? null : cursor.getString(idxERTCreated);
                    String tenantAgreementId = cursor.isNull(idxTenantAgreementId) ? null : cursor.getString(idxTenantAgreementId);
                    String mgmtAgreementId = cursor.isNull(idxMgmtAgreementId) ? null : cursor.getString(idxMgmtAgreementId);
                    String additionalInfo = cursor.isNull(idxAdditionalInfo) ? null : cursor.getString(idxAdditionalInfo);
                    String keyMgmtKey = cursor.isNull(idxKeyMgmtKey) ? null : cursor.getString(idxKeyMgmtKey);
                    String noticeStatus = cursor.isNull(idxNoticeStatus) ? null : cursor.getString(idxNoticeStatus);
                    String deliveryType = cursor.isNull(idxDeliveryType) ? null : cursor.getString(idxDeliveryType);
                    String documentId = cursor.isNull(idxDocumentId) ? null : cursor.getString(idxDocumentId);
                    String successDateTime = cursor.isNull(idxSuccessDateTime) ? null : cursor.getString(idxSuccessDateTime);

                    // Kept as a boxed Integer so that a missing frequency stays null instead of
                    // turning into 0.
                    Integer recurringFrequency = cursor.isNull(idxRecurringFrequency) ? null : cursor.getInt(idxRecurringFrequency);
                    String recurringType = cursor.isNull(idxRecurringType) ? null : cursor.getString(idxRecurringType);
                    String selectedTenantAgreementId = cursor.isNull(idxSelectedTenantAgreementId) ? null : cursor.getString(idxSelectedTenantAgreementId);

                    // The arguments follow the Inspection constructor, not the column order:
                    // stateCode comes after the inspector's first and last names. Any change must
                    // keep this positional order.
                    Inspection inspection = new Inspection(inspectionId, inspectionType, inspectionStatus, startTime, endTime, closedDateTime, imageUrl, propertyId, propertyImageId, keyNumber, postal, medium, accessDetails, inspectorUserId, inspectorUserFirst, inspectorUserLast, stateCode, tenantAgreementId, mgmtAgreementId, additionalInfo, keyMgmtKey, noticeStatus, deliveryType, documentId, successDateTime, recurringFrequency, recurringType, selectedTenantAgreementId);
                    // Set after construction and read without an isNull check, unlike the text
                    // columns. The ORDER BY in the query sorts on this column.
                    inspection.startTimeInMills = cursor.getLong(idxStartMills);
                    // Any nonzero stored integer becomes true; for example, 1 and 2 both give
                    // true, and 0 gives false.
                    inspection.isReportSent = cursor.getInt(idxIsReportSend) != 0;
                    inspectionsList.add(inspection);
                }
                // Reached only after the loop finishes. If any mapping step throws, endTransaction
                // runs without this flag and the transaction is rolled back.
                db2.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db2.endTransaction();
        }

        TenantAgreementDao tenantDao = db.tenantAgreementDao;
        tenantDao.getClass();
        // Agreements are selected by property, not by inspection. A property with several
        // inspections in the window still yields each of its agreements once, because IN tests
        // membership.
        RoomSQLiteQuery tenantQuery = RoomSQLiteQuery.acquire(
                "SELECT * from TenantAgreement where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)",
                2);

        if (start == null) tenantQuery.bindNull(1);
        else tenantQuery.bindString(1, start);

        if (end == null) tenantQuery.bindNull(2);
        else tenantQuery.bindString(2, end);

        RoomDatabase tenantConn = tenantDao.database;
        tenantConn.assertNotSuspendingTransaction();

        // Unlike the inspection and review reads, this read runs without an explicit transaction.
        // The cursor and query are still freed in the finally.
        Cursor tenantCursor = com.bumptech.glide.c_2.E(tenantConn, tenantQuery);
        java.util.ArrayList tenantList;
        try {
            int tIdxId = CursorUtil.getColumnIndexOrThrow(tenantCursor, "tenantAgreementId");
            int tIdxRentDays = CursorUtil.getColumnIndexOrThrow(tenantCursor, "rentDaysInArrears");
            int tIdxRentAmount = CursorUtil.getColumnIndexOrThrow(tenantCursor, "rentAmountInArrears");
            int tIdxPropertyId = CursorUtil.getColumnIndexOrThrow(tenantCursor, "propertyId");
            int tIdxStartDate = CursorUtil.getColumnIndexOrThrow(tenantCursor, "startDate");
            int tIdxEndDate = CursorUtil.getColumnIndexOrThrow(tenantCursor, "endDate");
            int tIdxVacatingDate = CursorUtil.getColumnIndexOrThrow(tenantCursor, "vacatingDate");
            int tIdxCurrentTenancy = CursorUtil.getColumnIndexOrThrow(tenantCursor, "currentTenancy");
            int tIdxStatus = CursorUtil.getColumnIndexOrThrow(tenantCursor, "status");

            tenantList = new java.util.ArrayList(tenantCursor.getCount());
            while (tenantCursor.moveToNext()) {
                String tenantAgreementId = tenantCursor.isNull(tIdxId) ? null : tenantCursor.getString(tIdxId);
                // Both arrears columns are read as primitives without an isNull check, unlike the
                // text columns around them.
                int rentDaysInArrears = tenantCursor.getInt(tIdxRentDays);
                double rentAmountInArrears = tenantCursor.getDouble(tIdxRentAmount);
                String tenantPropertyId = tenantCursor.isNull(tIdxPropertyId) ? null : tenantCursor.getString(tIdxPropertyId);
                // This loop-local startDate, and endDate below, shadow the fields. The query was
                // bound from the locals start and end, so the shadowing does not change the
                // filter.
                String startDate = tenantCursor.isNull(tIdxStartDate) ? null : tenantCursor.getString(tIdxStartDate);
                String endDate = tenantCursor.isNull(tIdxEndDate) ? null : tenantCursor.getString(tIdxEndDate);
                String vacatingDate = tenantCursor.isNull(tIdxVacatingDate) ? null : tenantCursor.getString(tIdxVacatingDate);

                Integer currentTenancyInt = tenantCursor.isNull(tIdxCurrentTenancy) ? null : tenantCursor.getInt(tIdxCurrentTenancy);
                // Keeps three states: SQL NULL stays null, 0 becomes false, and any other value
                // becomes true. For example, a stored 2 maps to true.
                Boolean currentTenancy = currentTenancyInt == null ? null : (currentTenancyInt != 0);

                String status = tenantCursor.isNull(tIdxStatus) ? null : tenantCursor.getString(tIdxStatus);
                tenantList.add(new TenantAgreement(tenantAgreementId, rentDaysInArrears, rentAmountInArrears, tenantPropertyId, startDate, endDate, vacatingDate, currentTenancy, status));
            }
        } finally {
            tenantCursor.close();
            tenantQuery.release();
        }

        AreaItemRoomDao mgmtDao = db.managementAgreementDao;
        mgmtDao.getClass();
        // Same property-based filter as the tenant agreement query.
        RoomSQLiteQuery mgmtQuery = RoomSQLiteQuery.acquire(
                "SELECT * from ManagementAgreement where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)",
                2);

        if (start == null) mgmtQuery.bindNull(1);
        else mgmtQuery.bindString(1, start);

        if (end == null) mgmtQuery.bindNull(2);
        else mgmtQuery.bindString(2, end);

        RoomDatabase mgmtConn = mgmtDao.database;
        mgmtConn.assertNotSuspendingTransaction();

        // Read outside any explicit transaction, like the tenant agreements. Cleanup happens in
        // the finally.
        Cursor mgmtCursor = com.bumptech.glide.c_2.E(mgmtConn, mgmtQuery);
        java.util.ArrayList mgmtList;
        try {
            int mIdxId = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "managementAgreementId");
            int mIdxPropertyId = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "propertyId");
            int mIdxStartDate = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "agreementStartDate");
            int mIdxEndDate = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "agreementEndDate");
            int mIdxCurrentOwnership = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "currentOwnership");
            int mIdxStatus = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "status");
            int mIdxMaintenance = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "maintenanceInstruction");
            int mIdxBalance = CursorUtil.getColumnIndexOrThrow(mgmtCursor, "disbursementBalance");

            mgmtList = new java.util.ArrayList(mgmtCursor.getCount());
            while (mgmtCursor.moveToNext()) {
                String managementAgreementId = mgmtCursor.isNull(mIdxId) ? null : mgmtCursor.getString(mIdxId);
                String mgmtPropertyId = mgmtCursor.isNull(mIdxPropertyId) ? null : mgmtCursor.getString(mIdxPropertyId);
                String startDate = mgmtCursor.isNull(mIdxStartDate) ? null : mgmtCursor.getString(mIdxStartDate);
                String endDate = mgmtCursor.isNull(mIdxEndDate) ? null : mgmtCursor.getString(mIdxEndDate);

                Integer currentOwnershipInt = mgmtCursor.isNull(mIdxCurrentOwnership) ? null : mgmtCursor.getInt(mIdxCurrentOwnership);
                // Uses the same three-state mapping as currentTenancy: null, false for 0, and true
                // for any nonzero value.
                Boolean currentOwnership = currentOwnershipInt == null ? null : (currentOwnershipInt != 0);

                String status = mgmtCursor.isNull(mIdxStatus) ? null : mgmtCursor.getString(mIdxStatus);

                String maintenanceInstructionStr = mgmtCursor.isNull(mIdxMaintenance) ? null : mgmtCursor.getString(mIdxMaintenance);
                // As with the DAO checks, the discarded getClass() call only fails fast if
                // converters is null. The parse itself is a static call.
                mgmtDao.converters.getClass();
                // The raw column text, which may be null, goes straight to the static converter.
                // How null or malformed text is handled depends on that converter.
                MaintenanceInstruction maintenanceInstruction = RoomTypeConverters.parseMaintenanceInstruction(maintenanceInstructionStr);

                // Boxed so that a missing balance stays null rather than becoming 0.0.
                Double disbursementBalance = mgmtCursor.isNull(mIdxBalance) ? null : mgmtCursor.getDouble(mIdxBalance);

                // The argument order matches the column reads above. The converted
                // MaintenanceInstruction replaces the raw string.
                mgmtList.add(new ManagementAgreement(managementAgreementId, mgmtPropertyId, startDate, endDate, currentOwnership, status, maintenanceInstruction, disbursementBalance));
            }
        } finally {
            mgmtCursor.close();
            mgmtQuery.release();
        }

        // Fills the properties slot of the snapshot. It uses the same window strings, so a null
        // start or end is passed through unchanged.
        ArrayList loadedProperties = service.loadPropertiesByDateRange(start, end);

        // Reviews are read inside a transaction
        InspectionReviewDao reviewsDao = db.inspectionReviewDao;
        reviewsDao.getClass();
        // Reviews are tied to inspections by inspectionId, not by propertyId. This returns only
        // reviews of inspections inside the window, not every review of the same properties.
        RoomSQLiteQuery reviewsQuery = RoomSQLiteQuery.acquire(
                "SELECT * from InspectionReview WHERE inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)",
                2);

        if (start == null) reviewsQuery.bindNull(1);
        else reviewsQuery.bindString(1, start);

        if (end == null) reviewsQuery.bindNull(2);
        else reviewsQuery.bindString(2, end);

        RoomDatabase reviewsConn = reviewsDao.database;
        reviewsConn.assertNotSuspendingTransaction();
        // Same pattern as the inspection read: begin, mark successful only after the whole cursor
        // has been consumed, and end in the outer finally.
        reviewsConn.beginTransaction();

        java.util.ArrayList reviewsList;
        try {
            Cursor reviewsCursor = com.bumptech.glide.c_2.E(reviewsConn, reviewsQuery);
            try {
                int rIdxInspectionId = CursorUtil.getColumnIndexOrThrow(reviewsCursor, "inspectionId");
                int rIdxComment = CursorUtil.getColumnIndexOrThrow(reviewsCursor, "comment");
                int rIdxLastUpdated = CursorUtil.getColumnIndexOrThrow(reviewsCursor, "lastUpdatedDateTime");
                int rIdxClientUpdated = CursorUtil.getColumnIndexOrThrow(reviewsCursor, "clientUpdatedDateTime");

                reviewsList = new java.util.ArrayList(reviewsCursor.getCount());
                while (reviewsCursor.moveToNext()) {
                    String inspectionId = reviewsCursor.isNull(rIdxInspectionId) ? null : reviewsCursor.getString(rIdxInspectionId);
                    String comment = reviewsCursor.isNull(rIdxComment) ? null : reviewsCursor.getString(rIdxComment);
                    String lastUpdatedDateTime = reviewsCursor.isNull(rIdxLastUpdated) ? null : reviewsCursor.getString(rIdxLastUpdated);
                    String clientUpdatedDateTime = reviewsCursor.isNull(rIdxClientUpdated) ? null : reviewsCursor.getString(rIdxClientUpdated);

                    reviewsList.add(new InspectionReview(inspectionId, comment, lastUpdatedDateTime, clientUpdatedDateTime));
                }
                // Skipped if a mapping step throws, so endTransaction then rolls back.
                reviewsConn.setTransactionSuccessful();
            } finally {
                reviewsCursor.close();
                reviewsQuery.release();
            }
        } finally {
            reviewsConn.endTransaction();
        }

        app.room.dao.AuditAreaDao areaDao = db.areaDao;
        areaDao.getClass();
        // Areas are selected by the propertyId of inspections in the window. Rows flagged
        // isDeleted are still returned and mapped.
        RoomSQLiteQuery areaQuery = RoomSQLiteQuery.acquire(
                "Select * FROM Area where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)",
                2);

        if (start == null) areaQuery.bindNull(1);
        else areaQuery.bindString(1, start);

        if (end == null) areaQuery.bindNull(2);
        else areaQuery.bindString(2, end);

        RoomDatabase areaConn = areaDao.database;
        areaConn.assertNotSuspendingTransaction();

        Cursor areaCursor = com.bumptech.glide.c_2.E(areaConn, areaQuery);
        java.util.ArrayList areas;
        try {
            int aIdxAreaTypeId = CursorUtil.getColumnIndexOrThrow(areaCursor, "areaTypeId");
            int aIdxPropertyId = CursorUtil.getColumnIndexOrThrow(areaCursor, "propertyId");
            int aIdxAreaId = CursorUtil.getColumnIndexOrThrow(areaCursor, "areaId");
            int aIdxAreaName = CursorUtil.getColumnIndexOrThrow(areaCursor, "areaName");
            int aIdxAreaIndex = CursorUtil.getColumnIndexOrThrow(areaCursor, "areaIndex");
            int aIdxLastUpdated = CursorUtil.getColumnIndexOrThrow(areaCursor, "lastUpdatedDateTime");
            int aIdxIsDeleted = CursorUtil.getColumnIndexOrThrow(areaCursor, "isDeleted");
            int aIdxClientUpdated = CursorUtil.getColumnIndexOrThrow(areaCursor, "clientUpdatedDateTime");

            areas = new java.util.ArrayList(areaCursor.getCount());
            while (areaCursor.moveToNext()) {
                String areaTypeId = areaCursor.isNull(aIdxAreaTypeId) ? null : areaCursor.getString(aIdxAreaTypeId);
                String aPropertyId = areaCursor.isNull(aIdxPropertyId) ? null : areaCursor.getString(aIdxPropertyId);
                String areaId = areaCursor.isNull(aIdxAreaId) ? null : areaCursor.getString(aIdxAreaId);
                String areaName = areaCursor.isNull(aIdxAreaName) ? null : areaCursor.getString(aIdxAreaName);
                // Read as a primitive without an isNull check. The field sets each area's index
                // value.
                int areaIndex = areaCursor.getInt(aIdxAreaIndex);
                String lastUpdatedDateTime = areaCursor.isNull(aIdxLastUpdated) ? null : areaCursor.getString(aIdxLastUpdated);
                // The deletion flag is kept on the Area object rather than used to filter out the
                // row.
                boolean isDeleted = areaCursor.getInt(aIdxIsDeleted) != 0;
                String clientUpdatedDateTime = areaCursor.isNull(aIdxClientUpdated) ? null : areaCursor.getString(aIdxClientUpdated);

                areas.add(new Area(areaTypeId, aPropertyId, areaId, areaName, areaIndex, lastUpdatedDateTime, isDeleted, clientUpdatedDateTime));
            }
        } finally {
            areaCursor.close();
            areaQuery.release();
        }

        AreaItemDao areaItemDao = db.areaItemDao;
        areaItemDao.getClass();
        RoomSQLiteQuery areaItemQuery = RoomSQLiteQuery.acquire(
                "Select * FROM AreaItem where propertyId in (SELECT propertyId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)",
                2);

        if (start == null) areaItemQuery.bindNull(1);
        else areaItemQuery.bindString(1, start);

        if (end == null) areaItemQuery.bindNull(2);
        else areaItemQuery.bindString(2, end);

        RoomDatabase areaItemConn = areaItemDao.database;
        areaItemConn.assertNotSuspendingTransaction();

        Cursor areaItemCursor = com.bumptech.glide.c_2.E(areaItemConn, areaItemQuery);
        // From here on, `areaItems` names this local list and shadows the field. The field's value
        // was already captured in posAreaItems.
        java.util.ArrayList areaItems;
        try {
            int aiIdxPropertyId = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "propertyId");
            int aiIdxAreaId = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "areaId");
            int aiIdxAreaItemName = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "areaItemName");
            int aiIdxAreaItemId = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "areaItemId");
            int aiIdxCreated = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "createdDateTime");
            int aiIdxLastUpdated = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "lastUpdatedDateTime");
            int aiIdxIsDeleted = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "isDeleted");
            int aiIdxCreatedMills = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "createdDateTimeMills");
            int aiIdxClientUpdated = CursorUtil.getColumnIndexOrThrow(areaItemCursor, "clientUpdatedDateTime");

            areaItems = new java.util.ArrayList(areaItemCursor.getCount());
            while (areaItemCursor.moveToNext()) {
                String aiPropertyId = areaItemCursor.isNull(aiIdxPropertyId) ? null : areaItemCursor.getString(aiIdxPropertyId);
                String aiAreaId = areaItemCursor.isNull(aiIdxAreaId) ? null : areaItemCursor.getString(aiIdxAreaId);
                String aiAreaItemName = areaItemCursor.isNull(aiIdxAreaItemName) ? null : areaItemCursor.getString(aiIdxAreaItemName);
                String aiAreaItemId = areaItemCursor.isNull(aiIdxAreaItemId) ? null : areaItemCursor.getString(aiIdxAreaItemId);
                String aiCreated = areaItemCursor.isNull(aiIdxCreated) ? null : areaItemCursor.getString(aiIdxCreated);
                String aiLastUpdated = areaItemCursor.isNull(aiIdxLastUpdated) ? null : areaItemCursor.getString(aiIdxLastUpdated);
                boolean aiIsDeleted = areaItemCursor.getInt(aiIdxIsDeleted) != 0;
                String aiClientUpdated = areaItemCursor.isNull(aiIdxClientUpdated) ? null : areaItemCursor.getString(aiIdxClientUpdated);

                AreaItem areaItem = new AreaItem(aiPropertyId, aiAreaId, aiAreaItemName, aiAreaItemId, aiCreated, aiLastUpdated, aiIsDeleted, aiClientUpdated);
                // The millisecond timestamp is not a constructor argument, so it is set through
                // the setter after construction. It is read without an isNull check.
                areaItem.setCreatedDateTimeMills(areaItemCursor.getLong(aiIdxCreatedMills));
                areaItems.add(areaItem);
            }
        } finally {
            areaItemCursor.close();
            areaItemQuery.release();
        }

        // Each loader from here on receives the same start and end strings. Their results fill the
        // remaining slots of the snapshot in the order shown below.
        ArrayList maintenanceRequests = service.getMaintenanceRequests(start, end);

        ArrayList attachments = service.findAttachmentsByInspectionDates(start, end);

        ArrayList areaReviews = service.findAreaReviewsByDateRange(start, end);

        ArrayList areaItemReviews = service.findAreaItemReviewsByTimeRange(start, end);

        ArrayList photos = service.loadPhotosByDateRange(start, end);

        // Unlike its neighbours, this list comes directly from a DAO on the database rather than
        // from a method on service.
        ArrayList additionalInfo = db.additionalInformationDao.findAdditionalInfoByDateRange(start, end);

        ArrayList notes = service.findNotesByInspectionDates(start, end);

        ArrayList landlords = service.findLandlordsByInspectionDates(start, end);

        ArrayList tenantsByTimes = service.getTenantsByInspectionTimes(start, end);

        // Everything stored locally for the date range
        ExistingInspectionValues existingInspectionValues = new ExistingInspectionValues(
                inspectionsList,
                tenantList,
                mgmtList,
                loadedProperties,
                reviewsList,
                areas,
                areaItems,
                maintenanceRequests,
                attachments,
                areaReviews,
                areaItemReviews,
                photos,
                additionalInfo,
                notes,
                landlords,
                tenantsByTimes);

        // Audits are loaded separately and kept out of the snapshot. They reach the sync chain as
        // their own argument.
        AuditValues auditValues = service.loadInspectionAudits(start, end);

        // The fetch runs only after every local read has finished, because Java evaluates this
        // argument before calling chainSyncSteps. Whatever chainSyncSteps returns is passed back
        // to the caller as an Object.
        return repo.chainSyncSteps(
                repo.cloudDataService.fetchInspections(start, end, posInspections, posReviews, posAreaItems),
                existingInspectionValues,
                auditValues,
                listener);
    }
}
