package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/**
 * The back-press registration the screens call in its static form: androidx.activity's
 * addCallback, enabled from the start, running onBackPressed while owner is at least started.
 */
object BackPressedCallbacks {
    @JvmStatic
    fun addCallback(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner,
        onBackPressed: Function1<OnBackPressedCallback, *>
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true) { onBackPressed.invoke(this) }
}
