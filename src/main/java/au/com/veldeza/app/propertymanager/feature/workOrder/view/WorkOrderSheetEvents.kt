package au.com.veldeza.app.propertymanager.feature.workOrder.view

import androidx.fragment.app.DialogFragment
import au.com.veldeza.app.propertymanager.R

/** Destination the work order sheets open with a Bundle of arguments. */
val workOrderNavHostID: Int = R.id.work_order_nav_host

/**
 * One-off events the work order sheets act on (posted on the view models' event streams); each is
 * handed out once, so an observer that re-subscribes does not act on it again.
 */
abstract class SheetEvent {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): SheetEvent? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return this
    }
}

/** Closes the sheet; isWorkOrderCancel tells whether it was the cancel flow. */
class CloseSheetEvent(val isWorkOrderCancel: Boolean = false) : SheetEvent()

/** Opens NavDirections (from the graph start) or the work order host with a Bundle. */
class NavigateEvent(val extras: Any) : SheetEvent()

/** Pops the sheet's screen when navigateUpId is one the sheet knows. */
class NavigateUpEvent(val navigateUpId: Int) : SheetEvent()

/** A sheet event once (null after it was handled); other posted values pass through unchanged. */
fun Any?.getContentIfNotHandled(): Any? = if (this is SheetEvent) getContentIfNotHandled() else this

/** Closes the sheet; the cancel flow's flag needs nothing more to close it. */
fun DialogFragment.onClickClose(isWorkOrderCancel: Boolean = false) = dismiss()

/** Closes the success sheet. */
fun DialogFragment.onClickCancel() = dismiss()
