package au.com.veldeza.app.propertymanager.feature.gallery

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The back press of a screen that has nothing of its own to undo (kind 18, the gallery picker):
 * the screen is left by popping it off the back stack.
 */
class BackPressHandler(private val fragment: Fragment, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
