package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Leaves the screen: the fragment's navigation controller goes up one destination. */
fun Fragment.goBack(): Boolean = findNavController().navigateUp()
