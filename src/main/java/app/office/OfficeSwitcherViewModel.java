package app.office;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.auth.AuthStorageService;
import app.callbacks.MultiTypeAdapter;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.SessionManager2;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import app.analytics2.AnalyticsService;

import java.util.List;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppExecutors;

import errors.GlobalErrorHandlingService;

import app.logging.Logger2;

/**
 * Holds the office list, the UI state and the error streams, and starts the first load as soon as
 * it is built.
 */
public final class OfficeSwitcherViewModel extends ViewModel {
    public final MultiTypeAdapter observer;
    public final MutableLiveData<List<? extends AssignedOffice>> officeList;

    public final String selectedOfficeId;

    public final SessionManager2 loginService;

    public final AppExecutors executors;

    public final Logger2 logger;

    public final CorrelationIdProvider correlationIdProvider;

    public final DataRepository cloudDataService;

    public final GlobalErrorHandlingService globalErrorHandlingService;

    public final MutableLiveData<Boolean> churnedResult;

    public final MediatorLiveData<Object> events;

    public final MutableLiveData<OfficesUiEvent> state;

    public final MediatorLiveData<Object> errors;

    public final AppPreferences contextService;
    public final AnalyticsService analyticsService;
    public final ConnectivityService connectivityService;
    /** The office list's adapter, list, executors, preferences and analytics under the names the office row's binding reads. */
    public final MultiTypeAdapter adapter;
    public final MutableLiveData<List<? extends AssignedOffice>> offices;
    public final AppExecutors appExecutors;
    public final AppPreferences preferences;
    public final AnalyticsService analytics;
    /** What the office list does with a picked office (MultipleOffices binds changeOffice); null until bound. */
    public kotlin.jvm.functions.Function1<? super AssignedOffice, kotlin.Unit> officePickedListener;


    public OfficeSwitcherViewModel(AuthStorageService authStorageService, SessionManager2 loginService, AppExecutors executors, Logger2 logger, DataRepository cloudDataService, AnalyticsService analyticsService, AppPreferences contextService, ConnectivityService connectivityService, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService globalErrorHandlingService) {
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.loginService = loginService;
        this.executors = executors;
        this.logger = logger;
        this.cloudDataService = cloudDataService;
        this.analyticsService = analyticsService;
        this.contextService = contextService;
        this.connectivityService = connectivityService;
        this.correlationIdProvider = correlationIdProvider;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.officeList = new MutableLiveData<>();
        this.observer = new MultiTypeAdapter(this);
        this.adapter = this.observer;
        this.offices = this.officeList;
        this.appExecutors = this.executors;
        this.preferences = this.contextService;
        this.analytics = this.analyticsService;
        this.switchState = this.connectivityService;
        // This LiveData is created and never stored.
        new MutableLiveData();
        this.churnedResult = new MutableLiveData();
        this.events = new app.obvavex.ui.SingleLiveEvent();
        this.state = new MutableLiveData<>();
        this.errors = new app.obvavex.ui.SingleLiveEvent();
        // The selected id is read once at construction, so later preference changes don't update
        // the selection flags.
        this.selectedOfficeId = (String) contextService.observePreference(contextService.currentOfficeKey).getOrNull();
        // The initial state is posted before the load starts, so observers see success before
        // loading.
        this.state.postValue(SuccessState.INSTANCE);
        OfficeLoadTask officeLoadTask = new OfficeLoadTask(this, 0);
        // The first load runs on the executor, off the calling thread.
        executors.networkExecutor.execute(officeLoadTask);
    }

    // True when no current office is stored
    public final boolean hasNoContext() {
        AppPreferences appPreferences = this.contextService;
        CharSequence sequence = (CharSequence) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
        // An empty string counts as no context, the same as null.
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Switches to the office picked in the list. A churned office only shows its dialog. Otherwise
     * the list marks the picked office, and the switch runs on the network executor: as the first
     * choice after sign-in when no office is stored yet (OfficeSwitchTask's login flow), else from
     * the More screen with its clean-up, when the office is not the current one. The tap is tracked
     * either way.
     */
    public final void changeOffice(AssignedOffice office) {
        app.inspection.model.OfficeDetails details = office.getOfficeDetails();
        if (details != null && au.com.veldeza.app.propertymanager.type.BillingTypeEnum.CHURNED.rawValue().equals(details.billType)) {
            this.events.setValue(new ShowOfficeChurnedDialog2(office.getOfficeId()));
            return;
        }
        List<? extends AssignedOffice> offices = this.officeList.getValue();
        if (offices != null) {
            java.util.ArrayList<AssignedOffice> marked = new java.util.ArrayList<>(offices.size());
            for (AssignedOffice each : offices) {
                each.setSelected(each.getOfficeId().equals(office.getOfficeId()));
                marked.add(each);
            }
            this.officeList.setValue(marked);
        }
        if (hasNoContext()) {
            this.executors.networkExecutor.execute(new OfficeSwitchTask(this, office, 0));
        } else if (!office.getOfficeId().equals(this.contextService.observePreference(this.contextService.currentOfficeKey).getOrNull())) {
            this.executors.networkExecutor.execute(new OfficeSwitchTask(this, office, 1));
        }
        this.analyticsService.track(new app.analytics.events.OfficeTap(office.getOfficeId()));
    }

    /** A row of the office list was picked: handed to the list's listener, if one is bound. */
    public final void officePicked(AssignedOffice office) {
        if (this.officePickedListener != null) {
            this.officePickedListener.invoke(office);
        }
    }

    /** The signed-in user's session (the login service), which a signed-out state clears. */
    public final SessionManager2 getUserSession() {
        return loginService;
    }

    /** Whether an office can be switched to now: only while a network is connected. */
    public final ConnectivityService switchState;

    /** True for the first office choice after sign-in, when no current office is stored yet. */
    public final boolean isInitialSelection() {
        return hasNoContext();
    }
}
