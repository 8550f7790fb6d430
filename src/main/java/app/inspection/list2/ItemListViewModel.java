/*
 * Backs the keys check-in and check-out screen: it loads lists of CheckInCheckOutItem on the
 * network executor, exposes them as LiveData, and tracks selection for the list headers and a
 * selection flag. fetchItems and fetchCheckedOutKeys each post true to checkoutEnabled and start a
 * correlated analytics operation before queuing their task. The static helpers turn GraphQL
 * results into items: mapCloudItems yields one item per checked-out key, and buildDistinctItems
 * yields one item per property from sorted inspections. Failures go through reportFailure, which
 * lets the global error handler act first and posts to errorEvent only when that handler declines.
 */
package app.inspection.list2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.graphql2.Inspection2;
import app.graphql2.KeysFragments;
import app.graphql2.KeysPropertyFragments;
import app.graphql2.PropertiesByKeyCheckOut;
import app.graphql2.PropertyFragmentsHolder;

import app.inspection.AppPreferences;
import app.inspection.DataRepository;

import app.inspection.keys.KeysHeader;

import app.keys.KeysAdapter;
import app.keys.KeysFragmentArgs;

import app.home.AppExecutors;

import app.logging.Logger2;

import app.model.CheckInCheckOutItem;
import app.model.FilterSettings;

import app.propertymanager.graphql.KeysCheckedOut;
import app.propertymanager.graphql.KeysCheckedOutFields;
import app.propertymanager.graphql.KeysPropertyFields;

import app.ui.BindingAdapters;

import binding.ItemSortPredicate;

import app.analytics2.AnalyticsService;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.areaitems.ItemListAdapter;

import paging.CombinedListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;

public final class ItemListViewModel extends ViewModel {
    public final KeysAdapter cloudHeaderAdapter;
    public final KeysAdapter cloudKeysAdapter;
    public final CombinedListAdapter cloudListAdapter;
    public final ItemListAdapter cloudItemAdapter;
    /**
     * Item list read by updateCompletionState when bindingState is TRUE; an unset value there
     * makes it post null.
     */
    public final MutableLiveData cloudItems;
    public final DataRepository cloudDataService;
    /**
     * TRUE makes updateCompletionState read cloudItems; any other value, null included, makes it
     * read localItems.
     */
    public final androidx.databinding.ObservableField bindingState;
    public final MutableLiveData checkoutEnabled;
    /**
     * Read once at construction through getOrNull, so it can be null when the preference yields no
     * value.
     */
    public final String currentUserId;
    public final KeysAdapter localHeaderAdapter;
    public final KeysAdapter localKeysAdapter;
    public final CombinedListAdapter localListAdapter;
    public final ItemListAdapter localItemAdapter;
    /**
     * Item list read by updateCompletionState when bindingState is not TRUE; an unset value there
     * counts as nothing selected.
     */
    public final MutableLiveData localItems;
    public final MediatorLiveData pendingEvent;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final MediatorLiveData loadingEvent;
    /**
     * Holds whether any item of the list on show is selected, as posted by updateCompletionState;
     * it starts at false.
     */
    public final MutableLiveData loadingState;
    public final MediatorLiveData errorEvent;
    public final AppExecutors executors;
    /**
     * Read once at construction through getOrNull, so it can be null.
     */
    public final FilterSettings filterSettings;
    public final GlobalErrorHandlingService errorHandler;

    public final Logger2 logger;
    public boolean pendingCheckout;
    /**
     * Its minimumDate and maximumDate gate fetchItems: while this is null or either date is null
     * or empty, fetchItems does nothing.
     */
    public KeysFragmentArgs selectedProperty;
    /** The check-in/out tasks turn the refresh indicator off under this name; it is checkoutEnabled itself. */
    public final MutableLiveData refreshState;
    /** The checker a key check-out is recorded against: the signed-in user. */
    public final String checkerUserId;
    /** Set once the first list has been loaded. */
    public boolean dataLoaded;

    /**
     * Each dependency is checked for null before any field is set, so a missing one fails at
     * construction.
     */
    public ItemListViewModel(
            AppExecutors executors,
            DataRepository cloudDataService,
            GlobalErrorHandlingService globalErrorHandlingService,
            Logger2 logger,
            AppPreferences contextService,
            AnalyticsService analyticsService,
            CorrelationIdProvider correlationIdProvider
    ) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.errorHandler = globalErrorHandlingService;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.analytics = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.loadingState = mutableLiveData;
        this.localKeysAdapter = new KeysAdapter(this, 2);
        this.cloudKeysAdapter = new KeysAdapter(this, 2);
        this.localHeaderAdapter = new KeysAdapter(this, 1);
        this.cloudHeaderAdapter = new KeysAdapter(this, 0);
        this.localItemAdapter = new ItemListAdapter(3);
        this.cloudItemAdapter = new ItemListAdapter(3);
        MediatorLiveData mutableStateLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.pendingEvent = mutableStateLiveData;
        this.checkoutEnabled = new MutableLiveData();
        this.refreshState = this.checkoutEnabled;
        this.loadingEvent = new app.obvavex.ui.SingleLiveEvent();
        this.errorEvent = new app.obvavex.ui.SingleLiveEvent();
        // Filter settings and the user id are read once here and kept in final fields; a null
        // result stays null.
        this.filterSettings = (FilterSettings) contextService.observeFilterSelectedItems().getOrNull();
        this.currentUserId = (String) contextService.observePreference(contextService.currentUserIdKey).getOrNull();
        this.checkerUserId = this.currentUserId;
        this.cloudItems = new MutableLiveData();
        this.localItems = new MutableLiveData();
        // Each side joins its own keys adapter, header adapter and item adapter into one
        // CombinedListAdapter; none of these instances is shared between the two sides.
        this.localListAdapter = new CombinedListAdapter(this.localKeysAdapter, this.localHeaderAdapter, this.localItemAdapter);
        this.cloudListAdapter = new CombinedListAdapter(this.cloudKeysAdapter, this.cloudHeaderAdapter, this.cloudItemAdapter);
        this.bindingState = new androidx.databinding.ObservableField();
        // The names the keys screen's bindings read: the key taps go out through pendingEvent. The
        // check-out list (cloudItems) is localListAdapter: its header localKeysAdapter and its rows
        // localHeaderAdapter (view_check_out_item); the check-in list (localItems) is
        // cloudListAdapter: its header cloudKeysAdapter and its rows cloudHeaderAdapter
        // (view_check_in_item).
        this.attendanceEvents = this.pendingEvent;
        this.adapter = this.cloudListAdapter;
        this.header = this.localKeysAdapter;
        this.statusAdapter = this.localHeaderAdapter;
        this.checkoutAdapter = this.localHeaderAdapter;
        this.checkinAdapter = this.cloudHeaderAdapter;
        this.checkoutKeys = this.localKeysAdapter;
        this.checkinKeys = this.cloudKeysAdapter;
        // loadingState starts false, so observers see no selection before updateCompletionState
        // first runs.
        Boolean valueOf = Boolean.FALSE;
        mutableLiveData.setValue(valueOf);
    }

    /**
     * Logs the error, then offers it to the global handler together with a ListObserver callback.
     * Only when handle returns false is it posted to errorEvent, so errorEvent observers see only
     * the errors the handler declined.
     */
    public static final void access$reportFailure(ItemListViewModel itemListViewModel, AppError appError) {
        Logger2.logAppError$default(itemListViewModel.logger, appError,
                android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
        ListObserver callback = new ListObserver(itemListViewModel, 1);
        GlobalErrorHandlingService globalErrorHandlingService = itemListViewModel.errorHandler;
        if (!globalErrorHandlingService.handle(appError, callback)) {
            itemListViewModel.errorEvent.postValue(appError);
        }
    }

    /**
     * Flattens properties into one item per checked-out key. Property id, addresses and key number
     * repeat for each key, each key adds its own management id and checkout time, and inspection
     * type and start time are empty strings. For example, property A with two keys and property B
     * with a null key list give two items, both for A.
     */
    public static final ArrayList access$mapCloudItems(ItemListViewModel itemListViewModel, List list) {
        // getClass() throws NullPointerException for a null view model; the instance is not
        // otherwise used.
        itemListViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        for (PropertiesByKeyCheckOut propertiesByKeyCheckOut : (List<PropertiesByKeyCheckOut>) list) {
            Iterable keysCheckedOutList = propertiesByKeyCheckOut.fragments.keysPropertyFields.keysCheckedOut;
            Collection items;
            if (keysCheckedOutList != null) {
                ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(keysCheckedOutList, 10));
                items = mappedItems;
                for (KeysCheckedOut keysCheckedOut : (Iterable<KeysCheckedOut>) keysCheckedOutList) {
                    KeysPropertyFragments propertyFragments = propertiesByKeyCheckOut.fragments;
                    String propertyId = propertyFragments.keysPropertyFields.propertyId;
                    // A null property id, medium address or postal address throws
                    // NullPointerException here, which aborts the whole mapping.
                    Intrinsics.checkNotNullExpressionValue(propertyId, "property.fragments().key\u2026ertyFields().propertyId()");
                    KeysPropertyFields propertyFields = propertyFragments.keysPropertyFields;
                    String mediumAddress = propertyFields.mediumAddress;
                    Intrinsics.checkNotNullExpressionValue(mediumAddress, "property.fragments().key\u2026yFields().mediumAddress()");
                    String postalAddress = propertyFields.postalAddress;
                    Intrinsics.checkNotNullExpressionValue(postalAddress, "property.fragments().key\u2026yFields().postalAddress()");
                    String keyNumber = propertyFields.keyNumber;
                    KeysCheckedOutFields checkedOutFields = keysCheckedOut.fragments.keysCheckedOutFields;
                    String propertyKeyManagementId = checkedOutFields.propertyKeyManagementId;
                    String checkoutDateTime = checkedOutFields.checkoutDateTime;
                    mappedItems.add(new CheckInCheckOutItem(propertyId, mediumAddress, postalAddress, keyNumber,
                            propertyKeyManagementId, checkoutDateTime, "", ""));
                }
            } else {
                items = EmptyList.INSTANCE;
            }
            // Items are appended property by property, so the result keeps the input's property
            // order.
            arrayList.addAll(items);
        }
        return arrayList;
    }

    /**
     * Public entry point that delegates to access$mapCloudItems.
     */
    public static final ArrayList mapCloudItems(ItemListViewModel itemListViewModel, List list) {
        return access$mapCloudItems(itemListViewModel, list);
    }

    public static final ArrayList buildDistinctItems(ItemListViewModel itemListViewModel, List list) {
        return access$buildDistinctItems(itemListViewModel, list);
    }

    /**
     * Sorts the inspections with ItemSortPredicate(11), maps each one to an item carrying its
     * inspection type and start time, then keeps one item per property, so the sort decides which
     * inspection stands for each property.
     */
    public static final ArrayList access$buildDistinctItems(ItemListViewModel itemListViewModel, List list) {
        itemListViewModel.getClass();
        Iterable sortedInspections = CollectionsKt.sortedWith(list, new ItemSortPredicate(11));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedInspections, 10));
        for (Inspection2 inspection : (Iterable<Inspection2>) sortedInspections) {
            Intrinsics.checkNotNullParameter(inspection, "<this>");
            PropertyFragmentsHolder propertyFragmentsHolder = inspection.property;
            String propertyId = propertyFragmentsHolder.fragments.keysPropertyFields.propertyId;
            Intrinsics.checkNotNullExpressionValue(propertyId, "this.property().fragment\u2026ertyFields().propertyId()");
            KeysFragments keysFragments = propertyFragmentsHolder.fragments;
            String mediumAddress = keysFragments.keysPropertyFields.mediumAddress;
            Intrinsics.checkNotNullExpressionValue(mediumAddress, "this.property().fragment\u2026yFields().mediumAddress()");
            KeysPropertyFields propertyFields = keysFragments.keysPropertyFields;
            String postalAddress = propertyFields.postalAddress;
            Intrinsics.checkNotNullExpressionValue(postalAddress, "this.property().fragment\u2026yFields().postalAddress()");
            String keyNumber = propertyFields.keyNumber;
            List keysCheckedOutList = propertyFields.keysCheckedOut;
            KeysCheckedOut firstCheckedOut;
            app.propertymanager.graphql.KeysFragments checkedOutFragments;
            KeysCheckedOutFields checkedOutFields;
            String propertyKeyManagementId;
            // The management id and the checkout time both come from the first checked-out key; a
            // null or empty list, or a missing fragments or fields object, leaves the value null
            // instead of failing.
            if (keysCheckedOutList != null
                    && (firstCheckedOut = (KeysCheckedOut) CollectionsKt.firstOrNull(keysCheckedOutList)) != null
                    && (checkedOutFragments = firstCheckedOut.fragments) != null
                    && (checkedOutFields = checkedOutFragments.keysCheckedOutFields) != null) {
                propertyKeyManagementId = checkedOutFields.propertyKeyManagementId;
            } else {
                propertyKeyManagementId = null;
            }
            KeysCheckedOut firstCheckedOutForDate;
            app.propertymanager.graphql.KeysFragments dateFragments;
            KeysCheckedOutFields dateFields;
            String checkoutDateTime;
            if (keysCheckedOutList != null
                    && (firstCheckedOutForDate = (KeysCheckedOut) CollectionsKt.firstOrNull(keysCheckedOutList)) != null
                    && (dateFragments = firstCheckedOutForDate.fragments) != null
                    && (dateFields = dateFragments.keysCheckedOutFields) != null) {
                checkoutDateTime = dateFields.checkoutDateTime;
            } else {
                checkoutDateTime = null;
            }
            String inspectionType = inspection.inspectionType;
            // Unlike the key fields, a null inspection type or start time throws.
            Intrinsics.checkNotNullExpressionValue(inspectionType, "this.inspectionType()");
            String startTime = inspection.startTime;
            Intrinsics.checkNotNullExpressionValue(startTime, "this.startTime()");
            arrayList.add(new CheckInCheckOutItem(propertyId, mediumAddress, postalAddress, keyNumber,
                    propertyKeyManagementId, checkoutDateTime, inspectionType, startTime));
        }
        // Keep only the first item of each property.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            // HashSet.add returns false for an id already seen: sorted inspections for P1, P2 and
            // P1 yield only the first two items, in sorted order.
            if (hashSet.add(((CheckInCheckOutItem) item).propertyId)) {
                arrayList2.add(item);
            }
        }
        return arrayList2;
    }

    /**
     * Does nothing while the adapter holds no header. Otherwise the header is marked all-selected
     * when every item is selected; an empty list counts as all selected and a null list as not.
     */
    public static void access$updateHeader(KeysAdapter keysAdapter, List list) {
        List currentList = keysAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "headerAdapter.currentList");
        KeysHeader keysHeader = (KeysHeader) CollectionsKt.firstOrNull(currentList);
        if (keysHeader != null) {
            // The header is checked when every item is selected.
            boolean allSelected;
            if (list != null) {
                allSelected = true;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!((CheckInCheckOutItem) it.next()).isSelected) {
                        allSelected = false;
                        break;
                    }
                }
            } else {
                allSelected = false;
            }
            keysHeader.allItemsSelected = allSelected;
            // The header object is changed in place and resubmitted, so notifyItemChanged(0) makes
            // position 0 rebind even if the new list compares equal to the old one.
            keysAdapter.submitList(BindingAdapters.toList(keysHeader));
            keysAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Posts to loadingState whether any item of the list on show is selected. With bindingState
     * TRUE it reads cloudItems and posts null when that list is unset; otherwise it reads
     * localItems and posts false when unset. Because it uses postValue, it can be called from any
     * thread.
     */
    public final void updateCompletionState() {
        boolean showingCloud = Intrinsics.areEqual(this.bindingState.get(), Boolean.TRUE);
        MutableLiveData mutableLiveData = this.loadingState;
        Boolean anySelected;
        if (showingCloud) {
            List list = (List) this.cloudItems.getValue();
            if (list != null) {
                boolean found = false;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((CheckInCheckOutItem) it.next()).isSelected) {
                        found = true;
                        break;
                    }
                }
                anySelected = found;
            } else {
                anySelected = null;
            }
        } else {
            boolean found = false;
            List localList = (List) this.localItems.getValue();
            if (localList != null) {
                Iterator it = localList.iterator();
                while (it.hasNext()) {
                    if (((CheckInCheckOutItem) it.next()).isSelected) {
                        found = true;
                        break;
                    }
                }
            }
            anySelected = found;
        }
        mutableLiveData.postValue(anySelected);
    }

    /**
     * Runs only when selectedProperty has both dates non-empty; the three lists go unchanged to
     * CheckOutKeysTask on the network executor.
     */
    public final void fetchItems(List firstList, List secondList, List thirdList) {
        String minimumDate;
        KeysFragmentArgs keysFragmentArgs = this.selectedProperty;
        if (keysFragmentArgs != null) {
            minimumDate = keysFragmentArgs.minimumDate;
        } else {
            minimumDate = null;
        }
        if (!(minimumDate == null || minimumDate.length() == 0)) {
            KeysFragmentArgs selectedArgs = this.selectedProperty;
            String maximumDate = selectedArgs != null ? selectedArgs.maximumDate : null;
            if (!(maximumDate == null || maximumDate.length() == 0)) {
                this.checkoutEnabled.postValue(Boolean.TRUE);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_CHECK_OUT_SUB_TAB_FETCH;
                // The correlation operation is started under the check-out sub-tab event before
                // the network work is queued.
                this.correlationIdProvider.startOperation(analyticsEvent, this.logger, "");
                this.executors.networkExecutor.execute(new CheckOutKeysTask(this, firstList, secondList, thirdList, 0));
            }
        }
    }

    /** Loads the check-in list: the keys checked out (PropertiesByKeyCheckOuts), into localItems. */
    public final void fetchCheckedOutKeys() {
        // Unlike fetchItems, this has no precondition: every call posts true, starts the check-in
        // sub-tab operation and queues CheckInKeysTask.
        this.checkoutEnabled.postValue(Boolean.TRUE);
        this.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_CHECK_IN_SUB_TAB_FETCH, this.logger, "");
        this.executors.networkExecutor.execute(new CheckInKeysTask(this, 0));
    }

    /** Check-in and check-out taps (AttendanceEvent), observed by the keys screen; pendingEvent. */
    public final MediatorLiveData attendanceEvents;
    /** The check-in list's adapter (cloudListAdapter): its header, rows and empty view. */
    public final CombinedListAdapter adapter;
    /** The check-out list's header adapter (localKeysAdapter). */
    public final KeysAdapter header;
    /** The check-out list's rows adapter (localHeaderAdapter). */
    public final KeysAdapter statusAdapter;

    /** Marks the header checked when every item of the list is selected, and redraws it. */
    public static void updateHeader(KeysAdapter keysAdapter, List list) {
        access$updateHeader(keysAdapter, list);
    }

    /** The analytics service, under the name the keys header's select-all reads it by. */
    public final AnalyticsService analytics;
    /**
     * Under the names the keys header's select-all uses: the check-out side's rows
     * (localHeaderAdapter) and the check-in side's rows (cloudHeaderAdapter), and each side's
     * header adapter (localKeysAdapter, cloudKeysAdapter), which takes the header again.
     */
    public final KeysAdapter checkoutAdapter;
    public final KeysAdapter checkinAdapter;
    public final KeysAdapter checkoutKeys;
    public final KeysAdapter checkinKeys;
}
