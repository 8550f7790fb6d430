/*
 * View model that stores seven collaborators and exposes three LiveData channels.
 * InspectionStatusHandler posts add-on navigation targets to inspectionListData and errors to
 * templateData. navigationEvents is a plain MutableLiveData created empty.
 */
package app.inspection.viewmodel;

import app.analytics2.AnalyticsService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;

import errors.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final ConnectivityService connectivityService;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final AppExecutors executors;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final MediatorLiveData inspectionListData;
    public final Logger2 logger;
    public final MutableLiveData navigationEvents;
    public final MediatorLiveData templateData;

    /**
     * Each argument goes through checkNotNullParameter, which throws before any field is set if
     * one is null. The names in those messages, contextService and cloudDataService, match the
     * fields rather than the parameter types.
     */
    public InspectionViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService, AppPreferences appPreferences, AppExecutors appExecutors, DataRepository dataRepository, Logger2 logger, GlobalErrorHandlingService globalErrorHandlingService) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.contextService = appPreferences;
        this.executors = appExecutors;
        this.cloudDataService = dataRepository;
        this.logger = logger;
        this.globalErrorHandlingService = globalErrorHandlingService;
        // Both channels are SingleLiveEvent instances held in MediatorLiveData fields, so
        // SingleLiveEvent must extend MediatorLiveData for this to compile.
        this.inspectionListData = new app.obvavex.ui.SingleLiveEvent();
        this.templateData = new app.obvavex.ui.SingleLiveEvent();
        this.navigationEvents = new MutableLiveData();
    }
}
