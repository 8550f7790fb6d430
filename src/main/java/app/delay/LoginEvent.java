package app.delay;

/**
 * Outcome of the splash screen's session check: NoSessionState, LoggedInState or OfficeChurned.
 */
public abstract class LoginEvent {
}
