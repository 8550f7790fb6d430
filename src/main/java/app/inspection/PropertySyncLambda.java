/*
 * Runs one of four sync steps on data fetched for the single id held in the id field, and classId
 * picks the step. classId 0, 1 and 2 route a list through handleData; any other value treats the
 * input as property details. Step 0 links attachment files to locally stored maintenance requests,
 * step 1 saves an inspection report, and step 2 copies an inspection status into the local
 * inspection reference. The last step compares a property and its tenant and management agreements
 * with stored rows and writes the differences. Step 1 and the property step catch exceptions from
 * their saving calls and return them as a Failure, while steps 0 and 2 report Success and let any
 * exception propagate; repository and id are set once in the constructor and are the only state
 * the steps share.
 */
package app.inspection;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

import app.graphql2.Attachment3;
import app.graphql2.CurrentManagementAgreement;
import app.graphql2.CurrentTenantAgreement;
import app.graphql2.InspectionsById2;
import app.room.dao.RoomTypeConverters;
import app.graphql2.MaintenanceRequest2;
import app.graphql2.PropertyDetails2;
import app.graphql2.PropertyWithMaintenance;

import utils.AppUtils;
import app.worker.EmergencyRelationMapper;
import app.room.dao.AreaItemRoomDao;
import app.room.dao.PropertyDao;
import app.room.dao.TenantAgreementDao;
import app.inspection.ExceptionFailure;
import lists.ListBindings;
import app.util3.AddressSuggestionMapper;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.room.database.EntityBatchWriter;
import app.result.DateUtils2;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;
import app.converters.ViewFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A one-argument Kotlin function object: callers invoke it with the fetched data, and what invoke
 * casts that data to depends on classId, so the value passed must match the step chosen at
 * construction.
 */
public final class PropertySyncLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs
    public final int classId;
    /**
     * Gives every step its storage access: roomDataService for the maintenance, inspection and
     * property steps, plus attachMaintenanceFileLinks and saveInspectionReport.
     */
    public final InspectionSyncRepository repository;
    /**
     * Key that every step works on: passed to getMaintenanceRequests in step 0, to
     * saveInspectionReport in step 1, as the second argument of updateInspectionReference in step
     * 2, and as the property id in the property step, where it is null-checked.
     */
    public final String id;

    public PropertySyncLambda(InspectionSyncRepository inspectionSyncRepository, String str, int i) {
        // Declares arity one to Kotlin's Lambda base, matching the single argument invoke accepts.
        super(1);
        this.classId = i;
        this.repository = inspectionSyncRepository;
        this.id = str;
    }

    /**
     * Runs the list-based steps 0, 1 and 2; invoke only calls it with those classIds, so its
     * default branch is in effect step 2.
     */
    public final Result handleData(List input) {
        // Shared no-payload value carried by the Success of steps 1 and 2.
        Unit unit = Unit.INSTANCE;
        String id = this.id;
        InspectionSyncRepository repository = this.repository;
        switch (this.classId) {
            case 0:
                // Kotlin parameter check: a null list throws here, before any storage is touched.
                Intrinsics.checkNotNullParameter(input, "data");
                // The locally stored requests are loaded first; matching entries are changed in
                // place and this same list is returned, even when input is empty.
                ArrayList<MaintananceRequest> maintenanceRequests = repository.roomDataService.getMaintenanceRequests(id);
                // Only the first element is used; an empty list gives null, which skips all
                // linking, and any further elements are ignored.
                PropertyWithMaintenance propertyDetailsLocal = (PropertyWithMaintenance) kotlin.collections.CollectionsKt.firstOrNull(input);
                if (propertyDetailsLocal != null) {
                    List<MaintenanceRequest2> list = propertyDetailsLocal.maintenanceRequests;
                    if (list != null) {
                        for (MaintenanceRequest2 requestData : list) {
                            List<Attachment3> list2 = requestData.attachments;
                            ArrayList photoFileIds = null;
                            if (list2 != null) {
                                // Presized to the attachment count when the list is a Collection,
                                // otherwise to 10.
                                ArrayList arrayListSizeOf = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                                Iterator<Attachment3> it = list2.iterator();
                                while (it.hasNext()) {
                                    // File ids are gathered in attachment order without filtering,
                                    // giving one id per remote attachment.
                                    arrayListSizeOf.add(((Attachment3) it.next()).fileId);
                                }
                                photoFileIds = arrayListSizeOf;
                            }
                            // A request whose attachments are null or empty is skipped, so its
                            // local attachments stay as they were.
                            if (photoFileIds != null && !photoFileIds.isEmpty()) {
                                // A missing request id throws here, before the file links are
                                // requested.
                                Intrinsics.checkNotNullExpressionValue(requestData.maintenanceRequestId, "maintenanceRequest.maintenanceRequestId()");
                                // Resolves the gathered file ids into Attachment objects for this
                                // request.
                                ArrayList arrayListAttachPhotoFileLinks = repository.attachMaintenanceFileLinks(requestData.maintenanceRequestId, photoFileIds);
                                Iterator it2 = arrayListAttachPhotoFileLinks.iterator();
                                while (it2.hasNext()) {
                                    Attachment attachment = (Attachment) it2.next();
                                    // Each returned attachment's image flag is set from
                                    // AppUtils.isForbiddenFileName applied to its name, before the
                                    // list is stored on the local request.
                                    attachment.setImageAttachment(AppUtils.isForbiddenFileName(attachment.getName()));
                                }
                                // Linear search for the first local request whose id equals the
                                // remote one, using null-safe equality; with n remote and m local
                                // requests this costs up to n times m comparisons.
                                Iterator<MaintananceRequest> it3 = maintenanceRequests.iterator();
                                MaintananceRequest next;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it3.next();
                                    if (Intrinsics.areEqual(((MaintananceRequest) next).getMaintenanceRequestId(), requestData.maintenanceRequestId)) {
                                        break;
                                    }
                                }
                                MaintananceRequest maintananceRequest = next;
                                // When no local request matches, the resolved links are dropped
                                // and nothing in the returned list changes.
                                if (maintananceRequest != null) {
                                    // A mutable copy replaces the request's attachments wholesale
                                    // instead of appending to them.
                                    maintananceRequest.setAttachments(kotlin.collections.CollectionsKt.toMutableList(arrayListAttachPhotoFileLinks));
                                }
                            }
                        }
                    }
                }
                // Wraps the local list loaded at the start, with any attachments swapped in above.
                return new Result(new Success(maintenanceRequests));
            case 1:
                Intrinsics.checkNotNullParameter(input, "data");
                Outcome outcome;
                try {
                    // The whole input list is handed over as the report for this id.
                    repository.saveInspectionReport(id, input);
                    outcome = new Success(unit);
                } catch (Exception e) {
                    // Unlike the property step, the stack trace is printed before the exception is
                    // wrapped as a Failure.
                    e.printStackTrace();
                    outcome = new Failure(new ExceptionFailure(e));
                }
                return new Result(outcome);
            default:
                Intrinsics.checkNotNullParameter(input, "data");
                // An empty list skips the update but still yields Success.
                if (!((List) input).isEmpty()) {
                    // The status comes from the first element only; a null inspectionStatus would
                    // throw before the null check on its raw value.
                    String strRawValue = ((InspectionsById2) ((List) input).get(0)).inspectionStatus.rawValue();
                    Intrinsics.checkNotNullExpressionValue(strRawValue, "data[0].inspectionStatus().rawValue()");
                    // Argument order is the status text first and the id second.
                    repository.roomDataService.updateInspectionReference(strRawValue, id);
                }
                return new Result(new Success(unit));
        }
    }

    /**
     * Dispatches on classId: 0, 1 and 2 expect a List and share handleData, which branches on
     * classId again; every other value expects PropertyDetails2.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException when the argument is not a List.
                return handleData((List) input);
            case 1:
                return handleData((List) input);
            case 2:
                return handleData((List) input);
            default:
                // Property step: builds fresh entities from the remote details, reads the stored
                // ones for the same property, and then updates or inserts each kind.
                PropertyDetails2 propertyDetails = (PropertyDetails2) input;
                Intrinsics.checkNotNullParameter(propertyDetails, "data");
                AreaDao areaDao = this.repository.roomDataService;
                // Dereferences the data service so that a null one fails at this point.
                areaDao.getClass();
                String id = this.id;
                Intrinsics.checkNotNullParameter(id, "propertyId");
                CurrentTenantAgreement currentTenantAgreement = propertyDetails.currentTenantAgreement;
                // The three lists hold the fresh property, the fresh tenant agreement and the
                // fresh management agreement, each of which may be absent.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Exactly one fresh property is built from the remote details.
                arrayList.add(ViewFinder.toProperty(propertyDetails));
                // A tenant agreement is mapped only when the remote details carry one, and it is
                // tied to this property id.
                TenantAgreement tenantAgreement = currentTenantAgreement != null ? EmergencyRelationMapper.mapTenantAgreement(currentTenantAgreement, id) : null;
                EntityBatchWriter entityBatchWriter = areaDao.database;
                if (tenantAgreement != null) {
                    arrayList2.add(tenantAgreement);
                } else {
                    // Without a current tenant agreement, the DAO's shared update-or-delete
                    // statement runs with the property id as its only argument, and no fresh
                    // agreement is added.
                    entityBatchWriter.getClass();
                    TenantAgreementDao tenantAgreementDao = entityBatchWriter.tenantAgreementDao;
                    androidx.room.RoomDatabase database = tenantAgreementDao.database;
                    // Room's guard against running this blocking write while a suspending
                    // transaction is open on the thread.
                    database.assertNotSuspendingTransaction();
                    app.core2.UpdateHelper upsertAdapter = tenantAgreementDao.upsertAdapter;
                    // The shared statement is acquired here and released in the finally block, so
                    // the next acquire can reuse it.
                    androidx.sqlite.db.SupportSQLiteStatement sharedStatementAcquire = upsertAdapter.acquire();
                    sharedStatementAcquire.bindString(1, id);
                    // setTransactionSuccessful before endTransaction commits the write; an
                    // exception skips it and rolls the write back. This try has no catch, so such
                    // an exception leaves invoke instead of becoming a Failure.
                    database.beginTransaction();
                    try {
                        sharedStatementAcquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                        upsertAdapter.release(sharedStatementAcquire);
                    }
                }
                CurrentManagementAgreement currentManagementAgreement = propertyDetails.currentManagementAgreement;
                // The management agreement follows the same pattern: it is mapped with the
                // property id when present and otherwise left out.
                ManagementAgreement managementAgreement = currentManagementAgreement != null ? AddressSuggestionMapper.toPropertyItem(currentManagementAgreement, id) : null;
                if (managementAgreement != null) {
                    arrayList3.add(managementAgreement);
                }
                PropertyDao propertyDao = entityBatchWriter.propertyDao;
                // Reads every stored Property row with this id; the result feeds the update or
                // insert split below.
                androidx.room.RoomSQLiteQuery inspectionQueryAcquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * from Property where propertyId = ?", 1);
                inspectionQueryAcquire.bindString(1, id);
                androidx.room.RoomDatabase databaseConnection = propertyDao.database;
                databaseConnection.assertNotSuspendingTransaction();
                // Runs the query without copying the cursor and without a cancellation signal.
                Cursor cursor = DBUtil.query(databaseConnection, inspectionQueryAcquire, false, null);
                ArrayList arrayList4;
                try {
                    // Column positions are resolved once before the loop, so each row reads its
                    // fields by index.
                    int columnIndex = DateUtils2.getColumnIndex(cursor, "propertyId");
                    int columnIndex2 = DateUtils2.getColumnIndex(cursor, "inspectionId");
                    int columnIndex3 = DateUtils2.getColumnIndex(cursor, "_typename");
                    int columnIndex4 = DateUtils2.getColumnIndex(cursor, "address");
                    int columnIndex5 = DateUtils2.getColumnIndex(cursor, "mediumAddress");
                    int columnIndex6 = DateUtils2.getColumnIndex(cursor, "accessDetails");
                    int columnIndex7 = DateUtils2.getColumnIndex(cursor, "keyNumber");
                    int columnIndex8 = DateUtils2.getColumnIndex(cursor, "bathCount");
                    int columnIndex9 = DateUtils2.getColumnIndex(cursor, "bedCount");
                    int columnIndex10 = DateUtils2.getColumnIndex(cursor, "carSpaceCount");
                    int columnIndex11 = DateUtils2.getColumnIndex(cursor, "propertyImageId");
                    int columnIndex12 = DateUtils2.getColumnIndex(cursor, "tenantAgreementId");
                    int columnIndex13 = DateUtils2.getColumnIndex(cursor, "managementAgreementId");
                    int columnIndex14 = DateUtils2.getColumnIndex(cursor, "inspectionsCount");
                    int columnIndex15 = DateUtils2.getColumnIndex(cursor, "maintenanceCount");
                    int columnIndex16 = DateUtils2.getColumnIndex(cursor, "notesCount");
                    int columnIndex17 = DateUtils2.getColumnIndex(cursor, "taskCount");
                    int columnIndex18 = DateUtils2.getColumnIndex(cursor, "buildingName");
                    int columnIndex19 = DateUtils2.getColumnIndex(cursor, "countryCode");
                    int columnIndex20 = DateUtils2.getColumnIndex(cursor, "floorNumber");
                    int columnIndex21 = DateUtils2.getColumnIndex(cursor, "locationDescription");
                    int columnIndex22 = DateUtils2.getColumnIndex(cursor, "lotNumber");
                    int columnIndex23 = DateUtils2.getColumnIndex(cursor, "postCode");
                    int columnIndex24 = DateUtils2.getColumnIndex(cursor, "stateCode");
                    int columnIndex25 = DateUtils2.getColumnIndex(cursor, "streetName");
                    int columnIndex26 = DateUtils2.getColumnIndex(cursor, "streetNumber");
                    int columnIndex27 = DateUtils2.getColumnIndex(cursor, "streetSuffix");
                    int columnIndex28 = DateUtils2.getColumnIndex(cursor, "streetType");
                    int columnIndex29 = DateUtils2.getColumnIndex(cursor, "suburb");
                    int columnIndex30 = DateUtils2.getColumnIndex(cursor, "unitNumber");
                    int columnIndex31 = DateUtils2.getColumnIndex(cursor, "portfolioName");
                    int columnIndex32 = DateUtils2.getColumnIndex(cursor, "propertyManagerFirstName");
                    int columnIndex33 = DateUtils2.getColumnIndex(cursor, "propertyManagerLastName");
                    int columnIndex34 = DateUtils2.getColumnIndex(cursor, "propertyUse");
                    int columnIndex35 = DateUtils2.getColumnIndex(cursor, "propertyType");
                    int columnIndex36 = DateUtils2.getColumnIndex(cursor, "reference");
                    int columnIndex37 = DateUtils2.getColumnIndex(cursor, "additionalInfo");
                    // Presized to the number of rows the cursor reports.
                    arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each text column maps SQL NULL to a Java null instead of reading it.
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        String string2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        String string4 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        String string5 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        String string6 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        String string7 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        String string8 = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        String string9 = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                        String string10 = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                        String string11 = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                        String string12 = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                        String string13 = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                        // The embedded address is only built when at least one of its columns has a value
                        Address address;
                        if (cursor.isNull(columnIndex18) && cursor.isNull(columnIndex19) && cursor.isNull(columnIndex20) && cursor.isNull(columnIndex21) && cursor.isNull(columnIndex22) && cursor.isNull(columnIndex23) && cursor.isNull(columnIndex24) && cursor.isNull(columnIndex25) && cursor.isNull(columnIndex26) && cursor.isNull(columnIndex27) && cursor.isNull(columnIndex28) && cursor.isNull(columnIndex29) && cursor.isNull(columnIndex30)) {
                            address = null;
                        } else {
                            // For example, a row where only postCode is set still gets an Address,
                            // with its other twelve fields null.
                            String string14 = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                            String string15 = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                            String string16 = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                            String string17 = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                            String string18 = cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                            String string19 = cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23);
                            String string20 = cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
                            String string21 = cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25);
                            String string22 = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
                            String string23 = cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
                            String string24 = cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
                            String string25 = cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
                            String string26 = cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
                            address = new Address(string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26);
                        }
                        PropertyAdditionalDetails additionalDetails;
                        // Additional details follow the same all-null rule over their seven
                        // columns.
                        if (cursor.isNull(columnIndex31) && cursor.isNull(columnIndex32) && cursor.isNull(columnIndex33) && cursor.isNull(columnIndex34) && cursor.isNull(columnIndex35) && cursor.isNull(columnIndex36) && cursor.isNull(columnIndex37)) {
                            additionalDetails = null;
                        } else {
                            String string27 = cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
                            String string28 = cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                            String string29 = cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
                            String string30 = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                            String string31 = cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
                            String string32 = cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
                            String string33 = cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
                            additionalDetails = new PropertyAdditionalDetails(string27, string28, string29, string30, string31, string32, string33);
                        }
                        Property property = new Property(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13);
                        // The four counts are read with getInt without a null check, unlike the
                        // text columns.
                        property.inspectionsCount = cursor.getInt(columnIndex14);
                        property.maintenanceCount = cursor.getInt(columnIndex15);
                        property.notesCount = cursor.getInt(columnIndex16);
                        property.taskCount = cursor.getInt(columnIndex17);
                        property.mapAddress = address;
                        property.propertyAdditionalDetails = additionalDetails;
                        // The same details object is stored in both fields, so a change through
                        // one is seen through the other.
                        property.additionalDetails = additionalDetails;
                        arrayList4.add(property);
                    }
                } finally {
                    // Closing the cursor and releasing the query in finally frees both, even when
                    // reading a row throws.
                    cursor.close();
                    inspectionQueryAcquire.release();
                }
                // The current agreement's id selects which stored tenant agreement is compared.
                String strTenantAgreementId = currentTenantAgreement != null ? currentTenantAgreement.tenantAgreementId : null;
                if (strTenantAgreementId == null) {
                    // An empty string is bound in place of null, so the query still runs and
                    // matches only rows whose id is empty.
                    strTenantAgreementId = "";
                }
                TenantAgreementDao tenantAgreementDao2 = entityBatchWriter.tenantAgreementDao;
                tenantAgreementDao2.getClass();
                // Filters on both the agreement id and the property id, so a stored agreement with
                // the same id under another property is not compared.
                androidx.room.RoomSQLiteQuery inspectionQueryAcquire2 = androidx.room.RoomSQLiteQuery.acquire("SELECT * from TenantAgreement where tenantAgreementId = ? and propertyId = ?", 2);
                inspectionQueryAcquire2.bindString(1, strTenantAgreementId);
                inspectionQueryAcquire2.bindString(2, id);
                androidx.room.RoomDatabase databaseConnection2 = tenantAgreementDao2.database;
                databaseConnection2.assertNotSuspendingTransaction();
                Cursor cursor2 = DBUtil.query(databaseConnection2, inspectionQueryAcquire2, false, null);
                ArrayList arrayList5;
                try {
                    int columnIndex38 = DateUtils2.getColumnIndex(cursor2, "tenantAgreementId");
                    int columnIndex39 = DateUtils2.getColumnIndex(cursor2, "rentDaysInArrears");
                    int columnIndex40 = DateUtils2.getColumnIndex(cursor2, "rentAmountInArrears");
                    int columnIndex41 = DateUtils2.getColumnIndex(cursor2, "propertyId");
                    int columnIndex42 = DateUtils2.getColumnIndex(cursor2, "startDate");
                    int columnIndex43 = DateUtils2.getColumnIndex(cursor2, "endDate");
                    int columnIndex44 = DateUtils2.getColumnIndex(cursor2, "vacatingDate");
                    int columnIndex45 = DateUtils2.getColumnIndex(cursor2, "currentTenancy");
                    int columnIndex46 = DateUtils2.getColumnIndex(cursor2, "status");
                    arrayList5 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string = cursor2.isNull(columnIndex38) ? null : cursor2.getString(columnIndex38);
                        // The arrears day count and amount are read as primitives without a null
                        // check.
                        int i = cursor2.getInt(columnIndex39);
                        double d = cursor2.getDouble(columnIndex40);
                        String string2 = cursor2.isNull(columnIndex41) ? null : cursor2.getString(columnIndex41);
                        String string3 = cursor2.isNull(columnIndex42) ? null : cursor2.getString(columnIndex42);
                        String string4 = cursor2.isNull(columnIndex43) ? null : cursor2.getString(columnIndex43);
                        String string5 = cursor2.isNull(columnIndex44) ? null : cursor2.getString(columnIndex44);
                        Integer numValueOf = cursor2.isNull(columnIndex45) ? null : Integer.valueOf(cursor2.getInt(columnIndex45));
                        // The stored integer becomes a Boolean: 0 gives false, 1 or any other
                        // nonzero value gives true, and NULL stays null.
                        Boolean boolValueOf = numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0);
                        String string6 = cursor2.isNull(columnIndex46) ? null : cursor2.getString(columnIndex46);
                        arrayList5.add(new TenantAgreement(string, i, d, string2, string3, string4, string5, boolValueOf, string6));
                    }
                } finally {
                    cursor2.close();
                    inspectionQueryAcquire2.release();
                }
                AreaItemRoomDao areaItemRoomDao = entityBatchWriter.managementAgreementDao;
                areaItemRoomDao.getClass();
                // Filters on the property id only, so every stored management agreement of the
                // property is compared, unlike the tenant query.
                androidx.room.RoomSQLiteQuery inspectionQueryAcquire3 = androidx.room.RoomSQLiteQuery.acquire("SELECT * from ManagementAgreement where propertyId = ?", 1);
                inspectionQueryAcquire3.bindString(1, id);
                androidx.room.RoomDatabase databaseConnection3 = areaItemRoomDao.database;
                databaseConnection3.assertNotSuspendingTransaction();
                Cursor cursor3 = DBUtil.query(databaseConnection3, inspectionQueryAcquire3, false, null);
                ArrayList arrayList6;
                try {
                    int managementIdIndex = DateUtils2.getColumnIndex(cursor3, "managementAgreementId");
                    int columnIndex47 = DateUtils2.getColumnIndex(cursor3, "propertyId");
                    int columnIndex48 = DateUtils2.getColumnIndex(cursor3, "agreementStartDate");
                    int columnIndex49 = DateUtils2.getColumnIndex(cursor3, "agreementEndDate");
                    int columnIndex50 = DateUtils2.getColumnIndex(cursor3, "currentOwnership");
                    int columnIndex51 = DateUtils2.getColumnIndex(cursor3, "status");
                    int columnIndex52 = DateUtils2.getColumnIndex(cursor3, "maintenanceInstruction");
                    int columnIndex53 = DateUtils2.getColumnIndex(cursor3, "disbursementBalance");
                    arrayList6 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string7 = cursor3.isNull(managementIdIndex) ? null : cursor3.getString(managementIdIndex);
                        String string8 = cursor3.isNull(columnIndex47) ? null : cursor3.getString(columnIndex47);
                        String string9 = cursor3.isNull(columnIndex48) ? null : cursor3.getString(columnIndex48);
                        String string10 = cursor3.isNull(columnIndex49) ? null : cursor3.getString(columnIndex49);
                        Integer numValueOf2 = cursor3.isNull(columnIndex50) ? null : Integer.valueOf(cursor3.getInt(columnIndex50));
                        Boolean boolValueOf2 = numValueOf2 == null ? null : Boolean.valueOf(numValueOf2.intValue() != 0);
                        String string11 = cursor3.isNull(columnIndex51) ? null : cursor3.getString(columnIndex51);
                        String string12 = cursor3.isNull(columnIndex52) ? null : cursor3.getString(columnIndex52);
                        areaItemRoomDao.converters.getClass();
                        // The stored text is converted back into a MaintenanceInstruction by the
                        // Room converter.
                        MaintenanceInstruction maintenanceInstruction = RoomTypeConverters.parseMaintenanceInstruction(string12);
                        // The disbursement balance stays null when the column is NULL, rather than
                        // being read as a primitive.
                        Double dValueOf = cursor3.isNull(columnIndex53) ? null : Double.valueOf(cursor3.getDouble(columnIndex53));
                        arrayList6.add(new ManagementAgreement(string7, string8, string9, string10, boolValueOf2, string11, maintenanceInstruction, dValueOf));
                    }
                } finally {
                    cursor3.close();
                    inspectionQueryAcquire3.release();
                }
                // Rows already stored are updated, the others inserted
                ArrayList arrayListFindMatchingItems = ListBindings.mergeItems(arrayList, arrayList4);
                ArrayList arrayListFindNewItems = ListBindings.findNewItems(arrayList, arrayList4, null);
                ArrayList arrayListFindMatchingItems2 = ListBindings.mergeItems(arrayList2, arrayList5);
                ArrayList arrayListFindNewItems2 = ListBindings.findNewItems(arrayList2, arrayList5, null);
                ArrayList arrayListFindMatchingItems3 = ListBindings.mergeItems(arrayList3, arrayList6);
                ArrayList arrayListFindNewItems3 = ListBindings.findNewItems(arrayList3, arrayList6, null);
                Outcome outcome;
                try {
                    // Writes go property first, then tenant agreement, then management agreement,
                    // with updates before inserts for each kind. An exception stops the remaining
                    // calls, and the catch does not undo batches already written by earlier calls.
                    entityBatchWriter.updateEntities(arrayListFindMatchingItems);
                    entityBatchWriter.insertEntities(arrayListFindNewItems);
                    entityBatchWriter.updateEntities(arrayListFindMatchingItems2);
                    entityBatchWriter.insertEntities(arrayListFindNewItems2);
                    entityBatchWriter.updateEntities(arrayListFindMatchingItems3);
                    entityBatchWriter.insertEntities(arrayListFindNewItems3);
                    outcome = new Success(Unit.INSTANCE);
                } catch (Exception e) {
                    // The exception is wrapped without printing its stack trace.
                    outcome = new Failure(new ExceptionFailure(e));
                }
                // Success here means all six batch calls returned without throwing.
                return new Result(outcome);
        }
    }
}
