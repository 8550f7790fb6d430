/*
 * Holds the state of the area-type picker: a Room LiveData of every area type sorted by name, the
 * adapter that shows it, and loading, global-error and navigation event streams. The constructor
 * checks each injected service for null, then builds the query LiveData and the adapter. The
 * adapter receives this view model, so it can read getSelectedId. filterText begins as an empty
 * string and changes only when something assigns it.
 */
package app.areatypes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.MultiTypeAdapter;

import app.home.AppExecutors;

import app.inspection.AreaDao;
import app.inspection.InspectionSyncRepository;

import app.logging.Logger2;

import app.room.dao.InspectionDao2;

import app.worker.QueryTask;

import app.analytics2.AnalyticsService;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalErrorHandlingService;

public final class AreaTypesViewModel extends ViewModel {
    public final MultiTypeAdapter areaTypesAdapter;
    public final LiveData areaTypesLiveData;
    public final AnalyticsService analyticsService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final MediatorLiveData globalErrorEvent;
    public final InspectionSyncRepository downloadService;
    public final MediatorLiveData loadingState;
    public final MediatorLiveData navigationEvent;
    public final MutableLiveData pendingActions;
    /**
     * Not final, unlike the other state. getSelectedId returns whatever value it holds when it is
     * called.
     */
    public String filterText;

    /** The area type already chosen, which its row shows checked: the filter text the screen opens with. */
    public final String getSelectedId() {
        return filterText;
    }
    public final Logger2 logger;
    public final AppExecutors executors;

    public AreaTypesViewModel(AreaDao roomDataService, InspectionSyncRepository downloadService,
                              GlobalErrorHandlingService globalErrorHandlingService, AnalyticsService analyticsService, Logger2 logger,
                              AppExecutors executors) {
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(downloadService, "downloadService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(executors, "executors");
        this.downloadService = downloadService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.analyticsService = analyticsService;
        this.logger = logger;
        this.executors = executors;
        // The three event streams are SingleLiveEvent instances, while pendingActions is a plain
        // MutableLiveData.
        this.loadingState = new app.obvavex.ui.SingleLiveEvent();
        this.globalErrorEvent = new app.obvavex.ui.SingleLiveEvent();
        this.navigationEvent = new app.obvavex.ui.SingleLiveEvent();
        this.pendingActions = new MutableLiveData();
        InspectionDao2 inspectionDao2 = roomDataService.database.inspectionItemDao;
        inspectionDao2.getClass();
        // The SQL has no placeholders, hence the bind count of 0. The ORDER BY name clause fixes
        // the order in which the list arrives.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AreaTypes ORDER BY name", 0);
        // The invalidation tracker watches the AreaTypes table, so each write to it reruns the
        // QueryTask and emits a new list. The true argument runs the query inside a transaction.
        this.areaTypesLiveData = inspectionDao2.__db.getInvalidationTracker().createLiveData(new String[]{"AreaTypes"}, true, new QueryTask(3, inspectionDao2, query));
        this.areaTypesAdapter = new MultiTypeAdapter(this);
        this.filterText = "";
    }
}
