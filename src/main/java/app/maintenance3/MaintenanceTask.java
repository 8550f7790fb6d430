/*
 * Runs one of five view-model jobs on whichever executor it is handed to, picked by type. Type 0
 * opens the new-request flow when the property has a management agreement, and type 1 refreshes
 * the property's requests from the cloud and folds the outcome into the view model's callbacks.
 * Type 2 loads requests and their photos from the local database and then chains type 3 on the
 * main executor, a fresh load, and type 4 on the network executor. Type 3 attaches the landlord
 * source to landlordList. Type 4 works out the maintenance partner code and posts it to
 * searchText.
 */
package app.maintenance3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import app.analytics.events.NewMaintenanceRequestFromInspectionTap;
import app.ui.BindingAdapters;
import app.home.AppExecutors;
import app.inspection6.AnalyticsEvent;
import androidx.lifecycle.LiveData;
import app.inspection3.ErrorHandlerReference;
import app.graphql2.MaintenanceIntegrationPartnerCode;
import app.maintenance2.CallbackObserver;
import app.result.Outcome;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.InspectionDataLambda;
import app.inspection.InspectionSyncRepository;
import app.inspection.MutationFunction;
import app.inspection.PropertySyncLambda;
import app.inspection.ServiceRequestLambda;
import app.ui.events.AddNewMaintenance;
import utils.AppUtils;
import app.helpers.ContactValidator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaintenanceTask implements Runnable {
    public final int type;
    public final MaintenanceRequestViewModel viewModel;

    public MaintenanceTask(
            MaintenanceRequestViewModel maintenanceRequestViewModel, int i) {
        this.type = i;
        this.viewModel = maintenanceRequestViewModel;
    }

    @Override
    public final void run() {
        String str;
        int i = this.type;
        MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                String str2 = maintenanceRequestViewModel.propertyId;
                // Throws when propertyId is null. validateProperty only schedules this type once
                // the id is non-empty.
                Intrinsics.checkNotNull(str2);
                // With no management agreement stored for the property, nothing is tracked or
                // posted.
                if (maintenanceRequestViewModel.roomDataService.getManagementAgreement(str2)
                        != null) {
                    maintenanceRequestViewModel.analyticsService.track(
                            NewMaintenanceRequestFromInspectionTap.INSTANCE);
                    MediatorLiveData mutableLiveData = maintenanceRequestViewModel.uiState;
                    String valueOf = String.valueOf(maintenanceRequestViewModel.propertyId);
                    String str3 = maintenanceRequestViewModel.pendingName;
                    if (str3 == null) {
                        str3 = "";
                    }
                    mutableLiveData.postValue(new AddNewMaintenance(valueOf, str3));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                maintenanceRequestViewModel.correlationIdProvider
                        .logEvent(
                                AnalyticsEvent.PULL_TO_REFRESH_MAINTENANCE_REQUEST_LIST,
                                maintenanceRequestViewModel.logger,
                                "");
                String valueOf2 = String.valueOf(maintenanceRequestViewModel.propertyId);
                InspectionSyncRepository inspectionSyncRepository =
                        maintenanceRequestViewModel.syncDownloadService;
                inspectionSyncRepository.getClass();
                List requestsForProperty =
                        BindingAdapters.getRequestsForProperty(valueOf2);
                // The chain starts from the cloud service's refreshIfAllowed result and passes
                // through the mutation for this property's requests, an inspection data step and a
                // property sync step. The number 30 is the chain's last argument.
                Outcome timeout =
                        com.bumptech.glide.c_2.u(
                                com.bumptech.glide.c_2.m(
                                        com.bumptech.glide.c_2.m(
                                                com.bumptech.glide.c_2.m(inspectionSyncRepository.cloudDataService.preconditionService.refreshIfAllowed(), new MutationFunction(inspectionSyncRepository.cloudDataService, requestsForProperty, 3)),
                                                new InspectionDataLambda(inspectionSyncRepository, 0)),
                                        new PropertySyncLambda(
                                                inspectionSyncRepository, valueOf2, 0)),
                                30L);
                // Cleared before the outcome is handled, so the refresh indicator stops on success
                // and failure alike.
                maintenanceRequestViewModel.loadingState.postValue(Boolean.FALSE);
                // ViewModelCallback type 4 treats the value it receives as the request list: it
                // posts it and starts the same follow-up loads as type 2 below.
                // ErrorHandlerReference 24 takes the other branch.
                timeout.fold(
                        new ErrorHandlerReference(maintenanceRequestViewModel, 24),
                        new ViewModelCallback(maintenanceRequestViewModel, 4));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                String str4 = maintenanceRequestViewModel.propertyId;
                Intrinsics.checkNotNull(str4);
                AreaDao areaDao = maintenanceRequestViewModel.roomDataService;
                ArrayList maintenanceRequests = areaDao.getMaintenanceRequests(str4);
                // Collects every request id first so all photos come back from one query instead
                // of one per request.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(maintenanceRequests, 10));
                Iterator it = maintenanceRequests.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MaintananceRequest) it.next()).getMaintenanceRequestId());
                }
                ArrayList findPhotosByParentIds = areaDao.findPhotosByParentIds(arrayList);
                Iterator it2 = maintenanceRequests.iterator();
                while (it2.hasNext()) {
                    MaintananceRequest maintananceRequest = (MaintananceRequest) it2.next();
                    ArrayList arrayList2 = new ArrayList();
                    // Matches photos to a request by parentId. For example, with requests A and B
                    // and three photos whose parents are A, A and B, A gets two attachments and B
                    // gets one. A request with no photos gets an empty attachment list.
                    for (Object obj : findPhotosByParentIds) {
                        if (Intrinsics.areEqual(
                                ((Photo) obj).getParentId(),
                                maintananceRequest.getMaintenanceRequestId())) {
                            arrayList2.add(obj);
                        }
                    }
                    maintananceRequest.setAttachments(ContactValidator.toAttachments(arrayList2));
                    Iterator it3 = maintananceRequest.getAttachments().iterator();
                    while (it3.hasNext()) {
                        Attachment attachment = (Attachment) it3.next();
                        // Each attachment's image flag is set from AppUtils.isForbiddenFileName
                        // applied to its name.
                        attachment.setImageAttachment(
                                AppUtils.isForbiddenFileName(attachment.getName()));
                    }
                }
                maintenanceRequestViewModel.maintenanceRequests.postValue(maintenanceRequests);
                AppExecutors appExecutors = maintenanceRequestViewModel.executors;
                MaintenanceTask maintenanceTask = new MaintenanceTask(maintenanceRequestViewModel, 3);
                // Attaching a LiveData source has to happen on the main thread, so type 3 goes to
                // the main executor while the remaining work stays on the network executor.
                appExecutors.mainExecutor.execute(maintenanceTask);
                String str5 = maintenanceRequestViewModel.propertyId;
                if (str5 != null) {
                    maintenanceRequestViewModel.startLoading(str5);
                }
                appExecutors.networkExecutor
                        .execute(new MaintenanceTask(maintenanceRequestViewModel, 4));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                // Each run attaches the observeLandlords result through a new CallbackObserver,
                // whose type-3 callback posts every landlord list into landlordList.
                MediatorLiveData mutableStateLiveData = maintenanceRequestViewModel.landlordList;
                LiveData landlords = maintenanceRequestViewModel.auditDataService.observeLandlords();
                ViewModelCallback viewModelCallback =
                        new ViewModelCallback(maintenanceRequestViewModel, 3);
                mutableStateLiveData.addSource(
                        landlords, new CallbackObserver(1, viewModelCallback));
                return;
            default:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                boolean isConnected = maintenanceRequestViewModel.connectivityService.isConnected();
                MutableLiveData mutableLiveData2 = maintenanceRequestViewModel.searchText;
                AppPreferences appPreferences = maintenanceRequestViewModel.contextService;
                // When offline, the last stored partner code is posted, or "" if none is stored,
                // and no network call is made.
                if (!isConnected) {
                    String str6 = (String) appPreferences.observePreference(appPreferences.maintenancePartnerCodeKey).getOrNull();
                    if (str6 == null) {
                        str6 = "";
                    }
                    mutableLiveData2.postValue(str6);
                    return;
                } else {
                    Outcome timeout2 =
                            com.bumptech.glide.c_2.u(
                                    com.bumptech.glide.c_2.m(
                                            maintenanceRequestViewModel.cloudDataService.preconditionService
                                                    .refreshIfAllowed(),
                                            new ServiceRequestLambda(
                                                    maintenanceRequestViewModel.cloudDataService,
                                                    5)),
                                    30L);
                    // A failed or timed-out fetch falls back to the stored code without
                    // overwriting it.
                    if (!timeout2.isSuccess()) {
                        String str7 = (String) appPreferences.observePreference(appPreferences.maintenancePartnerCodeKey).getOrNull();
                        mutableLiveData2.postValue(str7 != null ? str7 : "");
                        return;
                    }
                    List list = (List) timeout2.getOrNull();
                    // First partner whose status is ACTIVE
                    MaintenanceIntegrationPartnerCode activePartner = null;
                    if (list != null) {
                        for (Object obj : list) {
                            if (Intrinsics.areEqual(
                                    ((MaintenanceIntegrationPartnerCode) obj).status.rawValue(),
                                    PartnerStatusTypesEnum.ACTIVE.rawValue())) {
                                activePartner = (MaintenanceIntegrationPartnerCode) obj;
                                break;
                            }
                        }
                    }
                    // An empty list, no ACTIVE partner or an ACTIVE partner without a code all
                    // store "". For example, statuses INACTIVE X, ACTIVE Y, ACTIVE Z store and
                    // post "Y".
                    if (activePartner == null || (str = activePartner.partnerCode) == null) {
                        str = "";
                    }
                    appPreferences.setMaintenancePartnerCode(str);
                    String str8 = activePartner != null ? activePartner.partnerCode : null;
                    mutableLiveData2.postValue(str8 != null ? str8 : "");
                    return;
                }
        }
    }
}
