/*
 * Holds the state of the inspection filter screen. There are three option groups (type, status,
 * assigned to), each shown as a header adapter followed by an options adapter, and they are joined
 * in that order into one ConcatAdapter. populateFilters rebuilds the three option lists, moves the
 * current user to the top of the assignee group and selects it, restores the filter saved at
 * construction unless refreshing, and submits all six lists. InspectionFetchTask runs the fetch
 * with this object's sync service, preferences and current user id, then posts to its loading and
 * filter-count LiveData; several getters return the same LiveData under different names.
 */
package app.inspection.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import app.areaitems.ItemListAdapter;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.InspectionSyncRepository;
import app.inspection.model.AssignedUser;
import app.obvavex.model.FilterOption;
import app.obvavex.model.ListItem;
import app.obvavex.model.ListItemState;
import app.obvavex.ui.InspectionsFilterAdapter;
import app.logging.Logger2;
import app.model.FilterSettings;
import app.ui.BindingAdapters;
import app.auth.AuthStorageService;

import androidx.recyclerview.widget.ConcatAdapter;

import app.analytics2.AnalyticsService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;


import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalErrorHandlingService;

import text.StringFormatter;

public final class InspectionViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final AppExecutors executors;
    public final InspectionSyncRepository syncDownloadService;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AppPreferences contextService;
    public final ConnectivityService connectivityService;
    /**
     * A SingleLiveEvent that InspectionFetchTask posts with the new FilteredInspectionCount.
     * getFilterState and getFilterResult both return this one object.
     */
    public final MediatorLiveData filterCountLiveData;
    /**
     * Written from two sides: InspectionFetchTask posts false when a fetch returns, and setLoading
     * sets it directly. getIsLoading and getDialogMessage both return it.
     */
    public final MutableLiveData loadingLiveData;
    public final MediatorLiveData dateRangeLiveData;
    public final MediatorLiveData scheduleRangeLiveData;
    /**
     * Reset to false on every populateFilters call, then posted true only when a restored saved
     * filter counts as applied.
     */
    public final MutableLiveData filtersAppliedLiveData;
    /**
     * Read once at construction and never refreshed. It is compared with assignee ids both here
     * and in InspectionFetchTask's filter count.
     */
    public final String currentUserId;

    /**
     * Header adapters; each one receives a one-item list holding its group's ListItemState.
     */
    public final ItemListAdapter typeFilterState = new ItemListAdapter(2);

    public final ItemListAdapter  statusFilterState = new ItemListAdapter(2);

    public final ItemListAdapter  assignedFilterState = new ItemListAdapter(2);

    /**
     * Option adapters; each one receives the matching items list below.
     */
    public final InspectionsFilterAdapter typeFilterOptions = new InspectionsFilterAdapter(this);
    public final InspectionsFilterAdapter statusFilterOptions = new InspectionsFilterAdapter(this);
    public final InspectionsFilterAdapter assignedFilterOptions = new InspectionsFilterAdapter(this);

    /**
     * Reused list instances: populateFilters clears and refills them and submits these same
     * objects, and the option getters wrap their current contents.
     */
    public final ArrayList typeItems = new ArrayList();
    public final ArrayList statusItems = new ArrayList();
    public final ArrayList assignedItems = new ArrayList();
    /**
     * Only its current value is read, inside populateFilters. Nothing here observes it, so if it
     * holds no value yet the assignee group comes out empty.
     */
    public final LiveData assignableUsersSource;
    /**
     * Captured once here; later writes by InspectionFetchTask do not update it.
     */
    public final FilterSettings savedFilter;
    public final ConcatAdapter filterGroups;

    public InspectionViewModel(AnalyticsService analyticsService, AppExecutors executors, InspectionSyncRepository syncDownloadService, Logger2 logger, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService globalErrorHandlingService, AppPreferences contextService, ConnectivityService connectivityService, AreaDao roomDataService, AuthStorageService authStorageService) {
        // All ten checks run before any field is set, so a null argument throws before the object
        // can be used.
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(syncDownloadService, "syncDownloadService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        

        this.analyticsService = analyticsService;
        this.executors = executors;
        this.syncDownloadService = syncDownloadService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.contextService = contextService;
        this.connectivityService = connectivityService;


        this.filterCountLiveData = new app.obvavex.ui.SingleLiveEvent();

        this.loadingLiveData = new MutableLiveData();



        this.dateRangeLiveData = new app.obvavex.ui.SingleLiveEvent();

        this.scheduleRangeLiveData = new app.obvavex.ui.SingleLiveEvent();


        this.filtersAppliedLiveData = new MutableLiveData();


        this.currentUserId =(String) this.contextService.observePreference(this.contextService.currentUserIdKey).getOrNull();


         assignableUsersSource  = roomDataService.observeAssignedUsers();

         savedFilter =(FilterSettings) this.contextService.observeFilterSelectedItems().getOrNull();

        // Adapter order is display order: each header comes directly before its options.
        filterGroups =
            new ConcatAdapter(
                typeFilterState,
                typeFilterOptions,
                statusFilterState,
                statusFilterOptions,
                assignedFilterState,
                assignedFilterOptions
            );

    }

    /**
     * refresh true keeps the default selections instead of restoring the saved filter.
     */
    public final void loadFilters(boolean refresh) {
        populateFilters(refresh);
    }

    /** The type group's options (the filter screen names the inspection types additional info). */
    public final List<FilterOption<String>> getAdditionalInfoOptions() {
        return FilterOption.of(typeItems);
    }

    /** The status group's options; each one's value is its status ("All" aside). */
    public final List<FilterOption<InspectionStatusEnumType>> getStatusOptions() {
        return FilterOption.of(statusItems);
    }

    /** The assignee group's options; each one's value is the user's id. */
    public final List<FilterOption<String>> getOwnerOptions() {
        return FilterOption.of(assignedItems);
    }

    /** The filter saved by the last fetch, as read when this view model was made (null: none). */
    public final FilterSettings getAppliedFilter() {
        return savedFilter;
    }

    /** The filter's outcome: the new count after a fetch, or no change, or offline. */
    public final MediatorLiveData getFilterState() {
        return filterCountLiveData;
    }

    /** The same outcome, as the filter screen observes it. */
    public final MediatorLiveData getFilterResult() {
        return filterCountLiveData;
    }

    /** Whether a fetch is running; the screen shows the loading dialog meanwhile. */
    public final MutableLiveData getIsLoading() {
        return loadingLiveData;
    }

    /** The loading flag as the filter screen observes it (its loading dialog). */
    public final MutableLiveData getDialogMessage() {
        return loadingLiveData;
    }

    /** Whether a saved filter is applied; the screen's Reset action is enabled then. */
    public final MutableLiveData getInspectionTypes() {
        return filtersAppliedLiveData;
    }

    /** The fetch's errors (offline or failed), as the filter screen observes them. */
    public final MediatorLiveData getInspectionStatuses() {
        return scheduleRangeLiveData;
    }

    /** Global errors (the office filter changed), as the filter screen observes them. */
    public final MediatorLiveData getDateRange() {
        return dateRangeLiveData;
    }

    public final ConnectivityService getNetworkMonitor() {
        return connectivityService;
    }

    /** The log the filter's taps and errors are written to. */
    public final Logger2 getDispatchService() {
        return logger;
    }

    /**
     * The steps run in a fixed order: refill the options, add assignees, promote the current user,
     * reset the applied flag, restore the saved selections, then submit. The restore must come
     * after the promotion, because a saved filter holding only the current user leaves that
     * default selection in place.
     */
    public final void populateFilters(boolean refresh) {
        List assignedOptions;

        String ownUserId = currentUserId;
        // Clearing first stops repeated calls from duplicating options, since the lists are
        // reused.
        typeItems.clear();
        statusItems.clear();
        assignedItems.clear();

        // Each group starts with an "All" entry selected. Type values are the plain strings that
        // the saved filter stores.
        typeItems.add(new ListItem("All", "All", "Type", true));
        typeItems.add(new ListItem("ENTRY", "Entry", "Type", false));
        typeItems.add(new ListItem("ROUTINE", "Routine", "Type", false));
        typeItems.add(new ListItem("EXIT", "Exit", "Type", false));

        statusItems.add(new ListItem("All", "All", "Status", true));
        // Status values are enum constants, while the saved filter holds their raw strings.
        statusItems.add(new ListItem(InspectionStatusEnumType.SCHEDULED, "Scheduled", "Status", false));
        statusItems.add(new ListItem(InspectionStatusEnumType.IN_PROGRESS, "In Progress", "Status", false));
        statusItems.add(new ListItem(InspectionStatusEnumType.INSPECTED, "Inspected", "Status", false));
        statusItems.add(new ListItem(InspectionStatusEnumType.TENANT_REVIEW, "Tenant Review", "Status", false));
        statusItems.add(new ListItem(InspectionStatusEnumType.TENANT_COMPLETED, "Tenant Completed", "Status", false));
        statusItems.add(new ListItem(InspectionStatusEnumType.CLOSED, "Closed", "Status", false));

        LiveData assignableUsers = assignableUsersSource;
        Iterable users;
        // A null source, or a source with no value yet, gives an empty assignee group rather than
        // an error.
        if (assignableUsers != null && (users = (List) assignableUsers.getValue()) != null) {
            int size = CollectionsKt.collectionSizeOrDefault(users, 10);
            ArrayList assignedList = new ArrayList(size);

            for (AssignedUser assignedUser : (Iterable<AssignedUser>) users) {
                Intrinsics.checkNotNullParameter(assignedUser, "<this>");


                String label = StringFormatter.format(
                    new Object[]{assignedUser.firstName, assignedUser.lastName},
                    2,
                    "%1s %2s",
                    "format(format, *args)"
                );
                String userId = assignedUser.userId;
                // The option's value is the user id, so it can match ids in the saved filter and
                // currentUserId.
                assignedList.add(new ListItem(userId, label, "Assigned to", false));
            }

            assignedOptions = CollectionsKt.toMutableList(assignedList);
        } else {
            assignedOptions = new ArrayList();
        }

        assignedItems.addAll(assignedOptions);

        // Move the current user's entry to the top and mark it as selected
        ListItem meItem = null;
        // Takes the first entry whose value is a String equal to the current user id. With a null
        // id no entry matches and nothing is promoted.
        for (Object o : assignedItems) {
            ListItem item = (ListItem) o;
            Object key = item.value;
            if (!(key instanceof String) || !Intrinsics.areEqual(key, ownUserId)) {
                continue;
            }
            meItem = item;
            break;
        }

        if (meItem != null) {
            // Appends "(Me)" to the existing label, using the same two-part pattern as the names.
            meItem.label = StringFormatter.format(
                new Object[]{meItem.label, "(Me)"},
                2,
                "%1s %2s",
                "format(format, *args)"
            );
            // Selected by default, which matches the fetch task treating a lone self filter as no
            // filter.
            meItem.selected = true;

            // Removes the entry by index and reinserts it at position 0, so the current user
            // becomes the first assignee option and the others keep their order.
            int index = assignedItems.indexOf(meItem);
            assignedItems.remove(index);
            assignedItems.add(0, meItem);
        }

         timber.log.Timber.Forest defaultLogger = timber.log.Timber.Forest;
        assignedItems.toString();
        Object[] args = new Object[0];
        defaultLogger.getClass();
        defaultLogger.d(assignedItems.toString(), args);

        MutableLiveData filtersApplied = filtersAppliedLiveData;
        // Cleared before the restore, so a refresh, or a saved filter that counts as none, leaves
        // the flag false.
        filtersApplied.postValue(false);


        // Restore the saved selection unless refreshing; a filter holding only the current user counts as none
        l2: {
            // With refresh true this block is skipped, so selections stay at the defaults: "All"
            // for type and status, and the current user for assignee.
            if (!refresh) {
                FilterSettings savedFilter = this.savedFilter;
                Objects.toString(savedFilter);
                timber.log.Timber.Forest.d(Objects.toString(savedFilter), new Object[0]);

                if (savedFilter != null) {
                    List inspectionStatus = savedFilter.inspectionStatus;
                    Collection inspectionTypesFilter = savedFilter.inspectionTypes;
                    List assigneeIds = savedFilter.assigneeIds;
                    l3: {
                        // When saved types and statuses are both empty, the filter counts as none
                        // if assignees are empty or are just the current user. In that case break
                        // l2 skips the restore. Example: types [], statuses [], assignees [me]
                        // leaves the flag false and the defaults in place, while assignees [other]
                        // falls through and is applied.
                        if ((inspectionTypesFilter == null || inspectionTypesFilter.isEmpty()) &&
                            (inspectionStatus == null || inspectionStatus.isEmpty())) {

                            if (assigneeIds == null || assigneeIds.isEmpty()) {
                                break l2;
                            }

                            // True only for exactly one id, because the empty case was handled
                            // just above.
                            if (assigneeIds.size() <= 1 &&
                                (!(assigneeIds instanceof Collection) || !assigneeIds.isEmpty())) {
                                for (Iterator<String> it = assigneeIds.iterator(); it.hasNext(); ) {
                                    if (Intrinsics.areEqual(it.next(), ownUserId)) {
                                        break l2;
                                    }
                                }
                            }


                        } else {
                            // Any saved type or status makes the filter count as applied.
                            break l3;
                        }
                    }

                    filtersApplied.postValue(true);




                    // A group the saved filter left empty keeps its defaults.
                    if (inspectionTypesFilter != null && !inspectionTypesFilter.isEmpty()) {
                        for (Object item : typeItems) {
                            ListItem listItem = (ListItem) item;
                            // Selection is replaced, not merged: "All" is deselected unless the
                            // saved list holds "All". For example, saved [ENTRY] selects only
                            // Entry.
                            listItem.selected = CollectionsKt.contains(inspectionTypesFilter, listItem.value);
                        }
                    }

                    if (inspectionStatus != null && !inspectionStatus.isEmpty()) {
                        List statusListItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(inspectionStatus, 10));
                        for (Object statusStr : inspectionStatus) {
                            // Converts the raw strings back to enum values so they can be compared
                            // with the status options' enum values.
                            statusListItems.add(InspectionStatusEnumType.safeValueOf((String) statusStr));
                        }

                        for (Object item1 : statusItems) {
                            ListItem listItem1 = (ListItem) item1;
                            listItem1.selected = statusListItems.contains(listItem1.value);
                        }
                    }

                    if (assigneeIds != null && !assigneeIds.isEmpty()) {
                        // A lone self assignee keeps the default self selection. break l2 only
                        // ends the restore, and the lists are still submitted below. Example:
                        // types [ENTRY] with assignees [me] selects Entry and keeps the (Me) entry
                        // selected.
                        if (assigneeIds.size() <= 1 && (!(assigneeIds instanceof Collection) || !assigneeIds.isEmpty())) {
                            for (Object assignee : assigneeIds) {
                                if (Intrinsics.areEqual((String) assignee, ownUserId)) {
                                    break l2;
                                }
                            }

                        }

                        // Otherwise each assignee is selected only if it was saved, so the current
                        // user is deselected unless listed.
                        for (Object item2 : assignedItems) {
                            ListItem listItem2 = (ListItem) item2;
                            listItem2.selected = CollectionsKt.contains(assigneeIds, listItem2.value);
                        }
                    }
                }
            }
        }
        // Every call, refresh or not, submits a one-item header list and the options list for each
        // group.
        List typeState = BindingAdapters.listOf(new ListItemState("Type"));


        typeFilterState
            .submitList(typeState);
        typeFilterOptions.submitList(typeItems);

        List statusState = BindingAdapters.listOf(new ListItemState("Status"));

        this.statusFilterState
            .submitList(statusState);
        statusFilterOptions.submitList(statusItems);

        List assignedState = BindingAdapters.listOf(new ListItemState("Assigned to"));


        assignedFilterState
            .submitList(assignedState);
        assignedFilterOptions.submitList(assignedItems);
    }


    /** Errors of a fetch that the global handler did not claim; the screen shows them. */
    public final MutableLiveData errorEvent = new MutableLiveData();

    /** Shows or hides the loading dialog (the loading flag the screens observe). */
    public final void setLoading(boolean loading) {
        // setValue must run on the main thread, unlike the fetch task's postValue.
        loadingLiveData.setValue(Boolean.valueOf(loading));
    }
}
