package app.obvavex.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A live event each value of which reaches one observer once: setting a value marks it pending,
 * and the relay (FilterEventObserver's last kind) hands it on only while it is still pending.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {
    /** Whether the last value set has not been handed on yet. */
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, FilterEventObserver(6, this, observer))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Sets the value on the main thread, as the screens' bindings post their events. */
    fun emit(value: T?) {
        setValue(value)
    }

    /** The same as emit, under the name the work order layout's clicks call. */
    fun send(value: T?) {
        setValue(value)
    }
}
