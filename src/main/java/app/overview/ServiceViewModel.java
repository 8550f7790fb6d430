/*
 * Holds the state of a two-section list screen: two row lists, two pairs of adapters joined into
 * one ConcatAdapter, a one-shot events stream and a result flag, plus the connectivity,
 * preferences and analytics services. Several fields are second names for the same object
 * (typeItems for items, createdByItems for pendingItems, typeAdapter and createdByAdapter for the
 * two MultiTypeAdapters, filterActive for result, connectivity and analytics for the services), so
 * a change made through one name is seen through the other.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;
import app.areaitems.ItemListAdapter;
import app.callbacks.MultiTypeAdapter;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;

import java.util.ArrayList;

import app.obvavex.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final AppPreferences contextService;
    public final AnalyticsService analyticsService;
    /**
     * Created with no initial value, so its value is null until something sets it.
     */
    public final MutableLiveData result;
    public final MediatorLiveData events;
    public final ArrayList items;
    public final ArrayList pendingItems;
    /** The filter's Type rows and Created-by rows as the master template filter screen fills them: items and pendingItems. */
    public final ArrayList<ListItem> typeItems;
    public final ArrayList<ListItem> createdByItems;
    public final ItemListAdapter requestQueue;
    public final ItemListAdapter responseQueue;
    public final MultiTypeAdapter requestListener;
    public final MultiTypeAdapter responseListener;
    // Combines both queues with their listeners
    public final androidx.recyclerview.widget.ConcatAdapter manager;

    public ServiceViewModel(ConnectivityService connectivityService, AppPreferences contextService, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.connectivityService = connectivityService;
        this.contextService = contextService;
        this.analyticsService = analyticsService;
        this.connectivity = connectivityService;
        this.analytics = analyticsService;
        result = new MutableLiveData();
        // events is declared as MediatorLiveData but built as a SingleLiveEvent.
        events = new app.obvavex.ui.SingleLiveEvent();
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        typeItems = items;
        createdByItems = pendingItems;
        requestQueue = new ItemListAdapter(2);
        responseQueue = new ItemListAdapter(2);
        // Both MultiTypeAdapters are given this view model.
        requestListener = new MultiTypeAdapter(this);
        responseListener = new MultiTypeAdapter(this);
        typeAdapter = requestListener;
        createdByAdapter = responseListener;
        filterActive = result;
        // Built last, once all four adapters exist; rows appear in argument order: requestQueue,
        // requestListener, responseQueue, then responseListener.
        manager = new androidx.recyclerview.widget.ConcatAdapter(requestQueue, requestListener, responseQueue, responseListener);
    }


    /**
     * Under the names the filter option row's binding reads: the connectivity and analytics
     * services, the Type and Created-by option lists (requestListener, responseListener) and
     * whether any filter is set (result, which enables the reset action).
     */
    public final ConnectivityService connectivity;
    public final AnalyticsService analytics;
    public final MultiTypeAdapter typeAdapter;
    public final MultiTypeAdapter createdByAdapter;
    public final MutableLiveData filterActive;
}
