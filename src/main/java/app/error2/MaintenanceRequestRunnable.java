/*
 * Runs one of four maintenance-request jobs chosen by the integer mode, each working on the shared
 * view model state. Mode 0 saves edits: it compares the attachments of the edited request with
 * those of the originally loaded one by id, uploads when attachments were added and deletes
 * removed ones through the cloud service. It then either starts a file scan or updates the request
 * directly. Mode 1 creates a request, uploading and scanning any attachments first. The remaining
 * modes fill the access-contact list, one from the local database and one from a cloud property
 * query, each starting with the default contact.
 */
package app.error2;



import app.graphql.MaintenanceRequestData7;
import app.inspection.AreaDao;
import app.inspection.DataRepository;
import app.inspection.MutationLambda;
import app.inspection.model.ManagementAgreement;
import app.inspection3.ErrorHandlerReference;
import app.inspection4.SearchResultHandler;
import eventloop.RequestChains;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.functions.Function1;

import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The mode is fixed at construction; any mode other than 0, 1 and 2 takes the cloud
 * contact-loading branch.
 */
public final class MaintenanceRequestRunnable implements Runnable {
    public final int mode;
    public final MaintenanceRequestViewModel viewModel;

    public MaintenanceRequestRunnable(MaintenanceRequestViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MaintenanceRequestViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Starts an analytics operation for the edit-mode save, with no correlation id,
                // before any network work.
                CorrelationIdProvider.startOperationWithoutId(viewModel.correlationIdProvider, AnalyticsEvent.CLICK_SAVE_MAINTENANCE_REQUEST_EDIT_MODE, viewModel.logger);
                // Attachments added since the request was loaded
                ArrayList arrayList = new ArrayList();
                // Attachments removed since the request was loaded
                ArrayList arrayList2 = new ArrayList();
                Iterable attachments = viewModel.originalRequest.getAttachments();
                // Holds the ids of the original attachments; contains on this ArrayList is a
                // linear scan, so each diff costs the product of the two list sizes.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                Iterator it = attachments.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((Attachment) it.next()).getId());
                }
                // For example, original ids [a, b] and current ids [b, c] give added [c] here and
                // removed [a] in the loop below.
                for (Attachment attachment : viewModel.request.getAttachments()) {
                    if (!arrayList3.contains(attachment.getId())) {
                        arrayList.add(attachment);
                    }
                }
                Iterable attachments2 = viewModel.request.getAttachments();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments2, 10));
                Iterator it2 = attachments2.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((Attachment) it2.next()).getId());
                }
                for (Attachment attachment2 : viewModel.originalRequest.getAttachments()) {
                    if (!arrayList4.contains(attachment2.getId())) {
                        arrayList2.add(attachment2);
                    }
                }
                // When anything was added, the view model's whole current attachment list is
                // handed to uploadAttachments, not just the new ones.
                if (!arrayList.isEmpty()) {
                    List list = (List) viewModel.attachments.getValue();
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    viewModel.uploadAttachments(list);
                }
                if (!arrayList2.isEmpty()) {
                    // Removed attachments are deleted in one request, keyed by the request's
                    // maintenance request id and carrying the ids of all removed attachments.
                    DeleteMaintenanceRequestPhotoInputType.Builder maintenanceRequestId = DeleteMaintenanceRequestPhotoInputType.builder().maintenanceRequestId(viewModel.request.getMaintenanceRequestId());
                    ArrayList<String> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList5.add(((Attachment) it3.next()).getId());
                    }
                    DeleteMaintenanceRequestPhotoInputType build = maintenanceRequestId.attachmentIds(arrayList5).build();
                    Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .m…d })\n            .build()");
                    DataRepository dataRepository = viewModel.cloudDataService;
                    // The delete runs after the precondition refresh; its result is checked inline
                    // rather than folded, and a success value is only null-checked.
                    Outcome u = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new MutationLambda(10, dataRepository, build)), 30L);
                    Function1 hVar = new ErrorHandlerReference(viewModel, 28);
                    if (u instanceof Success) {
                        Intrinsics.checkNotNullParameter((MaintenanceRequestData7) ((Success) u).value, "it");
                    } else {
                        // Outcome is expected to be either Success or Failure; any other subtype
                        // throws NoWhenBranchMatchedException.
                        if (!(u instanceof Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A failed delete goes to the error handler but does not stop the save;
                        // the scan or update below still runs.
                        hVar.invoke(((Failure) u).error);
                    }
                }
                // Re-reads the attachment live data, with null treated as an empty list.
                List list2 = (List) viewModel.attachments.getValue();
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // When attachments were added, the file ids of every current attachment are
                // scanned with false passed to the scan handler, and run returns here without
                // calling updateRequest.
                if (!arrayList.isEmpty()) {
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        arrayList6.add(((Attachment) it4.next()).getFileId());
                    }
                    viewModel.fileScanService.scan(arrayList6, new SearchResultHandler(false, viewModel));
                    return;
                }
                // Without new attachments the request is updated directly, including the case
                // where attachments were only removed.
                viewModel.updateRequest();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Create path: a null or empty attachment list goes straight to createRequest;
                // otherwise the attachments are uploaded, their file ids are scanned with true
                // passed to the handler, and createRequest is not called here.
                List list3 = (List) viewModel.attachments.getValue();
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                if (!list3.isEmpty()) {
                    viewModel.uploadAttachments(list3);
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it5 = list3.iterator();
                    while (it5.hasNext()) {
                        arrayList7.add(((Attachment) it5.next()).getFileId());
                    }
                    viewModel.fileScanService.scan(arrayList7, new SearchResultHandler(true, viewModel));
                    return;
                }
                viewModel.createRequest();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A missing property id becomes an empty string, so both lookups still run; their
                // results are null-checked below.
                String propertyId = viewModel.request.getPropertyId();
                if (propertyId == null) {
                    propertyId = "";
                }
                AreaDao areaDao = viewModel.roomDataService;
                TenantAgreement findTenantAgreement = areaDao.getTenantAgreement(propertyId);
                String propertyId2 = viewModel.request.getPropertyId();
                ManagementAgreement managementAgreement = areaDao.getManagementAgreement(propertyId2 != null ? propertyId2 : "");
                // The default contact is always added first, ahead of tenants and owners.
                viewModel.contacts.add(viewModel.buildDefaultContact());
                if (findTenantAgreement != null) {
                    // Tenants are looked up by the tenant agreement id and owners by the
                    // management agreement id; either group is skipped when its agreement is not
                    // found locally.
                    Iterator it6 = areaDao.getTenantsByTenantAgreementId(findTenantAgreement.getTenantAgreementId()).iterator();
                    while (it6.hasNext()) {
                        Tenant tenant = (Tenant) it6.next();
                        viewModel.contacts.add(new ContactForAccessItem(tenant.getContactId(), tenant.getDisplayName(), ContactType.TENANT, false, "", ""));
                    }
                }
                if (managementAgreement != null) {
                    Iterator it7 = areaDao.findLandlordsByAgreementId(managementAgreement.managementAgreementId).iterator();
                    while (it7.hasNext()) {
                        LandLords landLords = (LandLords) it7.next();
                        viewModel.contacts.add(new ContactForAccessItem(landLords.getContactId(), landLords.getDisplayName(), ContactType.OWNER, false, "", ""));
                    }
                }
                viewModel.restoreAccessContact();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.contacts.add(viewModel.buildDefaultContact());
                // Only a request with a property id queries the cloud; otherwise the list keeps
                // just the default contact and restoreAccessContact runs at once.
                if (viewModel.request.getPropertyId() != null) {
                    // The saving flag is raised for the query and cleared before folding, so it is
                    // down whether the query succeeded or failed.
                    viewModel.isSaving.postValue(Boolean.TRUE);
                    String propertyId3 = viewModel.request.getPropertyId();
                    Intrinsics.checkNotNull(propertyId3);
                    DataRepository dataRepository2 = viewModel.cloudDataService;
                    // Loads the property's tenants and owners as access contacts
                    Outcome u2 = com.bumptech.glide.c_2.u(RequestChains.chain(dataRepository2, propertyId3, 14, dataRepository2.preconditionService.refreshIfAllowed()), 30L);
                    viewModel.clearSaving();
                    // Failure goes to mode 4, which only logs the error, and success goes to mode
                    // 5, which appends tenants and owners and then restores the contact; on
                    // failure restoreAccessContact is not called.
                    u2.fold(new MaintenanceRequestResultHandler(viewModel, 4), new MaintenanceRequestResultHandler(viewModel, 5));
                    return;
                }
                viewModel.restoreAccessContact();
                return;
        }
    }
}
