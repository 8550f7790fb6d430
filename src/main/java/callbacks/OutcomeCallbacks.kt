package callbacks

import app.result.Outcome

object OutcomeCallbacks {
    /** Runs [block] once the request has an outcome, whether it succeeded or failed. */
    fun onComplete(outcome: Outcome, block: () -> Unit): Outcome {
        block()
        return outcome
    }
}
