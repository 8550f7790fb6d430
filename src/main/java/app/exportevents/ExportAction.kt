package app.exportevents

import android.net.Uri

/**
 * The export screen's events, posted on AppViewModel.loadingData by its buttons, dialogs and the
 * zip/upload jobs, and handled by the export screen's observer.
 */
sealed class ExportAction

/** Preparing or uploading the export failed. */
object ExportFailed : ExportAction()

/** Not enough free space to prepare the export. */
object InsufficientStorage : ExportAction()

/** "Export data" was tapped: ask whether to prepare the export. */
object ExportDataRequested : ExportAction()

/** "Send to console" was tapped while online. */
object SendExportRequested : ExportAction()

/** A send was tapped while offline. */
object NoConnection : ExportAction()

/** The user id was tapped: copy it. */
object UserIdCopyRequested : ExportAction()

/** Share the prepared export file at [uri]. */
class ShareAttachment(val uri: Uri) : ExportAction()

/** The prepare confirmation was accepted: zip the data. */
object PrepareExportEvent : ExportAction()

/** The send confirmation was accepted: upload the zip. */
object SendDataEvent : ExportAction()
