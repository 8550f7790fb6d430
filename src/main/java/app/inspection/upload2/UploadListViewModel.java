package app.inspection.upload2;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;
import app.inspection.InspectionRepository;
import app.logging.Logger2;

import disposables.DisposableBag;

import java.util.Collections;
import java.util.List;

import jvmhelpers.Intrinsics;

import photoquality.ListItemAdapter;

import tracking.CorrelationIdProvider;

/**
 * Holds state for the upload list screen and owns the repository that FailedAuditOperationsTask
 * queries and updates.
 */
public final class UploadListViewModel extends g1_2 {

    public final CorrelationIdProvider correlationIdProvider;

    public final Logger2 logger;

    public final AnalyticsService analyticsService;

    public final AppExecutors executors;

    public final AuditManager operationsRepository;

    public final MutableLiveData uploadListLiveData;

    public List uploadItems;
    public final MutableLiveData inspectionsState;
    public final ListItemAdapter adapter;
    public final DisposableBag disposables;
    /**
     * Receives lists of file names rejected by the virus scan, posted from a background thread.
     */
    public final MutableLiveData retryResultLiveData;

    public UploadListViewModel(InspectionRepository uploadListService, CorrelationIdProvider correlationIdProvider, Logger2 logger, AnalyticsService analyticsService, AppExecutors executors, PropertyManagerApplication propertyManagerApplication) {
        Intrinsics.i(uploadListService, "uploadListService");
        Intrinsics.i(correlationIdProvider, "correlationIdProvider");
        Intrinsics.i(logger, "logger");
        Intrinsics.i(analyticsService, "analyticsService");
        Intrinsics.i(executors, "executors");
        Intrinsics.i(propertyManagerApplication, "propertyManagerApplication");
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.executors = executors;
        // The audit manager comes from the application component rather than a constructor
        // argument.
        this.operationsRepository = propertyManagerApplication.getAppComponent().auditManager();
        this.uploadListLiveData = new MutableLiveData();
        // uploadItems starts empty so readers never see null before the first load.
        List emptyList = Collections.emptyList();
        Intrinsics.h(emptyList, "emptyList()");
        this.uploadItems = emptyList;
        // Shares the repository's LiveData rather than copying it, so inspection state stays in
        // step with the repository.
        this.inspectionsState = uploadListService.inspectionsState;
        this.adapter = new ListItemAdapter(this);
        this.disposables = new DisposableBag();
        this.retryResultLiveData = new MutableLiveData();
    }
}
