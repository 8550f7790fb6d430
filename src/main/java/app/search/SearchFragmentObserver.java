/*
 * Observes LiveData for a SearchRecentFragment, with kind choosing how each emitted value is
 * applied. Kind 0 takes the recent-search list and pushes new values into the fragment's
 * SearchViewModel: the people list, the property list and the selectedPeople flag. Any other kind
 * takes a Boolean and switches which of two views in the fragment's binding is shown. Both paths
 * need the fragment's viewModel or binding to be set before a value arrives.
 */
package app.search;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.databinding.ConstraintListBinding;
import app.dispatch.SearchViewModel;

import au.com.veldeza.app.propertymanager.domain.models.RecentSearch;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentObserver implements Observer {
    /**
     * 0 selects the recent-search observer, and every other value is handled as the visibility
     * observer.
     */
    public final int kind;
    public final SearchRecentFragment fragment;

    public SearchFragmentObserver(SearchRecentFragment apiProvider, int kind) {
        this.kind = kind;
        this.fragment = apiProvider;
    }

    @Override
    public final void onChanged(Object obj) {
        int observerKind = this.kind;
        SearchRecentFragment searchRecentFragment = this.fragment;
        switch (observerKind) {
            case 0: {
                List<RecentSearch> recentSearches = (List<RecentSearch>) obj;
                int initialValue = SearchRecentFragment.initialValue;
                Intrinsics.checkNotNullParameter(searchRecentFragment, "this$0");
                MutableLiveData mutableLiveData;
                Boolean massageValue;
                // For a non-empty list, people gets a single empty-string entry, property gets the
                // searches and selectedPeople becomes false. A null or empty list clears both
                // lists and sets selectedPeople true.
                if (recentSearches != null && !recentSearches.isEmpty()) {
                    SearchViewModel searchViewModel = searchRecentFragment.viewModel;
                    if (searchViewModel == null) {
                        // viewModel is read fresh before each use. If it is still null, Kotlin
                        // throws UninitializedPropertyAccessException, so the throw null is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // setValue must run on the main thread, which is where LiveData delivers
                    // onChanged.
                    searchViewModel.peopleAdapter.setValue(CollectionsKt.listOf(""));
                    SearchViewModel searchViewModel2 = searchRecentFragment.viewModel;
                    if (searchViewModel2 != null) {
                        searchViewModel2.propertyAdapter.setValue(recentSearches);
                        SearchViewModel searchViewModel3 = searchRecentFragment.viewModel;
                        if (searchViewModel3 != null) {
                            mutableLiveData = searchViewModel3.selectedPeople;
                            massageValue = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    SearchViewModel searchViewModel4 = searchRecentFragment.viewModel;
                    if (searchViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    searchViewModel4.peopleAdapter.setValue(EmptyList.INSTANCE);
                    SearchViewModel searchViewModel5 = searchRecentFragment.viewModel;
                    if (searchViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    searchViewModel5.propertyAdapter.setValue(EmptyList.INSTANCE);
                    SearchViewModel searchViewModel6 = searchRecentFragment.viewModel;
                    if (searchViewModel6 != null) {
                        mutableLiveData = searchViewModel6.selectedPeople;
                        massageValue = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Both branches leave the target LiveData and its value in locals, so one setValue
                // call publishes the flag after the lists are updated.
                mutableLiveData.setValue(massageValue);
                return;
            }

            default: {
                Boolean bool = (Boolean) obj;
                int initialValue = SearchRecentFragment.initialValue;
                Intrinsics.checkNotNullParameter(searchRecentFragment, "this$0");
                // A null Boolean fails here, naming visibility, before any view is changed.
                Intrinsics.checkNotNullExpressionValue(bool, "visibility");
                // Either the root layout is shown, or it is hidden and the item list is shown instead
                View visibleView;
                if (bool) {
                    ConstraintListBinding constraintListBinding = searchRecentFragment.binding;
                    // checkNotNull throws when binding is null, so the view must exist when a
                    // value arrives.
                    Intrinsics.checkNotNull(constraintListBinding);
                    // When the value is true, only rootLayout is made visible; itemList keeps
                    // whatever visibility it already had.
                    visibleView = constraintListBinding.rootLayout;
                } else {
                    ConstraintListBinding constraintListBinding2 = searchRecentFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding2);
                    // When the value is false, rootLayout becomes GONE so it takes no layout
                    // space, and itemList is then shown.
                    constraintListBinding2.rootLayout.setVisibility(View.GONE);
                    ConstraintListBinding constraintListBinding3 = searchRecentFragment.binding;
                    Intrinsics.checkNotNull(constraintListBinding3);
                    visibleView = constraintListBinding3.itemList;
                }
                visibleView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
