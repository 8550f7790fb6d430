package workorder

/**
 * The maintenance success sheet's taps, posted on WorkOrderViewModel.uiEvents (its eventLiveData)
 * by the sheet's layout (MaintenanceRequestBinding2) and acted on by the sheet.
 */

/** The cancel button: the sheet closes. */
object CancelEvent

/** The create-work-order button while there is no connection: the sheet says it is offline. */
object SubmitBlockedEvent
