/*
 * Holds the state behind the upload list screen: the repository that owns audit operations, the
 * rows and their adapter, and the live data that results are posted to. FailedAuditOperationsTask
 * reads this view model's operationsRepository, analytics, logger and correlation provider, and
 * posts the file names of virus-scan-rejected operations into retryResultLiveData.
 */
package app.inspection.upload2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;
import app.inspection.InspectionRepository;
import app.logging.Logger2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import photoquality.ListItemAdapter;

import app.inspection6.CorrelationIdProvider;

public final class UploadListViewModel extends ViewModel {

    public final CorrelationIdProvider correlationIdProvider;

    public final Logger2 logger;

    public final AnalyticsService analyticsService;

    public final AppExecutors executors;

    /**
     * The repository the virus-scan lookup and the retry task query and reset.
     */
    public final AuditManager operationsRepository;

    public final MutableLiveData uploadListLiveData;

    /**
     * Starts as an immutable empty list, so changing it means assigning a new list; adding to the
     * initial one throws UnsupportedOperationException.
     */
    public List uploadItems;
    public final MutableLiveData inspectionsState;
    public final ListItemAdapter adapter;
    public final CompositeDisposable disposables;
    /**
     * Filled by FailedAuditOperationsTask case 0 with one file-name entry per rejected operation,
     * entries possibly null.
     */
    public final MutableLiveData retryResultLiveData;
    /** The upload list's rows as the repository maps them (its inspectionsState); the screen lists them. */
    public final androidx.lifecycle.LiveData uploadListService;
    /**
     * Signals whether uploads are still running (not every row uploaded yet); the screen hands the
     * list on to the home screen once the signals settle.
     */
    public final io.reactivex.subjects.PublishSubject uploadProgressIsRunning = io.reactivex.subjects.PublishSubject.create();

    public UploadListViewModel(InspectionRepository uploadListService, CorrelationIdProvider correlationIdProvider, Logger2 logger, AnalyticsService analyticsService, AppExecutors executors, PropertyManagerApplication propertyManagerApplication) {
        Intrinsics.checkNotNullParameter(uploadListService, "uploadListService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.executors = executors;
        // The repository comes from the application's component, not from the constructor
        // arguments, so that component must be built before this view model is created.
        this.operationsRepository = propertyManagerApplication.getAppComponent().auditManager();
        this.uploadListLiveData = new MutableLiveData();
        List emptyList = Collections.emptyList();
        Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList()");
        this.uploadItems = emptyList;
        // inspectionsState and uploadListService are both set from this same repository field, so
        // they refer to one LiveData.
        this.inspectionsState = uploadListService.inspectionsState;
        // The adapter gets this view model while disposables, retryResultLiveData and
        // uploadListService are still unset, so its constructor must not read them.
        this.adapter = new ListItemAdapter(this);
        this.disposables = new CompositeDisposable();
        this.retryResultLiveData = new MutableLiveData();
        this.uploadListService = uploadListService.inspectionsState;
    }
}
