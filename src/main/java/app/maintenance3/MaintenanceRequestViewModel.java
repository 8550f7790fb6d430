/*
 * Drives a property's maintenance request screen. It builds one ConcatAdapter from header section
 * adapters, an open-request list and a closed-request list, and it holds the LiveData the screen
 * observes for loading flags, dialogs, errors, landlords and the partner code. Its public methods
 * start work on the network executor through MaintenanceTask, TaskRunnable and ViewModelRunnable.
 * Results and failures come back through ViewModelCallback and the two static error handlers,
 * which post LiveData and often start the next load. Most paths read propertyId, so it should be
 * set before they run.
 */
package app.maintenance3;

import android.support.v4.media.b_2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import app.analytics.events.PullToRefreshTap2;
import app.home.AppExecutors;
import app.inspection6.CorrelationIdProvider;
import dispatch.ViewModelRunnable;
import app.error.NoActiveNetworkFailure;
import errors.GlobalErrorHandlingService;
import app.logging.Logger2;
import app.maintenance2.MaintenanceAdapter;
import app.maintenance2.ItemAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import app.result.AppError;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PhotoLoader;
import binding.ItemSortPredicate;
import app.navargs2.TaskRunnable;
import app.analytics2.AnalyticsService;
import app.ui.events.ShowErrorDialog;
import app.ui.events.ShowOfflineDialog;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MaintenanceRequestViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final AreaDao roomDataService;
    public final AuditManager auditDataService;
    public final InspectionSyncRepository syncDownloadService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final DataRepository cloudDataService;
    /** The same repository as cloudDataService, under the name the landlord fetch task reads. */
    public final DataRepository cloudData;
    public final CorrelationIdProvider correlationIdProvider;
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    public final CloudFileRepository imageDownloadService;
    public final AppPreferences contextService;
    /**
     * Read by nearly every background task. When it is null, the error handlers skip the reload.
     * validateProperty only schedules work when it is non-empty, because MaintenanceTask type 0
     * throws on null.
     */
    public String propertyId;
    /**
     * Sent as the second value of AddNewMaintenance, with null replaced by "".
     */
    public String pendingName;
    /**
     * When true, a list delivered to a type-2 ViewModelCallback also sets emptyStateFlag to true.
     */
    public boolean hasClosedItems;
    public final MediatorLiveData uiState;
    public final MediatorLiveData globalErrorEvents;
    public final MediatorLiveData failureEvents;
    /**
     * The refresh indicator flag. setRefreshing and tapRefresh set it to true, and MaintenanceTask
     * type 1 sets it back to false once its chain returns, whatever the outcome.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData syncingState;
    /**
     * A null value means no request list has been posted yet. toggleSection(true) uses that to
     * decide whether to start a sync.
     */
    public final MediatorLiveData maintenanceRequests;
    public final MutableLiveData emptyStateFlag;
    /**
     * Starts as "". MaintenanceTask type 4 posts the maintenance partner code here, falling back
     * to the stored preference or "".
     */
    public final MutableLiveData searchText;
    /**
     * Fed by the landlord source that MaintenanceTask type 3 attaches on the main thread.
     */
    public final MediatorLiveData landlordList;
    public final MaintenanceAdapter closedItemsAdapter;
    public final ObservableField observableState;
    public final MutableLiveData noRequestsLive;
    public final MutableLiveData emptyStateLive;
    public final ItemAdapter propertyIdSink;
    public final ItemAdapter landlordSink;
    public final MaintenanceAdapter openItemsAdapter;
    public final ConcatAdapter concatAdapter;
    public final ItemAdapter requestSink;
    public final MutableLiveData searchTextLive;
    public final MediatorLiveData landlordListLive;
    public final MutableLiveData noRequestsState;

    public MaintenanceRequestViewModel(
            AnalyticsService analyticsService,
            AreaDao areaDao,
            AuditManager auditManager,
            InspectionSyncRepository inspectionSyncRepository,
            GlobalErrorHandlingService globalErrorHandlingService,
            Logger2 logger2,
            DataRepository dataRepository,
            CorrelationIdProvider correlationIdProvider,
            ConnectivityService connectivityService,
            AppExecutors appExecutors,
            PhotoLoader photoLoader,
            CloudFileRepository cloudFileRepository,
            AppPreferences appPreferences) {
        // Each check throws when its argument is null, so the view model is never built with a
        // missing service.
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(auditManager, "auditDataService");
        Intrinsics.checkNotNullParameter(inspectionSyncRepository, "syncDownloadService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(photoLoader, "imageLoaderService");
        Intrinsics.checkNotNullParameter(cloudFileRepository, "imageDownloadService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        this.analyticsService = analyticsService;
        this.roomDataService = areaDao;
        this.auditDataService = auditManager;
        this.syncDownloadService = inspectionSyncRepository;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger2;
        this.cloudDataService = dataRepository;
        this.cloudData = dataRepository;
        this.correlationIdProvider = correlationIdProvider;
        this.connectivityService = connectivityService;
        this.executors = appExecutors;
        this.imageDownloadService = cloudFileRepository;
        this.contextService = appPreferences;
        // Both flag-1 section adapters and the flag-0 one receive this view model. What the flag
        // selects lies in ItemAdapter.
        ItemAdapter sectionAdapter = new ItemAdapter(this, 1);
        this.propertyIdSink = sectionAdapter;
        ItemAdapter sectionAdapter2 = new ItemAdapter(this, 1);
        this.landlordSink = sectionAdapter2;
        // The open and closed request adapters are built the same way and share the photo loader
        // and DAO. Only the sort applied in updateRequest treats them differently.
        MaintenanceAdapter maintenanceRequestAdapter = new MaintenanceAdapter(this, photoLoader, areaDao);
        this.openItemsAdapter = maintenanceRequestAdapter;
        MaintenanceAdapter maintenanceRequestAdapter2 = new MaintenanceAdapter(this, photoLoader, areaDao);
        this.closedItemsAdapter = maintenanceRequestAdapter2;
        ItemAdapter sectionAdapter3 = new ItemAdapter(this, 0);
        this.requestSink = sectionAdapter3;
        // Sets the on-screen order: the flag-0 section, the first flag-1 section, open requests,
        // the second flag-1 section, then closed requests.
        this.concatAdapter = new ConcatAdapter(sectionAdapter3, sectionAdapter, maintenanceRequestAdapter, sectionAdapter2, maintenanceRequestAdapter2);
        this.uiState = new app.obvavex.ui.SingleLiveEvent();
        this.globalErrorEvents = new app.obvavex.ui.SingleLiveEvent();
        this.failureEvents = new app.obvavex.ui.SingleLiveEvent();
        this.loadingState = new MutableLiveData();
        this.syncingState = new MutableLiveData();
        new MutableLiveData();
        MediatorLiveData mutableStateLiveData = new MediatorLiveData();
        this.maintenanceRequests = mutableStateLiveData;
        this.observableState = new ObservableField();
        // Several pairs below are two names for one LiveData object: noRequestsState and
        // noRequestsLive, emptyStateFlag and emptyStateLive, searchText and searchTextLive,
        // landlordList and landlordListLive. A value posted through either name reaches observers
        // of both.
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.noRequestsState = mutableLiveData;
        this.noRequestsLive = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData(Boolean.FALSE);
        this.emptyStateFlag = mutableLiveData2;
        this.emptyStateLive = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData("");
        this.searchText = mutableLiveData3;
        this.searchTextLive = mutableLiveData3;
        MediatorLiveData mutableStateLiveData2 = new MediatorLiveData();
        this.landlordList = mutableStateLiveData2;
        this.landlordListLive = mutableStateLiveData2;
        // The names the request list's binding reads: its progress flag, the whole list's
        // adapter and the no-requests flag.
        this.loading = this.observableState;
        this.adapter = this.concatAdapter;
        this.isEmpty = this.noRequestsState;
    }

    /**
     * Failure handler for the request load. It logs the error with the property id and first
     * offers it to the global handler, whose type-0 callback forwards any global error to
     * globalErrorEvents. If the global handler declines, uiState gets an offline dialog for
     * NoActiveNetworkFailure and a general error dialog for every other error. A reload then
     * starts either way whenever propertyId is set.
     */
    public static final void refreshProperty(MaintenanceRequestViewModel maintenanceRequestViewModel, AppError appError) {
        Logger2.logAppError$default(maintenanceRequestViewModel.logger, appError, b_2.k("currentThread().stackTrace", appError), "propertyId: " + maintenanceRequestViewModel.propertyId, 2);
        if (!maintenanceRequestViewModel.globalErrorHandlingService.handle(appError, new ViewModelCallback(maintenanceRequestViewModel, 0))) {
            MediatorLiveData mutableStateLiveData = maintenanceRequestViewModel.uiState;
            mutableStateLiveData.postValue(appError instanceof NoActiveNetworkFailure ? new ShowOfflineDialog(true) : new ShowErrorDialog(true));
        }
        String str = maintenanceRequestViewModel.propertyId;
        if (str != null) {
            maintenanceRequestViewModel.startLoading(str);
        }
    }

    /**
     * Same flow as refreshProperty but without the property id in the log. An error the global
     * handler declines is posted unchanged to failureEvents rather than turned into a dialog.
     */
    public static final void loadLandlords(MaintenanceRequestViewModel maintenanceRequestViewModel, AppError appError) {
        Logger2.logAppError$default(maintenanceRequestViewModel.logger, appError, b_2.k("currentThread().stackTrace", appError), null, 10);
        if (!maintenanceRequestViewModel.globalErrorHandlingService.handle(appError, new ViewModelCallback(maintenanceRequestViewModel, 1))) {
            maintenanceRequestViewModel.failureEvents.postValue(appError);
        }
        String str = maintenanceRequestViewModel.propertyId;
        if (str != null) {
            maintenanceRequestViewModel.startLoading(str);
        }
    }

    /**
     * Returns at once for a null or empty id, which keeps MaintenanceTask type 0 from failing its
     * null check.
     */
    public final void validateProperty() {
        CharSequence charSequence = this.propertyId;
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        this.executors.networkExecutor.execute(new MaintenanceTask(this, 0));
    }

    /**
     * Runs the load for the given id on the network executor. Both error handlers,
     * onWorkOrderCreated and the request-list callbacks call it.
     */
    public final void startLoading(String str) {
        this.executors.networkExecutor.execute(new TaskRunnable(13, this, str));
    }

    /**
     * When called with true, a ViewModelRunnable starts only if no request list has been posted
     * yet; once a list exists, the call does nothing. When called with false, it sets the loading
     * field to true and reloads requests from the local database through MaintenanceTask type 2.
     */
    public final void toggleSection(boolean z) {
        AppExecutors appExecutors = this.executors;
        if (z) {
            if (this.maintenanceRequests.getValue() == null) {
                this.syncingState.postValue(Boolean.TRUE);
                appExecutors.networkExecutor.execute(new ViewModelRunnable(4, this, false));
                return;
            }
            return;
        }
        this.observableState.set(Boolean.TRUE);
        appExecutors.networkExecutor.execute(new MaintenanceTask(this, 2));
    }

    /**
     * Both branches set loadingState to true before the background work starts. The false branch
     * also records the pull-to-refresh analytics event and runs the cloud refresh of
     * MaintenanceTask type 1, which sets loadingState back to false.
     */
    public final void setRefreshing(boolean z) {
        MutableLiveData mutableLiveData = this.loadingState;
        AppExecutors appExecutors = this.executors;
        if (z) {
            mutableLiveData.postValue(Boolean.TRUE);
            appExecutors.networkExecutor.execute(new ViewModelRunnable(4, this, true));
        } else {
            this.analyticsService.track(PullToRefreshTap2.INSTANCE);
            mutableLiveData.postValue(Boolean.TRUE);
            appExecutors.networkExecutor.execute(new MaintenanceTask(this, 1));
        }
    }

    /** The pull-to-refresh handler's name for analyticsService. */
    public final AnalyticsService getAnalytics() {
        return this.analyticsService;
    }

    /**
     * The pull-to-refresh path for the given property (the handler tracks the tap itself): shows
     * loading and runs the cloud refresh, as setRefreshing(false) does.
     */
    public final void tapRefresh(String propertyId) {
        this.propertyId = propertyId;
        this.loadingState.postValue(Boolean.TRUE);
        this.executors.networkExecutor.execute(new MaintenanceTask(this, 1));
    }

    /**
     * Replaces the request with the same maintenanceRequestId in whichever adapter lists hold it.
     * A request found in neither list changes nothing.
     */
    public final void updateRequest(MaintananceRequest maintenanceRequest) {
        Intrinsics.checkNotNullParameter(maintenanceRequest, "maintenanceRequest");
        MaintenanceAdapter maintenanceRequestAdapter = this.openItemsAdapter;
        List openItems = maintenanceRequestAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(openItems, "_openItemsAdapter.currentList");
        // The adapter's current list is copied so it can be sorted and edited, and then submitted
        // as a new list.
        List arrayList = CollectionsKt.toMutableList(openItems);
        MaintananceRequest maintananceRequest = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MaintananceRequest candidate = (MaintananceRequest) it.next();
            if (Intrinsics.areEqual(candidate.getMaintenanceRequestId(), maintenanceRequest.getMaintenanceRequestId())) {
                maintananceRequest = candidate;
                break;
            }
        }
        CollectionsKt.sortWith(arrayList, new ItemSortPredicate(14));
        // Only the open list carries the existing item's landlords over to the incoming request.
        // For example, if the open item with id 7 has landlords [A] and the incoming id-7 request
        // has none, the incoming request gets [A] and takes that item's slot.
        if (maintananceRequest != null) {
            int indexOf = maintenanceRequestAdapter.getCurrentList().indexOf(maintananceRequest);
            maintenanceRequest.setLandlords(maintananceRequest.getLandlords());
            arrayList.set(indexOf, maintenanceRequest);
            maintenanceRequestAdapter.submitList(arrayList);
            // Besides submitting the new list, the replaced row is redrawn by position.
            maintenanceRequestAdapter.notifyItemChanged(indexOf);
        }
        MaintenanceAdapter maintenanceRequestAdapter2 = this.closedItemsAdapter;
        List closedItems = maintenanceRequestAdapter2.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(closedItems, "_closedItemsAdapter.currentList");
        List arrayList2 = CollectionsKt.toMutableList(closedItems);
        // The closed list is sorted with a different predicate (15 instead of 14) before it is
        // searched, and the incoming request keeps its own landlords here.
        CollectionsKt.sortWith(arrayList2, new ItemSortPredicate(15));
        MaintananceRequest maintananceRequest2 = null;
        for (Object obj : arrayList2) {
            if (Intrinsics.areEqual(((MaintananceRequest) obj).getMaintenanceRequestId(), maintenanceRequest.getMaintenanceRequestId())) {
                maintananceRequest2 = (MaintananceRequest) obj;
                break;
            }
        }
        if (maintananceRequest2 != null) {
            int indexOf2 = maintenanceRequestAdapter2.getCurrentList().indexOf(maintananceRequest2);
            arrayList2.set(indexOf2, maintenanceRequest);
            maintenanceRequestAdapter2.submitList(arrayList2);
            maintenanceRequestAdapter2.notifyItemChanged(indexOf2);
        }
    }

    /** Whether the request list is loading (observableState). */
    public final ObservableField loading;
    /** The request list's adapter: every section and both request lists (concatAdapter). */
    public final ConcatAdapter adapter;
    /** Whether there are no requests to show (noRequestsState). */
    public final MutableLiveData isEmpty;

    /**
     * A work order was created from an inspection review: the requests of the list's property are
     * fetched again, as after a sync.
     */
    public final void onWorkOrderCreated(String propertyId) {
        startLoading(propertyId);
    }
}
