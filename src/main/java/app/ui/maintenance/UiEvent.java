package app.ui.maintenance;

/**
 * Common base of the one-off events the maintenance detail screen observes.
 */
public abstract class UiEvent {
}
