/*
 * Handles clicks for two actions on the property inspections screen, chosen by the int given at
 * construction: 0 closes the screen and any other value starts inspection creation. Both paths
 * read the fragment's viewModel at click time rather than at construction, so the listener can be
 * created before the view model is set. A click before that throws
 * UninitializedPropertyAccessException. Results reach the screen as events posted to the view
 * model's refreshEvent instead of direct calls.
 */
package app.propertydetails;

import android.view.View;

import app.analytics.events.CloseTapEvent;

import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;

import app.ui.event2.ShowConnectivityErrorDialog;
import app.ui.event2.ShowCreateInspection;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.properties.InspectionListViewModel;

import app.ui.util.TextBindingAdapters;

public final class PropertyInspectionsClickListener implements View.OnClickListener {
    public final int clickType;
    public final PropertyInspectionsFragment fragment;

    public PropertyInspectionsClickListener(PropertyInspectionsFragment propertyInspectionsFragment, int i) {
        this.clickType = i;
        this.fragment = propertyInspectionsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        final PropertyInspectionsFragment propertyInspectionsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PropertyInspectionsFragment.ZERO_INDEX;
                InspectionListViewModel inspectionListViewModel = propertyInspectionsFragment.viewModel;
                if (inspectionListViewModel != null) {
                    // The close tap is tracked before navigating back, so the event is recorded
                    // before the screen is left.
                    inspectionListViewModel.analyticsService.track(CloseTapEvent.INSTANCE);
                    TextBindingAdapters.navigateBack(propertyInspectionsFragment);
                    return;
                } else {
                    // This is Kotlin's lateinit check; it throws
                    // UninitializedPropertyAccessException naming viewModel.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                int i3 = PropertyInspectionsFragment.ZERO_INDEX;
                final InspectionListViewModel inspectionListViewModel2 = propertyInspectionsFragment.viewModel;
                if (inspectionListViewModel2 != null) {
                    // Connectivity is checked first, so when offline the error dialog event is
                    // posted even if there are no inspections.
                    if (inspectionListViewModel2.connectivityService.isConnected()) {
                        Collection collection = inspectionListViewModel2.inspections;
                        // Nothing to do while there are no inspections and no sort order
                        if (collection == null || collection.isEmpty()) {
                            // With no inspections, a null or empty sortOrder returns without
                            // posting anything, while a sortOrder of "x" falls through and posts
                            // the create event.
                            String str = inspectionListViewModel2.sortOrder;
                            if (str == null || str.length() == 0) {
                                return;
                            }
                        }
                        // Reached when inspections exist or a sort order is set; the property id
                        // (selectedStatus) is passed on to the create flow.
                        inspectionListViewModel2.refreshEvent.postValue(new ShowCreateInspection(inspectionListViewModel2.selectedStatus));
                        return;
                    }
                    // Offline path: the event carries false into ShowConnectivityErrorDialog and
                    // nothing else is posted.
                    inspectionListViewModel2.refreshEvent.postValue(new ShowConnectivityErrorDialog(false));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
