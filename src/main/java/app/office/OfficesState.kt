package app.office

/** The state of the office selection screen, which OfficesObserver shows. */
sealed class OfficesState

/** The offices are loading: the progress dialog shows. */
object OfficesLoading : OfficesState()

/** The offices have loaded: the progress dialog closes. */
object OfficesLoaded : OfficesState()

/** No network: the offline alert shows. */
object OfficesOffline : OfficesState()

/** The session has ended: the user goes back to the welcome screen. */
object OfficesSignedOut : OfficesState()

/** The chosen office is inactive: the no-access alert shows until the user confirms it. */
object OfficeInactive : OfficesState()
