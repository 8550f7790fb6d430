package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.ui.BindingAdapters

/** Navigates by directions while the current destination has their action (see [BindingAdapters.navigateTo]). */
fun NavController.navigateTo(directions: NavDirections) = BindingAdapters.navigateTo(this, directions)
