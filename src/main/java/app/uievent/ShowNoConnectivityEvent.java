package app.uievent;

/**
 * Sending a request in the property workflow while offline: the screen shows the offline alert.
 */
public final class ShowNoConnectivityEvent extends MaintenanceEvent {
}
