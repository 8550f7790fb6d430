package errors

/**
 * An error that the whole app, not one screen, deals with; GlobalErrorHandlingService hands it to
 * the screen's callback, and each screen reacts to the kinds it knows.
 */
sealed class GlobalError

/** The global state after which a screen goes back or reloads with its filters applied. */
object FilterAppliedState : GlobalError() {
    /** The state itself, under the name the copy-comments screen compares it by. */
    val Applied: FilterAppliedState get() = this
}

/** Any other global error. */
object DefaultGlobalError : GlobalError()
