package nav.property;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.analytics.AnalyticsService;
import app.analytics.events.OtherTemplateTap;
import app.analytics.events.RetailTemplateTap;
import app.correlation.CorrelationIdProvider;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;

import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import il.i_2;

import mj.f1_2;

/**
 * Holds the chosen property type and emits the events PropertyLayoutEventHandler handles.
 */
public final class PropertyLayoutViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    public boolean hasLoaded;
    public final Logger2 logger;
    public final f0_2 navigationEvents;
    public PropertyTypeEnum propertyType;
    public final h0_2 mutableViewState;
    public final h0_2 viewState;
    public final h0_2 mutableUseState;
    public final h0_2 useState;

    public PropertyLayoutViewModel(AnalyticsService analyticsService, ConnectivityService connectivityService, AppExecutors executors, DataRepository dataRepository, CorrelationIdProvider correlationIdProvider, Logger2 logger, AppPreferences appPreferences) {
        f1_2.i(analyticsService, "analyticsService");
        f1_2.i(connectivityService, "connectivityService");
        f1_2.i(executors, "executors");
        f1_2.i(dataRepository, "cloudDataService");
        f1_2.i(correlationIdProvider, "correlationIdProvider");
        f1_2.i(logger, "logger");
        f1_2.i(appPreferences, "contextService");
        this.analyticsService = analyticsService;
        this.connectivityService = connectivityService;
        this.executors = executors;
        this.cloudDataService = dataRepository;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.contextService = appPreferences;
        this.navigationEvents = new f0_2(1);
        this.mutableViewState = new h0_2();
        this.viewState = mutableViewState;
        this.mutableUseState = new h0_2();
        this.useState = mutableUseState;
        // Starts as Apartment until a type is chosen.
        this.propertyType = PropertyTypeEnum.Apartment;
    }

    public final void setPropertyType(PropertyTypeEnum propertyTypeEnum) {
        f1_2.i(propertyTypeEnum, "propertyTypeEnum");
        // The second value of the pair is 0 here; the handler reads it as the room count.
        i_2 data = new i_2(propertyTypeEnum, 0);
        // Switches on raw ordinals: 4 and 5 log the retail and other taps. Reordering
        // PropertyTypeEnum changes which types log these events.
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
        // The navigation event is posted for every type, whether or not an analytics event was
        // logged.
        f0_2 events = navigationEvents;
        NavigateToSetUpLayoutScreen screen = new NavigateToSetUpLayoutScreen(data);
        events.i(screen);
    }
}
