/*
 * Updates the search screen when a page of property results (kind 0) or contact results (any other
 * kind) arrives. Both branches take one of three paths. Null data stops the refresh indicator and
 * shows that result list. A non-empty page fills the footer with a plural count and hands the
 * items to the list adapter. An empty or missing list posts a NoSearchResultsFound event with the
 * current filter before showing the list. The fragment's binding and viewModel must be set before
 * invoke runs: a null binding fails checkNotNull, and an unset viewModel throws
 * UninitializedPropertyAccessException.
 */
package app.search;

import android.content.res.Resources;

import app.analytics.events.NoSearchResultsFound;
import app.databinding.ConstraintListBinding2;
import app.dispatch.SearchViewModel;
import app.model.ContactPagedData;
import app.model.PropertyPagedData;
import app.ui.BindingAdapters;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertiesContactsCountHandler extends Lambda implements Function1 {
    // 0 handles property results, any other value handles contact results
    public final int kind;
    public final SearchResultFragment fragment;

    public PropertiesContactsCountHandler(SearchResultFragment searchResultFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchResultFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every path returns Unit, the Function1 result that Kotlin callers expect from a callback
        // that yields nothing.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchResultFragment searchResultFragment = this.fragment;
        switch (i) {
            case 0: {
                // The cast expects a PropertyPagedData; a non-null object of another type throws
                // ClassCastException.
                PropertyPagedData propertyPagedData = (PropertyPagedData) obj;
                SearchViewModel searchViewModel;
                // No data at all: refreshing stops, and control falls through to
                // showPropertyResults without touching the footer, the pager or analytics.
                if (propertyPagedData == null) {
                    ConstraintListBinding2 constraintListBinding2 = searchResultFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding2);
                    constraintListBinding2.setRefreshing(Boolean.FALSE);
                    searchViewModel = searchResultFragment.viewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Collection properties = propertyPagedData.properties;
                    // A null list is treated the same as an empty one and goes to the no-results
                    // path below.
                    if (properties != null && !properties.isEmpty()) {
                        SearchViewModel searchViewModel2 = searchResultFragment.viewModel;
                        if (searchViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Resources resources = searchResultFragment.getResources();
                        Object[] formatArgs = new Object[1];
                        // The footer uses totalElements, not the size of this page's list. A page
                        // of 20 items out of 57 therefore gets the plural form for 57, with 57 as
                        // its argument; the same number both picks the plural form and fills the
                        // placeholder.
                        int totalElements = propertyPagedData.totalElements;
                        formatArgs[0] = totalElements;
                        List footer = BindingAdapters.listOf(resources.getQuantityString(au.com.veldeza.app.propertymanager.R.plurals.properties_count,
                                totalElements, formatArgs));
                        searchViewModel2.propertyFooter.setItems(footer);
                        SearchViewModel searchViewModel3 = searchResultFragment.viewModel;
                        if (searchViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        List propertyList = propertyPagedData.properties;
                        // This path returns early, so showPropertyResults is not called for a
                        // non-empty page; only the null and empty paths switch the view.
                        searchViewModel3.searchPager.setItems(propertyList);
                        ConstraintListBinding2 constraintListBinding22 = searchResultFragment.binding;
                        Intrinsics.checkNotNull(constraintListBinding22);
                        constraintListBinding22.setRefreshing(Boolean.FALSE);
                        return unit;
                    }
                    SearchViewModel searchViewModel4 = searchResultFragment.viewModel;
                    if (searchViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // An empty page records a NoSearchResultsFound event carrying the filter in
                    // force, then sets refreshing to TRUE before the property results are shown.
                    searchViewModel4.postEvent(new NoSearchResultsFound(searchViewModel4.currentFilter));
                    ConstraintListBinding2 constraintListBinding23 = searchResultFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding23);
                    constraintListBinding23.setRefreshing(Boolean.TRUE);
                    searchViewModel = searchResultFragment.viewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                searchViewModel.showPropertyResults();
                return unit;
            }
            default: {
                // Contact results follow the same three paths as properties above, writing to
                // peopleFooter and peopleSearchAdapter instead; a non-contact object throws
                // ClassCastException.
                ContactPagedData contactPagedData = (ContactPagedData) obj;
                SearchViewModel searchViewModel5;
                // Null contact data stops refreshing and goes straight to showPeopleResults.
                if (contactPagedData == null) {
                    ConstraintListBinding2 constraintListBinding24 = searchResultFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding24);
                    constraintListBinding24.setRefreshing(Boolean.FALSE);
                    searchViewModel5 = searchResultFragment.viewModel;
                    if (searchViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Collection contacts = contactPagedData.contacts;
                    if (contacts != null && !contacts.isEmpty()) {
                        SearchViewModel searchViewModel6 = searchResultFragment.viewModel;
                        if (searchViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Resources resources2 = searchResultFragment.getResources();
                        Object[] formatArgs2 = new Object[1];
                        // As with properties, the contacts_count plural is chosen and filled using
                        // the overall total, not the size of this page's list.
                        int totalElements2 = contactPagedData.totalElements;
                        formatArgs2[0] = totalElements2;
                        List footer2 = BindingAdapters.listOf(resources2.getQuantityString(au.com.veldeza.app.propertymanager.R.plurals.contacts_count,
                                totalElements2, formatArgs2));
                        searchViewModel6.peopleFooter.setItems(footer2);
                        SearchViewModel searchViewModel7 = searchResultFragment.viewModel;
                        if (searchViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        List contactList = contactPagedData.contacts;
                        searchViewModel7.peopleSearchAdapter.setItems(contactList);
                        ConstraintListBinding2 constraintListBinding25 = searchResultFragment.binding;
                        Intrinsics.checkNotNull(constraintListBinding25);
                        constraintListBinding25.setRefreshing(Boolean.FALSE);
                        // Returning here skips showPeopleResults, as in the property branch.
                        return unit;
                    }
                    SearchViewModel searchViewModel8 = searchResultFragment.viewModel;
                    if (searchViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // An empty or null contact list is reported with the current filter and leaves
                    // refreshing set to TRUE before the people results are shown.
                    searchViewModel8.postEvent(new NoSearchResultsFound(searchViewModel8.currentFilter));
                    ConstraintListBinding2 constraintListBinding26 = searchResultFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding26);
                    constraintListBinding26.setRefreshing(Boolean.TRUE);
                    searchViewModel5 = searchResultFragment.viewModel;
                    if (searchViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                searchViewModel5.showPeopleResults();
                return unit;
            }
        }
    }
}
