package au.com.veldeza.app.propertymanager.feature.preparereport

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.R

/**
 * Leaves the prepare-report screen for the inspection's detail screen it was opened from (its
 * dashboard); without that screen on the back stack it goes up one level.
 */
fun Fragment.navigateToDash() {
    val navController = NavHostFragment.findNavController(this)
    if (!navController.popBackStack(R.id.inspectionDetailHomeFragment, false)) {
        navController.navigateUp()
    }
}

/** Hides the progress spinner shown while the report is prepared. */
fun Fragment.hideLoading() = BindingAdapters.dismissProgressDialog()
