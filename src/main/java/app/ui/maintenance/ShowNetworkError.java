package app.ui.maintenance;

/**
 * Event to show that the request failed for want of a network connection.
 */
public final class ShowNetworkError extends UiEvent {
}
