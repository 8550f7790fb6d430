/*
 * Reacts to focus changes on the search input, and only kind 0 does anything. It enables the input
 * while it has focus or holds non-blank text. On gaining focus it hides the results area and shows
 * the recent-searches child fragment. It then posts a flag on the view model's selectedPeople
 * stream: false when focus arrives with no results, and true when focus leaves with no results.
 * The fragment's binding, searchRecentFragment and viewModel must all be set before focus changes,
 * or the listener throws.
 */
package app.search;

import android.view.View;

import app.databinding.ToggleInputBinding;
import app.dispatch.SearchViewModel;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class SearchFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Only 0 is handled. Any other value makes onFocusChange a no-op.
     */
    public final int kind;

    public final Object target;

    public SearchFocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SearchFragment searchFragment = (SearchFragment) target;
                int stable = SearchFragment.STABLE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                ToggleInputBinding toggleInputBinding = searchFragment.binding;
                Intrinsics.checkNotNull(toggleInputBinding);
                // enabled = hasFocus || the trimmed text is non-empty. So input "  " with no focus
                // gives false, and "ab" with no focus gives true.
                boolean enabled;
                if (!hasFocus) {
                    ToggleInputBinding currentBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    // The text is trimmed before the length check so that whitespace alone counts
                    // as empty.
                    if (StringsKt.trim((CharSequence) String.valueOf(currentBinding.inputField.getText())).toString().length() > 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = true;
                }
                toggleInputBinding.setEnabledState(enabled);
                // Focus swaps the visible area: results are hidden and the recent list is placed
                // in iconContainer.
                if (hasFocus) {
                    searchFragment.setResultsVisible(false);
                    SearchRecentFragment searchRecentFragment = searchFragment.searchRecentFragment;
                    if (searchRecentFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchRecentFragment");
                        throw null;
                    }
                    ToggleInputBinding containerBinding = searchFragment.binding;
                    Intrinsics.checkNotNull(containerBinding);
                    // searchRecentFragment must already be assigned, or this path throws before
                    // the fragment is shown.
                    StackTraces.showChildFragment(searchFragment, searchRecentFragment, containerBinding.iconContainer.getId());
                }
                if (hasFocus) {
                    SearchViewModel searchViewModel = searchFragment.viewModel;
                    if (searchViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A null results value is treated the same as an empty list.
                    Collection results = (Collection) searchViewModel.searchResults.getValue();
                    if (results == null || results.isEmpty()) {
                        SearchViewModel focusedViewModel = searchFragment.viewModel;
                        if (focusedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Focused with no results, selectedPeople becomes false and the method
                        // returns before the true branch below can run.
                        focusedViewModel.selectedPeople.postValue(Boolean.FALSE);
                        return;
                    }
                }
                // From here on, focus has been lost, or focus was gained while results existed.
                SearchViewModel searchViewModel = searchFragment.viewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Collection results = (Collection) searchViewModel.searchResults.getValue();
                // Any non-empty result list leaves selectedPeople unchanged. For example, a focus
                // gain with 3 results returns here without posting.
                if (results != null && !results.isEmpty()) {
                    return;
                }
                SearchViewModel emptyViewModel = searchFragment.viewModel;
                if (emptyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reached only when focus is lost and results are null or empty. postValue
                // delivers the change on the main thread later, not immediately.
                emptyViewModel.selectedPeople.postValue(Boolean.TRUE);
                return;
            }
        }
    }
}
