package app.notes.editor;

import app.callbacks.MultiTypeAdapter;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;
import app.analytics.events.NotesEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import app.home.AppExecutors;

import app.work.worker.StackTraces;

import errors.GlobalErrorHandlingService;

import app.error2.ErrorHandlerFunction;

import kotlin.jvm.internal.Intrinsics;

import app.areaitems.ItemListAdapter;

import app.logging.Logger2;

import app.inspection.model.NoteFileAttachment;

import app.error.NoActiveNetworkFailure;

import noteevents.AttachmentClickListener;
import app.notes.events.ShowErrorDialog;
import app.notes.events.ShowErrorSnackBar;
import app.notes.events.ShowFileIntent;
import app.notes.events.ShowOfflineDialog;

import androidx.recyclerview.widget.ConcatAdapter;

import app.inspection.AreaDao;
import app.inspection.AttachmentSaver;
import app.inspection.InspectionActionLambda;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;

import app.navargs2.TaskRunnable;

import kotlin.text.StringsKt;

import app.analytics2.AnalyticsService;

import app.result.AppError;
import app.result.DateUtils2;

/**
 * Backs the note editor screen. Errors clear both loading flags before any dialog or snackbar
 * event, so a spinner never stays up behind an error.
 */
public final class WebViewModel extends ViewModel implements AttachmentClickListener {
    public Note note;
    public String noteId;
    public final AreaDao roomDataService;
    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final InspectionSyncRepository syncDownloadService;
    public final ConnectivityService connectivityService;
    public final AnalyticsService analyticsService;
    public final PropertyManagerApplication application;
    public final AttachmentSaver fileDownloadService;
    public final MediatorLiveData uiEvents;
    public final MediatorLiveData navigationEvents;
    public final MutableLiveData isLoading;
    public final ItemListAdapter firstSectionAdapter;
    public final ItemListAdapter secondSectionAdapter;
    public final MultiTypeAdapter firstAttachmentAdapter;
    public final MultiTypeAdapter secondAttachmentAdapter;
    public final MutableLiveData isOverlayLoading;
    /** The overlay flag under the name the remote load step sets it by. */
    public final MutableLiveData showOverlay;
    public final androidx.databinding.ObservableField bindingRegistry;
    public final ConcatAdapter attachmentsAdapter;
    public final MutableLiveData noteLiveData;

    /**
     * The resource type sent with cloud requests. Defaults to an empty string.
     */
    public String resourceType;

    /**
     * Every collaborator is null-checked before assignment, so a missing dependency fails here
     * rather than on first use.
     */
    public WebViewModel(AreaDao roomDataService, DataRepository cloudDataService,
                        AppExecutors executors,
                        Logger2 logger,
                        CorrelationIdProvider correlationIdProvider,
                        GlobalErrorHandlingService globalErrorHandlingService,
                        InspectionSyncRepository syncDownloadService,
                        ConnectivityService connectivityService,
                        AnalyticsService analyticsService,
                        PropertyManagerApplication application,
                        AttachmentSaver fileDownloadService) {
        super();
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(syncDownloadService, "syncDownloadService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(fileDownloadService, "fileDownloadService");
        this.roomDataService = roomDataService;
        this.cloudDataService = cloudDataService;
        this.executors = executors;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.syncDownloadService = syncDownloadService;
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.application = application;
        this.fileDownloadService = fileDownloadService;
        // Both event streams are created with the argument 1; handlers below post to uiEvents
        // only.
        this.uiEvents = new app.obvavex.ui.SingleLiveEvent();
        this.navigationEvents = new app.obvavex.ui.SingleLiveEvent();
        this.isLoading = new MutableLiveData();
        this.firstSectionAdapter = new ItemListAdapter(4);
        this.secondSectionAdapter = new ItemListAdapter(4);
        this.firstAttachmentAdapter = new MultiTypeAdapter(this);
        this.secondAttachmentAdapter = new MultiTypeAdapter(this);
        this.isOverlayLoading = new MutableLiveData();
        this.showOverlay = this.isOverlayLoading;
        this.bindingRegistry = new androidx.databinding.ObservableField();
        // The combined adapter keeps the order first section, first attachments, second section,
        // second attachments.
        this.attachmentsAdapter = new ConcatAdapter(this.firstSectionAdapter, this.firstAttachmentAdapter,
                this.secondSectionAdapter, this.secondAttachmentAdapter);
        this.noteLiveData = new MutableLiveData();
        this.networkMonitor = connectivityService;
        this.uiEvent = this.uiEvents;
        this.appExecutors = executors;
        this.isEmpty = this.bindingRegistry;
        this.propertyChangeRegistry = this.bindingRegistry;
        this.downloadRequest = this.attachmentsAdapter;
        this.pinnedHeaderAdapter = this.firstSectionAdapter;
        this.pinnedNotesAdapter = this.firstAttachmentAdapter;
        this.notesHeaderAdapter = this.secondSectionAdapter;
        this.notesAdapter = this.secondAttachmentAdapter;
        // Starts as an empty string rather than null, so the parameter check in fetchResource
        // passes until a caller assigns a value.
        this.resourceType = "";
    }

    /**
     * Shared by dialog-style failures. The loading flags are reset first so the retry path starts
     * from a clean state. Offline failures get the offline dialog and everything else gets the
     * generic error dialog, but only when the global handler declines the error.
     */
    public static final void handleErrorWithDialog(WebViewModel webViewModel, AppError error) {
        webViewModel.resetLoadingFlags();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        String formatStackTrace = StackTraces.formatStackTrace(stackTrace, error);
        Logger2.logAppError$default(webViewModel.logger, error, formatStackTrace, null, 10);
        // The global error handler is built with kind 0 here and with kind 2 in the snackbar variant.
        GlobalErrorHandler retryAction = new GlobalErrorHandler(webViewModel, 0);
        if (!webViewModel.globalErrorHandlingService.handle(error, retryAction)) {
            boolean isOffline = error instanceof NoActiveNetworkFailure;
            MutableLiveData events = webViewModel.uiEvents;
            if (isOffline) {
                events.postValue(new ShowOfflineDialog(false));
            }
            else {
                events.postValue(new ShowErrorDialog(false));
            }
        }
    }

    /**
     * Same flow as handleErrorWithDialog, except that non-network errors go to a snackbar that
     * carries the error itself.
     */
    public static final void handleErrorWithSnackBar(WebViewModel webViewModel, AppError error) {
        webViewModel.resetLoadingFlags();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
        String formatStackTrace = StackTraces.formatStackTrace(stackTrace, error);
        Logger2.logAppError$default(webViewModel.logger, error, formatStackTrace, null, 10);
        GlobalErrorHandler retryAction = new GlobalErrorHandler(webViewModel, 2);
        if (!webViewModel.globalErrorHandlingService.handle(error, retryAction)) {
            boolean isOffline = error instanceof NoActiveNetworkFailure;
            MutableLiveData events = webViewModel.uiEvents;
            if (isOffline) {
                events.postValue(new ShowOfflineDialog(false));
            }
            else {
                events.postValue(new ShowErrorSnackBar(error));
            }
        }
    }

    /**
     * Marks a note pinned or unpinned and bumps its version by one, for example 4 to 5, then
     * stamps the update time.
     */
    public static void updatePinned(Note note, boolean pinned) {
        Intrinsics.checkNotNullParameter(note, "note");
        note.setPinned(pinned);
        note.setVersion(note.getVersion() + 1);
        // Writes back the value just read, so the version stays at the incremented number.
        note.setVersion(note.getVersion());
        note.setLastUpdatedDateTime(DateUtils2.now());
    }

    @Override
    public final void onAttachmentClick(NoteFileAttachment attachment) {
        boolean isConnected = this.connectivityService.isConnected();
        MutableLiveData events = this.uiEvents;
        if (isConnected) {
            // The match is passed false, so a plain "http" URL does not take the download branch.
            if (StringsKt.startsWith(attachment.url, "https", false)) {
                this.isLoading.postValue(Boolean.TRUE);
                this.executors.networkExecutor.execute(new TaskRunnable(19, this, attachment));
            }
            else {
                String url = attachment.url;
                String path = StringsKt.startsWith(url, "file://", false) ? StringsKt.removePrefix(url, "file://") : url;
                events.postValue(new ShowFileIntent(path));
            }
        }
        else {
            events.postValue(new ShowOfflineDialog(false));
        }
    }

    @Override
    public final void onAttachmentLongClick(NoteFileAttachment attachment) {}

    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.correlationIdProvider.log(event, this.logger, "");
    }

    /**
     * Fetches a resource from the server, either showing an overlay or a loading spinner.
     *
     * @param resourceId The ID of the resource to fetch.
     * @param showOverlay True to show a full-screen overlay, false to show a non-blocking spinner.
     */
    public final void fetchResource(String resourceId, boolean showOverlay) {
        // 1. Set the "loading" state based on the flag
        if (showOverlay) {
            this.isOverlayLoading.postValue(Boolean.TRUE);
        } else {
            this.isLoading.setValue(Boolean.TRUE);
        }

        // 2. The resource type sent with the request.
        String resourceType = this.resourceType;
        DataRepository cloudDataService = this.cloudDataService;
        // Throws if resourceType has been set to null after construction.
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");

        // 3. Request the resource with a 30 second timeout and handle the result.
        this.executors.networkExecutor.execute(() -> {
        com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(cloudDataService.preconditionService.refreshIfAllowed(),
                        new InspectionActionLambda(cloudDataService, resourceId, resourceType, 3)), 30L)
                .fold(showOverlay ? new ErrorHandlerFunction(this, 8) : new ErrorHandlerFunction(this, 9), // Use the boolean flag to determine the error handler
                        new d1_2(16, this, resourceId));
        });
    }

    public final void resetLoadingFlags() {
        // The overlay's true is posted and may not be applied yet, so its false is posted whatever it reads now.
        this.isOverlayLoading.postValue(Boolean.FALSE);
        // The load sets the spinner's true at once, so it is written only when it is true: observers get no redundant false.
        if (Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE)) {
            this.isLoading.postValue(Boolean.FALSE);
        }
        // The pull to refresh's circle, which the list's layout starts itself, stops with them.
        this.isRefreshing.postValue(Boolean.FALSE);
    }

    // The names the notes screen's observers and listeners (ViewNotesObserver, ViewNotesClickListener,
    // NotesResultListener) and the notes list binding read.
    /** The note whose options are open (pin, unpin, edit, delete). */
    public Note selectedNote;
    public final ConnectivityService networkMonitor;
    public final MediatorLiveData uiEvent;
    public final AppExecutors appExecutors;
    /** True when the resource has no notes (the empty text shows). */
    public final androidx.databinding.ObservableField isEmpty;
    public final androidx.databinding.ObservableField propertyChangeRegistry;
    public final ConcatAdapter downloadRequest;
    /** The pinned notes' header and notes, then the other notes' header and notes (the order of attachmentsAdapter). */
    public final ItemListAdapter pinnedHeaderAdapter;
    public final MultiTypeAdapter pinnedNotesAdapter;
    public final ItemListAdapter notesHeaderAdapter;
    public final MultiTypeAdapter notesAdapter;

    public final void logAnalyticsEvent(AnalyticsEvent event) {
        logEvent(event);
    }

    /** Starts the pull-to-refresh trace under a correlation id, as the other screens' startTrace does. */
    public final void startTrace(AnalyticsEvent event) {
        this.correlationIdProvider.startOperation(event, this.logger, "");
    }

    /** A tap on the notes screen, for the analytics service. */
    public final void track(app.analytics.events.TapEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsService.track(event);
    }

    public final void trackEvent(app.analytics.events.TapEvent event) {
        track(event);
    }

    /** The resource whose notes are shown (set by createResourceWebview). */
    public String resourceId = "";
    /** Errors the global error handler deals with (ViewNotesObserver 2). */
    public final MutableLiveData globalErrors = new MutableLiveData();
    /** The pull-to-refresh spinner (ViewNotesObserver 3). */
    public final MutableLiveData isRefreshing = new MutableLiveData(Boolean.FALSE);

    /** Shows the notes of a resource: keeps its id and type and loads them behind the overlay. */
    public final void createResourceWebview(String resourceId, String resourceType) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        fetchResource(resourceId, true);
    }

    /** Loads the resource's notes again (pull to refresh, a note created or edited elsewhere). */
    public final void openNotes() {
        fetchResource(this.resourceId, false);
    }

    /** The screen's view event. */
    public final void trackAnalyticsEvent(app.analytics.events.ScreenViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsService.track(event);
    }

    public final void trackAnalytics(NotesEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsService.track(event);
    }
}
