package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Hands each value of data to onChanged while the fragment's view lives (the task screens' `subscribe(fragment, data)`). */
fun <T> subscribe(fragment: Fragment, data: LiveData<T>, onChanged: (T) -> Unit) =
    data.observe(fragment.viewLifecycleOwner) { onChanged(it) }
