package app.errors

import app.logging.Logger2
import app.result.AppError

/** An error as a screen handles it: the error and the text the user is shown for it. */
class UiFailure(val error: AppError, val message: String)

fun AppError.toUiFailure(): UiFailure = UiFailure(this, message())

/** Logs the error as the app logs every error (no-network failures as information). */
fun UiFailure.logError(logger: Logger2) = Logger2.`logAppError$default`(logger, error, null, null, 12)
