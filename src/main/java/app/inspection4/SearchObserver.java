/*
 * Turns each search text from an RxJava stream into a search on one of two view models, chosen by
 * classId. onNext casts the item to String and passes it to onResult. onResult stores the text on
 * the view model and, when the text is non-empty, starts a first-page search. For classId 0 the
 * view model must be this package's SearchViewModel; for any other value it must be
 * app.dispatch.SearchViewModel. Completion does nothing.
 */
package app.inspection4;

import androidx.lifecycle.ViewModel;


import app.analytics.events.SearchConducted;

import app.inspection6.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchObserver extends io.reactivex.observers.DisposableObserver {
    // 0: property search, otherwise global search
    public final int classId;
    /**
     * Cast in onResult to the type that matches classId, so a mismatched pair throws
     * ClassCastException on the first value.
     */
    public final ViewModel viewModel;

    public SearchObserver(ViewModel viewModel, int classId) {
        super();
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        // Both branches do the same null check and nothing more, so an error is not passed on to
        // either view model.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                return;
        }
    }

    public final void onResult(String result) {
        int classId = this.classId;
        ViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    // The text is stored even when empty, so clearing the field clears queryText
                    // without running a search.
                    searchViewModel.queryText = result;
                    if (result.length() > 0) {
                        // A new query always restarts at page 0 and calls search with loadMore
                        // false, so it never continues an earlier query's paging.
                        searchViewModel.page = 0;
                        searchViewModel.search(result, false);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(result, "result");
                    app.dispatch.SearchViewModel globalSearchViewModel = (app.dispatch.SearchViewModel) viewModel;
                    globalSearchViewModel.currentFilter = result;
                    if (result.length() > 0) {
                        // If a search scope is already set, paging restarts at 0 through
                        // loadMore(false). Without one, a correlated global-search operation is
                        // opened, a SearchConducted analytics event is posted, and the text is
                        // handed to a TaskDispatchRunnable on the network executor.
                        if (globalSearchViewModel.searchScope != null) {
                            globalSearchViewModel.pageNumber = 0;
                            globalSearchViewModel.loadMore(false);
                        } else {
                            AnalyticsEvent event = AnalyticsEvent.CLICK_INITIATE_GLOBAL_SEARCH;
                            Intrinsics.checkNotNullParameter(event, "event");
                            globalSearchViewModel.correlationIdProvider.startOperation(event, globalSearchViewModel.logger, "");
                            globalSearchViewModel.postEvent(new SearchConducted(result));
                            globalSearchViewModel.executors.networkExecutor.execute(new app.dispatch.TaskDispatchRunnable(0, globalSearchViewModel, result));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.classId) {
            case 0:
                onResult((String) obj);
                return;
            default:
                onResult((String) obj);
                return;
        }
    }
}
