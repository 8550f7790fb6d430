/*
 * Click handler shared by two controls on the maintenance detail screen, with the branch chosen by
 * actionType. Type 0 dispatches a back press through the fragment; any other value posts one UI
 * event to the fragment's view model. That event is a network error when the screen's isEnabled
 * argument is true and the device has no connection, and a success message in every other case.
 */
package app.maintenance.detail;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.maintenance.MaintenanceRequestViewModel;
import app.ui.maintenance.ShowNetworkError;
import app.ui.maintenance.ShowSuccessMessage;
import app.ui.util.TextBindingAdapters;

public final class MaintenanceDetailClickListener implements View.OnClickListener {
  public final int actionType;
  public final MaintenanceDetailFragment fragment;

  public MaintenanceDetailClickListener(MaintenanceDetailFragment maintenanceDetailFragment, int i) {
    this.actionType = i;
    this.fragment = maintenanceDetailFragment;
  }

  @Override
  public final void onClick(View it) {
    // Set to 1 only when the network-error case applies; it picks the event posted below.
    int i = 0;
    MaintenanceDetailFragment maintenanceDetailFragment = this.fragment;
    switch (this.actionType) {
      case 0:
        Intrinsics.checkNotNullParameter(maintenanceDetailFragment, "this$0");
        TextBindingAdapters.dispatchBackPress(maintenanceDetailFragment);
        return;
      default:
        Intrinsics.checkNotNullParameter(maintenanceDetailFragment, "this$0");
        MaintenanceRequestViewModel maintenanceRequestViewModel = maintenanceDetailFragment.viewModel;
        if (maintenanceRequestViewModel == null) {
          // The fragment's viewModel must be assigned before any non-zero click, or this throws.
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        boolean isEnabled = maintenanceDetailFragment.getArgs().isEnabled;
        // Example: with isEnabled false the success message is posted even when offline, because
        // connectivity is only checked when isEnabled is true.
        if (isEnabled && !maintenanceRequestViewModel.connectivity.isConnected()) {
          i = 1;
        }
        maintenanceRequestViewModel.uiEvents.setValue(i != 0 ? new ShowNetworkError() : ShowSuccessMessage.instance);
        return;
    }
  }
}
