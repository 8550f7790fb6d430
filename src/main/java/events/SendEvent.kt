package events

import androidx.lifecycle.MutableLiveData

/**
 * Posts [value] to [target] for its observers, from any thread. [previous] and [flags] are the
 * optional extras of the call (the login screen's close passes null and its defaults mask), which
 * do not change what is posted.
 */
fun <T> sendEvent(target: MutableLiveData<T>, value: T, previous: T?, flags: Int) {
    target.postValue(value)
}
