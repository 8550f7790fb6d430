package app.office;

/**
 * What the sign-in screens are told: the web view's IdleState, ReadyState and LoadUrl, and NavigateBackEvent, OpenDashboardEvent and ShowOfficeChurnedDialog.
 */
public abstract class Event {
}
