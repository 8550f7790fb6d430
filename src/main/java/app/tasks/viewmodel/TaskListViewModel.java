package app.tasks.viewmodel;

import analytics.AnalyticsService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import binding.ItemSortPredicate;

import app.callbacks.MultiTypeAdapter;

import core.AppError;

import app.room.dao.QuickNoteDaoImpl;

import database.AppDatabase;

import app.home.AppExecutors;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import jl.q_2;

import k2.b0_2;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import mapper.AddressSuggestionMapper;

import quicknote.event.QuickNoteEditClick;

import app.graphql2.QuickNoteData;

import tracking.AnalyticsEvent;
import tracking.CorrelationIdProvider;

import app.ui.ItemsEditMode;

import app.work.worker.StackTraces;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the task list and loading state and writes fetched notes to the local store. The read-only
 * fields tasksData and loadingData point to the same objects as their mutable versions.
 */
public final class TaskListViewModel extends ViewModel {
    public final AppExecutors executors;
    public final AnalyticsService analytics;
    public final CorrelationIdProvider correlationIds;
    public final Logger2 logger;
    public final ConnectivityService connectivity;
    public final DataRepository cloudData;
    public final AreaDao roomData;

    public ItemsEditMode viewState;
    public final h0_2 mutableTasksData;
    public final h0_2 tasksData;
    public final f0_2 errorMessage;
    public final h0_2 mutableLoadingData;
    public final h0_2 loadingData;
    public final MultiTypeAdapter eventBridge;

    public TaskListViewModel(AppExecutors executors, AnalyticsService analyticsService,
                             CorrelationIdProvider correlationIdProvider, Logger2 logger,
                             ConnectivityService connectivityService, DataRepository cloudDataService,
                             AreaDao roomDataService) {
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
        this.errorMessage = new f0_2(1);
        this.mutableLoadingData = new h0_2();
        // loadingData is the same instance as mutableLoadingData, so whatever is set on one can be
        // seen through the other.
        this.loadingData = this.mutableLoadingData;
        this.mutableTasksData = new h0_2();
        this.tasksData = this.mutableTasksData;
        this.eventBridge = new MultiTypeAdapter(this);
    }

    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every event is tracked with an empty string as the third argument.
        this.correlationIds.track(event, this.logger, "");
    }

    /**
     * Returns the stored notes ordered by sort predicate 22. When the store is empty, the result
     * is an empty ordering.
     */
    public final List currentTasks() {
        final List allZaldeRo = this.roomData.getAllZaldeRo();
        return q_2.j1(allZaldeRo, new ItemSortPredicate(22));
    }

    public final void reportError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String message;
        // The trace is taken from the calling thread, so it shows where reportError was called,
        // not where the error began.
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        message = StackTraces.format(stackTrace, error);
        Logger2.logError(this.logger, error, message, null, 10);
        // After the error is logged, the edit-click event goes out on errorMessage.
        this.errorMessage.i(QuickNoteEditClick.instance);
    }

    /**
     * Replaces every stored note with the notes mapped from the data. The store is cleared even
     * when the mapping gives nothing, so an empty response leaves the store empty.
     */
    public static final void saveTasks(TaskListViewModel target, QuickNoteData note) {
        target.getClass();
        final ArrayList zaldeRo = AddressSuggestionMapper.toEntities(note);
        final AreaDao areaDao = target.roomData;
        areaDao.clearAll();
        if (!zaldeRo.isEmpty()) {
            AppDatabase database = areaDao.database;
            database.getClass();
            QuickNoteDaoImpl quickNoteDao = database.quickNoteDao;
            b0_2 roomDatabase = quickNoteDao.database;
            // Inserts the new notes inside a single database transaction.
            roomDatabase.b();
            roomDatabase.c();
            try {
                // A failure here skips q(), and m() in finally then ends the transaction without
                // the insert.
                quickNoteDao.quickNoteQuery.F(zaldeRo);
                roomDatabase.q();
            } finally {
                roomDatabase.m();
            }
        }
    }
}
