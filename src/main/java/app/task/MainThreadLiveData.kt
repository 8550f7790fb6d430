package app.task

import android.os.Looper
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData whose setValue, called off the main thread, posts the value instead. The task
 * screen's save, edit, complete and reopen steps (TaskActionRunnable) run on a background executor
 * and end there in hideDialog and in their result and error callbacks (TaskEventHandler,
 * CallbackAdapter, ErrorHandlerAdapter), which set the task view model's dialog flag, task and events.
 */
class MainThreadLiveData<T> : MediatorLiveData<T>() {
    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        } else {
            postValue(value)
        }
    }
}
