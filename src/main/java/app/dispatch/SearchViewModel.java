/*
 * Backs a contact and property search screen. It holds the query, category, filter text and paging
 * counters, owns the RecyclerView adapters and the ConcatAdapters that group them, and reports to
 * the view through LiveData. User actions arrive through methods such as searchPeople,
 * onContactClicked and loadMore, which post SearchEvent objects on uiEvents, track analytics and
 * hand network loads to InspectionTask on the network executor. Errors pass through handleError to
 * the global handler or to errorEvents. saveRecentSearch writes recent searches to preferences as
 * JSON, and loadSearchResults reads them back newest first. loadMore reads the scope and category
 * left in searchScope and searchQuery, for example by searchPeople.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsService;
import app.analytics.events.ContactCategoryTap;
import app.analytics.events.SelectedContactResult;
import app.analytics.events.TapEvent;
import app.areaitems.ItemListAdapter;
import errors.GlobalErrorHandlingService;
import app.result.AppError;
import app.home.AppExecutors;
import app.inspection.ApiResponseMapper;
import app.inspection.AppPreferences;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.PhotoLoader;
import app.inspection.ui.PropertyItemAdapter;
import app.inspection4.InspectionTask;
import app.inspection4.SearchObserver;
import app.result.Outcomes;
import app.work.worker.StackTraces;
import app.logging.Logger2;
import app.search.SearchResultsAdapter;
import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;
import kotlin.collections.CollectionsKt;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;
import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;
import au.com.veldeza.app.propertymanager.utils.SearchFlowType;

import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchViewModel extends ViewModel implements GlobalSearch {
    /**
     * loadMore sets this to true as it dispatches each load.
     */
    public boolean isRequestInProgress;
    public boolean isLoading;
    public SearchObserver searchDisposable;
    /**
     * Category text: "All" means no category in loadMore. An empty or null value selects the
     * user's own recent searches; otherwise it is used as a property use or contact type and
     * prefixes the recent-search key.
     */
    public String searchQuery;
    public final CorrelationIdProvider correlationIdProvider;
    public final ItemListAdapter peopleFooter;
    public final AppPreferences contextService;
    public final ItemListAdapter propertyAdapterState;
    /**
     * The typed search text. It starts as "", is passed as the filter to each load, and is what
     * saveRecentSearch stores.
     */
    public String currentFilter;
    public final DataRepository cloudDataService;
    /**
     * Recent searches for display, newest first, as published by loadSearchResults; null when the
     * read fails.
     */
    public final MutableLiveData searchResults;
    public final MutableLiveData peopleResults;
    public final AppExecutors executors;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final MutableLiveData filterOptions;
    public final PropertyItemAdapter propertyPager;
    /**
     * "Property" routes loadMore to the property load. Anything else, including "People" from
     * searchPeople and null, routes it to the people load.
     */
    public String searchScope;
    public final ItemListAdapter peopleLoader;
    public final ConcatAdapter peopleContent;
    public final MediatorLiveData loadingEvents;
    public final MutableLiveData selectedPeople;
    public final ConcatAdapter allContent;
    public final AnalyticsService analyticsService;
    public final PropertyManagerApplication application;
    public final ItemListAdapter peopleAdapterState;
    /**
     * Upper bound for paging: loadMore skips a next-page request once pageNumber + 1 exceeds this
     * value.
     */
    public int totalPages;
    public final MediatorLiveData errorEvents;
    public final Logger2 logger;
    public final ItemListAdapter peopleFooter2;
    public final ConcatAdapter propertyContent;
    public final SearchResultsAdapter propertyAdapter;
    public final SearchResultsAdapter peopleAdapter;
    public final SearchResultsAdapter propertySearchFlow;
    public io.reactivex.subjects.PublishSubject publishSubject;
    public final ConcatAdapter peopleEmptyState;
    /**
     * Holds a Pair of filter option lists, property uses first and contact types second, each
     * starting with "All"; the constructor posts it.
     */
    public final MutableLiveData selectedProperties;
    public final MutableLiveData propertyResults;
    /**
     * The current page passed to each InspectionTask; loadMore reads it but never advances it.
     */
    public int pageNumber;
    public final SearchResultsAdapter peopleSearchAdapter;
    public final ConnectivityService connectivityService;
    /**
     * Carries SearchEvent objects for the screen. Writes go through postValue, so they may come
     * from any thread.
     */
    public final MediatorLiveData uiEvents;
    public final SearchResultsAdapter peopleSearchFlow;
    public final ItemListAdapter propertyLoader;
    public final ConcatAdapter peopleList;
    /**
     * Starts as DEFAULT_FLOW. Any other value makes isFilterActive true, which turns on in-place
     * row marking in onContactClicked.
     */
    public SearchFlowType searchFlow;
    // The same objects under the names the search screens read them by.
    public final ConnectivityService networkMonitor;
    /** The query pipeline's observer, started by the search field's first text (SearchViewBinding). */
    public SearchObserver searchObserver;
    public final MediatorLiveData uiEvent;
    public final ItemListAdapter propertyFooter;
    public final PropertyItemAdapter searchPager;

    /**
     * When offline, it posts NoConnectionError and changes no state. Otherwise it stores the
     * people scope and the query before posting SearchPeopleRequested, so handlers of that event
     * see the new values, then tracks a ContactCategoryTap.
     */
    public final void searchPeople(String query) {
        if (!this.connectivityService.isConnected()) {
            this.uiEvents.postValue(NoConnectionError.INSTANCE);
            return;
        }
        String searchQuery = query;
        this.searchScope = "People";
        this.searchQuery = searchQuery;
        this.uiEvents.postValue(SearchPeopleRequested.INSTANCE);
        TapEvent event = new ContactCategoryTap(searchQuery);
        this.analyticsService.trackEvent(event);
    }

    /**
     * Logs every error with the current stack trace first, so an error is recorded even when the
     * global handler takes it; ContactsSearchResultHandler(viewModel, 0) is handed to that
     * handler.
     */
    public static final void handleError(SearchViewModel viewModel, AppError appErr) {
        Logger2.logAppError$default(viewModel.logger, appErr, StackTraces.format(Thread.currentThread().getStackTrace(), appErr), null, 10);
        ContactsSearchResultHandler handler = new ContactsSearchResultHandler(viewModel, 0);
        // errors the global handler does not take are shown on this screen
        if (!viewModel.globalErrorHandlingService.handle(appErr, handler)) {
            viewModel.errorEvents.postValue(appErr);
        }
    }

    /**
     * Reads the saved recent searches and publishes them reversed, so the entry saveRecentSearch
     * appended last comes first: stored [a, b, c] shows as [c, b, a]. An empty or null searchQuery
     * reads the user's list, otherwise the category's list, and a failed read publishes null. It
     * uses setValue, so it must be called on the main thread.
     */
    public final void loadSearchResults() {
        List searchHistory = null;
        String str = this.searchQuery;
        if (str == null || str.length() == 0) {
            List names = (List) Outcomes.flatMap(contextService.observePreference(contextService.currentUserRecentSearchesKey), ApiResponseMapper.JSON_FILE_LIST).getOrNull();
            if (names != null) {
                searchHistory = kotlin.collections.CollectionsKt.reversed(names);
            }
        } else {
            String str2 = this.searchQuery;
            List names = (List) contextService.observeRecentSearches(str2).getOrNull();
            if (names != null) {
                searchHistory = kotlin.collections.CollectionsKt.reversed(names);
            }
        }
        this.searchResults.setValue(searchHistory);
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null searchFlow also counts as active.
     */
    public final boolean isFilterActive() {
        return !Intrinsics.areEqual(this.searchFlow, SearchFlowType.DEFAULT_FLOW);
    }

    @Override
    public final void onCleared() {
        // Either observer may never have been started, hence the null checks before dispose.
        SearchObserver searchDisposable = this.searchDisposable;
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // The query pipeline the search field started is disposed with the screen.
        if (this.searchObserver != null) {
            this.searchObserver.dispose();
        }
    }

    /**
     * When offline, it returns right after posting NoConnectionError, so no row update, analytics
     * or navigation happens. Otherwise, when isFilterActive, it updates the list row first, then
     * tracks SelectedContactResult, logs the correlation event and posts ShowPeopleDetails with
     * the clicked item's ids.
     */
    public final void onContactClicked(SearchResultPeople item) {
        if (!this.connectivityService.isConnected()) {
            this.uiEvents.postValue(NoConnectionError.INSTANCE);
            return;
        }
        String displayName = item.displayName;
        String contactId = item.contactId;
        if (this.isFilterActive()) {
            // mark the clicked contact as selected in the filtered list
            SearchResultsAdapter searchResultsAdapter = this.peopleSearchAdapter;
            // A mutable copy is edited and resubmitted, so the adapter receives a new list rather
            // than having its current one changed underneath it.
            ArrayList muteItems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(searchResultsAdapter.getCurrentList());
            Iterator iterator = muteItems.iterator();
            Object selectedItem;
            // Finds the first item whose contactId equals the clicked one, and selectedItem is
            // null when the loop runs out. Example: clicking p2 in [p1, p2, p3] stops at p2.
            do {
                if (!iterator.hasNext()) {
                    selectedItem = null;
                    break;
                }
                selectedItem = iterator.next();
            } while (!Intrinsics.areEqual(((SearchResultPeople) selectedItem).contactId, contactId));
            SearchResultPeople matchingItem = (SearchResultPeople) selectedItem;
            if (matchingItem != null) {
                int index = muteItems.indexOf(matchingItem);
                // A replacement built with the final argument true. Its type, creditor and
                // preference fields come from the clicked item, not from the list entry.
                SearchResultPeople searchResultPeople = new SearchResultPeople(contactId, displayName, item.type, item.creditorId, item.communicationPreferenceType, true);
                muteItems.set(index, searchResultPeople);
                searchResultsAdapter.submitList(muteItems);
                // Example: a match at index 1 replaces that entry and refreshes only row 1. With
                // no match, the list is left as it was.
                searchResultsAdapter.notifyItemChanged(index);
            }
        }
        this.postEvent(new SelectedContactResult(contactId));
        this.correlationIdProvider.logEvent(AnalyticsEvent.CLICK_CONTACT_FROM_GLOBAL_SEARCH, this.logger, "");
        this.uiEvents.postValue(new ShowPeopleDetails(contactId, displayName, item.creditorId, item.communicationPreferenceType));
    }

    /**
     * isNextPage true is refused when pageNumber + 1 > totalPages: page 3 of 3 returns at once,
     * while page 2 of 3 proceeds. Both cases pass the current pageNumber and isNextPage on to
     * InspectionTask.
     */
    public final void loadMore(boolean isNextPage) {
        if (isNextPage && this.pageNumber + 1 > this.totalPages) {
            return;
        }
        boolean isScope = Intrinsics.areEqual(this.searchScope, "Property");
        if (isNextPage) {
            // A single placeholder row in the active scope's loader adapter, shown while the next
            // page loads.
            List loadingItems = CollectionsKt.listOf("");
            (isScope ? this.propertyLoader : this.peopleLoader).submitList(loadingItems);
        }
        AppExecutors appExecutors = this.executors;
        String filter = this.currentFilter;
        if (isScope) {
            // The property path sends the category string itself as the property use, or null for
            // "All"; the people path converts it with ContactTypeEnumType.safeValueOf.
            Serializable propertyUse = !Intrinsics.areEqual(this.searchQuery, "All") ? this.searchQuery : null;
            int page = this.pageNumber;
            this.isRequestInProgress = true;
            appExecutors.networkExecutor.execute(new InspectionTask(this, filter, propertyUse, page, isNextPage, 2));
        } else {
            Serializable contactType = !Intrinsics.areEqual(this.searchQuery, "All") ? ContactTypeEnumType.safeValueOf(this.searchQuery) : null;
            int page = this.pageNumber;
            this.isRequestInProgress = true;
            appExecutors.networkExecutor.execute(new InspectionTask(this, filter, contactType, page, isNextPage, 3));
        }
    }

    /**
     * Empties peopleFooter and peopleSearchAdapter. Both also sit in peopleContent and
     * peopleEmptyState, so both groups lose those rows.
     */
    public final void showPeopleResults() {
        EmptyList empty = EmptyList.INSTANCE;
        this.peopleFooter.submitList(empty);
        this.peopleSearchAdapter.submitList(empty);
    }

    /**
     * Empties peopleFooter2 and propertyPager. These appear in both peopleContent and allContent,
     * and also under the alias names propertyFooter and searchPager.
     */
    public final void showPropertyResults() {
        EmptyList empty = EmptyList.INSTANCE;
        this.peopleFooter2.submitList(empty);
        this.propertyPager.submitList(empty);
    }

    public final void postEvent(TapEvent event) {
        this.analyticsService.trackEvent(event);
    }

    /**
     * Stores the collaborators, creates every LiveData and adapter, groups the adapters into
     * ConcatAdapters and posts the filter lists. SearchResultsAdapter and PropertyItemAdapter
     * receive this view model.
     */
    public SearchViewModel(AnalyticsService analyticsService, Logger2 logger, CorrelationIdProvider correlationIdProvider, AppPreferences contextService, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AppExecutors executors, DataRepository cloudDataService, GlobalErrorHandlingService globalErrorHandlingService, ConnectivityService connectivityService, PropertyManagerApplication application) {
        super();
        this.analyticsService = analyticsService;
        this.contextService = contextService;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.connectivityService = connectivityService;
        this.logger = logger;
        this.application = application;
        this.correlationIdProvider = correlationIdProvider;
        this.searchResults = new MutableLiveData();
        this.peopleResults = new MutableLiveData();
        this.propertyResults = new MutableLiveData();
        this.filterOptions = new MutableLiveData();
        this.errorEvents = new app.obvavex.ui.SingleLiveEvent();
        this.loadingEvents = new app.obvavex.ui.SingleLiveEvent();
        this.selectedPeople = new MutableLiveData();
        this.selectedProperties = new MutableLiveData();
        this.peopleAdapterState = new ItemListAdapter(0x8);
        this.propertyAdapterState = new ItemListAdapter(0x8);
        this.peopleSearchFlow = new SearchResultsAdapter(this, 0x1);
        this.propertySearchFlow = new SearchResultsAdapter(this, 0x0);
        this.peopleLoader = new ItemListAdapter(0x7);
        this.propertyLoader = new ItemListAdapter(0x7);
        this.uiEvents = new app.obvavex.ui.SingleLiveEvent();
        this.peopleAdapter = new SearchResultsAdapter(this, 0x3);
        this.propertyAdapter = new SearchResultsAdapter(this, 0x4);
        this.peopleList = new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleAdapter, this.propertyAdapter});
        this.peopleSearchAdapter = new SearchResultsAdapter(this, 0x2);
        this.propertyPager = new PropertyItemAdapter(imageLoaderService, imageDownloadService, executors, this);
        this.peopleFooter = new ItemListAdapter(0x9);
        this.peopleFooter2 = new ItemListAdapter(0x9);
        // A ConcatAdapter shows its adapters' rows in the listed order. peopleFooter,
        // peopleSearchAdapter, peopleFooter2 and propertyPager are each shared by two groups, so
        // one submitList changes every group that holds them.
        this.peopleContent = new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleFooter2, this.propertyPager, this.peopleFooter, this.peopleSearchAdapter});
        this.propertyContent = new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleAdapterState, this.peopleSearchFlow, this.propertyAdapterState, this.propertySearchFlow});
        this.peopleEmptyState = new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleFooter, this.peopleSearchAdapter, this.peopleLoader});
        this.allContent = new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleFooter2, this.propertyPager, this.propertyLoader});
        new ConcatAdapter(new RecyclerView.Adapter[]{this.peopleList, this.peopleSearchAdapter});
        this.currentFilter = "";
        this.searchFlow = SearchFlowType.DEFAULT_FLOW;
        this.networkMonitor = this.connectivityService;
        this.uiEvent = this.uiEvents;
        this.propertyFooter = this.peopleFooter2;
        this.searchPager = this.propertyPager;
        // filter options: "All" followed by every known contact type
        ArrayList contactTypes = new ArrayList();
        contactTypes.add("All");
        // $UNKNOWN and any constant whose rawValue is null are skipped. Example: constants X, Y
        // and $UNKNOWN give ["All", X's raw value, Y's raw value].
        ContactTypeEnumType[] contactTypesForFilter = ContactTypeEnumType.values();
        ArrayList contactTypeNames = new ArrayList();
        for (ContactTypeEnumType contactType : contactTypesForFilter) {
            if (contactType == ContactTypeEnumType.$UNKNOWN) {
                contactType = null;
            }
            String rawValue = contactType != null ? contactType.rawValue() : null;
            if (rawValue != null) {
                contactTypeNames.add(rawValue);
            }
        }
        contactTypes.addAll(contactTypeNames);
        // filter options: "All" followed by every known property use
        ArrayList propertyTypes = new ArrayList();
        propertyTypes.add("All");
        PropertyUseEnumType[] propertyTypesForFilter = PropertyUseEnumType.values();
        ArrayList propertyTypeNames = new ArrayList();
        for (PropertyUseEnumType propertyType : propertyTypesForFilter) {
            if (propertyType == PropertyUseEnumType.$UNKNOWN) {
                propertyType = null;
            }
            String rawValue = propertyType != null ? propertyType.rawValue() : null;
            if (rawValue != null) {
                propertyTypeNames.add(rawValue);
            }
        }
        propertyTypes.addAll(propertyTypeNames);
        // Posted rather than set, so the pair reaches observers later on the main thread.
        this.selectedProperties.postValue(new Pair(propertyTypes, contactTypes));
    }

    /**
     * Keeps the text searched (currentFilter) as the latest recent search, where loadSearchResults reads it: the
     * user's list for the global search, the category's (searchQuery) within a category. A text already listed
     * moves to the end.
     */
    public final void saveRecentSearch() {
        String text = this.currentFilter;
        // Blank or whitespace-only text is not saved.
        if (text == null || text.trim().length() == 0) {
            return;
        }
        String key = this.searchQuery == null || this.searchQuery.length() == 0 ? contextService.currentUserRecentSearchesKey
                : this.searchQuery + contextService.recentSearchesSuffix;
        List saved = (List) Outcomes.flatMap(contextService.observePreference(key), ApiResponseMapper.JSON_FILE_LIST).getOrNull();
        ArrayList searches = new ArrayList();
        if (saved != null) {
            // Earlier copies of the text are dropped, matched case-sensitively on
            // getRecentSearchText, before appending: saved [a, b, c] plus b becomes [a, c, b]. A
            // failed or empty read starts a new list holding only this text.
            for (Object search : saved) {
                if (!text.equals(((RecentSearch) search).getRecentSearchText())) {
                    searches.add(search);
                }
            }
        }
        searches.add(new RecentSearch(text));
        // Rewrites the whole list as one JSON string under the chosen key.
        contextService.putValue(key, app.ui.RecentSearchJson.recentSearchAdapter.toJson(searches));
    }

    /** postEvent under the name the search screen's clicks log through. */
    public final void logEvent(TapEvent event) {
        postEvent(event);
    }

    /**
     * The global search's first run, on the network executor: the sign-in gate, then the combined
     * contact and property search (the repository's request kind 21) within the 30-second limit
     * of the other loads. On the main thread the result goes to the people and property lists, an
     * error to handleError.
     */
    @Override
    public final void searchAll(String query) {
        DataRepository repository = this.cloudDataService;
        app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new app.inspection.RepositoryRequestLambda(repository, query, 21)), 30L);
        // The outcome is fully computed on the calling thread before the fold is queued to the
        // main executor, where the error branch and ContactsSearchResultHandler(this, 1) run.
        this.executors.mainExecutor.execute(() -> outcome.fold(error -> {
            handleError(this, (AppError) error);
            return kotlin.Unit.INSTANCE;
        }, new ContactsSearchResultHandler(this, 1)));
    }
}
