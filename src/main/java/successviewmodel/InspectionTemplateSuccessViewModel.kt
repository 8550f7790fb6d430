package successviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The template success screen's model: its button posts [success.HeaderTap.OPEN] to [events]; on each [result] the
 * screen goes on to an inspection's report (the button of an inspection's layout) or closes, as it does on close.
 */
class InspectionTemplateSuccessViewModel @Inject constructor() : ViewModel() {
    @JvmField
    val events = MediatorLiveData<Any>()

    @JvmField
    val result: LiveData<Any> = events

    /** Where the screen's close request ([templatesuccess.DoneEvent]) is posted: [events]. */
    val navigationEvents: MediatorLiveData<Any> get() = events
}
