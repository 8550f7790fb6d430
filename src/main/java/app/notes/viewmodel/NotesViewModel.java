/*
 * View model holding note state as LiveData and wiring it to its services. One Boolean LiveData,
 * starting at false, stands behind loadingState, loading, isSaving and saving. One event stream
 * stands behind eventsSource, events and clickEvents, and one notes LiveData stands behind
 * notesSource and notes, so a write through any alias reaches the observers of the others.
 * insertNotes calls clearAll on the room data service, then inserts the entities mapped from a
 * QuickNoteData result in one transaction. reportError logs an AppError and posts QuickNoteError
 * to the events.
 */
package app.notes.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import app.work.worker.StackTraces;

import app.graphql2.QuickNoteData;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.home.AppExecutors;

import app.logging.Logger2;

import app.room.dao.QuickNoteDaoImpl;

import androidx.room.RoomDatabase;

import app.analytics2.AnalyticsService;
import app.inspection6.CorrelationIdProvider;

import app.util3.AddressSuggestionMapper;

import app.settings.options.QuickNoteError;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NotesViewModel extends ViewModel {
    /**
     * Null until setNoteText is called; getNoteText reads this same field.
     */
    public String searchQuery;
    public QuickNote selectedNote;
    public final AppExecutors executors;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final DataRepository cloudDataService;
    public final AreaDao roomDataService;
    public final MutableLiveData loadingState;
    public final MutableLiveData loading;
    /** True while a quick note is being saved: the loading flag under the name the save tap uses. */
    public final MutableLiveData isSaving;
    /** The same flag as isSaving, under the name the quick-note save tasks clear. */
    public final MutableLiveData saving;
    public final MediatorLiveData eventsSource;
    public final MediatorLiveData events;
    public final MutableLiveData notesSource;
    public final MutableLiveData notes;

    /**
     * Each of the seven dependencies is rejected if null before any of them is stored.
     */
    public NotesViewModel(AppExecutors executors, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, Logger2 logger, ConnectivityService connectivityService, DataRepository cloudDataService, AreaDao roomDataService) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        this.executors = executors;
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.connectivityService = connectivityService;
        this.cloudDataService = cloudDataService;
        this.roomDataService = roomDataService;
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.loadingState = mutableLiveData;
        this.loading = mutableLiveData;
        this.isSaving = mutableLiveData;
        // Reads isSaving, so it must follow the line above; the result is the very same object as
        // loadingState.
        this.saving = this.isSaving;
        MediatorLiveData mutableStateLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.eventsSource = mutableStateLiveData;
        this.events = mutableStateLiveData;
        // Created with no initial value, unlike the loading flag, so observers receive nothing
        // until a list is set.
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.notesSource = mutableLiveData2;
        this.notes = mutableLiveData2;
        // clickEvents is final and declared below, so it must be assigned here, after eventsSource
        // has been set.
        this.clickEvents = this.eventsSource;
    }

    /**
     * Static and given the view model explicitly so NoteLambda can call it; clearAll runs first
     * whether or not any entities come back, so an empty mapping still performs the clear.
     */
    public static final void insertNotes(NotesViewModel viewModel, QuickNoteData data) {
        ArrayList entities = AddressSuggestionMapper.extractZaldeRo(data);
        AreaDao roomDataService = viewModel.roomDataService;
        roomDataService.clearAll();
        if (!entities.isEmpty()) {
            // insert all entities inside a single transaction
            QuickNoteDaoImpl dao = roomDataService.database.checklistDao;
            RoomDatabase db = dao.database;
            // Room rejects a blocking transaction here when the current thread is already inside a
            // suspending one.
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                dao.quickNoteQuery.insert(entities);
                // Marking success before endTransaction commits the inserts; if insert throws,
                // this line is skipped and endTransaction in finally rolls them back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /** The text of the quick note being written: the body the add request sends (searchQuery). */
    public final String getNoteText() {
        return searchQuery;
    }

    public final void setNoteText(String noteText) {
        this.searchQuery = noteText;
    }

    public final void reportError(AppError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The stack is captured inside reportError, so the logged trace shows the path of the
        // caller that reported the error.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        String message = StackTraces.format(stackTrace, error);
        Logger2.logAppError$default(this.logger, error, message, null, 10);
        // postValue may be called from any thread; the QuickNoteError value is delivered on the
        // main thread.
        this.eventsSource.postValue(QuickNoteError.INSTANCE);
    }

    // What the add-quick-note layout (QuickNoteBinding) writes.
    /** Whether the note field holds any text besides blanks; the screen's character count follows it. */
    public final MutableLiveData<Boolean> noteEntered = new MutableLiveData<>(Boolean.FALSE);
    /** The screen's events (eventsSource), under the name the layout's delete tap posts to. */
    public final MediatorLiveData clickEvents;
}
