/*
 * Holds the services the app's shared screens use, together with observable events and the state
 * of a data export. The constructor stores the services it is passed, then creates the message
 * notifier, the loading event, the three observable fields and the export repository;
 * exportSummary, uploadProgress and uploadResult start with no value. tempFile and outputFile are
 * the only non-final fields and start as null.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.auth.AuthStorageService;

import camera.CameraStorageService;

import app.home.AppExecutors;

import app.logging.Logger2;

import app.analytics2.AnalyticsService;

import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.inspection.ConnectivityService;
import app.inspection.SessionManager2;

import app.inspection6.CorrelationIdProvider;

import java.io.File;

import app.obvavex.ui.SingleLiveEvent;

import repository.ExportRepository;

public final class AppViewModel extends ViewModel {
    public File tempFile;
    public File outputFile;
    public final ConnectivityService connectivityService;
    public final AnalyticsService analyticsService;
    /** analyticsService under the name the export dialogs track through. */
    public final AnalyticsService analytics;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final SessionManager2 loginService;
    public final PropertyManagerApplication propertyManagerApplication;
    public final AuditManager auditDataService;
    public final AppExecutors executors;
    /**
     * The application arrives twice, as propertyManagerApplication and application; the message
     * notifier and export repository are built from application.
     */
    public final PropertyManagerApplication application;
    public final AppPreferences contextService;
    public final CameraStorageService cameraStorageService;
    public final AuthStorageService authStorageService;
    public final SingleLiveEvent loadingData;
    public final MessageNotifier messageNotifier;
    /**
     * These three ObservableFields start holding null and carry navigation, snackbar and dialog
     * events to bound views.
     */
    public final ObservableField navigationEvent;
    public final ObservableField snackbarEvent;
    public final ObservableField dialogEvent;

    public AppViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService, Logger2 logger,
            CorrelationIdProvider correlationIdProvider, SessionManager2 loginService,
            PropertyManagerApplication propertyManagerApplication, AuditManager auditDataService,
            AppExecutors executors, PropertyManagerApplication application, AppPreferences contextService,
            CameraStorageService cameraStorageService, AuthStorageService authStorageService) {
        super();
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.analytics = analyticsService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.loginService = loginService;
        this.propertyManagerApplication = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.executors = executors;
        this.application = application;
        this.contextService = contextService;
        this.cameraStorageService = cameraStorageService;
        this.authStorageService = authStorageService;
        messageNotifier = new MessageNotifier(application);
        loadingData = new SingleLiveEvent();
        navigationEvent = new ObservableField();
        snackbarEvent = new ObservableField();
        dialogEvent = new ObservableField();
        // exportRepository is declared below the constructor but is final, and Java requires a
        // final field to be assigned by the end of every constructor, so this assignment cannot be
        // dropped.
        exportRepository = new ExportRepository(application, contextService);
    }

    /** The export screen's store (the prepare-export confirmation cancels queued work through its context and sets its flag). */
    public final ExportRepository exportRepository;
    /** The export's summary, upload progress and upload result, cleared when the exported data is deleted. */
    public final MutableLiveData exportSummary = new MutableLiveData();
    /**
     * A fresh MutableLiveData holds no value, so an observer attached before the first set is not
     * called until then.
     */
    public final MutableLiveData uploadProgress = new MutableLiveData();
    public final MutableLiveData uploadResult = new MutableLiveData();
}
