package syncmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The sync screen's model: whether its sign-in message shows. */
class SyncViewModel : ViewModel() {
    val loginMessageVisible = MutableLiveData(true)

    /** The sign-in message was dismissed. */
    fun hideLoginMessage() {
        loginMessageVisible.value = false
    }
}
