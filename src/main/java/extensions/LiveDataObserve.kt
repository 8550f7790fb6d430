package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Hands each value of data to onChanged while this fragment's view lives (the screens' `observe(liveData, callback)`);
 * the callback's result is ignored, so the app's Java Function1 callbacks fit as well as lambdas.
 */
fun <T> Fragment.observe(data: LiveData<T>, onChanged: (T) -> Any?) =
    data.observe(viewLifecycleOwner) { onChanged(it) }
