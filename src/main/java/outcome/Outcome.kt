package outcome

/** The audit upload's name for the app's Outcome of a finished request (Success or Failure). */
typealias Outcome<T> = app.result.Outcome
