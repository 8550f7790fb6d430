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

/**
 * The task screen's events (TaskEditViewModel.uiEvents): one-shot as the screens' SingleLiveEvent, so the form's view made
 * again on coming back from a picker does not get the tap that opened it, and, as MainThreadLiveData, posted when set off
 * the main thread.
 */
class MainThreadLiveEvent<T> : app.obvavex.ui.SingleLiveEvent<T>() {
    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        } else {
            postValue(value)
        }
    }
}
