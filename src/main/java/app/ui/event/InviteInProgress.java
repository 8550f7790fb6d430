package app.ui.event;

/**
 * Posted on an invite screen's send state when an invitation cannot go out because the device is
 * offline; the Console Pay screen shows the offline alert for it.
 */
public final class InviteInProgress extends Action {
}
