package app.zaldero;

import app.analytics2.AnalyticsService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.MultiTypeAdapter;

import app.home.AppExecutors;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;

import app.invite.DispatchRunnable;

import app.zaldero.keyboard.ZaldeRoKeyboardFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds quick-note state and connectivity state for the screen; loading runs on the network
 * executor.
 */
public final class ZaldeRoViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final MutableLiveData connectivityState;
    public final MutableLiveData connectivityStateLive;
    public boolean firstLoad;
    public final AnalyticsService analyticsService;
    public final AppExecutors executors;
    public final MultiTypeAdapter syncObserver;
    public final MutableLiveData zaldeRo;
    public final MutableLiveData zaldeRoSource;
    public final MediatorLiveData loadingTrigger;
    public final AreaDao roomDataService;
    public ZaldeRoKeyboardFragmentArgs args;

    public ZaldeRoViewModel(AppExecutors appExecutors, ConnectivityService connectivityService, AreaDao database, AnalyticsService analyticsService) {
        super();

        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(database, "roomDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");

        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.roomDataService = database;
        this.executors = appExecutors;
        // Connectivity starts as offline until the service reports otherwise.
        this.connectivityState = new MutableLiveData(Boolean.FALSE);
        // The public live field and the mutable one are the same object, so observers see every
        // value posted to either.
        this.connectivityStateLive = connectivityState;
        this.loadingTrigger = new app.obvavex.ui.SingleLiveEvent();
        this.zaldeRoSource = new MutableLiveData();
        // Same aliasing as the connectivity pair: zaldeRo and zaldeRoSource are one
        // instance.
        this.zaldeRo = zaldeRoSource;
        this.syncObserver = new MultiTypeAdapter(this);
        // Marks that the first load has not yet happened.
        firstLoad = true;
        this.adapter = this.syncObserver;
        this.analytics = analyticsService;
        this.uiEvents = this.loadingTrigger;
        this.event = this.loadingTrigger;
        this.navigation = this.loadingTrigger;
        this.commentChanged = new MutableLiveData();
    }

    public final void loadZaldeRo() {
        // Runs off the main thread; results must be posted back through the live data, not set
        // directly.
        executors.networkExecutor.execute(new DispatchRunnable(this, 7));
    }

    /** The quick-note list's adapter (syncObserver) under the name the screen's binding reads. */
    public final MultiTypeAdapter adapter;
    /** analyticsService under the name the screen's binding tracks its taps through. */
    public final AnalyticsService analytics;
    /**
     * The screen's single-shot events (ZaldeRoEvent: item clicks, keyboard and navigation
     * requests) that the keyboard fragment acts on: one stream (loadingTrigger) under the names
     * the item rows (uiEvents), the click listener (event) and the binding (navigation) post to.
     */
    public final MediatorLiveData uiEvents;
    public final MediatorLiveData event;
    public final MediatorLiveData navigation;
    /** True while the comment differs from the one the screen opened with (enables saving). */
    public final MutableLiveData commentChanged;
}
