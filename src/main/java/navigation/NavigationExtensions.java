package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.ui.BindingAdapters;

/** Navigation helpers under the name the QLD exit screen's observer calls; they hand on to BindingAdapters. */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        BindingAdapters.navigate(navController, directions);
    }
}
