package app.ui.event;

/**
 * Send state of an invitation that failed; the Console Pay screen shows the generic error alert for
 * it.
 */
public final class InviteError extends Action {
}
