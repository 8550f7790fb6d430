/*
 * Runs on each navigation destination change to show or hide the bottom bar and to track the
 * selected bottom-nav item. The bar container is GONE when the destination id is in the supplied
 * list and VISIBLE otherwise, and the view model's isInitialLoad flag is set to match. The last
 * selected item id lives in an IntRef passed in from outside, so whoever holds the same reference
 * sees the value written here. When the selection changes during a sync, the activity refreshes
 * its bottom bar.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.databinding.MainBottomNavBinding;

import au.com.veldeza.app.propertymanager.HomeActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class BottomBarVisibilityListener implements NavController.OnDestinationChangedListener {
    /**
     * Destination ids for which the bottom bar is hidden; contains is checked with a boxed
     * Integer, so the list must hold Integers to match.
     */
    public final List fragmentIds;
    public final HomeActivity activity;
    public final Ref.IntRef previousSelectedItem;

    public BottomBarVisibilityListener(List fragmentIds, HomeActivity activity, Ref.IntRef previousSelectedItem) {
        this.fragmentIds = fragmentIds;
        this.activity = activity;
        this.previousSelectedItem = previousSelectedItem;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int initialValue = HomeActivity.initialValue;
        List fragmentIdsWithNoBottomNavView = this.fragmentIds;
        Intrinsics.checkNotNullParameter(fragmentIdsWithNoBottomNavView, "$fragmentIdsWithNoBottomNavView");
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Ref.IntRef previousSelectedItem = this.previousSelectedItem;
        Intrinsics.checkNotNullParameter(previousSelectedItem, "$previousSelectedItem");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Example: a destination id found in the list gives contains true, so the container
        // becomes GONE and isInitialLoad becomes false.
        boolean contains = fragmentIdsWithNoBottomNavView.contains(Integer.valueOf(destination.getId()));
        MainBottomNavBinding mainBottomNavBinding = homeActivity.binding;
        // Throws NullPointerException if the activity's binding is null, so this listener must
        // only fire while the binding is set.
        Intrinsics.checkNotNull(mainBottomNavBinding);
        View view = mainBottomNavBinding.container;
        Intrinsics.checkNotNullExpressionValue(view, "binding.appBottomBarLayout");
        boolean showBottomBar = !contains;
        view.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);
        // isInitialLoad is true exactly when the bar is visible; StatusLambda's connectivity
        // branch posts online/offline messages only while it is true.
        homeActivity.getViewModel().isInitialLoad = showBottomBar;
        int previousItemId = previousSelectedItem.element;
        MainBottomNavBinding currentBinding = homeActivity.binding;
        Intrinsics.checkNotNull(currentBinding);
        // Only a changed selection is recorded, so repeated destination changes on the same tab do
        // not trigger a refresh.
        if (previousItemId != currentBinding.bottomNav.getSelectedItemId()) {
            MainBottomNavBinding updatedBinding = homeActivity.binding;
            Intrinsics.checkNotNull(updatedBinding);
            previousSelectedItem.element = updatedBinding.bottomNav.getSelectedItemId();
            if (homeActivity.getViewModel().isSyncing) {
                homeActivity.refreshBottomBar();
            }
        }
    }
}
