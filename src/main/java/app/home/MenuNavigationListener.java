package app.home;

import android.view.MenuItem;

import androidx.navigation.support.k0_2;
import androidx.navigation.support.y_2;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.R;

import mj.f1_2;

/**
 * On a menu click, opens the add-new-item bottom dialog through the captured nav controller.
 */
public final class MenuNavigationListener implements MenuItem.OnMenuItemClickListener {
    public final y_2 navController;

    public MenuNavigationListener(k0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int initialValue = HomeActivity.initialValue;
        y_2 navController = this.navController;
        f1_2.i(navController, "$navController");
        f1_2.i(it, "it");
        navController.l(R.ViewIds.addNewItemBottomDialogFragment, null, null);
        // Returning true marks the click as consumed.
        return true;
    }
}
