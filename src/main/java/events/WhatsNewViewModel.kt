package events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.WhatsNew
import app.whatsnew.WhatsNewState
import au.com.veldeza.app.propertymanager.PropertyManagerApplication

/**
 * The What's New carousel's view model: the pages WhatsNewFragment fills in (whatsNewItems, which
 * the slides read as slides), the page on show, and the carousel's events (the next/previous and
 * "got it" taps of the bindings), which close the carousel.
 */
class WhatsNewViewModel(@JvmField val application: PropertyManagerApplication) : ViewModel() {

    /** The taps of the carousel's bindings. */
    @JvmField
    val events = MutableLiveData<WhatsNewState>()

    val whatsNewEvents: LiveData<WhatsNewState>
        get() = events

    var whatsNewItems: List<WhatsNew> = emptyList()

    /** The pages in carousel order, one per WhatsNewSlideFragment position. */
    val slides: List<WhatsNew>
        get() = whatsNewItems

    /** The position of the page on show. */
    var currentPage = 0
        private set

    fun onPageSelected(position: Int) {
        currentPage = position
    }
}
