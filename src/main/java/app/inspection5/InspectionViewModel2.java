/*
 * View-model state for an inspection screen. The constructor null-checks and keeps the
 * application, analytics, audit store, executors, correlation id provider, logger and preferences,
 * and creates the live data, the single-event stream and an adapter bound to this view model. The
 * inspection record, the selected sub-question arguments and pendingNavigation are public and
 * start null, so screens set them after construction. The accessor pairs expose some fields under
 * the names other screens use.
 */
package app.inspection5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;
import app.inspection6.CorrelationIdProvider;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.logging.Logger2;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import app.callbacks.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionViewModel2 extends ViewModel {
    public AdditionalInformation inspection;
    public final Logger2 logger;
    public final AppExecutors executors;
    public final AuditManager auditDataService;
    public AdditionalInfoFragmentArgs selectedSubQuestion;
    public final PropertyManagerApplication application;
    public final androidx.lifecycle.MediatorLiveData singleEvent;
    public androidx.lifecycle.LiveData pendingNavigation;
    public final MultiTypeAdapter stateHolder;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final MutableLiveData liveData;
    public final AppPreferences contextService;

    /**
     * checkNotNullParameter throws on a null argument. The names passed to it, and therefore shown
     * in the error, are the field names executors and contextService rather than the parameter
     * names.
     */
    public InspectionViewModel2(PropertyManagerApplication propertyManagerApplication, AnalyticsService analyticsService, AuditManager auditDataService, AppExecutors appExecutors, CorrelationIdProvider correlationIdProvider, Logger2 logger, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        this.application = propertyManagerApplication;
        this.analyticsService = analyticsService;
        this.auditDataService = auditDataService;
        this.executors = appExecutors;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.contextService = appPreferences;
        this.liveData = new MutableLiveData();
        // The SingleLiveEvent is stored as a MediatorLiveData, the type getErrorLiveData hands
        // out.
        this.singleEvent = new app.obvavex.ui.SingleLiveEvent();
        this.stateHolder = new MultiTypeAdapter(this);
    }

    /**
     * The view-model framework calls this once the owner is finished. It drops only the selected
     * sub-question arguments and leaves every other field as it was.
     */
    @Override
    public final void onCleared() {
        this.selectedSubQuestion = null;
    }

    /** The application, under the name the extra information screen reads it by. */
    public final PropertyManagerApplication getPropertyManagerApplication() {
        return this.application;
    }

    /** The preferences, under the name the extra information screen reads them by. */
    public final AppPreferences getPreferenceService() {
        return this.contextService;
    }

    // The additional information screen's names: its UI events arrive through singleEvent, and the
    // inspection's extra information record is observed through pendingNavigation.
    public final androidx.lifecycle.MediatorLiveData getErrorLiveData() {
        return singleEvent;
    }

    /**
     * This returns null until setStatusLiveData or a direct assignment supplies the live data, so
     * readers must observe it only after it is set.
     */
    public final androidx.lifecycle.LiveData getStatusLiveData() {
        return pendingNavigation;
    }

    public final void setStatusLiveData(androidx.lifecycle.LiveData liveData) {
        this.pendingNavigation = liveData;
    }
}
