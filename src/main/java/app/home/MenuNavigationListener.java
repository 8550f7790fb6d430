/*
 * A menu click listener that opens the add-new-item bottom dialog destination through the given
 * NavController, with no arguments and no nav options.
 */
package app.home;

import android.view.MenuItem;

import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class MenuNavigationListener implements MenuItem.OnMenuItemClickListener {
    public final NavController navController;

    public MenuNavigationListener(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int initialValue = HomeActivity.initialValue;
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(it, "it");
        navController.navigate(R.id.addNewItemBottomDialogFragment, null, null);
        // Returning true marks the click as consumed by this listener.
        return true;
    }
}
