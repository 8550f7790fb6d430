/*
 * Handles clicks on the search screen, with the kind chosen at construction deciding the
 * behaviour. Kind 0 asks the fragment's view model for either a no-connection event or a
 * property-results event, based on the current network state, and logs an analytics tap. Any other
 * kind sends a back press to the host activity. The fragment's viewModel must already be assigned
 * before a kind-0 click, or the click throws.
 */
package app.search;

import android.view.View;

import app.analytics.events.AddContactTap;
import app.dispatch.NoConnectionError;
import app.dispatch.SearchViewModel;
import app.dispatch.ShowPropertyResults;

import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {

    /**
     * 0 selects the offline-aware results action, and any other value selects back navigation.
     */
    public final int kind;

    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (kind) {
            // Throws UninitializedPropertyAccessException if the fragment has not set viewModel
            // yet.
            case 0: {
                int stable = SearchFragment.STABLE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                SearchViewModel searchViewModel = searchFragment.viewModel;
                if (searchViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The network state is sampled at click time. Offline publishes NoConnectionError,
                // and online publishes ShowPropertyResults on the same uiEvent stream.
                boolean offline = searchViewModel.networkMonitor.isOffline();
                searchViewModel.uiEvent.setValue(offline ? NoConnectionError.INSTANCE : ShowPropertyResults.INSTANCE);
                // The tap is logged on both branches, so a click while offline is still counted.
                searchViewModel.logEvent(AddContactTap.TAP);
                return;
            }
            default: {
                int stable = SearchFragment.STABLE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                searchFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
