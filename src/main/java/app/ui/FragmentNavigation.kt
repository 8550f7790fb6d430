package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The fragment's NavController, or null when it is not inside a navigation host. */
fun Fragment.findNavControllerOrNull(): NavController? = BindingAdapters.findNavControllerOrNull(this)
