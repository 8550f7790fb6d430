/*
 * Observer callback for the search fragment, where the kind fixes which value type it expects and
 * what it does. Kinds 0 to 2 react to any non-null result payload by attaching the result fragment
 * once and hiding the results area. Kind 3 shows that area again on a no-network failure, and kind
 * 4 hands a filter-applied global error to the fragment's error handler. The default kind appends
 * a chosen person to the view model's contact page, republishes it, reports the click, and then
 * clears the "CONTACT_CREATED" entry from the current back-stack entry's saved state.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.databinding.ToggleInputBinding;
import app.dispatch.SearchResultPeople;
import app.dispatch.SearchViewModel;
import app.result.AppError;
import app.error.NoActiveNetworkFailure;
import app.model.ContactPagedData;
import app.model.PropertyPagedData;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

import errors.FilterAppliedState;
import errors.GlobalError;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compat2.NavigationHelper;

import app.ui.util.TextBindingAdapters;

public final class SearchFragmentCallback extends Lambda implements Function1 {

    /**
     * 0 expects a Pair, 1 a ContactPagedData, 2 a PropertyPagedData, 3 an AppError, 4 a
     * GlobalError, and any other value a SearchResultPeople. A mismatched argument type fails on
     * the cast.
     */
    public final int kind;

    public final SearchFragment fragment;

    public SearchFragmentCallback(SearchFragment searchFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (kind) {
            // A null payload does nothing and still returns Unit.
            case 0:
                if ((Pair) obj != null) {
                    // The isAdded check keeps the same result fragment from being added to
                    // iconContainer twice when several payloads arrive.
                    if (!searchFragment.getSearchResultFragment().isAdded()) {
                        SearchResultFragment searchResultFragment = searchFragment.getSearchResultFragment();
                        ToggleInputBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        StackTraces.showChildFragment(searchFragment, searchResultFragment, binding.iconContainer.getId());
                    }
                    // Hides the results area even when the fragment was already attached, so every
                    // new payload leads to the same visible state.
                    searchFragment.setResultsVisible(false);
                }
                return unit;
            case 1:
                if ((ContactPagedData) obj != null) {
                    if (!searchFragment.getSearchResultFragment().isAdded()) {
                        SearchResultFragment contactResultFragment = searchFragment.getSearchResultFragment();
                        ToggleInputBinding contactBinding = searchFragment.binding;
                        Intrinsics.checkNotNull(contactBinding);
                        StackTraces.showChildFragment(searchFragment, contactResultFragment, contactBinding.iconContainer.getId());
                    }
                    searchFragment.setResultsVisible(false);
                }
                return unit;
            case 2:
                if ((PropertyPagedData) obj != null) {
                    if (!searchFragment.getSearchResultFragment().isAdded()) {
                        SearchResultFragment propertyResultFragment = searchFragment.getSearchResultFragment();
                        ToggleInputBinding propertyBinding = searchFragment.binding;
                        Intrinsics.checkNotNull(propertyBinding);
                        StackTraces.showChildFragment(searchFragment, propertyResultFragment, propertyBinding.iconContainer.getId());
                    }
                    searchFragment.setResultsVisible(false);
                }
                return unit;
            case 3:
                // Only NoActiveNetworkFailure shows the results area. Other AppError subtypes, and
                // null, are ignored.
                if ((AppError) obj instanceof NoActiveNetworkFailure) {
                    int stable = SearchFragment.STABLE;
                    searchFragment.setResultsVisible(true);
                }
                return unit;
            case 4:
                // Compares with the FilterAppliedState singleton, so only that exact error is
                // routed to handleGlobalError.
                if (Intrinsics.areEqual((GlobalError) obj, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(searchFragment);
                }
                return unit;
            default:
                // A null person skips the list update but still reaches the saved-state cleanup
                // below.
                SearchResultPeople searchResultPeople = (SearchResultPeople) obj;
                if (searchResultPeople != null) {
                    SearchViewModel searchViewModel = searchFragment.viewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData mutableLiveData = searchViewModel.propertyResults;
                    // The page is read from propertyResults but cast to ContactPagedData, so that
                    // LiveData must hold a contact page or null.
                    ContactPagedData contactData = (ContactPagedData) mutableLiveData.getValue();
                    ArrayList contacts = new ArrayList();
                    if (contactData != null) {
                        List existingContacts = contactData.contacts;
                        if (existingContacts != null) {
                            contacts.addAll(existingContacts);
                        }
                    }
                    // The new list is a copy of the existing contacts with the chosen person added
                    // at the end. An existing list of 2 contacts becomes 3.
                    contacts.add(searchResultPeople);
                    // With no current page there is nothing to attach the list to, so the copy is
                    // dropped and only the click is reported.
                    if (contactData != null) {
                        contactData.contacts = contacts;
                    }
                    // setValue runs even when contactData is null, which republishes null to
                    // observers. It must be called on the main thread.
                    mutableLiveData.setValue(contactData);
                    // The view model is told of the click only after the page has been updated.
                    searchViewModel.onContactClicked(searchResultPeople);
                }
                // The cleanup runs for every value this kind receives, null included, and reads
                // the current entry rather than the previous one.
                NavBackStackEntry navBackStackEntry = NavigationHelper.findNavController(searchFragment).getCurrentBackStackEntry();
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Removes the "CONTACT_CREATED" value, so later reads of that key on this
                        // entry find nothing.
                        SearchResultPeople createdContact = (SearchResultPeople) savedStateHandle.remove("CONTACT_CREATED");
                    }
                }
                return unit;
        }
    }
}
