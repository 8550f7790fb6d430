/*
 * Navigation directions from the maintenance detail screen to the work order action items sheet,
 * carrying one status string. getArguments packs status into a fresh Bundle under the "status"
 * key, and getActionId returns a fixed action resource. Equality and hashing compare status only,
 * so two directions with the same status count as the same navigation.
 */
package app.maintenance.detail;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment implements NavDirections {
  public final String status;
  public final int actionId;

  public ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment(String status) {
    this.status = status;
    // Fixed for every instance, so status is the only value that varies.
    this.actionId = R.id.action_maintenanceDetailFragment_to_bottomSheetWorkOrderActionItemsFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // A null status is stored as a null string value under the key.
    bundle.putString("status", this.status);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final int hashCode() {
    return this.status.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment)) {
      return false;
    }
    // areEqual treats two null statuses as equal and otherwise compares with String.equals.
    return Intrinsics.areEqual(this.status, ((ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment) o).status);
  }

  @Override
  public final String toString() {
    return b_2.m(
        new StringBuilder("ActionMaintenanceDetailFragmentToBottomSheetWorkOrderActionItemsFragment(status="),
        this.status,
        ")");
  }
}
