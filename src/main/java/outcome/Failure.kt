package outcome

import app.error.TextFailure

/**
 * A final failure: the request was rejected for good (a 400, 404 or 409), so the upload is not
 * tried again.
 */
class Failure(val errorMessage: String) : app.result.Failure(TextFailure(errorMessage, 0)) {
    override fun isRetry(): Boolean = false
}
