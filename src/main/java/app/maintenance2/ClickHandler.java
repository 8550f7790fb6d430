/*
 * Turns taps on the maintenance list screen into one of three actions chosen by `variant`. Variant
 * 0 asks the list view model to validate the property. Variant 1 navigates back from the fragment.
 * Any other value opens request creation when the device is online, or posts an offline dialog
 * event when it is not. Each action reads the fragment's `listViewModel` at click time, not at
 * construction, so a handler can be built before that property is set.
 */
package app.maintenance2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.maintenance3.MaintenanceRequestViewModel;
import app.ui.events.OpenCreateMaintenance;
import app.ui.events.ShowOfflineDialog;
import app.inspection5.ViewEvent;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import app.ui.util.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.inspection6.AnalyticsEvent;

public final class ClickHandler implements View.OnClickListener {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;
    public final MaintenanceListFragment fragment;

    public ClickHandler(MaintenanceListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so every other value, negatives included, takes the
        // create-maintenance path.
        switch (this.variant) {
            case 0: {
                MaintenanceListFragment fragment = this.fragment;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                // `listViewModel` is a late-set property. Reading it before the fragment assigns
                // it throws here, and the following `throw null` is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                } else {
                    viewModel.validateProperty();
                    return;
                }
            }
            case 1: {
                MaintenanceListFragment fragment = this.fragment;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextBindingAdapters.navigateBack(fragment);
                return;
            }
            default: {
                MaintenanceListFragment fragment = this.fragment;
                int initMarker = MaintenanceListFragment.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MaintenanceRequestViewModel viewModel = fragment.listViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                } else {
                    // Connectivity is sampled once per tap, so the branch reflects the state at
                    // the moment of the click.
                    boolean connected = viewModel.connectivityService.isConnected();
                    MutableLiveData viewEvents = viewModel.uiState;
                    ViewEvent event;
                    if (connected) {
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.CREATE_MAINTENANCE_PROPERTY;
                        // The analytics event is logged only on the online path, and before the
                        // navigation event is posted.
                        viewModel.correlationIdProvider.logEvent(analyticsEvent, viewModel.logger, "");
                        // The property id is passed as text; an id of 42, for example, becomes
                        // "42".
                        event = new OpenCreateMaintenance(String.valueOf(viewModel.propertyId));
                    } else {
                        event = new ShowOfflineDialog(false);
                    }
                    // `postValue` delivers the event to `uiState` observers on the main thread
                    // after this click returns. If several posts land before delivery, observers
                    // see only the last one.
                    viewEvents.postValue(event);
                }
            }
        }
    }
}
