package results

import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * Hands each text result (a comment ...) that another screen leaves under key on this screen's back stack entry to
 * onResult, with the key it came under; with removeAfterUse the result is taken off afterwards, so
 * it is not delivered again when the screen comes back.
 */
fun registerForSelectedAssets(fragment: Fragment, key: String, removeAfterUse: Boolean, onResult: (String, String) -> Unit) {
    TextBindingAdapters.observeSavedStateValue(fragment, key, removeAfterUse) { value ->
        onResult(value as String, key)
    }
}
