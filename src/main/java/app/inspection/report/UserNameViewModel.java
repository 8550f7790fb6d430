/*
 * View model that builds the current user's full name once, in the constructor, from the first and
 * last names in the stored user info. It also sets up a single-event loading stream and a loading
 * flag that starts false. The name is not rebuilt if the stored user changes later, and
 * inspectionId starts as an empty string.
 */
package app.inspection.report;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import text.StringFormatter;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.logging.Logger2;
import app.inspection6.CorrelationIdProvider;

import au.com.veldeza.app.propertymanager.domain.models.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameViewModel extends ViewModel {
    public final AuditManager auditService;
    public final AppExecutors executors;
    public final MediatorLiveData loadingEvent;
    /** The loading stream under the name the complete-review binding posts to. */
    public final MediatorLiveData events;
    public final ObservableBoolean isLoading;
    public String userFullName;
    /**
     * Starts as an empty string, not null.
     */
    public String inspectionId;

    public UserNameViewModel(Logger2 logger, CorrelationIdProvider correlationIdProvider, AuditManager auditDataService, AppPreferences contextService, AppExecutors executors) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        this.auditService = auditDataService;
        this.executors = executors;
        this.loadingEvent = new app.obvavex.ui.SingleLiveEvent();
        // events and loadingEvent are the same object, so anything posted under either name
        // reaches the same observers.
        this.events = this.loadingEvent;
        new MediatorLiveData();
        this.isLoading = new ObservableBoolean(false);
        this.userFullName = "";
        this.inspectionId = "";
        Object[] nameParts = new Object[2];
        UserInfo userInfo = (UserInfo) contextService.observeCurrentUserInfo().getOrNull();
        // A null first or last name becomes an empty string on its own, so neither slot passed to
        // the formatter is null.
        nameParts[0] = userInfo != null && userInfo.getFirst_name() != null ? userInfo.getFirst_name() : "";
        UserInfo userInfo2 = (UserInfo) contextService.observeCurrentUserInfo().getOrNull();
        nameParts[1] = userInfo2 != null && userInfo2.getLast_name() != null ? userInfo2.getLast_name() : "";
        // Reads the current user info twice; if it is not yet loaded both parts are empty.
        this.userFullName = StringFormatter.format(nameParts, 2, "%1s %2s", "format(format, *args)");
    }

    @Override
    public final void onCleared() {
    }
}
