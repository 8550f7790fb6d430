package errorhandling

import app.error.GenericException
import app.logging.Logger2
import app.result.AppError
import app.work.worker.StackTraces

/** The error as the error messages read it (StackTraces.toGenericException). */
fun AppError.toGenericException(): GenericException = StackTraces.toGenericException(this)

/** Writes the error to the screen's log. */
fun GenericException.attachTo(logger: Logger2) = StackTraces.logException(this, logger)
