/*
 * Holds the state of the property search screen: the current query and page, the page limit,
 * loading and connectivity signals, and the adapters that show results. search checks
 * connectivity, then queues an InspectionTask on the network executor. This package's
 * SearchResultHandler writes maxPage and posts PropertyPagedData to resultLiveData. SearchObserver
 * sets queryText and resets page before each new query. onCleared disposes the search observer.
 */
package app.inspection4;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.areaitems.ItemListAdapter;

import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.PhotoLoader;

import app.analytics2.AnalyticsService;

import androidx.recyclerview.widget.ConcatAdapter;

import java.util.List;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppExecutors;

import errors.GlobalErrorHandlingService;

import app.logging.Logger2;

import app.event.ShowHome;

import app.inspection.ui.PropertyItemAdapter;

import app.ui.BindingAdapters;

public final class SearchViewModel extends ViewModel {
    public final AppExecutors executors;
    /**
     * Page count from the latest response. search stops loading more once page + 1 would exceed
     * it.
     */
    public int maxPage;
    public final DataRepository cloudDataService;
    public final ConnectivityService connectivityService;
    public final AnalyticsService analyticsService;
    public final PropertyItemAdapter imageCache;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final MediatorLiveData eventLiveData;
    public final ItemListAdapter paginator;
    public final MutableLiveData resultLiveData;
    public String queryText;
    public boolean searching;
    public SearchObserver searchObserver;
    public final MediatorLiveData noConnectionEvent;
    public final ConcatAdapter dataSourceFactory;
    public io.reactivex.subjects.PublishSubject publishSubject;
    public final ObservableBoolean loadingState;
    /**
     * Zero-based page passed to the next InspectionTask; SearchObserver resets it to 0 for each
     * new non-empty query.
     */
    public int page;

    public SearchViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService, GlobalErrorHandlingService globalErrorHandlingService, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, Logger2 logger, CorrelationIdProvider correlationIdProvider, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.connectivityService = connectivityService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.analyticsService = analyticsService;
        // Both event streams are SingleLiveEvent instances. noConnectionEvent receives ShowHome
        // when a search is attempted offline.
        this.noConnectionEvent = new app.obvavex.ui.SingleLiveEvent();
        this.eventLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.resultLiveData = new MutableLiveData();
        this.paginator = new ItemListAdapter(7);
        this.imageCache = new PropertyItemAdapter(imageLoaderService, imageDownloadService, executors, this);
        // The results adapter comes first and the paginator second, so paginator items render
        // after the results.
        this.dataSourceFactory = new ConcatAdapter(this.imageCache, this.paginator);
        // Starts true, so the screen shows loading until a search or the offline check changes it.
        this.loadingState = new ObservableBoolean(true);
        this.queryText = "";
    }

    @Override
    public final void onCleared() {
        // Null until an observer is assigned. Disposing it stops further search text from reaching
        // this view model after it is cleared.
        SearchObserver observer = this.searchObserver;
        if (observer != null) {
            observer.dispose();
        }
    }

    public final void search(String query, boolean loadMore) {
        Intrinsics.checkNotNullParameter(query, "queryText");
        boolean isConnected = this.connectivityService.isConnected();
        ObservableBoolean loading = this.loadingState;
        // Offline, no task is queued: ShowHome is posted and loading is switched off.
        if (!isConnected) {
            ShowHome showHome = ShowHome.INSTANCE;
            this.noConnectionEvent.postValue(showHome);
            loading.set(false);
            return;
        }
        int currentPage = this.page;
        // When loading more, only continue while another page is available
        if (!loadMore || currentPage + 1 <= this.maxPage) {
            this.searching = true;
            if (loadMore) {
                // A one-item placeholder list goes into the paginator, the second adapter of the
                // ConcatAdapter, while the next page is fetched.
                List placeholders = BindingAdapters.listOf("");
                this.paginator.setItems(placeholders);
            }
            // The query, current page and loadMore flag are handed to InspectionTask variant 0 on
            // the network executor, so search returns at once.
            this.executors.networkExecutor.execute(new InspectionTask(this, query, null, currentPage, loadMore, 0));
        }
        loading.set(true);
    }
}
