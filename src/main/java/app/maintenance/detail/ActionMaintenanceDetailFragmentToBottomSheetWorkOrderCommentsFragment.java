/*
 * Navigation directions from the maintenance detail screen to the work order comments sheet,
 * carrying a cancel flag and the creditor's name. getArguments writes both values into a fresh
 * Bundle each call, and getActionId returns a fixed action resource. Equality, hashing and
 * toString all use both values.
 */
package app.maintenance.detail;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment implements NavDirections {
  public final boolean isWorkOrderCancel;
  public final String creditorName;
  public final int actionId;

  public ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment(boolean isWorkOrderCancel, String creditorName) {
    // Rejecting a null creditorName here is what lets hashCode call creditorName.hashCode()
    // without its own null check.
    Intrinsics.checkNotNullParameter(creditorName, "creditorName");
    this.isWorkOrderCancel = isWorkOrderCancel;
    this.creditorName = creditorName;
    this.actionId = R.id.action_maintenanceDetailFragment_to_bottomSheetWorkOrderCommentsFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("isWorkOrderCancel", this.isWorkOrderCancel);
    bundle.putString("creditorName", this.creditorName);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final int hashCode() {
    // Example: with isWorkOrderCancel true and a name whose hash is h, the result is 1 * 31 + h =
    // 31 + h; with false it is just h.
    int i2 = this.isWorkOrderCancel ? 1 : 0;
    int i3 = i2 * 31;
    return this.creditorName.hashCode() + i3;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment)) {
      return false;
    }
    ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment that = (ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment) o;
    // The cheap boolean check runs first; the name is compared only when the flags match.
    return this.isWorkOrderCancel == that.isWorkOrderCancel &&
        Intrinsics.areEqual(this.creditorName, that.creditorName);
  }

  @Override
  public final String toString() {
    return "ActionMaintenanceDetailFragmentToBottomSheetWorkOrderCommentsFragment(isWorkOrderCancel=" +
            this.isWorkOrderCancel +
            ", creditorName=" +
            this.creditorName + ")";
  }
}
