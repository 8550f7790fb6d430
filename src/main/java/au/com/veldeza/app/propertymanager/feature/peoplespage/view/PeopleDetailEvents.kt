package au.com.veldeza.app.propertymanager.feature.peoplespage.view

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.WeakHashMap

/** The values the contact screen has already acted on (held weakly, so they can still be freed). */
private val handledValues: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

/**
 * A value posted on one of the contact screen's event streams, handed out once: an observer that
 * subscribes again (a new view of the screen) gets null for a value it has already acted on, until it is posted again.
 */
fun <T : Any> T.getContentIfNotHandled(): T? = synchronized(handledValues) {
    if (handledValues.add(this)) this else null
}

/**
 * The contact screen's error streams: posting a value hands it out afresh, also one equal to (or the same as) a value
 * acted on before, such as the shared no-network failure.
 */
class PeopleEventStream<T> : app.obvavex.ui.SingleLiveEvent<T>() {
    override fun setValue(value: T?) {
        if (value != null) synchronized(handledValues) { handledValues.remove(value as Any) }
        super.setValue(value)
    }
}

/**
 * Observes an observable flag like LiveData: the observer gets the current value at once and each
 * change after it, until the owner is destroyed.
 */
fun ObservableBoolean.observe(owner: LifecycleOwner, observer: Observer<Boolean>) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            observer.onChanged(get())
        }
    }
    addOnPropertyChangedCallback(callback)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeOnPropertyChangedCallback(callback)
        }
    })
    observer.onChanged(get())
}
