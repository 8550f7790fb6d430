/*
 * Holds the state of the property layout screen. begin() starts a single background load while a
 * Boolean view state drives the spinner. setPropertyType logs an analytics event for two ordinals
 * and posts a NavigateToSetUpLayoutScreen event with the chosen type. navigationEvents, viewState
 * and useState are the outputs callers read, and LayoutDependencyProvider index 0 supplies the
 * services.
 */
package nav.property;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsService;
import app.analytics.events.OtherTemplateTap;
import app.analytics.events.RetailTemplateTap;
import app.inspection6.CorrelationIdProvider;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;

import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyLayoutViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    /**
     * Guards begin() so the load starts once per instance, even if begin() is called again.
     */
    public boolean hasLoaded;
    /** True while an inspection's property is set up, false for a new template; the fragment sets it. */
    public boolean inspectionFlow;
    public final Logger2 logger;
    /**
     * Holds a SingleLiveEvent from app.obvavex.ui and is posted to by setPropertyType.
     */
    public final MediatorLiveData navigationEvents;
    /**
     * Starts as Apartment and is changed only by code outside this class; the handler sends its
     * name() as propertyUse.
     */
    public PropertyTypeEnum propertyType;
    /**
     * viewState names the same object as mutableViewState, and useState the same as
     * mutableUseState; each pair is one LiveData under two names.
     */
    public final MutableLiveData mutableViewState;
    public final MutableLiveData viewState;
    public final MutableLiveData mutableUseState;
    public final MutableLiveData useState;

    public PropertyLayoutViewModel(AnalyticsService analyticsService, ConnectivityService connectivityService, AppExecutors executors, DataRepository dataRepository, CorrelationIdProvider correlationIdProvider, Logger2 logger, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        // The names reported on null follow the fields: dataRepository is reported as
        // cloudDataService and appPreferences as contextService.
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        this.analyticsService = analyticsService;
        this.connectivityService = connectivityService;
        this.executors = executors;
        this.cloudDataService = dataRepository;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.contextService = appPreferences;
        this.navigationEvents = new app.obvavex.ui.SingleLiveEvent();
        this.mutableViewState = new MutableLiveData();
        this.viewState = mutableViewState;
        this.mutableUseState = new MutableLiveData();
        this.useState = mutableUseState;
        this.propertyType = PropertyTypeEnum.Apartment;
    }

    /**
     * Starts the screen once its observers are attached: loads the saved master templates
     * (DispatchRunnable kind 10, which clears the spinner and posts their count to useState) on the
     * network executor while the spinner shows. It loads once per view model.
     */
    public final void begin() {
        if (hasLoaded) {
            return;
        }
        // The flag is set before the load starts, so a failed load is not retried by calling
        // begin() again.
        hasLoaded = true;
        // setValue must run on the main thread, so begin() must be called there; the load itself
        // runs on networkExecutor.
        mutableViewState.setValue(Boolean.TRUE);
        executors.networkExecutor.execute(new app.talvaro.DispatchRunnable(this, 10));
    }

    public final boolean isInspection() {
        return inspectionFlow;
    }

    public final void setInspection(boolean inspection) {
        this.inspectionFlow = inspection;
    }

    public final void setPropertyType(PropertyTypeEnum propertyTypeEnum) {
        Intrinsics.checkNotNullParameter(propertyTypeEnum, "propertyTypeEnum");
        // The second value is always 0; the handler passes it to the set-up action as an int.
        Pair data = new Pair(propertyTypeEnum, 0);
        // Switches on the raw ordinal, so the event logged depends on PropertyTypeEnum's
        // declaration order: ordinal 4 logs RetailTemplateTap, 5 logs OtherTemplateTap, any other
        // ordinal logs nothing.
        switch (propertyTypeEnum.ordinal()) {
            case 4:
                analyticsService.logEvent(RetailTemplateTap.INSTANCE);
                break;
            case 5:
                analyticsService.logEvent(OtherTemplateTap.INSTANCE);
                break;
            default:
                break;
        }
        MediatorLiveData events = navigationEvents;
        NavigateToSetUpLayoutScreen screen = new NavigateToSetUpLayoutScreen(data);
        // postValue may be called from any thread and delivers on the main thread later; if two
        // posts happen before delivery, only the last is seen.
        events.postValue(screen);
    }
}
