/*
 * Turns the results of three kinds of asynchronous work into view-model state, picked by classId:
 * a GraphQL page of property search results, the maintenance requests of a property, and a file
 * scan outcome. invoke casts its argument to the type each case expects, so the caller must pair
 * classId with matching input and view model or a ClassCastException follows. The append flag
 * means "merge with earlier results" in case 0, picks the error handler for file fetches in case
 * 1, and picks create versus update in the scan case. Every path returns Unit and publishes
 * through postValue, so it can run off the main thread.
 */
package app.inspection4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import app.graphql2.ActiveWorkOrder2;
import app.graphql2.Attachment3;
import app.graphql2.Creditor4;
import app.graphql2.MaintenanceRequest2;
import app.graphql2.PropertyList2;
import app.graphql2.PropertyListData2;
import app.graphql2.PropertyWithMaintenance;

import app.dispatch.SearchResultProperty;

import kotlin.Unit;

import app.inspection3.ErrorHandlerReference;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nn.RequestConsumer;

import app.home.AppExecutors;

import app.filescan.FileScanFailed;
import app.filescan.FileScanResult;
import app.filescan.FileScanSucceeded;

import utils.AppUtils;

import app.model.ManagementAgreements;
import app.model.PropertyPagedData;
import app.model.TenantAgreements;

import app.error.AntivirusScanFailure;
import app.error.AntivirusScanTimeoutFailure;
import app.error.MessageFailure;
import app.error.PlainMessageFailure;

import kotlin.jvm.functions.Function1;

import app.maintenance3.MaintenanceRequestViewModel;
import app.maintenance3.MaintenanceTask;

import kotlin.jvm.internal.Lambda;

import app.ui.util.TextBindingAdapters;

import app.uievent.ShowErrorEvent;
import app.uievent.ShowMaliciousScanErrorDialog;

import app.converters.ViewFinder;


import app.worker.EmergencyRelationMapper;

import app.propertymanager.graphql.Address2;
import app.propertymanager.graphql.AgreementsContent;
import app.propertymanager.graphql.ManagementAgreement2;
import app.propertymanager.graphql.Portfolio;
import app.propertymanager.graphql.SearchPropertyFields;
import app.propertymanager.graphql.SearchPropertyList;
import app.propertymanager.graphql.TenantAgreement3;

public final class SearchResultHandler extends Lambda implements Function1 {
    // 0: property search results, 1: maintenance requests, 2: file scan result
    public final int classId;
    public final boolean append;
    /**
     * Cast per case: this package's SearchViewModel for 0,
     * app.maintenance3.MaintenanceRequestViewModel for 1, and
     * app.error2.MaintenanceRequestViewModel for anything else.
     */
    public final ViewModel viewModel;

    public SearchResultHandler(ViewModel viewModel, boolean append, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared fallback for both list cases. A missing content list in case 0, or a missing or
        // empty request list in case 1, publishes this empty list instead of null.
        List list = kotlin.collections.EmptyList.INSTANCE;
        // Boxed 0, used as the default when the server leaves a page total null.
        Number zero = 0;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        boolean append = this.append;
        ViewModel viewModel = this.viewModel;
        // Any classId other than 0 and 1 takes the file-scan branch.
        switch (i) {
            case 0:
                {
                    // Precondition: p1 must be a non-null PropertyListData2 whose propertyList and
                    // search fragment are both non-null, or the checks below throw.
                    PropertyListData2 resultData = (PropertyListData2) p1;
                    Intrinsics.checkNotNullParameter(resultData, "resultData");
                    PropertyList2 propertyList = resultData.propertyList;
                    Intrinsics.checkNotNullExpressionValue(propertyList, "resultData.propertyList()");
                    SearchPropertyList searchList = propertyList.fragments.searchPropertyList;
                    Intrinsics.checkNotNullExpressionValue(searchList, "this.fragments().searchP\u2026pertyListWithMAIdFields()");
                    Number totalElementsValue = searchList.totalElements;
                    // Null totals become 0, so a response without paging data gives totalElements
                    // 0 and totalPages 0. maxPage 0 then blocks load-more in
                    // SearchViewModel.search, because page + 1 <= 0 fails for every page from 0
                    // up.
                    int totalElements = (totalElementsValue == null ? zero : totalElementsValue).intValue();
                    Number totalPagesValue = searchList.totalPages;
                    int totalPages = (totalPagesValue != null ? totalPagesValue : zero).intValue();
                    Iterable content = searchList.content;
                    if (content != null) {
                        // Presized to the content size, or 10 when the Iterable is not a
                        // Collection, then filled with one SearchResultProperty per entry in
                        // server order.
                        ArrayList sourceList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(content, 10));
                        list = sourceList;
                        for (AgreementsContent item : (Iterable<AgreementsContent>) content) {
                            // Property id, medium address and postal address are required. A null
                            // in any of them makes invoke throw before anything is posted.
                            Intrinsics.checkNotNullExpressionValue(item, "it");
                            SearchPropertyFields searchPropertyFields = item.fragments.searchPropertyFields;
                            Intrinsics.checkNotNullExpressionValue(searchPropertyFields, "this.fragments().searchPropertyFields()");
                            String propertyId = searchPropertyFields.propertyId;
                            Intrinsics.checkNotNullExpressionValue(propertyId, "fields.propertyId()");
                            String propertyAddress = searchPropertyFields.mediumAddress;
                            Intrinsics.checkNotNullExpressionValue(propertyAddress, "fields.mediumAddress()");
                            String suburb = searchPropertyFields.postalAddress;
                            Intrinsics.checkNotNullExpressionValue(suburb, "fields.postalAddress()");
                            Address2 display = searchPropertyFields.address;
                            // The structured address is optional; without it, formatFullAddress
                            // receives null.
                            String fullAddress = AppUtils.formatFullAddress(display != null ? EmergencyRelationMapper.toDisplayAddress(display) : null);
                            String propertyImageId = searchPropertyFields.propertyImageId;
                            Iterable agreements = item.managementAgreements;
                            ArrayList managementAgreements;
                            // Agreements are first mapped to ManagementAgreements, then only those
                            // whose status raw value equals "ACTIVE" are kept. For example, three
                            // agreements of which two are ACTIVE give a two-item list. A null
                            // agreement list stays null, which differs from the empty list
                            // produced when none are active.
                            if (agreements != null) {
                                ArrayList sourceAgreements = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(agreements, 10));
                                for (ManagementAgreement2 agreement : (Iterable<ManagementAgreement2>) agreements) {
                                    Intrinsics.checkNotNullExpressionValue(agreement, "it");
                                    ManagementAgreementStatus status = agreement.status;
                                    Intrinsics.checkNotNullExpressionValue(status, "this.status()");
                                    String agreementId = agreement.managementAgreementId;
                                    sourceAgreements.add(new ManagementAgreements(agreementId, status));
                                }
                                managementAgreements = new ArrayList<>();
                                for (Object element : sourceAgreements) {
                                    if (Intrinsics.areEqual(((ManagementAgreements) element).status.rawValue(), "ACTIVE")) {
                                        managementAgreements.add(element);
                                    }
                                }
                            } else {
                                managementAgreements = null;
                            }
                            Iterable tenancies = item.tenantAgreements;
                            ArrayList sourceTenancy;
                            // Tenancies are copied without filtering, keeping each status and
                            // current-tenancy flag. A null list stays null.
                            if (tenancies != null) {
                                sourceTenancy = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tenancies, 10));
                                for (TenantAgreement3 tenancy : (Iterable<TenantAgreement3>) tenancies) {
                                    Intrinsics.checkNotNullExpressionValue(tenancy, "it");
                                    Status status2 = tenancy.status;
                                    Intrinsics.checkNotNullExpressionValue(status2, "this.status()");
                                    boolean currentTenancy = tenancy.currentTenancy;
                                    sourceTenancy.add(new TenantAgreements(status2, currentTenancy));
                                }
                            } else {
                                sourceTenancy = null;
                            }
                            Portfolio portfolio = searchPropertyFields.portfolio;
                            // Passes null as the property manager when the property has no
                            // portfolio.
                            String portfolioName = TextBindingAdapters.formatPortfolioName(portfolio != null ? portfolio.propertyManager : null);
                            sourceList.add(new SearchResultProperty(propertyId, propertyAddress, suburb, fullAddress, propertyImageId, managementAgreements, sourceTenancy, portfolioName));
                        }
                    }
                    // Holds either the mapped page or the shared empty list when content was null.
                    PropertyPagedData data = new PropertyPagedData(totalElements, totalPages, list);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    // Stored on the view model so the next load-more check in
                    // SearchViewModel.search uses this response's page count.
                    searchViewModel.maxPage = totalPages;
                    MutableLiveData resultLiveData = searchViewModel.resultLiveData;
                    // When appending, the properties already in resultLiveData come first and this
                    // page follows. For example, 20 shown plus 20 fetched posts a 40-item list
                    // with the new page at the end. Without append, the new page replaces the old
                    // list. The totals in the posted data are always this response's.
                    if (append) {
                        ArrayList useList = new ArrayList<>();
                        PropertyPagedData old = (PropertyPagedData) resultLiveData.getValue();
                        if (old != null) {
                            useList.addAll(old.properties);
                        }
                        useList.addAll(data.properties);
                        data.properties = useList;
                    }
                    resultLiveData.postValue(data);
                    return unit;
                }
            case 1:
                {
                    List results = (List) p1;
                    Intrinsics.checkNotNullParameter(results, "it");
                    // Only the first property of the list is read. An empty list, a null first
                    // item, or a property without a request list all lead to the branch that posts
                    // the empty list.
                    PropertyWithMaintenance property = (PropertyWithMaintenance) kotlin.collections.CollectionsKt.firstOrNull(results);
                    Iterable requests;
                    ArrayList maintenanceRequests;
                    if (property != null && (requests = property.maintenanceRequests) != null) {
                        // A non-empty pendingName on the view model overrides every request's
                        // inspectionId; a null or empty pendingName keeps the server's value.
                        String pendingName = ((MaintenanceRequestViewModel) viewModel).pendingName;
                        maintenanceRequests = new ArrayList<>();
                        for (MaintenanceRequest2 item : (Iterable<MaintenanceRequest2>) requests) {
                            String mrId = item.maintenanceRequestId;
                            Intrinsics.checkNotNullExpressionValue(mrId, "it.maintenanceRequestId()");
                            String inspectionId = pendingName != null && pendingName.length() != 0 ? pendingName : item.inspectionId;
                            String propertyId = item.propertyId;
                            String mrSubject = item.subject;
                            String mrDescription = item.description;
                            String accessContactId = item.accessContactId;
                            ContactType accessContactType = item.accessContactType;
                            // Like the request id, the access contact type, created time,
                            // last-updated time and status must be non-null or the check throws.
                            // The other copied fields may be null.
                            Intrinsics.checkNotNullExpressionValue(accessContactType, "it.accessContactType()");
                            boolean collectKeysFromOffice = item.collectKeysFromOffice;
                            String createdDateTime = item.createdDateTime;
                            Intrinsics.checkNotNullExpressionValue(createdDateTime, "it.createdDateTime()");
                            String closedDateTime = item.closedDateTime;
                            PriorityType priority = item.priority;
                            String lastUpdated = item.lastUpdatedDateTime;
                            Intrinsics.checkNotNullExpressionValue(lastUpdated, "it.lastUpdatedDateTime()");
                            // Every mapped request is tagged as an Updated audit event.
                            AuditEventType eventType = AuditEventType.Updated;
                            String status3 = item.status;
                            Intrinsics.checkNotNullExpressionValue(status3, "it.status()");
                            String clientUpdatedDateTime = item.clientUpdatedDateTime;
                            Integer wrReference = item.referenceNumber;
                            ActiveWorkOrder2 activeWorkOrder = item.activeWorkOrder;
                            Creditor4 creditor;
                            String creditorName;
                            // Work-order fields fall back when there is no active work order or
                            // the field is null. Creditor name, work-order created time and
                            // work-order id become empty strings, and the status becomes "NEW".
                            // For example, a request with no active work order maps to status NEW
                            // with an empty id.
                            if (activeWorkOrder == null || (creditor = activeWorkOrder.creditor) == null || (creditorName = creditor.displayName) == null) {
                                creditorName = "";
                            }
                            String woCreatedDateTime;
                            if (activeWorkOrder == null || (woCreatedDateTime = activeWorkOrder.createdDateTime) == null) {
                                woCreatedDateTime = "";
                            }
                            WorkOrderStatusType workOrderStatus;
                            String woStatus;
                            if (activeWorkOrder != null && (workOrderStatus = activeWorkOrder.status) != null) {
                                woStatus = workOrderStatus.rawValue();
                            } else {
                                woStatus = null;
                            }
                            if (woStatus == null) {
                                woStatus = "NEW";
                            }
                            String woId;
                            if (activeWorkOrder == null || (woId = activeWorkOrder.workOrderId) == null) {
                                woId = "";
                            }
                            Iterable attachments = item.attachments;
                            ArrayList maintenanceAttachments;
                            // Each attachment is converted with its owning request's id and
                            // property id, so both must be non-null when attachments exist. A null
                            // attachment list becomes an empty mutable list, and the file-id loop
                            // below then finds nothing to fetch.
                            if (attachments != null) {
                                ArrayList converted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                for (Attachment3 attachment3 : (Iterable<Attachment3>) attachments) {
                                    Intrinsics.checkNotNullExpressionValue(attachment3, "attachments");
                                    String requestId = item.maintenanceRequestId;
                                    Intrinsics.checkNotNullExpressionValue(requestId, "it.maintenanceRequestId()");
                                    String attachmentPropertyId = item.propertyId;
                                    Intrinsics.checkNotNullExpressionValue(attachmentPropertyId, "it.propertyId()");
                                    converted.add(ViewFinder.toAttachment(attachment3, requestId, attachmentPropertyId));
                                }
                                maintenanceAttachments = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(converted);
                            } else {
                                maintenanceAttachments = new ArrayList<>();
                            }
                            maintenanceRequests.add(new MaintananceRequest(mrId, inspectionId, propertyId, mrSubject, mrDescription, accessContactId, accessContactType, collectKeysFromOffice, createdDateTime, closedDateTime, priority, lastUpdated, eventType, status3,
                                    false, clientUpdatedDateTime, wrReference, "", creditorName, woCreatedDateTime, woStatus, woId, maintenanceAttachments, "", false, false, 0, null, 251658240, null));
                        }
                    } else {
                        maintenanceRequests = null;
                    }
                    // A request list that is present but empty also goes to the else branch.
                    if (maintenanceRequests != null && !maintenanceRequests.isEmpty()) {
                        MaintenanceRequestViewModel mrModel = (MaintenanceRequestViewModel) viewModel;
                        for (MaintananceRequest request : (ArrayList<MaintananceRequest>) maintenanceRequests) {
                            Iterable maintenanceAttachment = request.getMaintenanceAttachment();
                            // File ids of this request's attachments; a request with no
                            // attachments starts no fetch.
                            ArrayList fileIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(maintenanceAttachment, 10));
                            for (MaintenanceAttachment attachment : (Iterable<MaintenanceAttachment>) maintenanceAttachment) {
                                fileIds.add(attachment.getFileId());
                            }
                            if (!fileIds.isEmpty()) {
                                // One fetch is started per request that has attachments, with
                                // results going to a RequestConsumer bound to that request. The
                                // ErrorHandlerReference variant is 18 when append is set and 19
                                // otherwise.
                                com.bumptech.glide.c_2.u(mrModel.cloudDataService.fetchFiles(fileIds), 30L)
                                        .d(append ? new ErrorHandlerReference(mrModel, 18) : new ErrorHandlerReference(mrModel, 19), new RequestConsumer(request, 1));
                            }
                        }
                        MutableLiveData syncingState = mrModel.syncingState;
                        Boolean notLoading = Boolean.FALSE;
                        // Both busy flags share one Boolean.FALSE and are cleared before the new
                        // list is published.
                        syncingState.postValue(notLoading);
                        mrModel.loadingState.postValue(notLoading);
                        mrModel.maintenanceRequests.postValue(maintenanceRequests);
                        AppExecutors appExecutors = mrModel.executors;
                        // After publishing, MaintenanceTask variant 3 runs on the main executor.
                        // Loading then restarts for the view model's property when propertyId is
                        // set, and MaintenanceTask variant 4 runs on the network executor.
                        appExecutors.mainExecutor.execute(new MaintenanceTask(mrModel, 3));
                        String syncPropertyId = mrModel.propertyId;
                        if (syncPropertyId != null) {
                            mrModel.startLoading(syncPropertyId);
                        }
                        appExecutors.networkExecutor.execute(new MaintenanceTask(mrModel, 4));
                    } else {
                        // With nothing to show, the flags are cleared and the shared empty list is
                        // posted, so observers get an empty list rather than null. Loading still
                        // restarts for a known propertyId, but neither MaintenanceTask is queued.
                        MaintenanceRequestViewModel mrModel = (MaintenanceRequestViewModel) viewModel;
                        MutableLiveData syncingState = mrModel.syncingState;
                        Boolean notLoading = Boolean.FALSE;
                        syncingState.postValue(notLoading);
                        mrModel.loadingState.postValue(notLoading);
                        mrModel.maintenanceRequests.postValue(list);
                        String syncPropertyId2 = mrModel.propertyId;
                        if (syncPropertyId2 != null) {
                            mrModel.startLoading(syncPropertyId2);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FileScanResult scanResult = (FileScanResult) p1;
                    Intrinsics.checkNotNullParameter(scanResult, "it");
                    // Only the FileScanSucceeded singleton counts as success. Here append chooses
                    // createRequest when true and updateRequest when false.
                    if (Intrinsics.areEqual(scanResult, FileScanSucceeded.INSTANCE)) {
                        if (append) {
                            ((app.error2.MaintenanceRequestViewModel) viewModel).createRequest();
                        } else {
                            ((app.error2.MaintenanceRequestViewModel) viewModel).updateRequest();
                        }
                    } else if (scanResult instanceof FileScanFailed) {
                        app.error2.MaintenanceRequestViewModel editViewModel = (app.error2.MaintenanceRequestViewModel) viewModel;
                        // The saving state is cleared for every failure first, so it is cleared
                        // even when the failure type matches none of the cases below.
                        editViewModel.clearSaving();
                        MessageFailure result = ((FileScanFailed) scanResult).error;
                        boolean isMalicious = result instanceof AntivirusScanFailure;
                        MutableLiveData loadingState = editViewModel.loadingState;
                        // A malicious-file failure posts a dialog naming the file, and a scan
                        // timeout posts the generic ShowErrorEvent, both through loadingState. A
                        // plain message failure goes to reportError. Any other MessageFailure type
                        // gets no message.
                        if (isMalicious) {
                            String fileName = ((AntivirusScanFailure) result).fileName;
                            loadingState.postValue(new ShowMaliciousScanErrorDialog(fileName));
                        } else if (result instanceof AntivirusScanTimeoutFailure) {
                            loadingState.postValue(ShowErrorEvent.INSTANCE);
                        } else if (result instanceof PlainMessageFailure) {
                            app.error2.MaintenanceRequestViewModel.reportError(editViewModel, result);
                        }
                    }
                    // Scan results that are neither the success singleton nor a FileScanFailed
                    // reach this point with no effect.
                    return unit;
                }
        }
    }

    /**
     * Shortcut for the file-scan case; it always uses classId 2.
     */
    public SearchResultHandler(boolean append, app.error2.MaintenanceRequestViewModel editViewModel) {
        this(editViewModel, append, 2);
    }
}
