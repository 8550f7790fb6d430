package app.event;

/**
 * State of a list screen's navigation and dialogs: loading, an error dialog, the selection cleared.
 */
public abstract class NavigationState {
}
