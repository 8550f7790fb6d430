package fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs [block] each time this fragment's view is shown again (resumed), for as long as the view
 * lives; call it from onViewCreated.
 */
fun Fragment.whenFragmentShown(block: () -> Unit) {
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) block()
    })
}
