/*
 * Holds the state of a property's inspection list screen. Services arrive through the constructor,
 * and four adapters chained in one ConcatAdapter display the list. refreshInspections decides
 * whether to load, tracks a pull to refresh, and sets the matching spinner before handing the work
 * to the network executor; when offline it posts a connectivity dialog instead. inspectionList is
 * also written by GlobalErrorConsumer, while ErrorHandlerAdapter reads logger,
 * globalErrorHandlingService and refreshEvent to report failures.
 */
package app.properties;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.analytics.events.PullToRefreshTap;
import app.areaitems.ItemListAdapter;
import app.callbacks.MultiTypeAdapter;
import app.dispatch2.FlagActionRunnable;
import app.home.AppExecutors;
import app.logging.Logger2;
import app.ui.event2.ShowConnectivityErrorDialog;

import errors.GlobalErrorHandlingService;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import androidx.recyclerview.widget.ConcatAdapter;

import java.util.List;

public final class InspectionListViewModel extends ViewModel {
    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final ConnectivityService connectivityService;
    public final Logger2 logger;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AreaDao roomDataService;
    public final ItemListAdapter itemAdapter;
    public final ItemListAdapter footerAdapter;
    public final MultiTypeAdapter multiTypeAdapter;
    public final MultiTypeAdapter multiTypeFooter;
    /**
     * Null until a first list arrives; refreshInspections uses that null to tell a first load from
     * a revisit.
     */
    public final MutableLiveData inspectionList;
    public final ConcatAdapter concatAdapter;
    /**
     * Carries dialogs for the screen: connectivity dialogs from refreshInspections and general
     * error dialogs from ErrorHandlerAdapter.
     */
    public final MediatorLiveData refreshEvent;
    /**
     * isRefreshing is the spinner for the first load and isPullRefreshing the one for pull to
     * refresh; each load sets only one of them to true.
     */
    public final MutableLiveData isRefreshing;
    public final MutableLiveData isPullRefreshing;
    public final MediatorLiveData globalErrorEvent;
    public String selectedStatus;
    public String filterText;
    public String selectedSearch;
    public List inspections;
    public String sortOrder;
    public String lastRefreshToken;
    // The property the screen lists inspections of, set from its navigation arguments; creating an
    // inspection needs an agreement (agreements or managementAgreementId) and an ACTIVE property.
    public String propertyId;
    public String managementAgreementId;
    public String tenantStatus;
    public String managementAgreementStatus;
    public String propertyStatus;
    public List agreements;

    public InspectionListViewModel(
            DataRepository cloudDataService,
            AppExecutors executors,
            ConnectivityService connectivityService,
            Logger2 logger,
            AnalyticsService analyticsService,
            CorrelationIdProvider correlationIdProvider,
            GlobalErrorHandlingService globalErrorHandlingService,
            AreaDao roomDataService) {
        this.cloudDataService = cloudDataService;
        this.executors = executors;
        this.connectivityService = connectivityService;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.roomDataService = roomDataService;

        ItemListAdapter itemListAdapter = new ItemListAdapter(6);
        this.itemAdapter = itemListAdapter;
        ItemListAdapter itemListAdapter2 = new ItemListAdapter(6);
        this.footerAdapter = itemListAdapter2;
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this);
        this.multiTypeAdapter = multiTypeAdapter;
        MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(this);
        this.multiTypeFooter = multiTypeAdapter2;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.inspectionList = mutableLiveData;
        // The argument order is the on-screen order, so reordering the arguments reorders the
        // sections.
        this.concatAdapter = new ConcatAdapter(
                itemListAdapter, multiTypeAdapter, itemListAdapter2, multiTypeAdapter2);
        this.refreshEvent = new app.obvavex.ui.SingleLiveEvent();
        this.isRefreshing = new MutableLiveData();
        this.isPullRefreshing = new MutableLiveData();
        this.globalErrorEvent = new app.obvavex.ui.SingleLiveEvent();
    }

    /** The property's name, which the screen's header shows (selectedSearch, as its binding reads it). */
    public final String getPropertyName() {
        return selectedSearch;
    }

    public final void setPropertyName(String propertyName) {
        selectedSearch = propertyName;
    }

    // The property inspections screen's names for the four parts of concatAdapter: the open
    // inspections' header and rows, then the closed inspections' header and rows.
    public final ItemListAdapter getOpenHeaderAdapter() {
        return itemAdapter;
    }

    public final MultiTypeAdapter getOpenInspectionsAdapter() {
        return multiTypeAdapter;
    }

    public final ItemListAdapter getClosedHeaderAdapter() {
        return footerAdapter;
    }

    public final MultiTypeAdapter getClosedInspectionsAdapter() {
        return multiTypeFooter;
    }

    /** The property's inspections pulled again, under the name the pull-to-refresh uses (refreshInspections). */
    public final void syncInspections(boolean force) {
        refreshInspections(force);
    }

    public final void refreshInspections(boolean z) {
        // Loads only when no list exists yet or the user forced it. Opening the screen with a null
        // list and z false loads. Coming back with a list and z false does nothing. A pull (z
        // true) always continues.
        if (this.inspectionList.getValue() == null || z) {
            if (z) {
                // Only a pull is recorded, both as an analytics event and as a correlation-id log
                // entry with an empty extra string.
                PullToRefreshTap pullToRefreshTap = PullToRefreshTap.INSTANCE;
                this.analyticsService.track(pullToRefreshTap);
                CorrelationIdProvider correlationIdProvider = this.correlationIdProvider;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PULL_TO_REFRESH_INSPECTION_LIST_FROM_PROPERTY;
                Logger2 logger2 = this.logger;
                String str = "";
                correlationIdProvider.log(analyticsEvent, logger2, str);
            }

            if (this.connectivityService.isConnected()) {
                if (z) {
                    this.isPullRefreshing.postValue(true);
                } else {
                    this.isRefreshing.postValue(true);
                }
                // The load runs on the network executor and receives this view model and z, so it
                // knows whether it came from a pull.
                this.executors.networkExecutor.execute(new FlagActionRunnable(6, this, z));
            } else {
                // Offline, the dialog flag is the inverse of z: true for a first load, false for a
                // pull. Only the pull spinner is reset, because isRefreshing is never set to true
                // on this path.
                this.refreshEvent.postValue(new ShowConnectivityErrorDialog(!z));
                if (z) {
                    this.isPullRefreshing.postValue(false);
                }
            }
        }
    }
}
