/*
 * Holds the services and state for saving a master template. submit records the save tap and hands
 * the save to a MasterTemplateSaveTask on the network executor, returning without waiting. loading
 * starts false while result starts unset; loadingState and resultState are the same LiveData
 * objects under second names, and events is a one-shot SingleLiveEvent. isMasterTemplate reduces
 * to isInspectionIdValid, so both give the same answer for any id.
 */
package app.property;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;
import app.analytics.events.SaveMasterTemplateTapped;
import app.audit.area.AuditAreaCreator;
import app.inspection6.CorrelationIdProvider;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;
import app.template.nav.MasterTemplateSaveFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final AreaDao roomDataService;
    public final AuditAreaCreator propertyTemplateSyncService;
    public final MediatorLiveData events;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Boolean> result;
    public final MutableLiveData<Boolean> resultState;
    /** Whether the name field holds a name other than blanks; the save screen's field sets it as it is typed. */
    public final MutableLiveData<Boolean> hasTemplateName = new MutableLiveData<>();

    /**
     * Each dependency is null-checked first, so a null argument throws before any field is set.
     */
    public PropertyViewModel(AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, Logger2 logger, ConnectivityService connectivityService, DataRepository cloudDataService, AppExecutors executors, AreaDao roomDataService, AuditAreaCreator propertyTemplateSyncService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(propertyTemplateSyncService, "propertyTemplateSyncService");
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.connectivityService = connectivityService;
        this.cloudDataService = cloudDataService;
        this.executors = executors;
        this.roomDataService = roomDataService;
        this.propertyTemplateSyncService = propertyTemplateSyncService;
        events = new app.obvavex.ui.SingleLiveEvent();
        // loading starts false so observers see a value before any save; result has none until
        // set.
        loading = new MutableLiveData<Boolean>(false);
        loadingState = loading;
        result = new MutableLiveData<Boolean>();
        resultState = result;
    }

    public final boolean isInspectionIdValid(String inspectionId) {
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        int length = inspectionId.length();
        // Any non-empty string passes, blanks included: "abc" and " " give true, an empty string
        // gives false, and a null id throws in the check above.
        boolean valid = length > 0;
        return valid;
    }

    /**
     * Whether the save belongs to an inspection's master template, the flow that needs a network
     * and leaves through the save screen's own handler: the same check as isInspectionIdValid.
     */
    public final boolean isMasterTemplate(String inspectionId) {
        return isInspectionIdValid(inspectionId);
    }

    /**
     * Only args is null-checked here; inspectionId is passed through to the task as it is.
     */
    public final void submit(String inspectionId, MasterTemplateSaveFragmentArgs args, boolean createDefaultInspection) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The tap is tracked on the caller's thread before the task is queued, so it is recorded
        // whatever the task then does.
        analyticsService.track(SaveMasterTemplateTapped.INSTANCE);
        // The task receives this view model along with args, the flag and the id, and runs off the
        // calling thread.
        executors.networkExecutor.execute(new MasterTemplateSaveTask(this, args, createDefaultInspection, inspectionId, 1));
    }
}
