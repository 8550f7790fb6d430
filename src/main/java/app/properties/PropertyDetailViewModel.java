/*
 * Backs the property details screen: it loads a property on the network executor, exposes it and
 * related data as LiveData and data-binding fields, and turns failures into screen events. Many
 * public fields are second names for the same stream object, assigned in the constructor, so a
 * write through one name is seen through all of them. The constructor wires MediatorLiveData
 * sources that derive the title, loading state, removal flag, status texts and inspection count
 * text. Those sources run only while the mediator has an active observer. handleError, which
 * ErrorHandlerAdapter variant 0 calls, stops the spinners and falls back to a snackbar or offline
 * dialog when the global handler declines the error.
 */
package app.properties;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import app.analytics2.AnalyticsService;

import app.analytics.events.PropertyEventBase;
import app.dispatch2.ActionRunnable;
import app.error.NoActiveNetworkFailure;
import app.home.AppExecutors;
import app.inspection.navargs.FragmentResultHandler;
import app.inspection2.ContactAndSettingsAdapter;
import app.logging.Logger2;
import app.ui.event2.PropertyDetailsEvent;
import app.ui.event2.ShowErrorSnackBar;
import app.ui.event2.ShowOfflineDialog;
import app.ui.event2.ShowTenancyDetails;
import app.work.worker.StackTraces;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;
import app.propertydetails.ActionPropertyDetailsFragmentToPropertyInspectionsFragment;
import errors.GlobalError;
import state.PropertyImageState;

import app.result.AppError;

import errors.GlobalErrorHandlingService;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;

import org.reactivestreams.Subscription;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class PropertyDetailViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final AreaDao inspectionsDataSource;
    public final InspectionSyncRepository syncDownloadService;
    public final CorrelationIdProvider correlationIdProvider;
    public final AnalyticsService analyticsService;
    public final AreaDao roomDataService;
    public final androidx.databinding.ObservableField loadingFlag;
    public final androidx.databinding.ObservableField errorFlag;
    public final androidx.databinding.ObservableField emptyFlag;
    public final androidx.databinding.ObservableField contentFlag;
    public final androidx.databinding.ObservableField retryFlag;
    public final androidx.databinding.ObservableField tenantFlag;
    public final androidx.databinding.ObservableField ownerFlag;
    public final MediatorLiveData propertyEvents;
    /**
     * The same object as property; the constructor's title and loading sources hang off it.
     */
    public final MutableLiveData propertyLive;
    /**
     * Also reachable as events; it carries the screen events this class posts: offline dialog,
     * error snackbar and tenancy details.
     */
    public final MediatorLiveData navigationEvents;
    public final MediatorLiveData tenantsLive;
    public final MutableLiveData propertyChanges;
    public final MediatorLiveData placeholderLive;
    public final MediatorLiveData tenantAgreementLive;
    public final MediatorLiveData ownersLive;
    public final MediatorLiveData propertyDetailLive;
    public final MediatorLiveData filterLive;

    /**
     * Each Source and Live pair is one object: setCounts writes through the Source name and
     * inspectionStatus listens through the Live name.
     */
    public final MutableLiveData pendingCountSource;
    public final MutableLiveData pendingCountLive;
    public final MutableLiveData draftCountSource;
    public final MutableLiveData draftCountLive;
    public final MutableLiveData completedCountSource;
    public final MutableLiveData completedCountLive;
    public final MutableLiveData overdueCountSource;
    public final MutableLiveData overdueCountLive;
    /**
     * Both check flags start TRUE and, like the counts, have two names for one object.
     */
    public final MutableLiveData tenantChecked;
    public final MutableLiveData tenantCheckedLive;
    public final MutableLiveData ownerChecked;
    public final MutableLiveData ownerCheckedLive;

    public Subscription tenantSubscription;
    public Subscription propertySubscription;
    public String tenantId;
    public String tenantName;
    public String tenantEmail;
    public String ownerName;
    public String ownerEmail;
    public String ownerPhone;
    public String query;
    public String statusFilter;
    public String selectedStatus;
    public final ContactAndSettingsAdapter contactAdapter;
    public final ContactAndSettingsAdapter settingsAdapter;

    // What the property details screen observes. Where a stream above already holds the value,
    // the field below names the same object.
    public final MutableLiveData<PropertyImageState> propertyImage = new MutableLiveData<>();
    public final MutableLiveData<Property> property;
    public final MediatorLiveData<Object> tenantAgreement;
    public final MediatorLiveData<ManagementAgreement> managementAgreement = new MediatorLiveData<>();
    public final MutableLiveData events;
    public final MutableLiveData<GlobalError> globalErrors = new MutableLiveData<>();
    public final MediatorLiveData propertyState = new MediatorLiveData();
    public final MediatorLiveData tenants = new MediatorLiveData();
    public final MediatorLiveData landlords = new MediatorLiveData();
    public final MediatorLiveData<String> propertyStatus = new MediatorLiveData<>();
    public final MediatorLiveData<String> inspectionStatus = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    /**
     * Starts FALSE, so the spinner stays off until loadProperty with refresh or
     * fetchPropertyDetails turns it on.
     */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);
    // The loading and refresh-spinner streams under the names the maintenance load step clears them by.
    public final MediatorLiveData<Boolean> loadingLiveData = loading;
    public final MutableLiveData<Boolean> progressLiveData = refreshing;
    public final MutableLiveData<Object> invitation = new MutableLiveData<>();
    /**
     * True once a property is loaded while tenantStatus is anything but "ACTIVE", null included;
     * it is recomputed when property or tenantAgreement emits.
     */
    public final MediatorLiveData<Boolean> canRemoveProperty = new MediatorLiveData<>();
    public final MutableLiveData<NavDirections> navigationEvent = new MutableLiveData<>();
    /**
     * Holds the message of the last error that was neither taken by the global handler nor a
     * network failure.
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Plain fields: changing tenantStatus or managementStatus does not update canRemoveProperty or
     * the messages until property, tenantAgreement or managementAgreement emits again.
     */
    public String tenantStatus;
    public String managementStatus;

    // What the screen's callbacks write and its layout reads.
    public String propertyId;
    public String address;
    public String propertyName;
    public String formattedAddress;
    public String ownersName;
    public String managementAgreementId;
    public final MutableLiveData<String> ownersNames = new MutableLiveData<>();
    public final MutableLiveData<Integer> ownersCount = new MutableLiveData<>();
    public final MutableLiveData<String> tenantsNames = new MutableLiveData<>();
    public final MutableLiveData<Integer> tenantsCount = new MutableLiveData<>();
    public final MutableLiveData<String> tenancyDates = new MutableLiveData<>();
    public final MutableLiveData<String> agreementDates = new MutableLiveData<>();
    public final androidx.databinding.ObservableBoolean ownersCollapsed = new androidx.databinding.ObservableBoolean(true);
    public final androidx.databinding.ObservableBoolean tenantsCollapsed = new androidx.databinding.ObservableBoolean(true);
    /** Whether the property's details section is open; the details header click toggles it. */
    public final MutableLiveData<Boolean> detailsExpanded = new MutableLiveData<>(Boolean.FALSE);
    /**
     * sectionExpandedInput is the writable side; sectionExpanded copies each value it receives
     * while it is observed.
     */
    public final MutableLiveData<Boolean> sectionExpandedInput = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> sectionExpanded = new MediatorLiveData<>();

    // What the layout (PropertyDetailBindingImpl) reads; each follows the stream named beside it.
    public final MediatorLiveData<String> propertyTitle = new MediatorLiveData<>();
    public final LiveData<String> tenancyLabel = this.tenantsNames;
    public final LiveData<String> ownershipLabel = this.ownersNames;
    public final LiveData<String> ownershipDetail = this.agreementDates;
    public final androidx.databinding.ObservableField<String> tenancyDetail = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> tenancyMessage = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> ownershipMessage = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> tenantCount = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Integer> ownerCount = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<Boolean> mainVisible = new androidx.databinding.ObservableField<>(Boolean.FALSE);
    public final ContactAndSettingsAdapter primaryAdapter;
    public final ContactAndSettingsAdapter secondaryAdapter;
    /**
     * A method reference fixes its receiver when it is created, so tenancyDetail, tenantCount and
     * ownerCount must be declared above these lines; moved below, the receiver would be null and
     * construction would throw NullPointerException. Keeping the observers in fields lets
     * onCleared remove the same instances.
     */
    private final androidx.lifecycle.Observer<String> tenancyDatesObserver = this.tenancyDetail::set;
    private final androidx.lifecycle.Observer<Integer> tenantsCountObserver = this.tenantCount::set;
    private final androidx.lifecycle.Observer<Integer> ownersCountObserver = this.ownerCount::set;

    public PropertyDetailViewModel(
            ConnectivityService connectivityService,
            AppExecutors executors,
            DataRepository cloudDataService,
            GlobalErrorHandlingService globalErrorHandlingService,
            Logger2 logger,
            AreaDao inspectionsDataSource,
            InspectionSyncRepository syncDownloadService,
            CorrelationIdProvider correlationIdProvider,
            AnalyticsService analyticsService,
            AreaDao roomDataService) {
        this.connectivityService = connectivityService;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.inspectionsDataSource = inspectionsDataSource;
        this.syncDownloadService = syncDownloadService;
        this.correlationIdProvider = correlationIdProvider;
        this.analyticsService = analyticsService;
        this.roomDataService = roomDataService;

        this.loadingFlag = new androidx.databinding.ObservableField();
        this.errorFlag = new androidx.databinding.ObservableField();
        this.emptyFlag = new androidx.databinding.ObservableField();
        this.contentFlag = new androidx.databinding.ObservableField();
        this.retryFlag = new androidx.databinding.ObservableField();
        this.tenantFlag = new androidx.databinding.ObservableField();
        this.ownerFlag = new androidx.databinding.ObservableField();
        this.propertyEvents = new app.obvavex.ui.SingleLiveEvent();
        this.propertyLive = new MutableLiveData();
        this.navigationEvents = new app.obvavex.ui.SingleLiveEvent();
        // Created but never stored.
        new MediatorLiveData();
        this.tenantsLive = new MediatorLiveData();
        this.propertyChanges = new MutableLiveData();
        this.placeholderLive = new MediatorLiveData();
        this.tenantAgreementLive = new MediatorLiveData();
        this.ownersLive = new MediatorLiveData();
        this.propertyDetailLive = new MediatorLiveData();
        this.filterLive = new MediatorLiveData();

        this.query = "";
        // Both filters start at "ACTIVE" and the query starts empty.
        this.statusFilter = "ACTIVE";
        this.selectedStatus = "ACTIVE";

        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.pendingCountSource = mutableLiveData4;
        this.pendingCountLive = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.draftCountSource = mutableLiveData5;
        this.draftCountLive = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData();
        this.completedCountSource = mutableLiveData6;
        this.completedCountLive = mutableLiveData6;
        MutableLiveData mutableLiveData7 = new MutableLiveData();
        this.overdueCountSource = mutableLiveData7;
        this.overdueCountLive = mutableLiveData7;

        Boolean bool = Boolean.TRUE;
        MutableLiveData mutableLiveData8 = new MutableLiveData(bool);
        this.tenantChecked = mutableLiveData8;
        this.tenantCheckedLive = mutableLiveData8;
        MutableLiveData mutableLiveData9 = new MutableLiveData(bool);
        this.ownerChecked = mutableLiveData9;
        this.ownerCheckedLive = mutableLiveData9;

        // Both adapters share one result handler; only the observer variant and the last
        // constructor value differ.
        PropertyDetailsObserver contactObserver = new PropertyDetailsObserver(this, 8);
        PropertyDetailsObserver settingsObserver = new PropertyDetailsObserver(this, 9);
        FragmentResultHandler resultHandler = new FragmentResultHandler(this, 6);
        this.contactAdapter = new ContactAndSettingsAdapter(contactObserver, resultHandler, 0);
        this.settingsAdapter = new ContactAndSettingsAdapter(settingsObserver, resultHandler, 1);

        // These aliases are assigned before the addSource calls below read them; tenantAgreement
        // is likewise assigned just before its source is added.
        this.property = this.propertyLive;
        this.primaryAdapter = this.contactAdapter;
        this.secondaryAdapter = this.settingsAdapter;
        this.ownersList = this.contactAdapter;
        this.tenantsList = this.settingsAdapter;
        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them. They copy the dates and counts into the binding fields.
        this.tenancyDates.observeForever(this.tenancyDatesObserver);
        this.tenantsCount.observeForever(this.tenantsCountObserver);
        this.ownersCount.observeForever(this.ownersCountObserver);
        // The title is the property's address and mainVisible becomes true once a property is
        // present; a null property clears both.
        this.propertyTitle.addSource(this.property, value -> {
            this.propertyTitle.setValue(value != null ? value.address : null);
            this.mainVisible.set(value != null);
        });
        this.tenantAgreement = this.tenantAgreementLive;
        this.events = this.navigationEvents;
        // The first load ends once a property is there; until then pull to refresh stays off.
        this.loading.addSource(this.property, value -> {
            // propertyId and address are copied only for a non-null value. With a loaded property,
            // a null tenantStatus makes canRemoveProperty true and "ACTIVE" makes it false.
            if (value != null) {
                this.propertyId = value.propertyId;
                this.address = value.address;
                this.loading.setValue(Boolean.FALSE);
            }
            this.canRemoveProperty.setValue(value != null && !"ACTIVE".equals(this.tenantStatus));
        });
        this.canRemoveProperty.addSource(this.tenantAgreement, value -> {
            this.canRemoveProperty.setValue(this.property.getValue() != null && !"ACTIVE".equals(this.tenantStatus));
            // tenancyMessage shows a fixed text when there is no tenancy; otherwise it shows the
            // current tenantStatus, which may be null.
            this.tenancyMessage.set(value == null ? "No tenancy found" : this.tenantStatus);
        });
        this.propertyStatus.addSource(this.managementAgreement, agreement -> {
            // A missing agreement or a missing status reads as "INACTIVE"; ownershipMessage
            // follows the same rule as tenancyMessage, using managementStatus.
            this.propertyStatus.setValue(agreement != null && agreement.status != null ? agreement.status : "INACTIVE");
            this.ownershipMessage.set(agreement == null ? "No ownership found" : this.managementStatus);
        });
        this.sectionExpanded.addSource(this.sectionExpandedInput, this.sectionExpanded::setValue);
        // Any change of an inspection count re-evaluates the screen; the value is the new count.
        this.inspectionStatus.addSource(this.pendingCountLive, count -> this.inspectionStatus.setValue((String) count));
        // The cast holds because setCounts posts strings; inspectionStatus ends up holding
        // whichever count was delivered last, such as "3", or "" for zero.
        this.inspectionStatus.addSource(this.draftCountLive, count -> this.inspectionStatus.setValue((String) count));
        this.inspectionStatus.addSource(this.overdueCountLive, count -> this.inspectionStatus.setValue((String) count));
        this.inspectionStatus.addSource(this.completedCountLive, count -> this.inspectionStatus.setValue((String) count));
    }

    /**
     * Takes the view model as an argument and is called from ErrorHandlerAdapter variant 0. It
     * logs, stops the spinners, then tries the global handler before falling back.
     */
    public static final void handleError(PropertyDetailViewModel propertyDetailViewModel, AppError appError) {
        Logger2 logger = propertyDetailViewModel.logger;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Logger2.logAppError$default(logger, appError, StackTraces.format(stackTrace, appError), null, 10);

        // A failed load ends the first load and the refresh spinner.
        propertyDetailViewModel.loading.postValue(Boolean.FALSE);
        propertyDetailViewModel.refreshing.postValue(Boolean.FALSE);
        // postValue lets this run on a background thread. Because the flags are cleared first, the
        // spinners stop even when the global handler takes the error.
        PropertyDetailsObserver propertyDetailsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 1);
        if (!propertyDetailViewModel.globalErrorHandlingService.handle(appError, propertyDetailsObserver)) {
            // Fallback order: a network failure gets the offline dialog and no message; any other
            // error gets a snackbar plus its message on errorMessage.
            if (appError instanceof NoActiveNetworkFailure) {
                propertyDetailViewModel.navigationEvents.postValue(new ShowOfflineDialog(false));
            } else {
                propertyDetailViewModel.navigationEvents.postValue(new ShowErrorSnackBar(appError));
                propertyDetailViewModel.errorMessage.postValue(appError.getMessage());
            }
        }
    }

    /**
     * Logs through the correlation-id provider with this view model's logger and an empty extra
     * string.
     */
    public final void logEvent(AnalyticsEvent analyticsEvent) {
        this.correlationIdProvider.log(analyticsEvent, this.logger, "");
    }

    /**
     * Both branches use the network executor and only the runnable differs. Online it is an
     * ActionRunnable with kind 25 and the "PROPERTY" tag; offline it is a PropertyActionRunnable
     * with kind 1, the same one refreshDetails queues.
     */
    public final void loadProperty(String str) {
        Executor executor;
        Runnable propertyActionRunnable;
        if (this.connectivityService.isConnected()) {
            executor = this.executors.networkExecutor;
            propertyActionRunnable = new ActionRunnable(25, this, str, "PROPERTY");
        } else {
            executor = this.executors.networkExecutor;
            propertyActionRunnable = new PropertyActionRunnable(this, str, 1);
        }
        executor.execute(propertyActionRunnable);
    }

    @Override
    protected void onCleared() {
        // Removes the forever observers attached in the constructor, using the same instances kept
        // in fields.
        this.tenancyDates.removeObserver(this.tenancyDatesObserver);
        this.tenantsCount.removeObserver(this.tenantsCountObserver);
        this.ownersCount.removeObserver(this.ownersCountObserver);
    }

    /** The executors, under the name the pull-to-refresh uses. */
    public final AppExecutors getAppExecutors() {
        return this.executors;
    }

    /** Reloads the property's cached counts (inspections, maintenance, notes, tasks) after a refresh. */
    public final void refreshDetails(String propertyId) {
        // Queues the same runnable as an offline loadProperty, without checking connectivity.
        this.executors.networkExecutor.execute(new PropertyActionRunnable(this, propertyId, 1));
    }

    public final AnalyticsService getAnalytics() {
        return this.analyticsService;
    }

    /** Loads the property; with refresh the screen shows the refresh spinner until it is back. */
    public final void loadProperty(String propertyId, boolean refresh) {
        // setValue must run on the main thread, so this overload is for UI callers, unlike
        // handleError's postValue. loading is switched on before the load is queued so the spinner
        // shows before any result.
        this.loading.setValue(Boolean.TRUE);
        if (refresh) {
            this.refreshing.setValue(Boolean.TRUE);
        }
        loadProperty(propertyId);
    }

    /** Fetches the property from the server on the network executor. */
    public final void fetchPropertyDetails(String propertyId) {
        // Main thread only because of setValue. The two runnables are queued in this order, but
        // which finishes first depends on the executor.
        this.refreshing.setValue(Boolean.TRUE);
        this.executors.networkExecutor.execute(new PropertyActionRunnable(this, propertyId, 0));
        // The property's details, its agreements and people reach the screen (PropertyLoader kind 0).
        this.executors.networkExecutor.execute(new app.sync.tasks.DispatchRunnable(7, this, propertyId, true));
    }

    /** Opens the property's inspections; does nothing before the property is loaded. */
    public final void openInspections() {
        Property value = this.property.getValue();
        // The loaded management agreement's id is preferred; without one, the property's own
        // managementAgreementId is passed.
        if (value != null) {
            ManagementAgreement agreement = this.managementAgreement.getValue();
            String agreementId = agreement != null ? agreement.managementAgreementId : value.managementAgreementId;
            // Uses setValue, so openInspections must be called on the main thread.
            this.navigationEvent.setValue(new ActionPropertyDetailsFragmentToPropertyInspectionsFragment(
                    value.propertyId, value.address, agreementId, this.managementStatus, this.tenantStatus, value.inspectionId));
        }
    }

    public final void onPropertyImageLoaded(String propertyId, String url) {
        // Only writes a log line; no stream changes.
        this.logger.logInfo("Property image loaded: " + propertyId, null, "");
    }

    public final void setCounts(int i, int i2, int i3, int i4) {
        // Zero becomes an empty string. For example, setCounts(3, 0, 1, 0) posts "3", "", "1" and
        // "": the third argument is the overdue count and the fourth the completed count.
        this.pendingCountSource.postValue(i == 0 ? "" : String.valueOf(i));
        this.draftCountSource.postValue(i2 == 0 ? "" : String.valueOf(i2));
        this.overdueCountSource.postValue(i3 == 0 ? "" : String.valueOf(i3));
        this.completedCountSource.postValue(i4 == 0 ? "" : String.valueOf(i4));
    }

    public final void requestTenantAgreement() {
        // Nothing happens until a tenancy agreement is loaded.
        if (this.tenantAgreementLive.getValue() != null) {
            PropertyDetailsEvent event;
            if (this.connectivityService.isConnected()) {
                // Online, tenantId, tenantName and tenantEmail must all be set, or requireNonNull
                // throws NullPointerException before any event is posted.
                String id = Objects.requireNonNull(this.tenantId);
                String name = Objects.requireNonNull(this.tenantName);
                String email = Objects.requireNonNull(this.tenantEmail);
                event = new ShowTenancyDetails(id, name, email);
            } else {
                event = new ShowOfflineDialog(false);
            }
            this.navigationEvents.postValue(event);
        }
    }

    /**
     * Sends to analytics only; unlike logEvent, nothing goes through the correlation-id provider.
     */
    public final void trackEvent(PropertyEventBase propertyEventBase) {
        this.analyticsService.track(propertyEventBase);
    }

    // What the property details screen's observers and callbacks (app.propertydetails) read and write.
    /** The owners' and the tenants' contact lists (contactAdapter, settingsAdapter), as the screen submits them sorted. */
    public final ContactAndSettingsAdapter ownersList;
    public final ContactAndSettingsAdapter tenantsList;
    /** Set once a property has been loaded and shown. */
    public final MutableLiveData<Boolean> addressLoaded = new MutableLiveData<>();
    /** The property's address as the people details screen gets it (the loaded property's medium address). */
    public String roomEmail;

    /**
     * Same as logEvent, with the same empty extra string.
     */
    public final void logAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        logEvent(analyticsEvent);
    }

    // What the property details layout (PropertyDetailBindingImpl) reads besides the fields above.
    /** The owners' section is open while the owners header is toggled open (detailsExpanded). */
    public final LiveData<Boolean> secondSectionVisible = this.detailsExpanded;
    /** The tenants' section is open while the tenants header is toggled open (sectionExpanded). */
    public final LiveData<Boolean> footerVisible = this.sectionExpanded;
    /** The tenancy card's second detail line; nothing in the screen's model fills it yet. */
    public final androidx.databinding.ObservableField<String> tenantDetail = new androidx.databinding.ObservableField<>();

    /** A tap on a tenancy card opens the tenancy's details (offline: the offline dialog). */
    public final void onCardClicked() {
        requestTenantAgreement();
    }
}
