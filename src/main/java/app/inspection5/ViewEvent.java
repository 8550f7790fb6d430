package app.inspection5;

/**
 * Common base for the one-off events a screen observes.
 */
public abstract class ViewEvent {
}
