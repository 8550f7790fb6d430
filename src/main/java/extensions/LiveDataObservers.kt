package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Hands each value of data to onChanged while this fragment's view lives. */
fun <T> Fragment.observeLiveData(data: LiveData<T>, onChanged: (T) -> Unit) =
    data.observe(viewLifecycleOwner) { onChanged(it) }
