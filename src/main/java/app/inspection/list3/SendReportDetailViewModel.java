/*
 * Holds the state of the send-report detail screen: the injected data, executor, connectivity,
 * logging, analytics and error services, plus the LiveData streams and plain fields that
 * background tasks such as PropertyAgreementLoadTask read and fill in. The property, agreement and
 * inspection ids are assigned from outside after construction. The load task reads propertyId,
 * tenantAgreementId and reportCount from here and posts into tenantAgreementResult and sendStatus.
 */
package app.inspection.list3;

import app.analytics2.AnalyticsService;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;

import errors.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

import photoquality.ListItemAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SendReportDetailViewModel extends ViewModel {

    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final ConnectivityService connectivityService;
    public final Logger2 logger;
    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    public final GlobalErrorHandlingService globalErrorHandlingService;

    public final ListItemAdapter adapter = new ListItemAdapter(this);

    public final MediatorLiveData sendingState = new app.obvavex.ui.SingleLiveEvent();

    public final MediatorLiveData validationState = new app.obvavex.ui.SingleLiveEvent();

    /**
     * Receives the tenant agreement id found for propertyId by PropertyAgreementLoadTask kind 0,
     * or null when no row matches.
     */
    public final MediatorLiveData tenantAgreementResult = new app.obvavex.ui.SingleLiveEvent();

    /**
     * Set to false by the send path of PropertyAgreementLoadTask as the remote request is started.
     */
    public final MutableLiveData sendStatus = new MutableLiveData();

    /**
     * Not final, so these lists may be replaced as a whole, not only added to.
     */
    public List landlords = new ArrayList();
    public List tenantList = new ArrayList();

    public final ObservableField ownerSelectionList = new ObservableField();

    public String[] emailAddresses;

    /**
     * Starts at 0 rather than null; the send path unboxes it after a non-null check, so setting it
     * to null makes that path throw.
     */
    public Integer reportCount = 0;

    public String propertyId;
    public String managementAgreementId;
    public String inspectionId;
    public String inspectionType;
    public String inspectionStatus;
    public final ArrayList selectedOwners = new ArrayList();
    /**
     * The property's earlier routine inspections of this agreement, gathered as the past
     * inspections arrive; each result adds to it.
     */
    public final ArrayList routineInspections = new ArrayList();
    public String tenantAgreementId;

    /**
     * Every dependency is checked for null first, and the constructor throws on the first null
     * one, naming that parameter.
     */
    public SendReportDetailViewModel(
            DataRepository dataRepository,
            AppExecutors appExecutors,
            ConnectivityService connectivityService,
            Logger2 logger,
            AreaDao roomDataService,
            AnalyticsService analyticsService,
            GlobalErrorHandlingService globalErrorHandlingService) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.cloudDataService = dataRepository;
        this.executors = appExecutors;
        this.connectivityService = connectivityService;
        this.logger = logger;
        this.roomDataService = roomDataService;
        this.analyticsService = analyticsService;
        this.globalErrorHandlingService = globalErrorHandlingService;
    }
}
