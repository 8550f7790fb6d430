package app.ui

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import extensions.safeNavigate

/** Screen moves the copy-comments screens start. */
object UiHelper {
    /** Opens the destination of directions, once: a second tap in a row does nothing (safeNavigate). */
    fun launch(navController: NavController, directions: NavDirections) = navController.safeNavigate(directions)
}
