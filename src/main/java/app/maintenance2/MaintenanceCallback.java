/*
 * Handles results returned to the maintenance list through a `SavedStateHandle`, with `variant`
 * choosing the result. Variant 0 applies an edited request to the list view model. Variant 2 may
 * request an app review. Variants 1, 3 and any other value react to a Boolean through
 * `handleResult` by possibly turning on refreshing. Every path removes the key it answered after
 * acting, so the stored result is not there to be read again. Each path reads `listViewModel` only
 * when it needs it, and an unset property throws before the key is removed.
 */
package app.maintenance2;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.ReviewPromptRequested2;
import app.maintenance3.MaintenanceRequestViewModel;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import app.ui.util.TextBindingAdapters;
import tuples.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceCallback extends Lambda implements Function1 {
    // Selects which of the merged result handlers this instance acts as.
    public final int variant;
    public final MaintenanceListFragment fragment;
    public final SavedStateHandle tracker;

    public MaintenanceCallback(MaintenanceListFragment fragment, SavedStateHandle tracker, int variant) {
        // Passing 1 declares an arity of one argument, matching `Function1`.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.tracker = tracker;
    }

    /**
     * Called only for variants 1, 3 and others. A call with variant 0 or 2 would fall to the
     * default branch and remove the "Work order created" key.
     */
    public final void handleResult(Boolean maintenanceCreated) {
        SavedStateHandle tracker;
        switch (this.variant) {
            case 1: {
                tracker = this.tracker;
                MaintenanceListFragment fragment = this.fragment;
                // A null result throws here, before the key is removed, so the stored value stays
                // in the handle.
                Intrinsics.checkNotNullExpressionValue(maintenanceCreated, "maintenanceCreated");
                if (maintenanceCreated) {
                    MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    viewModel.setRefreshing(true);
                }

                // The key is removed whether the result was true or false.
                tracker.remove("MAINTENANCE_CREATED");
                return;
            }
            case 3: {
                tracker = this.tracker;
                MaintenanceListFragment fragment = this.fragment;
                Intrinsics.checkNotNullExpressionValue(maintenanceCreated, "it");
                if (maintenanceCreated) {
                    MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }

                    // Refreshing is set from `isPropertyWorkflow`, not forced on. When that is
                    // false, a true result calls `setRefreshing(false)`.
                    viewModel.setRefreshing(fragment.getViewModel().isPropertyWorkflow());
                }

                tracker.remove("Mark as Accepted");
                return;
            }
            default: {
                tracker = this.tracker;
                MaintenanceListFragment fragment = this.fragment;
                Intrinsics.checkNotNullExpressionValue(maintenanceCreated, "it");
                if (maintenanceCreated) {
                    MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }

                    viewModel.setRefreshing(fragment.getViewModel().isPropertyWorkflow());
                }

                tracker.remove("Work order created");
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MaintenanceListFragment fragment = this.fragment;
                MaintananceRequest maintenanceRequest = (MaintananceRequest) value;
                MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                // The view model is checked before the request itself, so an unset view model
                // throws even when the value is valid.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }

                Intrinsics.checkNotNullExpressionValue(maintenanceRequest, "it");
                // The edit is applied before the key is removed, so a throw in `updateRequest`
                // leaves the key in place.
                viewModel.updateRequest(maintenanceRequest);

                SavedStateHandle tracker = this.tracker;
                tracker.remove("Edited_Maintenance_Item");
                return unit;
            }
            case 1: {
                // Variants 1, 3 and the default all route through the shared Boolean handler and
                // return `Unit`.
                handleResult((Boolean) value);
                return unit;
            }
            case 2: {
                MaintenanceListFragment fragment = this.fragment;
                // The review is requested only when the result pair's first value matches this
                // exact text; the "Rate app" key is logged in every case.
                if (Intrinsics.areEqual("New maintenance created", ((kotlin.Pair) value).getFirst())) {
                    // On this path the view model is needed only for analytics, and is read only
                    // when the text matches.
                    MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }

                    ReviewPromptRequested2 reviewPromptRequested2 = ReviewPromptRequested2.INSTANCE;
                    viewModel.analyticsService.track(reviewPromptRequested2);

                    TextBindingAdapters.requestReview(fragment, false);
                }

                SavedStateHandle tracker = this.tracker;
                tracker.remove("Rate app");
                return unit;
            }
            case 3: {
                handleResult((Boolean) value);
                return unit;
            }
            default: {
                handleResult((Boolean) value);
                return unit;
            }
        }
    }
}
