/*
 * A view model for the task list. It holds the injected services and exposes LiveData for tasks,
 * loading and one-off item events. It reads tasks from the Room DAO sorted with ItemSortPredicate
 * 22, logs errors with the caller's stack trace, and replaces stored notes from a QuickNoteData.
 * Many fields are aliases of one object: tasksData, tasks and mutableTasks share mutableTasksData;
 * mutableLoading, loadingData and loading share mutableLoadingData; uiEvents and
 * quickNoteClickEvent share errorMessage; adapter is eventBridge, and networkMonitor is
 * connectivity. A post to any alias reaches the observers of all of its names. Callbacks such as
 * TaskListLambda call saveTasks and currentTasks and post the result.
 */
package app.tasks.viewmodel;

import app.analytics2.AnalyticsService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import binding.ItemSortPredicate;

import app.callbacks.MultiTypeAdapter;

import app.result.AppError;

import app.room.dao.QuickNoteDaoImpl;

import app.room.database.EntityBatchWriter;

import app.home.AppExecutors;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.util3.AddressSuggestionMapper;

import quicknote.event.QuickNoteEditClick;

import app.graphql2.QuickNoteData;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import app.ui.ItemsEditMode;

import app.work.worker.StackTraces;

import java.util.ArrayList;
import java.util.List;

public final class TaskListViewModel extends ViewModel {
    public final AppExecutors executors;
    public final AnalyticsService analytics;
    public final CorrelationIdProvider correlationIds;
    public final Logger2 logger;
    public final ConnectivityService connectivity;
    public final DataRepository cloudData;
    public final AreaDao roomData;

    /**
     * Starts as ItemsEditMode.View. It is a plain field, not LiveData, so changes to it are not
     * observed.
     */
    public ItemsEditMode viewState;
    public final MutableLiveData mutableTasksData;
    public final MutableLiveData tasksData;
    /** The same list as tasksData, under the name the quick-note holders read. */
    public final MutableLiveData tasks;
    /**
     * Despite its name, it carries item events such as QuickNoteEditClick and QuickNoteAddClick.
     */
    public final MediatorLiveData errorMessage;
    public final MutableLiveData mutableLoadingData;
    /** The same flag as mutableLoadingData, under the name the quick-note holders set. */
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loadingData;
    /**
     * Built with this view model after the LiveData fields, so any of those it reads are already
     * set.
     */
    public final MultiTypeAdapter eventBridge;
    /** connectivity, errorMessage, mutableLoadingData, eventBridge and mutableTasksData under the names the dialog and reorder listeners read. */
    public final ConnectivityService networkMonitor;
    public final MediatorLiveData uiEvents;
    /** The quick notes' item events (errorMessage), under the name the quick note row posts its tap to. */
    public final MediatorLiveData quickNoteClickEvent;
    public final MutableLiveData loading;
    public final MultiTypeAdapter adapter;
    public final MutableLiveData mutableTasks;

    public TaskListViewModel(AppExecutors executors, AnalyticsService analyticsService,
                             CorrelationIdProvider correlationIdProvider, Logger2 logger,
                             ConnectivityService connectivityService, DataRepository cloudDataService,
                             AreaDao roomDataService) {
        // All seven dependencies are required, and a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        this.executors = executors;
        this.analytics = analyticsService;
        this.correlationIds = correlationIdProvider;
        this.logger = logger;
        this.connectivity = connectivityService;
        this.cloudData = cloudDataService;
        this.roomData = roomDataService;
        this.viewState = ItemsEditMode.View;
        // Each source must be created before its aliases copy it below. An alias assigned before
        // its source would hold null for good, since the fields are final.
        this.errorMessage = new app.obvavex.ui.SingleLiveEvent();
        this.mutableLoadingData = new MutableLiveData();
        this.mutableLoading = this.mutableLoadingData;
        this.loadingData = this.mutableLoadingData;
        this.mutableTasksData = new MutableLiveData();
        this.tasksData = this.mutableTasksData;
        this.tasks = this.tasksData;
        this.eventBridge = new MultiTypeAdapter(this);
        this.networkMonitor = connectivityService;
        this.uiEvents = this.errorMessage;
        this.quickNoteClickEvent = this.errorMessage;
        this.loading = this.mutableLoadingData;
        this.adapter = this.eventBridge;
        this.mutableTasks = this.mutableTasksData;
    }

    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events are routed through correlationIds with the logger and an empty string. The
        // analytics field is not touched here.
        this.correlationIds.startOperation(event, this.logger, "");
    }

    public final List currentTasks() {
        // The DAO query runs on the calling thread.
        final List allZaldeRo = this.roomData.getAllZaldeRo();
        // sortedWith returns a new, stably sorted list, so the DAO's list is left in its order.
        return CollectionsKt.sortedWith(allZaldeRo, new ItemSortPredicate(22));
    }

    public final void reportError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message;
        // The stack is captured at the reportError call, so the logged text shows the reporting
        // call path.
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        message = StackTraces.format(stackTrace, error);
        Logger2.logAppError$default(this.logger, error, message, null, 10);
        // Observers of errorMessage and its aliases receive QuickNoteEditClick after the error is
        // logged.
        this.errorMessage.postValue(QuickNoteEditClick.INSTANCE);
    }

    public static final void saveTasks(TaskListViewModel target, QuickNoteData note) {
        // getClass() throws for a null target before anything is extracted or cleared.
        target.getClass();
        final ArrayList zaldeRo = AddressSuggestionMapper.extractZaldeRo(note);
        final AreaDao areaDao = target.roomData;
        // Stored rows are cleared first and outside the insert transaction. An empty extraction,
        // or an insert that fails and rolls back, therefore leaves the table empty.
        areaDao.clearAll();
        if (!zaldeRo.isEmpty()) {
            // The DAO is reached through areaDao.database.checklistDao, and the transaction is
            // driven by that DAO's own RoomDatabase.
            EntityBatchWriter database = areaDao.database;
            database.getClass();
            QuickNoteDaoImpl quickNoteDao = database.checklistDao;
            RoomDatabase roomDatabase = quickNoteDao.database;
            // Inserts the new notes inside a single database transaction.
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                // A failure here skips setTransactionSuccessful, and endTransaction in finally then
                // ends the transaction without the insert.
                quickNoteDao.quickNoteQuery.insert(zaldeRo);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }
}
