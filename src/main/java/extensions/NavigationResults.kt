package extensions

import androidx.fragment.app.Fragment
import app.ui.util.TextBindingAdapters

/**
 * Hands each result that another screen leaves under key on the back-stack entry of
 * destinationId to onResult, while this fragment's view lives (TextBindingAdapters.observeForResult).
 */
fun Fragment.observeNavigationResult(destinationId: Int, key: String, onResult: (Any?) -> Unit) =
    TextBindingAdapters.observeForResult(this, destinationId, key, onResult)
