/*
 * Drives the inspection schedule screen. The constructor reads the logged-in user id and the
 * stored filter from AppPreferences, sets the filter count and the assignee ids, builds mapped
 * streams over the selected day and those ids, and starts loading the current month. Month loads
 * (loadMonth) and day loads (onDateSelected, then requestInspections, then fetchInspections) use
 * one rule. They query only the user's own ids when no filter is stored, or when the filter holds
 * just the logged-in user as assignee with no types or statuses. Otherwise they pass the filter's
 * assignees, types and statuses. Each query runs as a task on the network executor; day loads post
 * isLoading first.
 */
package app.inspection.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ObserverFunctionAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.analytics.events.FetchInspectionAttempt;
import app.auth.AuthStorageService;
import app.home.AppExecutors;
import app.home.OnInspectionDeleteListener;
import app.logging.Logger2;
import app.model.FilterSettings;

import livedata.LiveDataSwitchMap;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PhotoLoader;

import app.analytics2.AnalyticsService;

import tuples.Pair2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import errors.GlobalErrorHandlingService;

import app.ui.BindingAdapters;

import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the business logic for the schedule screen
 */
public final class InspectionScheduleViewModel extends ViewModel {

    public final InspectionSyncRepository syncDownloadService;
    public final AnalyticsService analyticsService;
    public final AreaDao roomDataService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final ConnectivityService connectivityService;
    public final AppPreferences contextService;
    public final AppExecutors executors; // Used for background threading
    public final PhotoLoader imageLoaderService;
    public final DataRepository cloudDataService;

    public com.prolificinteractive.materialcalendarview.CalendarMode calendarWidget;

    /**
     * Holds a Pair2 of start and end date strings. onDateSelected puts the same date in both, and
     * the day mapping built in the constructor follows it.
     */
    public final MutableLiveData selectedDayLiveData = new MutableLiveData();
    /**
     * Assignee id list written by computeAvailability; filteredSelection is mapped from it.
     */
    public final MutableLiveData selectedInspectionIds = new MutableLiveData();

    public boolean isInitialized = false;
    /**
     * Picks the analytics event of the next loadMonth. True logs a month-button click once and is
     * then cleared; false, the default, logs a swipe.
     */
    public boolean isInitialMonthLoad;

    public final String userId;

    public final MutableLiveData isLoading = new MutableLiveData();

    public final MediatorLiveData calendarTrigger = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData listTrigger = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData dayTrigger = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData headerTrigger = new app.obvavex.ui.SingleLiveEvent();
    /**
     * Starts at the stored filter's filterCount, or 0 when no filter is stored.
     */
    public final MutableLiveData inspectionCount;

    public final MutableLiveData refreshTrigger = new MutableLiveData();

    public final MediatorLiveData combinedInspections = new MediatorLiveData();

    public CalendarDay selectedDay;
    public CalendarDay today;

    public List inspectionList = new ArrayList();

    public final MediatorLiveData filteredSelection;

    public InspectionScheduleViewModel(InspectionSyncRepository syncDownloadService, AnalyticsService analyticsService,
                                       AreaDao roomDataService, GlobalErrorHandlingService globalErrorHandlingService,
                                       Logger2 logger, CorrelationIdProvider correlationIdProvider, ConnectivityService connectivityService,
                                       AppPreferences contextService, AppExecutors executors, PhotoLoader imageLoaderService,
                                       AuthStorageService authStorageService, DataRepository cloudDataService) {

        super();

        this.syncDownloadService = syncDownloadService;
        this.analyticsService = analyticsService;
        this.analytics = analyticsService;
        this.roomDataService = roomDataService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.connectivityService = connectivityService;
        this.contextService = contextService;
        this.executors = executors;
        this.imageLoaderService = imageLoaderService;
        this.cloudDataService = cloudDataService;

        // Logged in user
        this.userId = (String) this.contextService.observePreference(this.contextService.currentUserIdKey).getOrNull();

        // Null when no filter has been saved. Every read of FilterSettings in this class checks
        // for that before using its lists.
        FilterSettings filterSettings = (FilterSettings) this.contextService.observeFilterSelectedItems().getOrNull();
        this.inspectionCount = new MutableLiveData(Integer.valueOf((filterSettings != null) ? filterSettings.filterCount : 0));

        this.today = CalendarDay.today();

        // Runs before filteredSelection is built, so selectedInspectionIds already holds an id
        // list when its mapping is created.
        computeAvailability();

        // The int argument chooses which ObvaVexHandler behaviour each use gets: 0 here for the
        // selected day, 1 for the assignee ids, 2 for the observer added to combinedInspections
        // below.
        MediatorLiveData inspectionsDay = LiveDataSwitchMap.map(this.selectedDayLiveData, new ObvaVexHandler(this, 0));
        this.filteredSelection = LiveDataSwitchMap.map(this.selectedInspectionIds, new ObvaVexHandler(this, 1));


        this.isInitialized = true;
        logEvent(AnalyticsEvent.FETCH_CURRENT_MONTH_INSPECTIONS_AVAILABILITY_INSPECTION_SCHEDULE);

        // Load the first month
        LocalDate currentDate = LocalDate.now();

        // isInitialMonthLoad is still false at this point, so the first load logs the swipe event,
        // not the month-button event.
        loadMonth(currentDate);

        ObvaVexHandler dayHandler = new ObvaVexHandler(this, 2);
        this.combinedInspections.addSource(inspectionsDay, new ObserverFunctionAdapter(21, dayHandler));

    }

    // Bits of the mask replace the matching arguments with their defaults
    public static void fetchInspections(InspectionScheduleViewModel viewModel, List assigneeIds, List inspectionTypes,
                                        ArrayList inspectionStatus, OnInspectionDeleteListener listener,
                                        String startDate, String endDate, int mask) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 clears the assignees, 2 the types, 4 the statuses, 0x10 the start and 0x20 the
        // end. No bit touches the listener. For example, mask 6 keeps assignees and dates and
        // swaps types and statuses for the empty list, while mask 48 (0x10 | 0x20) turns both
        // dates into null.
        List assignees = (mask & 1) != 0 ? emptyList : assigneeIds;
        List types = (mask & 2) != 0 ? emptyList : inspectionTypes;
        List statuses = (mask & 4) != 0 ? emptyList : inspectionStatus;
        String start = (mask & 0x10) != 0 ? null : startDate;
        String end = (mask & 0x20) != 0 ? null : endDate;
        // postValue lets this run from any thread; observers receive the value on the main thread.
        viewModel.isLoading.postValue(Boolean.TRUE);
        viewModel.executors.networkExecutor.execute(new InspectionDeleteTask(viewModel, start, end, assignees, types, statuses, listener));
    }

    public final void logEvent(AnalyticsEvent event) {
        this.correlationIdProvider.record(event, this.logger, "");
    }

    public final void loadMonth(LocalDate monthDate) {
        if (this.isInitialMonthLoad) {
            this.isInitialMonthLoad = false;
            logEvent(AnalyticsEvent.CLICK_MONTH_BUTTON_CALENDAR_HEADER_INSPECTION_SCHEDULE);
        } else {
            logEvent(AnalyticsEvent.SWIPE_TO_MONTH_CALENDAR_HEADER_INSPECTION_SCHEDULE);
        }

        // DateUtils2.monthRange supplies the start and end strings for monthDate, which go to the
        // query task unchanged.
        Pair2<String, String> dateRange = DateUtils2.monthRange(monthDate);
        String startDate = dateRange.first;
        String endDate = dateRange.second;

        // Filters apply unless none is set or only the current user is selected
        boolean shouldReload = false;
        // shouldReload becomes true when the filter has any type or status, more than one
        // assignee, or a single assignee other than userId. For example, assignees [userId] with
        // no types or statuses leaves it false, so the own-ids query runs. Assignees [another id]
        // sets it true.
        FilterSettings fs = (FilterSettings) this.contextService.observeFilterSelectedItems().getOrNull();
        if (fs != null) {
            List<String> statuses = fs.inspectionStatus;
            Collection<String> types = fs.inspectionTypes;
            if ((types != null && !types.isEmpty()) || (statuses != null && !statuses.isEmpty())) {
                shouldReload = true;
            } else {
                List<String> assigneeIds = fs.assigneeIds;
                if (assigneeIds != null && !assigneeIds.isEmpty()) {
                    if (assigneeIds.size() > 1) {
                        shouldReload = true;
                    } else {
                        boolean ownOnly = false;
                        Iterator<String> found = assigneeIds.iterator();
                        while (found.hasNext()) {
                            if (Intrinsics.areEqual(found.next(), this.userId)) {
                                ownOnly = true;
                                break;
                            }
                        }
                        shouldReload = !ownOnly;
                    }
                }
            }
        }
        if (!shouldReload) {
            // With no stored user id this throws NullPointerException before any task is queued.
            Intrinsics.checkNotNull(this.userId);
            List<String> ownIds = BindingAdapters.assigneeIdsFor(this.userId);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Own-ids query: the user's assignee ids with empty type and status lists.
            this.executors.networkExecutor.execute(new InspectionQueryTask(this, startDate, endDate, ownIds, emptyList, emptyList, 0));
        } else {
            List<String> assigneeIds = fs.assigneeIds;
            List<String> inspTypes = fs.inspectionTypes;
            List<String> inspStatuses = fs.inspectionStatus;
            // The capacity is the status list's size (collectionSizeOrDefault uses 10 only for
            // iterables that are not collections). Each status string is converted by safeValueOf,
            // keeping the filter's order.
            ArrayList<InspectionStatusEnumType> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inspStatuses, 10));
            for (String status : inspStatuses) {
                mapped.add(InspectionStatusEnumType.safeValueOf(status));
            }
            // The filter's assignee and type lists are passed as stored, with the converted
            // statuses.
            this.executors.networkExecutor.execute(new InspectionQueryTask(this, startDate, endDate, assigneeIds, inspTypes, mapped, 0));
        }
    }

    public final void onDateSelected(String selectedDate, OnInspectionDeleteListener listener){
        this.logEvent(AnalyticsEvent.CLICK_CALENDAR_DAY_INSPECTION_SCHEDULE);

        // A missing user id is sent as the empty string in the analytics event.
        FetchInspectionAttempt attempt = new FetchInspectionAttempt(this.userId != null ? this.userId : "");
        this.analyticsService.trackEvent(attempt);

        // The same date as start and end gives a one-day range. setValue means this must be called
        // on the main thread.
        this.selectedDayLiveData.setValue(new Pair2(selectedDate, selectedDate));

        // The dates passed here are null. The own-ids path forwards them as null, and the filter
        // path's mask 48 nulls them in any case.
        requestInspections(listener, null, null);
    }

    public final void requestInspections(OnInspectionDeleteListener listener, String startDate, String endDate) {
        // Same filter decision as loadMonth, made again from the current stored filter on every
        // call.
        FilterSettings fs = (FilterSettings) this.contextService.observeFilterSelectedItems().getOrNull();
        boolean shouldReload = false;
        if (fs != null) {
            List<String> statuses = fs.inspectionStatus;
            Collection<String> types = fs.inspectionTypes;
            if ((types != null && !types.isEmpty()) || (statuses != null && !statuses.isEmpty())) {
                shouldReload = true;
            } else {
                List<String> assigneeIds = fs.assigneeIds;
                if (assigneeIds != null && !assigneeIds.isEmpty()) {
                    if (assigneeIds.size() > 1) {
                        shouldReload = true;
                    } else {
                        Iterator<String> anyMatch = assigneeIds.iterator();
                        boolean ownOnly = false;
                        while (anyMatch.hasNext()) {
                            if (Intrinsics.areEqual(anyMatch.next(), this.userId)) {
                                ownOnly = true;
                                break;
                            }
                        }
                        shouldReload = !ownOnly;
                    }
                }
            }
        }
        if (!shouldReload) {
            Intrinsics.checkNotNull(this.userId);
            // Mask 6 replaces the null types and statuses with empty lists and keeps the caller's
            // startDate and endDate.
            fetchInspections(this, BindingAdapters.assigneeIdsFor(this.userId), null, null, listener, startDate, endDate, 6);
        } else {
            List<String> assigneeIds2 = fs.assigneeIds;
            List<String> inspTypes2 = fs.inspectionTypes;
            List<String> inspStatuses2 = fs.inspectionStatus;
            ArrayList<InspectionStatusEnumType> mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inspStatuses2, 10));
            for (String str : inspStatuses2) {
                mapped2.add(InspectionStatusEnumType.safeValueOf(str));
            }
            // Mask 48 sends both dates as null, so the filtered query carries no date range
            // whatever the caller passed.
            fetchInspections(this, assigneeIds2, inspTypes2, mapped2, listener, null, null, 48);
        }
    }

    public final void computeAvailability() {
        FilterSettings fs = (FilterSettings) this.contextService.observeFilterSelectedItems().getOrNull();
        // Falls back to the user's own ids when no filter is stored or its assignee list is null
        // or empty. Here a missing user id becomes the empty string instead of throwing as in
        // loadMonth.
        List<String> assigneeIds2 = fs != null ? fs.assigneeIds : null;
        if (assigneeIds2 == null || assigneeIds2.isEmpty()) {
            String userIdLocal = this.userId != null ? this.userId : "";
            assigneeIds2 = BindingAdapters.assigneeIdsFor(userIdLocal);
        }
        // setValue, so this runs on the main thread and observers of filteredSelection see the new
        // ids at once.
        this.selectedInspectionIds.setValue(assigneeIds2);
    }

    /**
     * After the filter screen applied a filter: the calendar marks under its assignees, and the selected day's
     * list read again, so that the stored filter narrows it.
     */
    public final void refreshSelectedInspections() {
        computeAvailability();
        // LiveData dispatches a value passed to setValue even when it equals the current one. This
        // makes the selected day's mapping run again without the day changing.
        this.selectedDayLiveData.setValue(this.selectedDayLiveData.getValue());
    }


    /**
     * Errors of a schedule request that the global handler did not claim: posted into listTrigger, which the
     * screen observes (InspectionsObserver kind 5) to show them.
     */
    public final MutableLiveData errorEvent = this.listTrigger;

    /**
     * Under the names the schedule's filter header reads: the analytics, the selected day range
     * (a pair of dates) and the screen's state stream, which opens the filters.
     */
    public final AnalyticsService analytics;
    public final MutableLiveData filterSelection = this.selectedDayLiveData;
    public final MediatorLiveData navigationEvent = this.calendarTrigger;
}
