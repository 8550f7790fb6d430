package app.delay

import kotlinx.coroutines.delay

// Waits for the configured delay, then reports an empty message if there is none
suspend fun SplashViewModel.notifyAfterDelay() {
    // Zero or negative delays skip waiting entirely.
    if (delayMillis > 0L) {
        delay(delayMillis)
    }

    // Null and empty messages are treated alike.
    if (message.isNullOrEmpty()) {
        events.send(NoSessionState.INSTANCE)
    }
}
