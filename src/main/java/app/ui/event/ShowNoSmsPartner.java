package app.ui.event;

/**
 * Tells the invite screen that the office has no active SMS partner, so an invite cannot go out by
 * SMS.
 */
public final class ShowNoSmsPartner extends Action {
}
