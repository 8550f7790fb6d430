/*
 * One-argument Kotlin callbacks that spread the results fetched for one property into the
 * property-detail view model and the local Room store. Kind 0 takes the full details. It converts
 * them to a Property and posts an image or progress event, the property, the current tenant and
 * management agreements, and the mapped tenant and landlord lists, which it also stores. It then
 * derives the two status strings and posts a new conversion to propertyState. Any other kind takes
 * the inspections response, counts inspections, maintenance requests, notes and tasks, pushes them
 * to the view model and writes them to the stored counts row, inserting one when the update
 * touched no row.
 */
package app.properties;

import androidx.lifecycle.MutableLiveData;

import app.converters.ViewFinder;
import app.graphql2.Contact3;
import app.graphql2.ContactWithCallNote;
import app.graphql2.CurrentManagementAgreement;
import app.graphql2.CurrentTenantAgreement;
import app.graphql2.Landlord2;
import app.graphql2.ManagementAgreement3;
import app.graphql2.Payer3;
import app.graphql2.PropertiesById;
import app.graphql2.PropertyDetails2;
import app.graphql2.PropertyInspectionsData;
import app.graphql2.Tenant3;
import app.graphql2.TenantAgreement2;
import app.inspection.AreaDao;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.util3.AddressSuggestionMapper;
import app.room.dao.PropertyDao;
import app.room.database.EntityBatchWriter;
import app.ui.event2.HideProgress;
import app.ui.event2.LoadPropertyImageFromCache;
import app.worker.EmergencyRelationMapper;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.Status;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PropertyLoader extends Lambda implements Function1 {

    public final int kind;
    public final PropertyDetailViewModel viewModel;
    /**
     * Attached to every stored tenant, landlord and agreement, and used as the key of the counts
     * row.
     */
    public final String propertyId;

    public PropertyLoader(PropertyDetailViewModel viewModel,
            String propertyId, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
        this.propertyId = propertyId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String propertyId = this.propertyId;
        PropertyDetailViewModel propertyDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                PropertyDetails2 details = (PropertyDetails2) obj;
                Intrinsics.checkNotNullParameter(details, "it");
                propertyDetailViewModel.getClass();
                // The details are converted a second time at the end, for propertyState.
                Property property = ViewFinder.toProperty(details);
                String imageId = property.propertyImageId;
                MutableLiveData events = propertyDetailViewModel.events;
                // With an image ID the screen is asked to load that image from cache; without one,
                // progress is hidden straight away.
                if (imageId != null) {
                    events.postValue(new LoadPropertyImageFromCache(imageId));
                } else {
                    events.postValue(HideProgress.instance);
                }
                MutableLiveData propertyData = propertyDetailViewModel.property;
                // postValue may be called from any thread, which matches the blocking Room writes
                // this callback also makes.
                if (propertyData != null) {
                    propertyData.postValue(property);
                }
                CurrentTenantAgreement currentTenantAgreement = details.currentTenantAgreement;
                TenantAgreement tenantAgreement = null;
                // Without a current tenant agreement, null is posted and replaces any agreement
                // shown before.
                if (currentTenantAgreement != null) {
                    tenantAgreement = EmergencyRelationMapper.toTenantAgreement(currentTenantAgreement, propertyId);
                }
                MutableLiveData tenantAgreementData = propertyDetailViewModel.tenantAgreement;
                if (tenantAgreementData != null) {
                    tenantAgreementData.postValue(tenantAgreement);
                }
                CurrentManagementAgreement currentManagementAgreement = details.currentManagementAgreement;
                ManagementAgreement managementAgreement = null;
                if (currentManagementAgreement != null) {
                    managementAgreement = AddressSuggestionMapper.toManagementAgreement(currentManagementAgreement, propertyId);
                }
                MutableLiveData managementAgreementData = propertyDetailViewModel.managementAgreement;
                if (managementAgreementData != null) {
                    managementAgreementData.postValue(managementAgreement);
                }
                // Tenants come only from the current tenant agreement; without one, neither the
                // tenants LiveData nor the stored tenants are touched.
                List<Tenant3> tenants = null;
                if (currentTenantAgreement != null) {
                    tenants = currentTenantAgreement.tenants;
                }
                if (tenants != null) {
                    MutableLiveData tenantsData = propertyDetailViewModel.tenants;
                    // collectionSizeOrDefault presizes the list to the source size, or to 10 when
                    // the source is not a Collection.
                    ArrayList tenantList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tenants, 10));
                    for (Tenant3 tenant3 : tenants) {
                        Intrinsics.checkNotNullExpressionValue(tenant3, "it");
                        // Each tenant row carries the current agreement's ID, or null when there
                        // is no agreement object.
                        String tenantAgreementId = tenantAgreement != null ? tenantAgreement.getTenantAgreementId() : null;
                        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                        Contact3 contact = tenant3.contact;
                        String contactId = contact.contactId;
                        String callNote = contact.callNote;
                        String type = contact.type.rawValue();
                        String displayName = contact.displayName;
                        String businessName = contact.businessName;
                        String phoneNumber = contact.phoneNumber;
                        String email = contact.email;
                        Boolean primary = tenant3.primary;
                        // A missing primary flag counts as not primary.
                        if (primary == null) {
                            primary = Boolean.FALSE;
                        }
                        List<Payer3> payerList = tenant3.payer;
                        ArrayList<Payer> payers;
                        // A null payer list stays null rather than becoming empty; each payer
                        // keeps its ID, status and creation time.
                        if (payerList != null) {
                            payers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payerList, 10));
                            for (Payer3 payer : payerList) {
                                Intrinsics.checkNotNullExpressionValue(payer, "it");
                                PayerStatusType payerStatusType = payer.status;
                                Intrinsics.checkNotNullExpressionValue(payerStatusType, "this.status()");
                                String payerId = payer.payerId;
                                String createdDateTime = payer.createdDateTime;
                                payers.add(new Payer(payerId, payerStatusType, createdDateTime));
                            }
                        } else {
                            payers = null;
                        }
                        Intrinsics.checkNotNullExpressionValue(contactId, "contactId()");
                        boolean isPrimary = primary;
                        tenantList.add(new Tenant(contactId, callNote, type, displayName, businessName, phoneNumber, email, null, isPrimary, payers, propertyId, tenantAgreementId));
                    }
                    // The list is posted to the screen before it is written to Room.
                    tenantsData.postValue(tenantList);
                    // Stored too, as the property's stored tenants (a maintenance request's access contact, the offline screen).
                    propertyDetailViewModel.roomDataService.insertAll(tenantList);
                }
                List<Landlord2> landlords = null;
                if (currentManagementAgreement != null) {
                    landlords = currentManagementAgreement.landlords;
                }
                if (landlords != null) {
                    MutableLiveData landlordsData = propertyDetailViewModel.landlords;
                    // Unlike tenants, landlords are built and stored only when the landlords
                    // LiveData exists.
                    if (landlordsData != null) {
                        // Without a management agreement or its ID, every landlord gets an empty
                        // agreement ID rather than null.
                        String managementAgreementId = "";
                        String agreementId = managementAgreement != null ? managementAgreement.managementAgreementId : null;
                        if (agreementId != null) {
                            managementAgreementId = agreementId;
                        }
                        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                        ArrayList landlordList = new ArrayList();
                        for (Landlord2 landlord2 : landlords) {
                            Intrinsics.checkNotNullParameter(landlord2, "<this>");
                            ContactWithCallNote contactWithCallNote = landlord2.contact;
                            String callNote = contactWithCallNote.callNote;
                            String type = contactWithCallNote.type.rawValue();
                            String displayName = contactWithCallNote.displayName;
                            String businessName = contactWithCallNote.businessName;
                            String phoneNumber = contactWithCallNote.phoneNumber;
                            String email = contactWithCallNote.email;
                            Boolean primary = landlord2.primary;
                            if (primary == null) {
                                primary = Boolean.FALSE;
                            }
                            boolean booleanValue = primary.booleanValue();
                            String contactId = contactWithCallNote.contactId;
                            Intrinsics.checkNotNullExpressionValue(contactId, "this.contact().contactId()");
                            // The tenth argument is passed as null, as it is for tenants.
                            landlordList.add(new LandLords(managementAgreementId, propertyId, contactId, callNote, type, displayName, businessName, phoneNumber, email, null, booleanValue));
                        }
                        landlordsData.postValue(landlordList);
                        propertyDetailViewModel.roomDataService.insertAll(landlordList);
                    }
                }
                // Tenant status stays INACTIVE only when the tenant agreement list is null or
                // empty.
                String tenantStatus = "INACTIVE";
                List managementAgreements = (List) details.managementAgreements;
                String managementStatus;
                // Management status comes from the first agreement in the list, not from the
                // current one. String.valueOf turns a missing status into the text "null", so a
                // null first entry or status gives "null", while a null or empty list gives
                // INACTIVE.
                if (managementAgreements != null && !managementAgreements.isEmpty()) {
                    ManagementAgreement3 firstAgreement = (ManagementAgreement3) managementAgreements.get(0);
                    ManagementAgreementStatus managementAgreementStatus;
                    String rawStatus;
                    if (firstAgreement != null && (managementAgreementStatus = firstAgreement.status) != null) {
                        rawStatus = managementAgreementStatus.rawValue();
                    } else {
                        rawStatus = null;
                    }
                    managementStatus = String.valueOf(rawStatus);
                } else {
                    managementStatus = "INACTIVE";
                }
                propertyDetailViewModel.managementStatus = managementStatus;
                List tenantAgreements = (List) details.tenantAgreements;
                if (tenantAgreements != null && !tenantAgreements.isEmpty()) {
                    // Last agreement in the list that is the current tenancy
                    ListIterator listIterator = tenantAgreements.listIterator(tenantAgreements.size());
                    Object previous;
                    // Walks back from the end and stops at the first agreement flagged
                    // currentTenancy. If none is flagged, previous ends as null and the status
                    // becomes null, not INACTIVE. Example: with three agreements where only the
                    // second is current, the second one's raw status is used.
                    do {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                    } while (!((TenantAgreement2) previous).currentTenancy);
                    TenantAgreement2 currentAgreement = (TenantAgreement2) previous;
                    String rawStatus = null;
                    if (currentAgreement != null) {
                        Status status = currentAgreement.status;
                        if (status != null) {
                            rawStatus = status.rawValue();
                        }
                    }
                    tenantStatus = rawStatus;
                }
                propertyDetailViewModel.tenantStatus = tenantStatus;
                // Posted last, after both status fields are set.
                MutableLiveData propertyState = propertyDetailViewModel.propertyState;
                if (propertyState != null) {
                    propertyState.postValue(ViewFinder.toProperty(details));
                }
                return unit;
            default:
                PropertyInspectionsData propertyInspectionsData = (PropertyInspectionsData) obj;
                Intrinsics.checkNotNullParameter(propertyInspectionsData, "it");
                // A null inspections collection counts as zero.
                Collection inspections = propertyInspectionsData.inspectionsByPropertyId;
                int size = inspections == null ? 0 : inspections.size();
                List propertiesById = propertyInspectionsData.propertiesById;
                Intrinsics.checkNotNullExpressionValue(propertiesById, "it.propertiesById()");
                // Maintenance requests and task count come only from the first property entry;
                // with no entry, or a null field, each is zero.
                PropertiesById firstProperty = (PropertiesById) kotlin.collections.CollectionsKt.firstOrNull(propertiesById);
                Collection maintenanceRequests;
                int size2 = (firstProperty == null || (maintenanceRequests = firstProperty.maintenanceRequests) == null) ? 0 : maintenanceRequests.size();
                Collection viewNotes = propertyInspectionsData.viewNotes;
                // viewNotes must be non-null; its size is the notes count.
                Intrinsics.checkNotNullExpressionValue(viewNotes, "it.viewNotes()");
                int size3 = viewNotes.size();
                PropertiesById propertiesById3 = (PropertiesById) kotlin.collections.CollectionsKt.firstOrNull(propertiesById);
                Number taskCountValue;
                if (propertiesById3 == null || (taskCountValue = propertiesById3.taskCount) == null) {
                    taskCountValue = 0;
                }
                int taskCount = taskCountValue.intValue();
                // Example: 3 inspections, no property entry and 2 notes give setCounts(3, 0, 2,
                // 0). The same four numbers are then written to the stored row.
                propertyDetailViewModel.setCounts(size, size2, size3, taskCount);
                AreaDao areaDao = propertyDetailViewModel.roomDataService;
                areaDao.getClass();
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                EntityBatchWriter database = areaDao.database;
                PropertyDao propertyDao = database.propertyDao;
                // Update the stored counts; insert a new row when no row was updated
                RoomDatabase roomDatabase = propertyDao.database;
                // Room refuses to run this blocking statement inside a suspending transaction.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement updateCountsStatement = propertyDao.updateCountsStatement;
                // The shared statement is acquired here and released in the finally block below,
                // so later count updates can reuse it even if execution throws.
                SupportSQLiteStatement updateStatement = updateCountsStatement.acquire();
                long inspectionsCount = size;
                // The update binds the four counts to slots 1–4 and the property ID to slot 5; the
                // insert below binds the ID first and the counts to slots 2–5.
                updateStatement.bindLong(1, inspectionsCount);
                long maintenanceCount = size2;
                updateStatement.bindLong(2, maintenanceCount);
                long notesCount = size3;
                updateStatement.bindLong(3, notesCount);
                long tasksCount = taskCount;
                updateStatement.bindLong(4, tasksCount);
                updateStatement.bindString(5, propertyId);
                // endTransaction commits only if setTransactionSuccessful was reached, so a failed
                // update is rolled back.
                roomDatabase.beginTransaction();
                int updatedRows;
                try {
                    updatedRows = updateStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                    updateCountsStatement.release(updateStatement);
                }
                // When the update changed no row, or more than one, the counts are inserted as a
                // new row keyed by the property ID. Example: no row exists for the property yet,
                // so the update returns 0 and the insert runs.
                if (updatedRows != 1) {
                    RoomDatabase insertDatabase = propertyDao.database;
                    insertDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement insertCountsStatement = propertyDao.insertCountsStatement;
                    SupportSQLiteStatement insertStatement = insertCountsStatement.acquire();
                    insertStatement.bindString(1, propertyId);
                    insertStatement.bindLong(2, inspectionsCount);
                    insertStatement.bindLong(3, maintenanceCount);
                    insertStatement.bindLong(4, notesCount);
                    insertStatement.bindLong(5, tasksCount);
                    insertDatabase.beginTransaction();
                    try {
                        // Runs in its own transaction and releases its shared statement in the
                        // same way as the update.
                        insertStatement.executeInsert();
                        insertDatabase.setTransactionSuccessful();
                    } finally {
                        insertDatabase.endTransaction();
                        insertCountsStatement.release(insertStatement);
                    }
                }
                return unit;
        }
    }
}
