/*
 * Backs the inspection details screen: it keeps the screen's state in LiveData and data-binding
 * observables, loads one inspection and its related records from the local Room database, and
 * turns taps into analytics events and one-shot navigation actions. refreshInspection posts a
 * loading flag and queues a runnable on the network executor. loadInspectionDetails blocks while
 * it reads the inspection, its property's agreements, maintenance requests and other records for
 * inspectionId, which must be set first, then hands them with an audit bundle to the sync
 * repository's step chain. Taps and results reach the screen through saveResultState, a
 * single-event LiveData carrying actions such as ShowStartInspection, CallClicked and
 * AddressClicked. Errors the global handler does not take go to errorState, and several state
 * fields share one LiveData instance, so writing one changes the others.
 */
package app.inspection3;

import android.database.Cursor;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.maintenance.navigation.FunctionObserver;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.BottomSheetDialogType;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetails;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionState;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import app.analytics2.AnalyticsService;
import app.analytics.events.GetStartedPropertyTemplateCreation;
import app.analytics.events.StartInspectionTapWithDetailEvent;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewReportTap;

import app.result.AppError;
import app.result.DateUtils2;
import app.result.Result;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.home.AppExecutors;
import app.home.OnInspectionDeleteListener;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditValues;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.ExistingInspectionValues;
import app.inspection.InspectionSyncRepository;

import app.inspection.model.Inspection;
import app.inspection.model.ManagementAgreement;
import app.inspection.model.Property;

import app.inspection.navargs.FragmentResultHandler;

import app.inspection2.ContactAndSettingsAdapter;

import app.inspections.action.CallClicked;
import app.inspections.action.ShowStartInspection;
import app.inspections.action.AddressClicked;

import app.logging.Logger2;

import app.room.dao.RoomTypeConverters;

import app.room.dao.AreaItemRoomDao;
import app.room.dao.AreaQueryCallable;
import app.room.dao.AuditAreaDao;
import app.room.dao.MaintenanceRequestDao;
import app.room.dao.PropertyDao2;
import app.room.dao.TenantAgreementDao;

import app.room.database.EntityBatchWriter;


import app.ui.BindingAdapters;

import text.StringFormatter;

import eventloop.RequestChains;

import kotlin.collections.EmptyList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ObserverFunctionAdapter;
import eventloop.StringBuilders;

/**
 * A ViewModel, so one instance outlives the screen's configuration changes. Its public fields are
 * written directly by the screen and its callbacks, and the methods below read them without
 * synchronisation.
 */
public final class InspectionViewModel extends ViewModel {
    public String propertyId;
    public String propertyAddress;
    public String inspectionStatus;
    /**
     * Must be non-null before loadInspectionDetails runs, because that method fails at once on a
     * null id. It also appears in the error message built by generateSignedInspectionReport.
     */
    public String inspectionId;
    public Inspection inspection;
    /**
     * Compared with zero in submitStatusChange to pick the analytics event for a scheduled
     * inspection. It is written by refreshSchedule.
     */
    public int scheduledCount;
    /**
     * Passed as the last value of the ShowStartInspection action posted by launchInspection.
     * submitStatusChange uses the loaded property's use instead.
     */
    public String propertyUse;
    public String inspectionType;
    public boolean startEnabled;
    public boolean editEnabled;
    public String propertyType;
    public final AnalyticsService analyticsService;
    public final AppExecutors executors;
    /**
     * Data source for the area count, the agreement tenants and landlords, and the screen's own
     * reads. loadInspectionDetails reaches its records through the sync repository's
     * roomDataService reference instead.
     */
    public final AreaDao inspectionsDataSource;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    /**
     * Owns the step chain that loadInspectionDetails returns. It also supplies the Room data
     * source and the cloud repository used while building that chain.
     */
    public final InspectionSyncRepository syncDownloadService;
    public final DataRepository cloudDataService;
    /**
     * Checked in syncInspection. When it reports no connection, a CallClicked action is posted
     * instead of starting network work.
     */
    public final ConnectivityService connectivityService;
    public final PropertyManagerApplication application;
    /**
     * Starts a correlated operation for each traced analytics event; see trackCorrelation.
     */
    public final CorrelationIdProvider correlationIdProvider;
    public final AppPreferences contextService;
    /**
     * Created as a single-event LiveData, which the declared MediatorLiveData type accepts. It
     * carries one-shot screen actions: ShowStartInspection, CallClicked and AddressClicked.
     */
    public final MediatorLiveData saveResultState;
    public final MediatorLiveData inspectionLiveData;
    /**
     * Receives an AppError from onInspectionError only when the global handler declines it. It is
     * a single-event LiveData, like saveResultState.
     */
    public final MediatorLiveData errorState;
    public final MutableLiveData refreshState;
    /**
     * Holds the loaded Property. submitStatusChange and trackStartInspection read its additional
     * details for the property use and type, and fall back when it is empty.
     */
    public final MediatorLiveData propertyDetailsLiveData;
    /**
     * Posted TRUE by refreshInspection and syncInspection just before they queue background work.
     */
    public final MutableLiveData loadingState;
    public final ObservableBoolean isRefreshing;
    /**
     * Distinct from areaCountLiveDataHolder. The area-count source added by loadAreaCount and
     * refreshSchedule's posts both feed the holder, not this field.
     */
    public final MediatorLiveData areaCountLiveData;
    public final ObservableField<String> statusTitle;
    public final ObservableField<String> noticeDate;
    public final ObservableField<String> duration;
    public final ObservableField<String> sentOn;
    /**
     * The owner and tenant counts start at 0 rather than null, so a binding can read them before
     * any load finishes.
     */
    public final ObservableField<Integer> ownersCount;
    public final ObservableField<Integer> tenantsCount;
    public final ObservableBoolean isSubmitting;
    public final MediatorLiveData tenantAgreementsLiveData;
    public final MediatorLiveData managementAgreementsLiveData;
    /**
     * refreshInspection casts its current value to Inspection. While that value is null, an
     * unforced refresh still loads.
     */
    public final MediatorLiveData inspectionDetailsLiveData;
    public final MediatorLiveData maintenanceRequestsLiveData;
    public final MutableLiveData lastSyncedInspection;
    public final ObservableBoolean isReportSent;
    public boolean isFirstLoad;
    /** True from the moment a deletion is queued. */
    public boolean isDeleting;
    /**
     * Gets values from two places: the live Area count source added in loadAreaCount, and the
     * direct posts made by refreshSchedule.
     */
    public final MediatorLiveData areaCountLiveDataHolder;
    /**
     * This and isLoadingView are the same LiveData instance, created in the constructor with TRUE.
     * photosExpanded and photosExpandedState are that instance too.
     */
    public final MutableLiveData isLoadingLiveData;
    public final MutableLiveData isLoadingView;
    /**
     * This and hasErrorView are one instance that starts TRUE, and externalAreaPhotosExpanded is
     * that same instance.
     */
    public final MutableLiveData hasErrorLiveData;
    public final MutableLiveData hasErrorView;
    /**
     * Both adapters share one FragmentResultHandler. They differ in their event handler (code 10
     * for owners, 11 for tenants) and in the last constructor argument (0 and 1).
     */
    public final ContactAndSettingsAdapter ownersAdapter;
    public final ContactAndSettingsAdapter tenantsAdapter;

    /**
     * Each dependency is checked with Kotlin's checkNotNullParameter, which throws at once when a
     * null is passed. A missing dependency therefore fails while the view model is built, not
     * later when it is first used.
     */
    public InspectionViewModel(AnalyticsService analyticsService, AppExecutors executors, AreaDao inspectionsDataSource, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger, InspectionSyncRepository syncDownloadService, DataRepository cloudDataService, ConnectivityService connectivityService, PropertyManagerApplication application, CorrelationIdProvider correlationIdProvider, AppPreferences contextService) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executors, "executors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inspectionsDataSource, "inspectionsDataSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncDownloadService, "syncDownloadService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextService, "contextService");
        this.analyticsService = analyticsService;
        this.executors = executors;
        this.inspectionsDataSource = inspectionsDataSource;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.syncDownloadService = syncDownloadService;
        this.cloudDataService = cloudDataService;
        this.connectivityService = connectivityService;
        this.application = application;
        this.correlationIdProvider = correlationIdProvider;
        this.contextService = contextService;
        // These three are single-event LiveData, while the states that follow are plain
        // MutableLiveData or MediatorLiveData.
        this.saveResultState = new app.obvavex.ui.SingleLiveEvent();
        this.inspectionLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.errorState = new app.obvavex.ui.SingleLiveEvent();
        this.refreshState = new MutableLiveData<>();
        this.propertyDetailsLiveData = new MediatorLiveData();
        this.loadingState = new MutableLiveData<>();
        // isRefreshing starts true, so a binding shows the refresh indicator before the first
        // load; nothing else here clears it.
        this.isRefreshing = new ObservableBoolean(true);
        this.areaCountLiveData = new MediatorLiveData();
        this.statusTitle = new ObservableField<>();
        this.noticeDate = new ObservableField<>();
        this.duration = new ObservableField<>();
        this.sentOn = new ObservableField<>();
        this.ownersCount = new ObservableField<>(0);
        this.tenantsCount = new ObservableField<>(0);
        this.isSubmitting = new ObservableBoolean(false);
        this.tenantAgreementsLiveData = new MediatorLiveData();
        new MediatorLiveData();
        this.managementAgreementsLiveData = new MediatorLiveData();
        this.inspectionDetailsLiveData = new MediatorLiveData();
        this.maintenanceRequestsLiveData = new MediatorLiveData();
        this.lastSyncedInspection = new MutableLiveData<>();
        this.isReportSent = new ObservableBoolean(false);
        this.isFirstLoad = true;
        this.areaCountLiveDataHolder = new MediatorLiveData();
        // One Boolean LiveData, starting TRUE, is stored in four fields: isLoadingLiveData,
        // isLoadingView, photosExpanded and photosExpandedState. A value set through any of them
        // is seen through all four.
        MutableLiveData mutableLiveData = new MutableLiveData<>(Boolean.TRUE);
        this.isLoadingLiveData = mutableLiveData;
        this.isLoadingView = mutableLiveData;
        // A second shared instance, also starting TRUE, backs hasErrorLiveData, hasErrorView and
        // externalAreaPhotosExpanded.
        MutableLiveData mutableLiveData2 = new MutableLiveData<>(Boolean.TRUE);
        this.hasErrorLiveData = mutableLiveData2;
        this.hasErrorView = mutableLiveData2;
        this.photosExpanded = mutableLiveData;
        this.photosExpandedState = mutableLiveData;
        this.externalAreaPhotosExpanded = mutableLiveData2;
        // The owner and tenant adapters each get their own InspectionEventHandler bound to this
        // view model, with codes 10 and 11, so events from the two lists reach it separately.
        InspectionEventHandler handler = new InspectionEventHandler(this, 10);
        InspectionEventHandler inspectionEventHandler = new InspectionEventHandler(this, 11);
        FragmentResultHandler resultHandler = new FragmentResultHandler(this, 3);
        ContactAndSettingsAdapter contactAndSettingsAdapter = new ContactAndSettingsAdapter(handler, resultHandler, 0);
        this.ownersAdapter = contactAndSettingsAdapter;
        ContactAndSettingsAdapter contactAndSettingsAdapter2 = new ContactAndSettingsAdapter(inspectionEventHandler, resultHandler, 1);
        this.tenantsAdapter = contactAndSettingsAdapter2;
    }

    /**
     * Static, taking the view model as its first argument. It logs the error first. It then offers
     * the error to the global handler together with an InspectionEventHandler of code 0. Only when
     * that handler returns false is the error posted to errorState. postValue lets this run on any
     * thread; the value reaches observers later on the main thread.
     */
    public static final void onInspectionError(InspectionViewModel inspectionViewModel, AppError appError) {
        Logger2.logAppError$default(inspectionViewModel.logger, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
        InspectionEventHandler handler = new InspectionEventHandler(inspectionViewModel, 0);
        // Errors not taken by the global handler are shown by the screen itself
        boolean handled = inspectionViewModel.globalErrorHandlingService.handleError(appError, handler);
        if (!handled) {
            inspectionViewModel.errorState.postValue(appError);
        }
    }

    /**
     * Every traced analytics event goes through here to the correlation provider, together with
     * this view model's logger.
     */
    public final void trackCorrelation(AnalyticsEvent analyticsEvent) {
        this.correlationIdProvider.startOperation(analyticsEvent, this.logger, "");
    }

    /** The pull-to-refresh handler's name for trackCorrelation. */
    public final void startTrace(AnalyticsEvent analyticsEvent) {
        trackCorrelation(analyticsEvent);
    }

    /** The pull-to-refresh handler's name for analyticsService. */
    public final AnalyticsService getAnalytics() {
        return this.analyticsService;
    }

    /**
     * Reads on the calling thread and blocks until every query ends, so call it from a background
     * thread. Data flows in this order: the Inspection row in a transaction; then, without
     * transactions, the property's tenant agreements, management agreements and maintenance
     * requests; then the remaining lists from the data source. Everything is packed into
     * ExistingInspectionValues and, with the audit bundle, handed to chainSyncSteps, whose Result
     * is returned.
     */
    public final Result loadInspectionDetails(OnInspectionDeleteListener listener) {
        String inspectionId = this.inspectionId;
        // Throws when inspectionId is null. Every query below is therefore bound to a real id, and
        // the bindNull branches in the loops never run for this list.
        kotlin.jvm.internal.Intrinsics.checkNotNull(inspectionId);
        InspectionSyncRepository syncDownloadService = this.syncDownloadService;
        // getClass() on a null reference throws a NullPointerException, so these calls act only as
        // null checks on the objects that follow.
        syncDownloadService.getClass();
        // The list holds exactly one id. Each query's placeholder count and bind loop are sized
        // from it, so each binds index 1 only.
        List<String> inspectionIds = BindingAdapters.listOf(inspectionId);
        AreaDao inspectionsDataSource = syncDownloadService.roomDataService;
        EntityBatchWriter db = inspectionsDataSource.database;
        PropertyDao2 inspectionDao = db.inspectionDao;
        inspectionDao.getClass();

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT * from Inspection where inspectionId in (");
        // The returned count sizes the pooled query passed to acquire. The bind loop below writes
        // one value per id starting at index 1, so the two must agree with the list size; for one
        // id, one argument is bound at index 1.
        int argCount = StringFormatter.appendPlaceholders(inspectionIds, sql, ") ORDER BY startTimeInMills");
        String query = sql.toString();
        // The pooled query must go back to Room's pool. release in the inner finally makes sure it
        // does, even when mapping a row throws.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(query, argCount);
        int idx = 1;
        for (String item : inspectionIds) {
            if (item == null) {
                sqlQuery.bindNull(idx);
            } else {
                sqlQuery.bindString(idx, item);
            }
            ++idx;
        }
        // The Inspection read runs inside a transaction. endTransaction in the outer finally
        // always closes it. It is marked successful only when every row has been mapped without an
        // exception.
        RoomDatabase dbConn = inspectionDao.__db;
        dbConn.assertNotSuspendingTransaction();
        dbConn.beginTransaction();
        ArrayList destination;
        try {
            // Passing false asks Room not to copy the cursor into memory, and null means no
            // cancellation signal. The cursor is closed in the inner finally.
            Cursor cursor = DBUtil.query(dbConn, sqlQuery, false, null);
            try {
                // Each column's position is resolved by name once before the row loop, so the loop
                // reads by index and the SELECT * column order does not matter.
                int h2 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
                int h3 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionType");
                int h4 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionStatus");
                int h5 = DateUtils2.getColumnIndexOrThrow(cursor, "startTime");
                int h6 = DateUtils2.getColumnIndexOrThrow(cursor, "endTime");
                int h7 = DateUtils2.getColumnIndexOrThrow(cursor, "closedDateTime");
                int h8 = DateUtils2.getColumnIndexOrThrow(cursor, "imageUrl");
                int h9 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
                int h10 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyImageId");
                int h11 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyKeyNumber");
                int h12 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyPostalAddress");
                int h13 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyMediumAddress");
                int h14 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyAccessDetails");
                int h15 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyStateCode");
                int h16 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectorUserId");
                int h17 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectorUserFirstName");
                int h18 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectorUserLastName");
                int h19 = DateUtils2.getColumnIndexOrThrow(cursor, "entryNoticeReportTaskId");
                int h20 = DateUtils2.getColumnIndexOrThrow(cursor, "entryNoticeReportTaskStatus");
                int h21 = DateUtils2.getColumnIndexOrThrow(cursor, "entryNoticeCreatedDate");
                int h22 = DateUtils2.getColumnIndexOrThrow(cursor, "startTimeInMills");
                int h23 = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementId");
                int h24 = DateUtils2.getColumnIndexOrThrow(cursor, "managementAgreementId");
                int h25 = DateUtils2.getColumnIndexOrThrow(cursor, "additionalInfo");
                int h26 = DateUtils2.getColumnIndexOrThrow(cursor, "propertyKeyManagementId");
                int h27 = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionNoticeStatus");
                int h28 = DateUtils2.getColumnIndexOrThrow(cursor, "deliveryType");
                int h29 = DateUtils2.getColumnIndexOrThrow(cursor, "documentId");
                int h30 = DateUtils2.getColumnIndexOrThrow(cursor, "successDateTime");
                int h31 = DateUtils2.getColumnIndexOrThrow(cursor, "recurringFrequency");
                int h32 = DateUtils2.getColumnIndexOrThrow(cursor, "recurringType");
                int h33 = DateUtils2.getColumnIndexOrThrow(cursor, "selectedTenantAgreementId");
                int h34 = DateUtils2.getColumnIndexOrThrow(cursor, "isReportSent");
                // The list is presized to the cursor's row count. With one id that is normally
                // zero or one row, ordered by startTimeInMills when there are more.
                destination = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String p0;
                    // Each nullable text column is checked with isNull first, so SQL NULL becomes
                    // a Java null rather than whatever getString would give for it.
                    if (cursor.isNull(h2)) {
                        p0 = null;
                    } else {
                        p0 = cursor.getString(h2);
                    }

                    String inspectionType;
                    if (cursor.isNull(h3)) {
                        inspectionType = null;
                    } else {
                        inspectionType = cursor.getString(h3);
                    }

                    String inspectionStatus;
                    if (cursor.isNull(h4)) {
                        inspectionStatus = null;
                    } else {
                        inspectionStatus = cursor.getString(h4);
                    }

                    String p1;
                    if (cursor.isNull(h5)) {
                        p1 = null;
                    } else {
                        p1 = cursor.getString(h5);
                    }

                    String endTime;
                    if (cursor.isNull(h6)) {
                        endTime = null;
                    } else {
                        endTime = cursor.getString(h6);
                    }

                    String closedDateTime;
                    if (cursor.isNull(h7)) {
                        closedDateTime = null;
                    } else {
                        closedDateTime = cursor.getString(h7);
                    }

                    String p2;
                    if (cursor.isNull(h8)) {
                        p2 = null;
                    } else {
                        p2 = cursor.getString(h8);
                    }

                    String p3;
                    if (cursor.isNull(h9)) {
                        p3 = null;
                    } else {
                        p3 = cursor.getString(h9);
                    }

                    String p4;
                    if (cursor.isNull(h10)) {
                        p4 = null;
                    } else {
                        p4 = cursor.getString(h10);
                    }

                    String p5;
                    if (cursor.isNull(h11)) {
                        p5 = null;
                    } else {
                        p5 = cursor.getString(h11);
                    }

                    String p6;
                    if (cursor.isNull(h12)) {
                        p6 = null;
                    } else {
                        p6 = cursor.getString(h12);
                    }

                    String p7;
                    if (cursor.isNull(h13)) {
                        p7 = null;
                    } else {
                        p7 = cursor.getString(h13);
                    }

                    String p8;
                    if (cursor.isNull(h14)) {
                        p8 = null;
                    } else {
                        p8 = cursor.getString(h14);
                    }

                    String p9;
                    if (cursor.isNull(h15)) {
                        p9 = null;
                    } else {
                        p9 = cursor.getString(h15);
                    }

                    String p10;
                    if (cursor.isNull(h16)) {
                        p10 = null;
                    } else {
                        p10 = cursor.getString(h16);
                    }

                    String p11;
                    if (cursor.isNull(h17)) {
                        p11 = null;
                    } else {
                        p11 = cursor.getString(h17);
                    }

                    String p12;
                    if (cursor.isNull(h18)) {
                        p12 = null;
                    } else {
                        p12 = cursor.getString(h18);
                    }

                    String p13;
                    if (cursor.isNull(h19)) {
                        p13 = null;
                    } else {
                        p13 = cursor.getString(h19);
                    }

                    String p14;
                    if (cursor.isNull(h20)) {
                        p14 = null;
                    } else {
                        p14 = cursor.getString(h20);
                    }

                    String p15;
                    if (cursor.isNull(h21)) {
                        p15 = null;
                    } else {
                        p15 = cursor.getString(h21);
                    }

                    String p16;
                    if (cursor.isNull(h23)) {
                        p16 = null;
                    } else {
                        p16 = cursor.getString(h23);
                    }

                    String p17;
                    if (cursor.isNull(h24)) {
                        p17 = null;
                    } else {
                        p17 = cursor.getString(h24);
                    }

                    String p18;
                    if (cursor.isNull(h25)) {
                        p18 = null;
                    } else {
                        p18 = cursor.getString(h25);
                    }

                    String p19;
                    if (cursor.isNull(h26)) {
                        p19 = null;
                    } else {
                        p19 = cursor.getString(h26);
                    }

                    String p20;
                    if (cursor.isNull(h27)) {
                        p20 = null;
                    } else {
                        p20 = cursor.getString(h27);
                    }

                    String p21;
                    if (cursor.isNull(h28)) {
                        p21 = null;
                    } else {
                        p21 = cursor.getString(h28);
                    }

                    String p22;
                    if (cursor.isNull(h29)) {
                        p22 = null;
                    } else {
                        p22 = cursor.getString(h29);
                    }

                    String p23;
                    if (cursor.isNull(h30)) {
                        p23 = null;
                    } else {
                        p23 = cursor.getString(h30);
                    }

                    // recurringFrequency is the one nullable integer column here. It is boxed so
                    // that NULL stays null instead of turning into 0.
                    Integer p24;
                    if (cursor.isNull(h31)) {
                        p24 = null;
                    } else {
                        p24 = cursor.getInt(h31);
                    }

                    String p25;
                    if (cursor.isNull(h32)) {
                        p25 = null;
                    } else {
                        p25 = cursor.getString(h32);
                    }

                    String p26;
                    if (cursor.isNull(h33)) {
                        p26 = null;
                    } else {
                        p26 = cursor.getString(h33);
                    }

                    // The constructor does not take its arguments in column order:
                    // propertyStateCode (p9) comes after the inspector's last name (p12). A change
                    // to the Inspection constructor has to keep this mapping.
                    Inspection item = new Inspection(p0, inspectionType, inspectionStatus, p1, endTime, closedDateTime, p2, p3, p4, p5, p6, p7, p8, p10, p11, p12, p9, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26);
                    // startTimeInMills and isReportSent are not constructor parameters; they are
                    // set on the new object. Both are read as primitives without an isNull check.
                    item.startTimeInMills = cursor.getLong(h22);
                    // The flag is stored as an integer, and any non-zero value reads as true: 1
                    // gives true and 0 gives false.
                    item.isReportSent = cursor.getInt(h34) != 0;
                    destination.add(item);
                }
                // Reached only after the loop has mapped every row. An exception while mapping
                // skips it, and the transaction then ends without being marked successful.
                dbConn.setTransactionSuccessful();
            } finally {
                cursor.close();
                sqlQuery.release();
            }
        } finally {
            dbConn.endTransaction();
        }

        TenantAgreementDao tenantDao = db.tenantAgreementDao;
        tenantDao.getClass();

        StringBuilder tenantSql = new StringBuilder();
        // Picks the agreements of the property that the given inspection belongs to, through a
        // subquery on Inspection. The suffix appended below closes both the id list and the
        // subquery.
        tenantSql.append("SELECT * from TenantAgreement where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        int tenantArgCount = StringFormatter.appendPlaceholders(inspectionIds, tenantSql, ") ORDER BY startTime)");
        String tenantSqlStr = tenantSql.toString();
        RoomSQLiteQuery tenantQuery = RoomSQLiteQuery.acquire(tenantSqlStr, tenantArgCount);
        int tenantIdx = 1;
        for (String item : inspectionIds) {
            if (item == null) {
                tenantQuery.bindNull(tenantIdx);
            } else {
                tenantQuery.bindString(tenantIdx, item);
            }
            ++tenantIdx;
        }
        RoomDatabase tenantDbConn = tenantDao.database;
        tenantDbConn.assertNotSuspendingTransaction();
        // Unlike the Inspection read, this query and the ones after it run outside any
        // transaction.
        Cursor tenantCursor = DBUtil.query(tenantDbConn, tenantQuery, false, null);
        ArrayList tenantDestination;
        try {
            int tenantH2 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "tenantAgreementId");
            int tenantH3 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "rentDaysInArrears");
            int tenantH4 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "rentAmountInArrears");
            int tenantH5 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "propertyId");
            int tenantH6 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "startDate");
            int tenantH7 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "endDate");
            int tenantH8 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "vacatingDate");
            int tenantH9 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "currentTenancy");
            int tenantH10 = DateUtils2.getColumnIndexOrThrow(tenantCursor, "status");
            tenantDestination = new ArrayList(tenantCursor.getCount());
            while (tenantCursor.moveToNext()) {
                String tp0;
                if (tenantCursor.isNull(tenantH2)) {
                    tp0 = null;
                } else {
                    tp0 = tenantCursor.getString(tenantH2);
                }

                // The arrears days and amount are read as primitives with no isNull check, unlike
                // the text columns.
                int tp1 = tenantCursor.getInt(tenantH3);
                double tp2 = tenantCursor.getDouble(tenantH4);
                String tp3;
                if (tenantCursor.isNull(tenantH5)) {
                    tp3 = null;
                } else {
                    tp3 = tenantCursor.getString(tenantH5);
                }

                String tp4;
                if (tenantCursor.isNull(tenantH6)) {
                    tp4 = null;
                } else {
                    tp4 = tenantCursor.getString(tenantH6);
                }

                String tp5;
                if (tenantCursor.isNull(tenantH7)) {
                    tp5 = null;
                } else {
                    tp5 = tenantCursor.getString(tenantH7);
                }

                String tp6;
                if (tenantCursor.isNull(tenantH8)) {
                    tp6 = null;
                } else {
                    tp6 = tenantCursor.getString(tenantH8);
                }

                // currentTenancy becomes a three-state Boolean: NULL gives null, 0 gives false,
                // and any other value gives true.
                Integer tempIntVal;
                if (tenantCursor.isNull(tenantH9)) {
                    tempIntVal = null;
                } else {
                    tempIntVal = tenantCursor.getInt(tenantH9);
                }
                Boolean tp7;
                if (tempIntVal == null) {
                    tp7 = null;
                } else {
                    tp7 = Boolean.valueOf(tempIntVal != 0);
                }

                String tp8;
                if (tenantCursor.isNull(tenantH10)) {
                    tp8 = null;
                } else {
                    tp8 = tenantCursor.getString(tenantH10);
                }

                // Each row becomes one TenantAgreement; its arguments follow the column order
                // resolved above.
                TenantAgreement tenantItem = new TenantAgreement(tp0, tp1, tp2, tp3, tp4, tp5, tp6, tp7, tp8);
                tenantDestination.add(tenantItem);
            }
        } finally {
            tenantCursor.close();
            tenantQuery.release();
        }

        AreaItemRoomDao managementDao = db.managementAgreementDao;
        managementDao.getClass();

        StringBuilder mgmtSql = new StringBuilder();
        // Same shape as the tenant query: the management agreements of the inspected property,
        // found through the Inspection subquery.
        mgmtSql.append("SELECT * from ManagementAgreement where propertyId in (SELECT propertyId from Inspection where inspectionId in (");
        int mgmtArgCount = StringFormatter.appendPlaceholders(inspectionIds, mgmtSql, ") ORDER BY startTime)");
        String mgmtSqlStr = mgmtSql.toString();
        RoomSQLiteQuery mgmtQuery = RoomSQLiteQuery.acquire(mgmtSqlStr, mgmtArgCount);
        int mgmtIdx = 1;
        for (String item : inspectionIds) {
            if (item == null) {
                mgmtQuery.bindNull(mgmtIdx);
            } else {
                mgmtQuery.bindString(mgmtIdx, item);
            }
            ++mgmtIdx;
        }
        RoomDatabase mgmtDbConn = managementDao.database;
        mgmtDbConn.assertNotSuspendingTransaction();
        Cursor mgmtCursor = DBUtil.query(mgmtDbConn, mgmtQuery, false, null);
        ArrayList mgmtDestination;
        try {
            int mgmtH2 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "managementAgreementId");
            int mgmtH3 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "propertyId");
            int mgmtH4 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "agreementStartDate");
            int mgmtH5 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "agreementEndDate");
            int mgmtH6 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "currentOwnership");
            int mgmtH7 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "status");
            int mgmtH8 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "maintenanceInstruction");
            int mgmtH9 = DateUtils2.getColumnIndexOrThrow(mgmtCursor, "disbursementBalance");
            mgmtDestination = new ArrayList(mgmtCursor.getCount());
            while (mgmtCursor.moveToNext()) {
                String mp0;
                if (mgmtCursor.isNull(mgmtH2)) {
                    mp0 = null;
                } else {
                    mp0 = mgmtCursor.getString(mgmtH2);
                }

                String mp1;
                if (mgmtCursor.isNull(mgmtH3)) {
                    mp1 = null;
                } else {
                    mp1 = mgmtCursor.getString(mgmtH3);
                }

                String mp2;
                if (mgmtCursor.isNull(mgmtH4)) {
                    mp2 = null;
                } else {
                    mp2 = mgmtCursor.getString(mgmtH4);
                }

                String mp3;
                if (mgmtCursor.isNull(mgmtH5)) {
                    mp3 = null;
                } else {
                    mp3 = mgmtCursor.getString(mgmtH5);
                }
                // currentOwnership uses the same three-state mapping as currentTenancy: NULL,
                // false or true.
                Integer tempIntVal2;
                if (mgmtCursor.isNull(mgmtH6)) {
                    tempIntVal2 = null;
                } else {
                    tempIntVal2 = mgmtCursor.getInt(mgmtH6);
                }
                Boolean mp4;
                if (tempIntVal2 == null) {
                    mp4 = null;
                } else {
                    mp4 = Boolean.valueOf(tempIntVal2 != 0);
                }

                String mp5;
                if (mgmtCursor.isNull(mgmtH7)) {
                    mp5 = null;
                } else {
                    mp5 = mgmtCursor.getString(mgmtH7);
                }

                String mp6;
                if (mgmtCursor.isNull(mgmtH8)) {
                    mp6 = null;
                } else {
                    mp6 = mgmtCursor.getString(mgmtH8);
                }
                // The maintenance instruction is stored as text. It is turned into a
                // MaintenanceInstruction through the DAO's type converter, and a null column is
                // passed on to the parser unchanged.
                managementDao.converters.getClass();
                MaintenanceInstruction parsedInstruction = RoomTypeConverters.parseMaintenanceInstruction(mp6);

                // disbursementBalance stays a boxed Double, so NULL is kept as null and not read
                // as 0.0.
                Double mp7;
                if (mgmtCursor.isNull(mgmtH9)) {
                    mp7 = null;
                } else {
                    mp7 = mgmtCursor.getDouble(mgmtH9);
                }

                ManagementAgreement mgmtItem = new ManagementAgreement(mp0, mp1, mp2, mp3, mp4, mp5, parsedInstruction, mp7);
                mgmtDestination.add(mgmtItem);
            }
        } finally {
            mgmtCursor.close();
            mgmtQuery.release();
        }

        // These lists come from the Room data source reached through the sync repository, each
        // filtered by the same one-id list.
        ArrayList propertiesList = inspectionsDataSource.getPropertiesByInspectionIds(inspectionIds);
        ArrayList reviewsList = inspectionsDataSource.getInspectionReviewsByInspectionIds(inspectionIds);
        ArrayList areasList = inspectionsDataSource.findAreasByInspectionIds(inspectionIds);
        ArrayList areaItemsList = inspectionsDataSource.findAreaItemsByInspectionIds(inspectionIds);

        MaintenanceRequestDao requestDao = db.maintenanceRequestDao;
        requestDao.getClass();

        StringBuilder requestSql = new StringBuilder();
        // Maintenance requests for the inspected property. This query has no ORDER BY, so rows
        // come back in whatever order SQLite returns them.
        requestSql.append("SELECT * from MaintananceRequest where propertyId in(SELECT propertyId from Inspection where inspectionId in (");
        int requestArgCount = StringFormatter.appendPlaceholders(inspectionIds, requestSql, "))");
        String requestSqlStr = requestSql.toString();
        RoomSQLiteQuery requestQuery = RoomSQLiteQuery.acquire(requestSqlStr, requestArgCount);
        int requestIdx = 1;
        for (String item : inspectionIds) {
            if (item == null) {
                requestQuery.bindNull(requestIdx);
            } else {
                requestQuery.bindString(requestIdx, item);
            }
            ++requestIdx;
        }

        // This DAO's database handle is named __db, while the tenant and management DAOs use a
        // field named database.
        RoomDatabase requestDbConn = requestDao.__db;
        requestDbConn.assertNotSuspendingTransaction();
        Cursor requestCursor = DBUtil.query(requestDbConn, requestQuery, false, null);
        ArrayList requestDestination;
        try {
            int r_h2 = DateUtils2.getColumnIndexOrThrow(requestCursor, "maintenanceRequestId");
            int r_h3 = DateUtils2.getColumnIndexOrThrow(requestCursor, "inspectionId");
            int r_h4 = DateUtils2.getColumnIndexOrThrow(requestCursor, "propertyId");
            int r_h5 = DateUtils2.getColumnIndexOrThrow(requestCursor, "subject");
            int r_h6 = DateUtils2.getColumnIndexOrThrow(requestCursor, "description");
            int r_h7 = DateUtils2.getColumnIndexOrThrow(requestCursor, "accessContactId");
            int r_h8 = DateUtils2.getColumnIndexOrThrow(requestCursor, "accessContactType");
            int r_h9 = DateUtils2.getColumnIndexOrThrow(requestCursor, "collectKeysFromOffice");
            int r_h10 = DateUtils2.getColumnIndexOrThrow(requestCursor, "createdDateTime");
            int r_h11 = DateUtils2.getColumnIndexOrThrow(requestCursor, "closedDateTime");
            int r_h12 = DateUtils2.getColumnIndexOrThrow(requestCursor, "priority");
            int r_h13 = DateUtils2.getColumnIndexOrThrow(requestCursor, "lastUpdatedDateTime");
            int r_h14 = DateUtils2.getColumnIndexOrThrow(requestCursor, "eventType");
            int r_h15 = DateUtils2.getColumnIndexOrThrow(requestCursor, "status");
            int r_h16 = DateUtils2.getColumnIndexOrThrow(requestCursor, "isDeleted");
            int r_h17 = DateUtils2.getColumnIndexOrThrow(requestCursor, "clientUpdatedDateTime");
            int r_h18 = DateUtils2.getColumnIndexOrThrow(requestCursor, "referenceNumber");
            int r_h19 = DateUtils2.getColumnIndexOrThrow(requestCursor, "creditorName");
            int r_h20 = DateUtils2.getColumnIndexOrThrow(requestCursor, "workOrderCreatedDateTime");
            int r_h21 = DateUtils2.getColumnIndexOrThrow(requestCursor, "workOrderStatus");
            int r_h22 = DateUtils2.getColumnIndexOrThrow(requestCursor, "workOrderId");

            requestDestination = new ArrayList(requestCursor.getCount());
            while (requestCursor.moveToNext()) {
                String r_p0;
                if (requestCursor.isNull(r_h2)) {
                    r_p0 = null;
                } else {
                    r_p0 = requestCursor.getString(r_h2);
                }

                String r_p1;
                if (requestCursor.isNull(r_h3)) {
                    r_p1 = null;
                } else {
                    r_p1 = requestCursor.getString(r_h3);
                }

                String r_p2;
                if (requestCursor.isNull(r_h4)) {
                    r_p2 = null;
                } else {
                    r_p2 = requestCursor.getString(r_h4);
                }

                String r_p3;
                if (requestCursor.isNull(r_h5)) {
                    r_p3 = null;
                } else {
                    r_p3 = requestCursor.getString(r_h5);
                }

                String r_p4;
                if (requestCursor.isNull(r_h6)) {
                    r_p4 = null;
                } else {
                    r_p4 = requestCursor.getString(r_h6);
                }

                String r_p5;
                if (requestCursor.isNull(r_h7)) {
                    r_p5 = null;
                } else {
                    r_p5 = requestCursor.getString(r_h7);
                }

                String r_p6;
                if (requestCursor.isNull(r_h8)) {
                    r_p6 = null;
                } else {
                    r_p6 = requestCursor.getString(r_h8);
                }

                requestDao.getClass();
                // accessContactType is stored as text and converted to a ContactType by the shared
                // converters.
                ContactType parsedContactType = RoomTypeConverters.parseContactType(r_p6);

                // collectKeysFromOffice is a non-null integer flag: any value other than 0 reads
                // as true.
                boolean r_p7 = requestCursor.getInt(r_h9) != 0;

                String r_p8;
                if (requestCursor.isNull(r_h10)) {
                    r_p8 = null;
                } else {
                    r_p8 = requestCursor.getString(r_h10);
                }

                String r_p9;
                if (requestCursor.isNull(r_h11)) {
                    r_p9 = null;
                } else {
                    r_p9 = requestCursor.getString(r_h11);
                }

                String r_p10;
                if (requestCursor.isNull(r_h12)) {
                    r_p10 = null;
                } else {
                    r_p10 = requestCursor.getString(r_h12);
                }

                requestDao.getClass();
                // The priority text is converted to a PriorityType in the same way as the contact
                // type.
                PriorityType parsedPriority = RoomTypeConverters.parsePriorityType(r_p10);

                String r_p12;
                if (requestCursor.isNull(r_h13)) {
                    r_p12 = null;
                } else {
                    r_p12 = requestCursor.getString(r_h13);
                }

                String r_p13;
                if (requestCursor.isNull(r_h14)) {
                    r_p13 = null;
                } else {
                    r_p13 = requestCursor.getString(r_h14);
                }

                requestDao.getClass();
                // eventType is converted to an AuditEventType before the object is built.
                AuditEventType parsedAuditEvent = RoomTypeConverters.parseAuditEventType(r_p13);

                String r_p14;
                if (requestCursor.isNull(r_h15)) {
                    r_p14 = null;
                } else {
                    r_p14 = requestCursor.getString(r_h15);
                }

                // isDeleted is read as a flag, but the query does not filter on it, so requests
                // marked deleted are still returned and carry true.
                boolean r_p15 = requestCursor.getInt(r_h16) != 0;

                String r_p16;
                if (requestCursor.isNull(r_h17)) {
                    r_p16 = null;
                } else {
                    r_p16 = requestCursor.getString(r_h17);
                }

                // referenceNumber is a nullable integer column, kept as a boxed Integer.
                Integer r_p17;
                if (requestCursor.isNull(r_h18)) {
                    r_p17 = null;
                } else {
                    r_p17 = requestCursor.getInt(r_h18);
                }

                String r_p18;
                if (requestCursor.isNull(r_h19)) {
                    r_p18 = null;
                } else {
                    r_p18 = requestCursor.getString(r_h19);
                }

                String r_p19;
                if (requestCursor.isNull(r_h20)) {
                    r_p19 = null;
                } else {
                    r_p19 = requestCursor.getString(r_h20);
                }

                String r_p20;
                if (requestCursor.isNull(r_h21)) {
                    r_p20 = null;
                } else {
                    r_p20 = requestCursor.getString(r_h21);
                }

                String r_p21;
                if (requestCursor.isNull(r_h22)) {
                    r_p21 = null;
                } else {
                    r_p21 = requestCursor.getString(r_h22);
                }

                // The parsed enums take the places of their raw text columns in the constructor
                // call.
                MaintananceRequest requestItem = new MaintananceRequest(r_p0, r_p1, r_p2, r_p3, r_p4, r_p5, parsedContactType, r_p7, r_p8, r_p9, parsedPriority, r_p12, parsedAuditEvent, r_p14, r_p15, r_p16, r_p17, r_p18, r_p19, r_p20, r_p21);
                requestDestination.add(requestItem);
            }
        } finally {
            requestCursor.close();
            requestQuery.release();
        }

        ArrayList attachmentsList = inspectionsDataSource.findAttachmentsByInspectionIds(inspectionIds);
        ArrayList areaReviewsList = inspectionsDataSource.findAreaReviewsByInspectionIds(inspectionIds);
        ArrayList areaItemReviewsList = inspectionsDataSource.findAreaItemReviewsByInspectionIds(inspectionIds);
        ArrayList photosList = inspectionsDataSource.loadPhotosByInspectionIds(inspectionIds);
        ArrayList notesList = inspectionsDataSource.loadNotes(inspectionIds);
        ArrayList landlordsList = inspectionsDataSource.findLandlordsByInspectionIds(inspectionIds);
        ArrayList tenantsList = inspectionsDataSource.getTenantsByInspectionIds(inspectionIds);

        // One of the sixteen slots is always Kotlin's shared empty list, whatever the database
        // holds. The other fifteen are the lists read above, in the order the
        // ExistingInspectionValues constructor expects.
        ExistingInspectionValues existingData = new ExistingInspectionValues(destination, tenantDestination, mgmtDestination, propertiesList, reviewsList, areasList, areaItemsList, requestDestination, attachmentsList, areaReviewsList, areaItemReviewsList, photosList, EmptyList.INSTANCE, notesList, landlordsList, tenantsList);
        // The audit bundle is loaded for a fresh single-id list of the same inspection.
        AuditValues auditValues = inspectionsDataSource.loadAuditBundle(BindingAdapters.listOf(inspectionId));
        DataRepository cloudService = syncDownloadService.cloudDataService;
        // The chain starts from the cloud repository for this inspection, gated by its
        // precondition service's refreshIfAllowed. chainSyncSteps combines it with the local
        // values, the audit bundle and the listener, and its Result is what the caller receives.
        return syncDownloadService.chainSyncSteps(RequestChains.chain(cloudService, inspectionId, 8, cloudService.preconditionService.refreshIfAllowed()), existingData, auditValues, listener);
    }

    /**
     * Adds a LiveData that re-counts the property's Area rows to areaCountLiveDataHolder. Room's
     * invalidation tracker reruns the count whenever the Area table changes, and only while the
     * holder has an active observer. Each call adds a new source and none are removed, so calling
     * it for two properties leaves both counts feeding the holder.
     */
    public final void loadAreaCount(String propertyId) {
        MediatorLiveData liveData = this.areaCountLiveDataHolder;
        AreaDao dataSource = this.inspectionsDataSource;
        dataSource.getClass();
        EntityBatchWriter db = dataSource.database;
        db.getClass();
        AuditAreaDao areaDao = db.areaDao;
        areaDao.getClass();

        // The count takes one argument: the property id bound at index 1 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Count(*) from Area where propertyId = ?", 1);

        // Bind arguments to the query (corresponding to the '?')
        query.bindString(1, propertyId);
        RoomDatabase conn = areaDao.database;

        // The table list names Area, the only table the count reads, so writes to Area trigger a
        // re-query. false means the query is not wrapped in a transaction.
        LiveData liveDataObject = conn.getInvalidationTracker().createLiveData(new String[]{"Area"}, false, new AreaQueryCallable(areaDao, query, 1));
        InspectionEventHandler eventHandler = new InspectionEventHandler(this, 2);
        // Every new count passes through the FunctionObserver to an InspectionEventHandler with
        // code 2 before it reaches the holder.
        liveData.addSource(liveDataObject, new FunctionObserver(27, eventHandler));
    }

    /**
     * For example, a null current value with force false loads; a loaded inspection with force
     * false does nothing; force true always loads. The listener is handed unchanged to the
     * runnable on the network executor.
     */
    public final void refreshInspection(OnInspectionDeleteListener listener, boolean force) {
        LiveData liveData = this.inspectionDetailsLiveData;
        // Reload only when nothing is loaded yet, unless a refresh is forced
        if ((liveData != null ? (Inspection) liveData.getValue() : null) == null || force) {
            // The loading flag is posted before the work is queued, so observers get it ahead of
            // any result.
            this.loadingState.postValue(Boolean.TRUE);
            this.executors.networkExecutor.execute(new InspectionDeleteRunnable(this, listener, 1));
        }
    }

    /**
     * When didPass is false nothing happens at all. When it is true and the device is online, the
     * loading flag is posted and an InspectionActionRunnable for the id runs on the network
     * executor. Offline, a CallClicked action is posted to saveResultState instead.
     */
    public final void syncInspection(String id, boolean didPass) {
        if (didPass) {
            ConnectivityService connSvc = this.connectivityService;
            if (connSvc.isConnected()) {
                this.loadingState.postValue(Boolean.TRUE);
                this.executors.networkExecutor.execute(new InspectionActionRunnable(this, id, 1));
            } else {
                MediatorLiveData stateLD = this.saveResultState;
                CallClicked clicked = CallClicked.INSTANCE;
                stateLD.postValue(clicked);
            }
        }
    }

    /**
     * First tracks one event, chosen by status. "SCHEDULED" with scheduledCount at or below 0
     * tracks GetStartedPropertyTemplateCreation, and with a positive count tracks the
     * start-inspection event. "IN_PROGRESS" also tracks the start-inspection event. Any other
     * status, including null, tracks ViewReportTap. Then it always posts ShowStartInspection with
     * the loaded property's use; for example, status "CLOSED" tracks ViewReportTap and then posts
     * the action.
     */
    public final void submitStatusChange(String id, String inspectionType, String address, String status, String inspectionUse) {
        // areEqual compares null-safely, so a null status is not "SCHEDULED" and goes to the last
        // branch.
        boolean isScheduled = kotlin.jvm.internal.Intrinsics.areEqual(status, "SCHEDULED");
        AnalyticsService analytics = this.analyticsService;
        TapEvent event;
        if (isScheduled) {
            if (this.scheduledCount <= 0) {
                event = GetStartedPropertyTemplateCreation.INSTANCE;
                analytics.track(event);
            } else {
                trackStartInspection(inspectionType);
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(status, "IN_PROGRESS")) {
            event = ViewReportTap.INSTANCE;
            analytics.track(event);
        } else {
            trackStartInspection(inspectionType);
        }

        MutableLiveData liveData = this.saveResultState;
        LiveData value = this.propertyDetailsLiveData;
        Property property;
        PropertyAdditionalDetails details;
        String propertyUse;
        // Each step can be missing: no LiveData, no loaded property, or no additional details. Any
        // gap leaves propertyUse null in the posted action.
        if (value != null && (property = (Property) value.getValue()) != null && (details = property.propertyAdditionalDetails) != null) {
            propertyUse = details.getPropertyUse();
        } else {
            propertyUse = null;
        }

        ShowStartInspection showAction = new ShowStartInspection(id, inspectionType, address, status, inspectionUse, propertyUse);
        liveData.postValue(showAction);
    }

    public final void trackTap(TapEvent event) {
        AnalyticsService analytics = this.analyticsService;
        analytics.track(event);
    }

    /**
     * Sends the start-inspection event with the property use and type from the loaded property.
     * Both default to an empty string when any step is missing; for example, a loaded property
     * without additional details gives "" for both.
     */
    public final void trackStartInspection(String inspectionType) {
        LiveData liveData = this.propertyDetailsLiveData;
        String propertyType = "";
        Property property;
        PropertyAdditionalDetails details;
        String propertyUse;
        // The assignments inside the condition keep the property use only when every step is
        // non-null. Otherwise the block below replaces it with the empty default.
        if (liveData == null || (property = (Property) liveData.getValue()) == null
                || (details = property.propertyAdditionalDetails) == null
                || (propertyUse = details.getPropertyUse()) == null) {
            propertyUse = "";
        }

        if (liveData != null) {
            Property propertyData = (Property) liveData.getValue();
            if (propertyData != null) {
                PropertyAdditionalDetails additionalDetails = propertyData.propertyAdditionalDetails;
                if (additionalDetails != null) {
                    String type = additionalDetails.getPropertyType();
                    if (type != null) {
                        propertyType = type;
                    }
                }
            }
        }

        trackTap(new StartInspectionTapWithDetailEvent(inspectionType, propertyUse, propertyType));
    }

    // Members the inspection details screen (InspectionDetailsFragment) reads and calls.

    /** Ids the screen passes in from its arguments; queries for the agreements are keyed on them. */
    public String tenantAgreementId;
    /**
     * Read by setInspectionDataItem as the key for its landlord query, just as tenantAgreementId
     * keys the tenant query.
     */
    public String managementAgreementId;
    /** Set from the "PropertyWorkflowInspection" argument: the inspection was opened from a property workflow. */
    public boolean isPropertyWorkflowInspection;
    /** Whether the property workflow this inspection belongs to is still running: so from its opening until it is ended. */
    public boolean isPropertyWorkflowInspectionActive = true;

    // The LiveData below are only observed by the screen; nothing in this view model fills them yet.
    public final MutableLiveData<app.inspection2.LoadResult<Boolean>> willItProceedInspectionProperty = new MutableLiveData<>();
    /**
     * Unlike the other result LiveData, this one carries raw bytes when it succeeds.
     */
    public final MutableLiveData<app.inspection2.LoadResult<byte[]>> showStatementEventLiveData = new MutableLiveData<>();
    public final MutableLiveData<app.inspection2.LoadResult<String>> showEndInspectionEventLiveData = new MutableLiveData<>();
    public final MutableLiveData<app.inspection2.LoadResult<Object>> signedInspectionReportLiveData = new MutableLiveData<>();
    public final MutableLiveData<app.inspection2.LoadResult<Object>> areaData = new MutableLiveData<>();
    public final MutableLiveData<app.inspection2.LoadResult<Object>> uiUpdater = new MutableLiveData<>();
    public final MutableLiveData<Object> addTaskState = new MutableLiveData<>();
    public final MutableLiveData<String> createdNotificationId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shouldModifyTask = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deleteRoomsState = new MutableLiveData<>();
    public final MutableLiveData<String> createInvoiceState = new MutableLiveData<>();
    /** The screen adds the tenant and management agreement queries to these two as sources. */
    public final MediatorLiveData<Object> inspectionData = new MediatorLiveData<>();
    public final MediatorLiveData<Object> inspectionDataItem = new MediatorLiveData<>();

    /** The screen reports which of its tabs is shown as a screen view. */
    public final void addInspectionTabEvent(app.analytics.events.ScreenViewEvent event) {
        this.analyticsService.track(event);
    }

    // Members the inspection details screen's callbacks (InspectionDetailsCallback) and its binding
    // (InspectionDetailBindingImpl) read and set.

    /** The inspection shown, as last loaded; its status picks the screen's buttons and banners. */
    public Inspection inspectionDetails;
    /** The property's address on one line, handed to the maps app for directions. */
    public String address;
    public String propertyImageIdValue;
    public String noticeTitle;
    /** Whether the screen was opened from a property's details. */
    public boolean isPropertyDetails;
    /** Set to true once the shown inspection is CLOSED; the screen then shows the closed banner. */
    public final MutableLiveData<Boolean> isClosed = new MutableLiveData<>();
    /** The sorted owners and tenants of the inspected property. */
    public final MutableLiveData<List<Object>> ownersList = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> tenantsList = new MutableLiveData<>();

    /**
     * A new count of the inspection's scheduled areas: kept, and handed to the screen through the
     * area count it observes. Safe off the main thread.
     */
    public final void refreshSchedule(int count) {
        // The count is stored before it is posted. A submitStatusChange for a scheduled inspection
        // then sees it: with 0, it tracks GetStartedPropertyTemplateCreation.
        this.scheduledCount = count;
        // postValue delivers later on the main thread. If several counts are posted before
        // delivery, observers receive only the last one.
        this.areaCountLiveDataHolder.postValue(count);
    }

    /** The address row: opens the property. */
    public final void onAddressClick() {
        // setValue must be called on the main thread, and any active observer gets the action at
        // once.
        this.saveResultState.setValue(AddressClicked.INSTANCE);
    }

    /**
     * Starts the inspection on the device without asking the server first (offline, with an
     * active partner): the screen opens the inspection for these values.
     */
    public final void launchInspection(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String propertyAddress) {
        // Uses the stored propertyUse field, not the loaded property's use that submitStatusChange
        // reads. It posts, so it may be called from any thread.
        this.saveResultState.postValue(new ShowStartInspection(inspectionId, inspectionType, propertyId, inspectionStatus, propertyAddress, this.propertyUse));
    }

    // Members the inspection details screen (InspectionDetailsFragment) calls.

    /** The screen's data source, under the name the screen gives it. */
    public final AreaDao getAreaDao() {
        return this.inspectionsDataSource;
    }

    /** BackToDashBoard once the property workflow this inspection was opened in has ended. */
    public final MutableLiveData<InspectionState> inspectionState = new MutableLiveData<>();

    /** Ends the property workflow the inspection was opened in; the screen then leaves for where it started. */
    public final void setEndCurrentPropertyWorkFlow(OnInspectionDeleteListener listener, boolean active) {
        // The state is set with setValue, so this must run on the main thread. The listener
        // argument is not passed on anywhere.
        this.isPropertyWorkflowInspectionActive = active;
        this.inspectionState.setValue(InspectionState.BackToDashBoard.INSTANCE);
    }

    /** The first load: the stored inspection, unless it is already loaded. */
    public final void setInspectionDataFromUpToDate() {
        // Unforced, so it loads only while inspectionDetailsLiveData holds no inspection. The
        // refresh variants below all force a reload.
        refreshInspection(null, false);
    }

    /** Pull to refresh: the inspection is loaded again. */
    public final void refreshInspectionDetails(LifecycleOwner owner) {
        // The lifecycle owner is not used; the reload goes through refreshInspection with a null
        // listener.
        refreshInspection(null, true);
    }

    /** The inspection changed (areas deleted, the screen updated): it is loaded again. */
    public final void onUpdateInspectionDetails() {
        refreshInspection(null, true);
    }

    /** The inspection's status may have changed (a notice sent, a task changed): it is loaded again. */
    public final void setInspectionStatusData() {
        refreshInspection(null, true);
    }

    /** The agreement's tenants changed: inspectionData gets them again, read off the main thread. */
    public final void setInspectionData() {
        // The id is captured on the calling thread, so a later change to tenantAgreementId does
        // not affect a read that is already queued. The result is posted back from the disk I/O
        // executor.
        final String id = this.tenantAgreementId;
        this.executors.diskIO.execute(() -> inspectionData.postValue(inspectionsDataSource.getTenantsByTenantAgreementId(id)));
    }

    /** The agreement's landlords changed: inspectionDataItem gets them again, read off the main thread. */
    public final void setInspectionDataItem() {
        // Same pattern as setInspectionData: the id is fixed at call time, the read runs on the
        // disk I/O executor, and the landlords are posted to inspectionDataItem.
        final String id = this.managementAgreementId;
        this.executors.diskIO.execute(() -> inspectionDataItem.postValue(inspectionsDataSource.findLandlordsByAgreementId(id)));
    }

    // Members the inspection detail home screen's callbacks (InspectionDetailHomeCallback) use.

    /** Cleared when the inspection is being closed, before the close request is queued. */
    public boolean isInspectionOpen = true;

    /** The executors, under the name the detail home screen's callbacks give them. */
    public final AppExecutors getAppExecutors() {
        return this.executors;
    }

    /** The summary shown above the details (header and balance); nothing in this view model fills it yet. */
    public final MutableLiveData<app.inspection2.LoadResult<InspectionDetails>> inspectionDetail = new MutableLiveData<>();

    /** Which part of the summary the bottom sheet explains, and the lines it shows for it. */
    public BottomSheetDialogType bottomDialogType = BottomSheetDialogType.HEADER;
    /**
     * One final list that is reused: setBottomSheetData clears and refills it in place, so holders
     * of the reference see the new lines.
     */
    public final List<String> bottomSheetDialogData = new ArrayList<>();

    /** Fills bottomSheetDialogData from the loaded summary's part that bottomDialogType names. */
    public final void setBottomSheetData() {
        // The list is cleared first, so a summary that is still loading, has failed or is absent
        // leaves the sheet empty rather than showing old lines.
        this.bottomSheetDialogData.clear();
        final app.inspection2.LoadResult<InspectionDetails> result = this.inspectionDetail.getValue();
        // instanceof is false for null too, so an unset summary returns here with the list empty.
        if (!(result instanceof app.inspection2.LoadResult.Success)) {
            return;
        }
        final InspectionDetails details = ((app.inspection2.LoadResult.Success<InspectionDetails>) result).getData();
        // Any type other than HEADER takes the balance branch. A missing header or balance amount
        // leaves the list empty.
        if (this.bottomDialogType == BottomSheetDialogType.HEADER) {
            final InspectionDetails.HeaderData header = details.getHeaderData();
            if (header != null) {
                addLines(header.getTitle(), header.getTopHeaderText(), header.getBottomHeaderText());
            }
        } else {
            final InspectionDetails.BalanceData balance = details.getBalanceData();
            final InspectionDetails.BalanceAmount amount = balance != null ? balance.getBalanceAmount() : null;
            if (amount != null) {
                addLines(amount.getTitleFirst(), amount.getValueFirst(), amount.getTitleSecond(), amount.getValueSecond());
            }
        }
    }

    /**
     * Adds the given lines in order, skipping null and empty ones. For example, ("Rent", null, "",
     * "Due") adds two lines: "Rent" and "Due".
     */
    private void addLines(String... lines) {
        for (String line : lines) {
            if (line != null && !line.isEmpty()) {
                this.bottomSheetDialogData.add(line);
            }
        }
    }

    /**
     * The report was sent from the close flow: the inspection is synced and, once its fees are
     * loaded, the close sheet opens (as syncInspection does).
     */
    public final void getMaintenanceRequestTask(String id, boolean didPass) {
        // Delegates unchanged: a false didPass does nothing, and offline the CallClicked action is
        // posted.
        syncInspection(id, didPass);
    }

    /** An edit of the inspection finished: it is loaded again (as refreshInspection does). */
    public final void deleteInspection(OnInspectionDeleteListener listener, boolean force) {
        // Same rules as refreshInspection: unforced, it reloads only when no inspection is loaded;
        // this listener is passed on to the runnable.
        refreshInspection(listener, force);
    }

    /**
     * The signed statement of the inspection is asked for. No statement service is reachable from
     * this build (no operation of the API generates one), so the request ends at once in the error
     * the screen reports.
     */
    public final void generateSignedInspectionReport() {
        // Both values are set on the main thread one after the other. setValue dispatches at once,
        // so an active observer gets Loading and then the Error.
        this.signedInspectionReportLiveData.setValue(app.inspection2.LoadResult.Loading.INSTANCE);
        this.signedInspectionReportLiveData.setValue(new app.inspection2.LoadResult.Error(
                new UnsupportedOperationException("No statement service for inspection " + this.inspectionId)));
    }

    /** Off while a details reload started from the screen runs, so it cannot be pressed again meanwhile. */
    public final androidx.databinding.ObservableBoolean deleteEnabled = new androidx.databinding.ObservableBoolean(true);

    /** The details load under the name the reload runnable calls; see loadInspectionDetails. */
    public final Result deleteInspection(OnInspectionDeleteListener listener) {
        // Blocks like loadInspectionDetails, so it must be called from a background thread with
        // inspectionId already set.
        return loadInspectionDetails(listener);
    }

    /**
     * Whether the owners' list is shown (isLoadingView, by which the binding shows it); a tap on the owners' header flips it
     * (InspectionDetailClickListener), and the header's chevron follows it.
     */
    public final MutableLiveData<Boolean> photosExpanded;

    /** The header's listener's name for photosExpanded when it reads the current state. */
    public final MutableLiveData<Boolean> photosExpandedState;

    /** Whether the tenants' list is shown (hasErrorView); the tenants' header flips it. */
    public final MutableLiveData<Boolean> externalAreaPhotosExpanded;
}
